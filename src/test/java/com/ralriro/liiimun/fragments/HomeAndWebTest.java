package com.ralriro.liiimun.fragments;

import static com.ralriro.liiimun.InstalledApp.appLink;
import static com.ralriro.liiimun.InstalledApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralriro.liiimun.InstalledApp;
import com.ralriro.liiimun.R;
import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.api.ServerTestBase;
import com.ralriro.liiimun.model.TemplateHgMenuTbl;
import com.ralriro.liiimun.suggestionwifi.SuggestionWifiManager;
import com.ralriro.liiimun.util.OrmaSingleton;
import com.ralriro.liiimun.util.WrapperShared;

import org.junit.Test;
import org.robolectric.shadows.ShadowPackageManager;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home (job 2) and the web pages' app links (job 3), from a fresh install against the server stand-in. */
public class HomeAndWebTest extends ServerTestBase {

    private MainActivity mApp;

    @Test
    public void homeShowsTheTemplatesHeaderMenuAndTabs() throws Exception {
        // InstalledApp.toHome() hands back the activity once it is at home; every check below
        // starts from there.
        mApp = InstalledApp.toHome();
        assertEquals(View.VISIBLE, mApp.mBinding.header.toolBar.getVisibility());
        // The toolbar title must equal h_logo_text of the first template row, so the test holds
        // for whatever template the server sends.
        assertEquals(OrmaSingleton.getOrmaDB().selectFromTemplateTbl().get(0).h_logo_text, mApp.mBinding.header.toolbarTitle.getText().toString());

        // hamburger: every menu item in disp_sort_num order (1..10) with its name; an item opens its page
        ListView menu = mApp.mBinding.headerHgList;
        List<String> codes = new ArrayList<>();
        // The adapter's items are TemplateHgMenuTbl rows, so the order read here is the order the
        // drawer shows.
        for (int i = 0; i < menu.getCount(); i++) codes.add(((TemplateHgMenuTbl) menu.getItemAtPosition(i)).func_code);
        assertEquals(Arrays.asList("HM", "MG", "CI", "AS", "PD", "CP", "PE", "MP", "ID", "SL"), codes);
        // Position 9 is the last of the ten items, "SL", so this checks that the row view shows
        // disp_name.
        assertEquals(menu("SL").disp_name, text(menu.getAdapter().getView(9, null, menu), R.id.hg_menu_text));
        mApp.mBinding.header.headerLeftbtn.performClick();
        // await polls until the lambda returns non-null. The item is tapped only once the drawer
        // reports open, and the assertion after the tap checks that it closed again.
        await(() -> mApp.mBinding.drawerLayout.isDrawerOpen(GravityCompat.START) ? true : null);
        // Position 4 in the order above is "PD".
        menu.performItemClick(null, 4, 4);
        assertEquals("PD", main("PD"));
        assertFalse(mApp.mBinding.drawerLayout.isDrawerOpen(GravityCompat.START));

        // tab bar: home, access, check-in, message, my page; the message tab shows the server's unread count
        ViewGroup root = (ViewGroup) mApp.mBinding.getRoot();
        // The tab bar is the last child of the binding's root; the tab() helper in MessagesTest
        // relies on the same layout.
        ViewGroup tabs = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        String[] tabCodes = {"HM", "AS", "CI", "MG", "MP"};
        assertEquals(tabCodes.length, tabs.getChildCount());
        for (int i = 0; i < tabCodes.length; i++) assertEquals(menu(tabCodes[i]).disp_name, text(tabs.getChildAt(i), R.id.tab_text));
        // The expected count comes straight from the server for the same device_id, so the badge
        // check does not hard-code a number.
        String unread = api(true).getUnreadMsgCnt(mCtx.getString(R.string.API_URL_GET_UNREAD_MSG_CNT),
                OrmaSingleton.getOrmaDB().selectFromShopInfoTbl().get(0).device_id, "1").blockingFirst().data.unread_count;
        // A non-zero count is needed for the visible-badge check below to mean anything.
        assertNotEquals("0", unread);
        // Index 3 is the message tab ("MG" in tabCodes).
        await(() -> tabs.getChildAt(3).findViewById(R.id.txt_msgnum_tab).getVisibility() == View.VISIBLE ? true : null);
        assertEquals(unread, text(tabs.getChildAt(3), R.id.txt_msgnum_tab));

        // the template step suggested the shop's Wi-Fi (use_wifi_flg 1)
        assertEquals("LIIIMUN_CAFE", mApp.getApplicationContext().getSystemService(WifiManager.class).getNetworkSuggestions().get(0).getSsid());

        // back: closes the pop-up ad shown on arrival, then a menu page goes home;
        // the check-in tab's header button goes home; back at home leaves the app
        assertTrue(top() instanceof PopUpAdsFragment);
        // The pop-up ad is the only back-stack entry, so this back closes it and leaves PD as the
        // main content.
        mApp.onBackPressed();
        await(() -> top() == null ? true : null);
        assertEquals("PD", main("PD"));
        mApp.onBackPressed();
        assertEquals("HM", main("HM"));
        // Index 2 is the check-in tab ("CI").
        tabs.getChildAt(2).performClick();
        assertEquals("CI", main("CI"));
        mApp.mBinding.header.headerLeftbtn.performClick();
        assertEquals("HM", main("HM"));
        mApp.onBackPressed();
        // At home, back finishes the activity instead of changing screens.
        assertTrue(mApp.isFinishing());
    }

