package com.ralriro.liiimun;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.fragments.PopUpAdsFragment;
import com.ralriro.liiimun.fragments.WebViewFragment;
import com.ralriro.liiimun.initialsetting.InitialSettingFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Brings the app from a fresh install to home (KEY_INIT_STATE 60) through its own code, against the
 * server stand-in (the test extends api.ServerTestBase): tracking page played as the browser, template
 * and zip download, the tutorial's "next" button on each page, and the registration page's link handed
 * to WebViewFragment's URL handling (the WebView does not load pages under Robolectric).
 */
public final class InstalledApp {

    private InstalledApp() {
    }

    /** @return the MainActivity showing home (main content: WebViewFragment tagged "HM") under the shop's pop-up ad (on the back stack) */
    public static MainActivity toHome() throws Exception {
        InitialSettingFragment tutorial = toTutorial();
        MainActivity app = (MainActivity) tutorial.requireActivity();
        FragmentManager fm = app.getSupportFragmentManager();
        // If no WebViewFragment appears within 10 pages, this stays null and the next step throws.
        WebViewFragment regist = null;
        // Each "next" click waits up to 20 rounds (about 200 ms) for the registration page before
        // the tutorial's next page is tried.
        for (int i = 0; i < 10 && regist == null; i++) {
            Fragment page = await(() -> tutorial.getChildFragmentManager().findFragmentById(R.id.initial_setting_content));
            page.requireView().findViewById(R.id.buttonSkip).performClick();
            regist = await(() -> {
                for (Fragment f : fm.getFragments()) if (f instanceof WebViewFragment) return (WebViewFragment) f;
                return null;
            }, 20);
        }
        WebView web = regist.requireView().findViewById(R.id.web_view);
        // The registration page's "firstInstallFinish" link is given to the WebViewClient as if it
        // were tapped, since the WebView loads nothing here.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, appLink(shadowOf(web).getLastLoadedUrl(), "firstInstallFinish"));
        // The pop-up ad fragment is tagged with its class's toString().
        await(() -> fm.findFragmentByTag(PopUpAdsFragment.class.toString()));
        return app;
    }

    /** @return the first-run tutorial, shown once the app is back from the tracking page and has the template */
    public static InitialSettingFragment toTutorial() throws Exception {
        // First launch of a fresh install: it registers, then hands the tracking page to the
        // browser.
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = launch.get();
        Intent browser = await(() -> shadowOf(first).getNextStartedActivity());
        // It finished itself for the browser: Android pauses and destroys it.
        launch.pause().stop().destroy();
        // The tracking page's app link comes back as a VIEW intent, the way the browser would
        // return it.
        MainActivity app = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(appLink(browser.getDataString(), "tracking")))).setup().get();
        return await(() -> (InitialSettingFragment) app.getSupportFragmentManager().findFragmentByTag(InitialSettingFragment.class.toString()));
    }

    /** Runs the main looper (background calls come back through it) until the value is there. */
    public static <T> T await(Callable<T> value) throws Exception {
        return await(value, 1000);
    }

    /** The same, for at most rounds * 10 ms. */
    public static <T> T await(Callable<T> value, int rounds) throws Exception {
        T t = null;
        // The value is checked before each wait. A value still null after all rounds is returned
        // as null.
        for (int i = 0; i < rounds && (t = value.call()) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // One more idle runs work that was posted along with the value.
        ShadowLooper.idleMainLooper();
        return t;
    }

    /** The browser's part: the page's first link that is not http (liiimun://, tel:) and contains the word. */
    public static String appLink(String page, String word) throws Exception {
        try (InputStream in = new URL(page).openStream()) {
            // (?!http) skips http and https links, and (?=[a-z]+:) requires a scheme. The word
            // goes into the pattern unquoted, so regex characters in it act as pattern.
            Matcher m = Pattern.compile("href=\"((?!http)(?=[a-z]+:)[^\"]*" + word + "[^\"]*)\"")
                    .matcher(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            // HTML escapes & in attributes, so it is turned back. Returns null when there is no
            // such link.
            return m.find() ? m.group(1).replace("&amp;", "&") : null;
        }
    }
}
