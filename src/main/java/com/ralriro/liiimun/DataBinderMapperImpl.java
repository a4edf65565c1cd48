/*
 * Turns the root view of an inflated layout into the matching generated binding object for this
 * app's twenty data-binding layouts, and answers the reverse lookups the data-binding runtime asks
 * for. First INTERNAL_LAYOUT_ID_LOOKUP narrows a resource layout id to a local number from 1 to
 * 20. Then a switch checks the root view's tag against the expected "layout/<name>_0" string
 * before it builds the binding. getLayoutId goes the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a BR number into its name through
 * InnerBrLookup. Static initializers fill all three tables once.
 */
package com.ralriro.liiimun;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.databinding.ActivityMainBindingImpl;
import com.ralriro.liiimun.databinding.ActivityYoutubeBindingImpl;
import com.ralriro.liiimun.databinding.CustomTabWidgetBindingImpl;
import com.ralriro.liiimun.databinding.FragmentCheckinBindingImpl;
import com.ralriro.liiimun.databinding.FragmentContentsDownloadBindingImpl;
import com.ralriro.liiimun.databinding.FragmentInitialSettingBindingImpl;
import com.ralriro.liiimun.databinding.FragmentMsgDetailBindingImpl;
import com.ralriro.liiimun.databinding.FragmentMsgListBindingImpl;
import com.ralriro.liiimun.databinding.FragmentPopupAdsBindingImpl;
import com.ralriro.liiimun.databinding.FragmentPostFbBindingImpl;
import com.ralriro.liiimun.databinding.FragmentQrBindingImpl;
import com.ralriro.liiimun.databinding.FragmentRecommendSettingBindingImpl;
import com.ralriro.liiimun.databinding.FragmentRequestAuthorityBindingImpl;
import com.ralriro.liiimun.databinding.FragmentSdscanBindingImpl;
import com.ralriro.liiimun.databinding.FragmentSettingsBindingImpl;
import com.ralriro.liiimun.databinding.FragmentSuggestionWifiBindingImpl;
import com.ralriro.liiimun.databinding.FragmentWebviewBindingImpl;
import com.ralriro.liiimun.databinding.HeaderBindingImpl;
import com.ralriro.liiimun.databinding.ListItemHgMenuBindingImpl;
import com.ralriro.liiimun.databinding.ListItemMsgListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key. A result of 0
   * therefore means the layout id is not one of the twenty handled here.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYYOUTUBE = 2;

  private static final int LAYOUT_CUSTOMTABWIDGET = 3;

  private static final int LAYOUT_FRAGMENTCHECKIN = 4;

  private static final int LAYOUT_FRAGMENTCONTENTSDOWNLOAD = 5;

  private static final int LAYOUT_FRAGMENTINITIALSETTING = 6;

  private static final int LAYOUT_FRAGMENTMSGDETAIL = 7;

  private static final int LAYOUT_FRAGMENTMSGLIST = 8;

  private static final int LAYOUT_FRAGMENTPOPUPADS = 9;

  private static final int LAYOUT_FRAGMENTPOSTFB = 10;

  private static final int LAYOUT_FRAGMENTQR = 11;

  private static final int LAYOUT_FRAGMENTRECOMMENDSETTING = 12;

  private static final int LAYOUT_FRAGMENTREQUESTAUTHORITY = 13;

  private static final int LAYOUT_FRAGMENTSDSCAN = 14;

  private static final int LAYOUT_FRAGMENTSETTINGS = 15;

  private static final int LAYOUT_FRAGMENTSUGGESTIONWIFI = 16;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 17;

  private static final int LAYOUT_HEADER = 18;

  private static final int LAYOUT_LISTITEMHGMENU = 19;

  private static final int LAYOUT_LISTITEMMSGLIST = 20;

  /**
   * Sized for exactly the twenty entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each layout added here needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Otherwise the lookup succeeds but no binding is built, or getLayoutId
    // returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube, LAYOUT_ACTIVITYYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab_widget, LAYOUT_CUSTOMTABWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin, LAYOUT_FRAGMENTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contents_download, LAYOUT_FRAGMENTCONTENTSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initial_setting, LAYOUT_FRAGMENTINITIALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_detail, LAYOUT_FRAGMENTMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_list, LAYOUT_FRAGMENTMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup_ads, LAYOUT_FRAGMENTPOPUPADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_fb, LAYOUT_FRAGMENTPOSTFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr, LAYOUT_FRAGMENTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_setting, LAYOUT_FRAGMENTRECOMMENDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_authority, LAYOUT_FRAGMENTREQUESTAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sdscan, LAYOUT_FRAGMENTSDSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestion_wifi, LAYOUT_FRAGMENTSUGGESTIONWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header, LAYOUT_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hg_menu, LAYOUT_LISTITEMHGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_msg_list, LAYOUT_LISTITEMMSGLIST);
  }

  /**
   * Builds the binding for a single root view. The layout id is translated, the view's tag is
   * checked, and the generated binding class for that layout is constructed. Example:
   * R.layout.fragment_qr maps to 11 (LAYOUT_FRAGMENTQR). A view tagged "layout/fragment_qr_0"
   * yields a FragmentQrBindingImpl, while a tag such as "layout/fragment_qr_1" throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids get 0 from the lookup, skip every check and fall through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a known layout is treated as an error rather than as "no binding", so the
      // caller gets a RuntimeException instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases here cover all twenty local numbers. Each one accepts only the "_0" tag string
      // for its own layout, and any other tag value throws with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUTUBE: {
          if ("layout/activity_youtube_0".equals(tag)) {
            return new ActivityYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youtube is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTABWIDGET: {
          if ("layout/custom_tab_widget_0".equals(tag)) {
            return new CustomTabWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKIN: {
          if ("layout/fragment_checkin_0".equals(tag)) {
            return new FragmentCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTSDOWNLOAD: {
          if ("layout/fragment_contents_download_0".equals(tag)) {
            return new FragmentContentsDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contents_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIALSETTING: {
          if ("layout/fragment_initial_setting_0".equals(tag)) {
            return new FragmentInitialSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initial_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGDETAIL: {
          if ("layout/fragment_msg_detail_0".equals(tag)) {
            return new FragmentMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGLIST: {
          if ("layout/fragment_msg_list_0".equals(tag)) {
            return new FragmentMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUPADS: {
          if ("layout/fragment_popup_ads_0".equals(tag)) {
            return new FragmentPopupAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popup_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTFB: {
          if ("layout/fragment_post_fb_0".equals(tag)) {
            return new FragmentPostFbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_fb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQR: {
          if ("layout/fragment_qr_0".equals(tag)) {
            return new FragmentQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDSETTING: {
          if ("layout/fragment_recommend_setting_0".equals(tag)) {
            return new FragmentRecommendSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTAUTHORITY: {
          if ("layout/fragment_request_authority_0".equals(tag)) {
            return new FragmentRequestAuthorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_authority is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSDSCAN: {
          if ("layout/fragment_sdscan_0".equals(tag)) {
            return new FragmentSdscanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sdscan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGGESTIONWIFI: {
          if ("layout/fragment_suggestion_wifi_0".equals(tag)) {
            return new FragmentSuggestionWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggestion_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADER: {
          if ("layout/header_0".equals(tag)) {
            return new HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHGMENU: {
          if ("layout/list_item_hg_menu_0".equals(tag)) {
            return new ListItemHgMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_hg_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMSGLIST: {
          if ("layout/list_item_msg_list_0".equals(tag)) {
            return new ListItemMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_msg_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known layout
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, and it checks the tag of only
   * the first view, which for a known layout must not be null. Whenever it does not throw, the
   * result is null, because no branch constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a known layout whose first view carries
    // a tag.
    return null;
  }

  /**
   * Maps a root-view tag string to its R.layout id. A null tag or a string not among the twenty
   * known tags gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing matters: returning tmpVal directly as int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the BR number up in InnerBrLookup. SparseArray.get returns null for keys outside 0 to
   * 29, so callers can receive null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the base-adapters mapper from the data-binding library, so
   * that mapper is collected alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of BR. Key n holds the name of the BR constant whose value is n, for all 30 constants.
   * As a nested holder, it is initialized only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // The order and spelling must stay identical to BR. A mismatch would make
      // convertBrIdToString report the wrong name for an id.
      sKeys.put(0, "_all");
      sKeys.put(1, "bluetoothbutton");
      sKeys.put(2, "checkin");
      sKeys.put(3, "contentsdl");
      sKeys.put(4, "customTabView");
      sKeys.put(5, "devicesetting");
      sKeys.put(6, "felicabutton");
      sKeys.put(7, "felicabuttonforspecific");
      sKeys.put(8, "fragment");
      sKeys.put(9, "image");
      sKeys.put(10, "locationbutton");
      sKeys.put(11, "main");
      sKeys.put(12, "msg");
      sKeys.put(13, "msglist");
      sKeys.put(14, "notificationbutton");
      sKeys.put(15, "popupAds");
      sKeys.put(16, "postFB");
      sKeys.put(17, "presenter");
      sKeys.put(18, "qr");
      sKeys.put(19, "scaleViewModel");
      sKeys.put(20, "sdscan");
      sKeys.put(21, "setting");
      sKeys.put(22, "suggestionWifi");
      sKeys.put(23, "tag");
      sKeys.put(24, "text");
      sKeys.put(25, "textColor");
      sKeys.put(26, "visibility");
      sKeys.put(27, "web");
      sKeys.put(28, "wifibutton");
      sKeys.put(29, "youtube");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder. Each key is the same "layout/<name>_0" literal that
   * the switch accepts, mapped to the layout's resource id. It is initialized on the first
   * getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // A tag string changed here must also change in the matching switch case. Otherwise
      // getLayoutId and getDataBinder disagree about which tag a layout carries.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_youtube_0", R.layout.activity_youtube);
      sKeys.put("layout/custom_tab_widget_0", R.layout.custom_tab_widget);
      sKeys.put("layout/fragment_checkin_0", R.layout.fragment_checkin);
      sKeys.put("layout/fragment_contents_download_0", R.layout.fragment_contents_download);
      sKeys.put("layout/fragment_initial_setting_0", R.layout.fragment_initial_setting);
      sKeys.put("layout/fragment_msg_detail_0", R.layout.fragment_msg_detail);
      sKeys.put("layout/fragment_msg_list_0", R.layout.fragment_msg_list);
      sKeys.put("layout/fragment_popup_ads_0", R.layout.fragment_popup_ads);
      sKeys.put("layout/fragment_post_fb_0", R.layout.fragment_post_fb);
      sKeys.put("layout/fragment_qr_0", R.layout.fragment_qr);
      sKeys.put("layout/fragment_recommend_setting_0", R.layout.fragment_recommend_setting);
      sKeys.put("layout/fragment_request_authority_0", R.layout.fragment_request_authority);
      sKeys.put("layout/fragment_sdscan_0", R.layout.fragment_sdscan);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_suggestion_wifi_0", R.layout.fragment_suggestion_wifi);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/header_0", R.layout.header);
      sKeys.put("layout/list_item_hg_menu_0", R.layout.list_item_hg_menu);
      sKeys.put("layout/list_item_msg_list_0", R.layout.list_item_msg_list);
    }
  }
}