    @Test
    public void homePageLinksOpenTheAppsScreens() throws Exception {
        mApp = InstalledApp.toHome();
        mApp.onBackPressed(); // the pop-up ad
        new WrapperShared(mApp).saveBoolean(SuggestionWifiManager.KEY_DONT_SHOW_SUGGESTION_WIFI, true); // no Wi-Fi guide over check-in
        // tap() fails unless the WebViewClient claims the link, that is, shouldOverrideUrlLoading
        // returns true.
        tap(link("HM", "checkin/"));
        assertTrue(mApp.obtainMainContentFragment() instanceof CheckInFragment);
        mApp.onBackPressed();
        assertEquals("HM", main("HM"));
        tap(link("HM", "message/"));
        assertTrue(mApp.obtainMainContentFragment() instanceof MessageListFragment);
        mApp.onBackPressed();
        assertEquals("HM", main("HM"));
        tap(link("HM", "showSetting"));
        assertTrue(top() instanceof SettingFragment);
        mApp.onBackPressed();
        assertTrue(await(() -> top() == null ? true : null));

        // the same page opened twice shows once; its "home" link closes it
        tap(link("HM", "openLaunch"));
        tap(link("HM", "openLaunch"));
        // Two taps of the same link leave one back-stack entry, not two.
        assertEquals(1, mApp.getSupportFragmentManager().getBackStackEntryCount());
        WebView overlay = top().requireView().findViewById(R.id.web_view);
        // The overlay's own client handles the link; the AS page only supplies a link containing
        // "ReturnToHome".
        shadowOf(overlay).getWebViewClient().shouldOverrideUrlLoading(overlay, link("AS", "ReturnToHome"));
        assertTrue(await(() -> top() == null ? true : null));
        tap(link("HM", "fbShare"));
        assertTrue(top() instanceof PostFaceBookFragment);

        // shop change (setting page): the other shop's template is downloaded, then the app restarts
        tap(link("SL", "shop_id=2"));
        // The restart shows here as the activity finishing; the stored shop id and the downloaded
        // template are checked after it.
        await(() -> mApp.isFinishing() ? true : null);
        // The default 0 cannot match shop 2, so an unsaved id fails the check.
        assertEquals(2, new WrapperShared(mApp).getInt("KEY_SELECTED_SHOP_ID", 0));
        assertEquals("Liiimun Bakery", OrmaSingleton.getOrmaDB().selectFromTemplateTbl().get(0).h_logo_text);
    }

    @Test
    public void linksToOtherApps() throws Exception {
        mApp = InstalledApp.toHome();
        tap(link("AS", "openBrower"));
        // started() consumes each started intent, so every check sees only the activity started by
        // the last tap.
        assertTrue(started().getDataString().startsWith("http://127.0.0.1:18080/web/news?"));
        // tel: asks first, then dials
        tap(link("AS", "tel:"));
        // Nothing is dialled before the dialog is answered.
        assertNull(started());
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the work queued by the button press run before the started intent is read.
        await(() -> null, 10);
        assertEquals(link("AS", "tel:"), started().getDataString());
        // a page over home asks and dials too, and home, whose dialog was answered, dials no more
        tap(link("HM", "openLaunch"));
        WebView overlay = top().requireView().findViewById(R.id.web_view);
        shadowOf(overlay).getWebViewClient().shouldOverrideUrlLoading(overlay, link("AS", "tel:"));
        await(this::dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> null, 10);
        assertEquals(link("AS", "tel:"), started().getDataString());
        // Exactly one dial: home's dialog, already answered, starts nothing more.
        assertNull(started());
        mApp.onBackPressed();

        // shares and another app: the store without the app, the app with it
        String[] links = {"lineShare", "twShare", "igShare"}, apps = {"jp.naver.line.android", "com.twitter.android", "com.instagram.android"},
                opened = {"line://msg/text/", "twitter://post?message=", "component=com.instagram.android/"};
        // Without the package, each share opens its store page. After install() the same link
        // opens the app itself.
        for (int i = 0; i < links.length; i++) {
            tap(link("HM", links[i]));
            assertEquals("market://details?id=" + apps[i], started().getDataString());
            install(apps[i]);
            tap(link("HM", links[i]));
            // toUri(0) holds the data and the component, so both the scheme prefixes and the
            // Instagram component can be matched.
            assertTrue(started().toUri(0).contains(opened[i]));
        }
        install("com.android.settings");
        tap(link("HM", "launchApp"));
        assertTrue(started().toUri(0).contains("component=com.android.settings/"));

        // Facebook: the post screen copies the text and hands the link to the Facebook app;
        // a share link without a url opens the post screen too
        install("com.facebook.katana");
        String fb = link("HM", "fbShare");
        tap(fb);
        top().requireView().findViewById(R.id.ib_copybtn).performClick();
        top().requireView().findViewById(R.id.ib_postbtn).performClick();
        Intent post = started();
        assertEquals("com.facebook.katana", post.getPackage());
        assertEquals(URLDecoder.decode(fb.substring(fb.indexOf("&url=") + 5), "UTF-8"), post.getStringExtra(Intent.EXTRA_TEXT));
        mApp.onBackPressed();
        // The same link cut off before "&url=" carries no url, yet still opens the post screen.
        tap(fb.substring(0, fb.indexOf("&url=")));
        assertTrue(top() instanceof PostFaceBookFragment);
    }

