/*
 * Exercises the settings area against the server. One test closes the pop-up ad on a fresh
 * install, then follows the settings page's web links to the device settings and Wi-Fi suggestion
 * pages, where the never-show-again controls are hidden. Another checks that the device settings
 * buttons track Bluetooth, the Wi-Fi panel result, and the location permission and resolution
 * result. The last opens a replace-member link and checks the registration URL, the home fragment
 * and the member number on the home page. settings, tapLink and visibility are the steps the tests
 * share.
 */
package com.ralriro.liiimun.fragments;

import static com.ralriro.liiimun.InstalledApp.appLink;
import static com.ralriro.liiimun.InstalledApp.await;
import static com.ralriro.liiimun.fragments.MessagesTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.api.ServerTestBase;
import com.ralriro.liiimun.consts.RequestCodes;
import com.ralriro.liiimun.model.OrmaDatabase;
import com.ralriro.liiimun.model.TemplateHgMenuTbl;
import com.ralriro.liiimun.suggestionwifi.SuggestionWifiFragment;
import com.ralriro.liiimun.util.OrmaSingleton;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/** Job 6: pop-up ad, settings page links, recommended device settings, Wi-Fi suggestion, replace member. */
public class SettingsTest extends ServerTestBase {

    /** Taps a link of the page a web view shows, as the WebView hands it to its client. */
    private static void tapLink(Fragment page, String word) throws Exception {
        // The link is built from the URL the web view was last asked to load, so the page must
        // already have started loading before this is called.
        WebView web = page.requireView().findViewById(R.id.web_view);
        String link = appLink(shadowOf(web).getLastLoadedUrl(), word);
        // True from shouldOverrideUrlLoading means the app's client handled the link instead of
        // letting the page navigate; the link is the failure message, so a miss shows which URL
        // was refused.
        assertTrue(link, shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
    }

    /** The settings page, opened by the menu's settings entry (the stand-in's menu has "change shop", SL). */
    private static SettingFragment settings(MainActivity app) throws Exception {
        // Scans every menu row and clicks each one whose func_code is SL, passing the position as
        // both the position and the id.
        ListView menu = app.mBinding.headerHgList;
        for (int i = 0; i < menu.getCount(); i++) {
            if ("SL".equals(((TemplateHgMenuTbl) menu.getItemAtPosition(i)).func_code)) menu.performItemClick(null, i, i);
        }
        // Clicking only starts the switch, so this polls the fragment manager for a
        // SettingFragment whose view already exists, returning null until one does.
        return await(() -> {
            for (Fragment f : app.getSupportFragmentManager().getFragments()) {
                if (f instanceof SettingFragment && f.getView() != null) return (SettingFragment) f;
            }
            return null;
        });
    }

    /**
     * Gives View.VISIBLE, INVISIBLE or GONE for the child with that id in the fragment's view.
     */
    private static int visibility(Fragment f, int id) {
        return f.requireView().findViewById(id).getVisibility();
    }

    @Test
    public void popUpAdSettingsPageRecommendedSettingsAndWifiSuggestion() throws Exception {
        MainActivity app = MessagesTest.installed();
        PopUpAdsFragment ad = shown(app, PopUpAdsFragment.class);
        assertEquals("Spring campaign", text(ad, R.id.popup_title));
        assertEquals("Double check-in points this month.", text(ad, R.id.popup_subject));
        click(ad, R.id.popup_close_btn);
        gone(app, PopUpAdsFragment.class);

        SettingFragment settings = settings(app);
        tapLink(settings, "recommendSetting");
        DeviceSettingFragment device = shown(app, DeviceSettingFragment.class);
        assertEquals("Wi-Fi", text(device, R.id.text_wifi));
        // Opened from the settings link, the page must hide its never-show-again checkbox.
        assertEquals(View.GONE, visibility(device, R.id.cb_never_show_again));
        click(device, R.id.top_close_settings);
        gone(app, DeviceSettingFragment.class);

        tapLink(settings, "suggestion/wifi");
        SuggestionWifiFragment wifi = shown(app, SuggestionWifiFragment.class);
        assertEquals("Join \"LIIIMUN_CAFE\" in the shop.", text(wifi, R.id.body));
        assertEquals(View.GONE, visibility(wifi, R.id.layout_never_show_again));
        click(wifi, R.id.btn_wifi_setting);
        // getNextStartedActivity takes the intent the button started; its action must be the one
        // that opens the system Wi-Fi settings.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        gone(app, SuggestionWifiFragment.class);
    }

    @Test
    public void deviceSettingButtonsFollowTheirOwnSetting() throws Exception {
        // The scan permission and an enabled default adapter are set before the page is built, so
        // the Bluetooth button can start in its on state.
        shadowOf((Application) mCtx).grantPermissions(Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MainActivity app = home();
        // Set before the page opens, so its first state reads location as already on.
        DeviceSettingFragment.mLocSettingStatus = 1; // an earlier check found location on
        tapLink(settings(app), "recommendSetting");
        DeviceSettingFragment device = shown(app, DeviceSettingFragment.class);
        assertTrue(device.isBtnON(R.id.image_bt));

        click(device, R.id.image_wifi);
        Intent panel = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.Panel.ACTION_WIFI, panel.getAction());
        // Cancelling the Wi-Fi panel must leave the Bluetooth button on, which the next assertion
        // checks.
        shadowOf(app).receiveResult(panel, Activity.RESULT_CANCELED, null);
        assertTrue("closing the Wi-Fi panel turned the Bluetooth button on", device.isBtnON(R.id.image_bt));

        assertFalse("location is on but its permission is missing", device.isBtnON(R.id.image_loc));
        click(device, R.id.image_loc);
        // Tapping the location button first asks for fine location; the shadow records the request
        // instead of showing a prompt.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(app).getLastRequestedPermission().requestedPermissions[0]);
        // granted; the location settings resolution is started on the activity, whose result reaches the button
        shadowOf((Application) mCtx).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The result goes to the activity, not the fragment. OK with the permission now granted
        // must turn the location button on, and CANCELED must reset the static status to 0 and
        // turn it off.
        shadowOf(app).callOnActivityResult(RequestCodes.LOCATION_SETTING, Activity.RESULT_OK, null);
        assertTrue(device.isBtnON(R.id.image_loc));
        shadowOf(app).callOnActivityResult(RequestCodes.LOCATION_SETTING, Activity.RESULT_CANCELED, null);
        assertEquals(0, DeviceSettingFragment.mLocSettingStatus);
        assertFalse(device.isBtnON(R.id.image_loc));
    }

    @Test
    public void replaceMemberLinkMovesThisDeviceToTheNewMember() throws Exception {
        home();
        OrmaDatabase db = OrmaSingleton.getOrmaDB();
        // The query names shop 1 and the device id stored in the first shop row, and the
        // registration URL is expected to carry the same query.
        String base = mCtx.getString(R.string.BASE_URL), query = "?shop_id=1&device_id=" + db.selectFromShopInfoTbl().get(0).device_id;
        // Emptying init_regist_url lets the wait below tell the value the link writes apart from
        // an older one.
        db.updateTemplateTbl().init_regist_url("").execute();
        // The link comes from the transfer page and matches "replace/member".
        String link = appLink(base + "web/transfer" + query, "replace/member");

        // A VIEW intent carrying the link starts the activity the way opening the link from
        // outside the app would.
        MainActivity linked = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        // Polls until init_regist_url is non-empty; the link must set it to the registration page
        // with the same query.
        assertEquals(base + "web/regist" + query, await(() -> db.selectFromTemplateTbl().get(0).init_regist_url.isEmpty() ? null
                : db.selectFromTemplateTbl().get(0).init_regist_url));
        // After the move, the main content must be the home page, tagged HM.
        assertEquals("HM", await(linked::obtainMainContentFragment).getTag());
        try (InputStream in = new URL(base + "web/home" + query).openStream()) {
            // The member number is the run of digits between "&re=T" and the next "-"; for
            // example, a link ending "&re=T1234-x" gives "1234". If the link has no such part,
            // replaceAll returns it whole and the check below fails.
            String member = link.replaceAll(".*&re=T(\\d+)-.*", "$1");
            // The \A delimiter makes next() return the whole response body, which must contain the
            // label followed by that number.
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("会員番号 " + member));
        }
    }
}
