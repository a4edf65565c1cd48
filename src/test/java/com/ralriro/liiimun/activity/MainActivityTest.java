/*
 * Launches MainActivity under Robolectric against the local ShopServer and checks the
 * fresh-install path. It covers registration with the hand-off to the browser's tracking page, the
 * tutorial's FeliCa page on an NFC phone in Japanese, and the error dialogs that close the app
 * when the image zip or the template can't be downloaded. Background replies return through the
 * main looper, so each wait idles it in 10 ms rounds.
 */
package com.ralriro.liiimun.activity;

import static com.ralriro.liiimun.InstalledApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralriro.liiimun.InstalledApp;
import com.ralriro.liiimun.R;
import com.ralriro.liiimun.api.ServerTestBase;
import com.ralriro.liiimun.fragments.MessagesTest;
import com.ralriro.liiimun.initialsetting.AuthorityType;
import com.ralriro.liiimun.initialsetting.InitialSettingFragment;
import com.ralriro.liiimun.util.OrmaSingleton;
import com.ralriro.liiimun.util.WrapperShared;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Start-up on a fresh install, against the shop server's stand-in. */
public class MainActivityTest extends ServerTestBase {

    @Test
    public void freshInstallRegistersTheDeviceAndOpensTheTrackingPage() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent browser = null;
        // Up to 500 rounds of 10 ms, about 5 seconds, for registration to finish and the browser
        // intent to start; if none comes, browser stays null and the next line fails.
        for (int i = 0; i < 500 && browser == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            browser = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString(), browser.getDataString().startsWith("http://127.0.0.1:18080/tracking?shop_id="));
        // Init state 10 is what the app has stored by the time it sends the user to the tracking
        // page.
        assertEquals(10, new WrapperShared(activity).getInt("KEY_INIT_STATE", 0));
        assertFalse(OrmaSingleton.getOrmaDB().selectFromShopInfoTbl().get(0).device_id.isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "ja-rJP")
    public void tutorialOnAPhoneWithNfcLinksTheFelicaPageToTheNfcSettings() throws Exception {
        // NFC but no FeliCa (the stand-in's activation fails): the status can't be confirmed, the last page says so
        shadowOf(mCtx.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        InitialSettingFragment tutorial = InstalledApp.toTutorial();
        Fragment page = null;
        // Clicks through at most six tutorial pages, stopping at the one whose requested authority
        // is FELICA_CANNOT_BE_DETERMINED.
        for (int i = 0; i < 6; i++) {
            Fragment shown = page;
            page = InstalledApp.await(() -> {
                Fragment f = tutorial.getChildFragmentManager().findFragmentById(R.id.initial_setting_content);
                // Waits for a page other than the one last seen, with its view already created, so
                // a click never goes to the previous page.
                return f != shown && f.getView() != null ? f : null;
            });
            if (page.requireArguments().getSerializable("requested_authority") == AuthorityType.FELICA_CANNOT_BE_DETERMINED) break;
            page.requireView().findViewById(R.id.buttonSkip).performClick();
        }
        TextView description = page.requireView().findViewById(R.id.description);
        String text = InstalledApp.await(() -> description.length() > 0 ? description.getText().toString() : null);
        assertEquals("FeliCaの状態を確認できません。NFC設定を確認してください。", text);
        Spanned linked = (Spanned) description.getText();
        // The first clickable span must cover exactly the words NFC設定, and clicking it must start
        // the NFC settings screen.
        ClickableSpan link = linked.getSpans(0, linked.length(), ClickableSpan.class)[0];
        assertEquals("NFC設定", text.substring(linked.getSpanStart(link), linked.getSpanEnd(link)));
        link.onClick(description);
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(tutorial.requireActivity()).getNextStartedActivity().getAction());
    }

    @Test
    public void failedDownloadsShowAnErrorThatClosesTheApp() throws Exception {
        WrapperShared shared = new WrapperShared(InstalledApp.toTutorial().requireActivity());
        // the server no longer has the image zip (HTTP 404)
        shared.saveInt("KEY_INIT_STATE", 30);
        OrmaSingleton.getOrmaDB().updateTemplateTbl().download_url(mCtx.getString(R.string.BASE_URL) + "zip/images?shop_id=0").execute();
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(mCtx.getString(R.string.dlg_msg_error_no_dl_url), closeApp(app));
        assertNull(app.getSupportFragmentManager().findFragmentByTag("progress"));

        // Init state 20 makes the launch fetch the template again, which fails while the server is
        // stopped.
        shared.saveInt("KEY_INIT_STATE", 20);
        stopServer(); // the template can't be fetched
        try {
            assertEquals(mCtx.getString(R.string.dlg_msg_network_error), closeApp(Robolectric.buildActivity(MainActivity.class).setup().get()));
        } finally {
            // Restarted in finally so later tests in this class still reach the server, which
            // @AfterClass stops.
            startServer();
        }
    }

    /** Taps OK on the error dialog, which closes the app; returns its message. */
    private static String closeApp(MainActivity app) throws Exception {
        String message = MessagesTest.answer(app, DialogInterface.BUTTON_POSITIVE);
        // await yields null if the activity is not finishing within its rounds, and the assertion
        // then fails.
        assertTrue(await(() -> app.isFinishing() ? true : null));
        return message;
    }
}