    @Test
    public void jsAlertAndConfirmShowDialogs() throws Exception {
        mApp = InstalledApp.toHome();
        WebView web = homeWeb();
        // A one-element array lets the JsResult listeners write the result from inside a lambda.
        boolean[] confirmed = {false};
        // alert: "<title>T</title>M" is a dialog titled T; a title alone too; the page goes on at once
        for (String alert : new String[]{"<title>T</title>M", "<title>T</title>"}) {
            // onJsAlert must return true and confirm the result right away, before the dialog is
            // even shown, so the page does not wait.
            assertTrue(shadowOf(web).getWebChromeClient().onJsAlert(web, "", alert, new JsResult(r -> confirmed[0] = r.getResult())));
            assertTrue(confirmed[0]);
            Bundle args = await(() -> mApp.getSupportFragmentManager().findFragmentByTag("dialog")).getArguments();
            // "<title>T</title>M" becomes "T/M". The title-only alert must give "T/", so its
            // message must be stored as "" rather than null, which would print "T/null".
            assertEquals(alert.replace("<title>", "").replace("</title>", "/"), args.getString("title") + "/" + args.getString("message"));
            dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            await(() -> dialog() == null ? true : null);
            // Reset so that the second alert has to confirm again on its own.
            confirmed[0] = false;
        }
        // confirm: the page gets the button the user chose
        shadowOf(web).getWebChromeClient().onJsConfirm(web, "", "Q?", new JsResult(r -> confirmed[0] = r.getResult()));
        await(this::dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(await(() -> confirmed[0] ? true : null));
        await(() -> dialog() == null ? true : null);
        // The listener does nothing; only the shadow's cancel record is checked.
        JsResult no = new JsResult(r -> { });
        shadowOf(web).getWebChromeClient().onJsConfirm(web, "", "Q?", no);
        await(this::dialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(await(() -> shadowOf(no).wasCancelled() ? true : null)); // Robolectric's JsResult keeps cancel()
    }

    private TemplateHgMenuTbl menu(String funcCode) {
        return OrmaSingleton.getOrmaDB().selectFromTemplateHgMenuTbl().func_codeEq(funcCode).get(0);
    }

    /** The menu page's first app link with the word in it. */
    private String link(String funcCode, String word) throws Exception {
        return appLink(menu(funcCode).url, word);
    }

    /** The main content's tag, once it is the given one. */
    private String main(String tag) throws Exception {
        // The tag is returned only when it matches, so await keeps polling through other main
        // contents.
        return await(() -> mApp.obtainMainContentFragment() != null && tag.equals(mApp.obtainMainContentFragment().getTag()) ? tag : null);
    }

    private WebView homeWeb() throws Exception {
        return await(() -> mApp.obtainMainContentFragment() instanceof WebViewFragment ? mApp.obtainMainContentFragment().requireView().findViewById(R.id.web_view) : null);
    }

    /** The user taps the link in the home page's WebView. */
    private void tap(String link) throws Exception {
        WebView web = homeWeb();
        assertTrue(link, shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        await(() -> null, 10);
    }

    /** The screen on top of the back stack, or null. */
    private Fragment top() {
        FragmentManager fm = mApp.getSupportFragmentManager();
        int n = fm.getBackStackEntryCount();
        // Back-stack entry names double as fragment tags; with an empty back stack this returns
        // null.
        return n == 0 ? null : fm.findFragmentByTag(fm.getBackStackEntryAt(n - 1).getName());
    }

    private Intent started() {
        // getNextStartedActivity removes the intent it returns, so a second call gives the next
        // one, or null.
        return shadowOf(mApp).getNextStartedActivity();
    }

    private AlertDialog dialog() {
        Fragment f = mApp.getSupportFragmentManager().findFragmentByTag("dialog");
        // Returns null while no "dialog" fragment exists.
        return f == null ? null : (AlertDialog) ((DialogFragment) f).getDialog();
    }

    /** Puts an app with a launcher screen on the phone. */
    private void install(String pkg) throws Exception {
        ShadowPackageManager pm = shadowOf(mApp.getPackageManager());
        // The MAIN/LAUNCHER filter lets package-manager lookups for the package's launch activity
        // find it.
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
