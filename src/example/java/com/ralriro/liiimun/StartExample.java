package com.ralriro.liiimun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ralriro.liiimun.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.ShopServer;

/**
 * The README's start: starts the shop server's stand-in, then the app under Robolectric on a
 * phone-sized screen, lets it run as far as it goes by itself, prints the screen's view tree and
 * writes it to target/screen.png. Where the app hands a web address to the browser, this plays the
 * browser: it fetches the page and, where the page sends the browser to the app's own link, starts
 * the app with that link, as a phone would.
 */
public class StartExample {

    /**
     * Starts the local shop server on port 18080 before the app runs so the app's requests have
     * something to answer them, and stops it once the run is over. The exit code is 0 when every
     * test passed and 1 otherwise, with each failure's trace printed first.
     */
    public static void main(String[] args) throws Exception {
        ShopServer server = ShopServer.start(18080);
        Result result = JUnitCore.runClasses(Phone.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * 392dp by 800dp at xxhdpi (density 3.0) gives a 1176 x 2400 px window. The native graphics
     * mode makes draw() produce real pixels for the PNG.
     */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w392dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Phone {

        @Test
        public void run() throws Exception {
            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
            Activity shown = app.get();
            // At most three hand-offs to the browser. The loop stops early when the app starts no
            // VIEW intent or the page holds no link back into the app.
            for (int i = 0; i < 3; i++) {
                idle(8000);
                Intent browser = shadowOf(shown).getNextStartedActivity();
                if (browser == null || !Intent.ACTION_VIEW.equals(browser.getAction())) break;
                String link = browse(browser.getData());
                System.out.println("browser: " + browser.getData() + " -> " + link);
                if (link == null) break;
                // The link opens in a new MainActivity, and that activity is the one printed and
                // drawn afterwards.
                shown = Robolectric.buildActivity(MainActivity.class,
                        new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
            }
            // The last screen also gets time for its own background calls before it is captured.
            idle(5000);
            View root = shown.getWindow().getDecorView();
            print(root, "");
            // The bitmap takes the decor view's laid-out size, and createBitmap throws when either
            // side is 0.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: target/screen.png");
        }

        /** Runs the main looper while the app's background calls come back. */
        private static void idle(long millis) throws InterruptedException {
            // Wall-clock loop that idles the main looper about every 50 ms, so results posted from
            // background threads get run. 8000 ms gives roughly 160 rounds.
            for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        }

        /** The browser's part: the page's link into the app (a link or a redirect to a non-http scheme). */
        private static String browse(Uri page) throws Exception {
            // Only http and https pages are fetched; any other scheme, or no address at all,
            // yields no link.
            if (page == null || !page.getScheme().startsWith("http")) return null;
            try (InputStream in = new URL(page.toString()).openStream()) {
                // The "\A" delimiter reads the whole response as a single token.
                String html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
                Matcher m = Pattern.compile("(?:href|url|location(?:\\.href)?)\\s*[=:]\\s*['\"]?([a-z]+://[^'\"\\s>]+)").matcher(html);
                while (m.find()) {
                    // The first match whose scheme is not http(s) wins; plain web links are
                    // skipped.
                    if (!m.group(1).startsWith("http")) return m.group(1);
                }
            }
            return null;
        }

        /**
         * Prints only visible views. The children of a hidden group are skipped with it. Ids with
         * no resource entry name are printed as the bare number.
         */
        private static void print(View view, String indent) {
            String id = "";
            try {
                if (view.getId() > 0) id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException e) {
                id = " #" + view.getId();
            }
            String text = view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
            if (view.getVisibility() == View.VISIBLE) {
                System.out.println(indent + view.getClass().getSimpleName() + id + text);
            }
            if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
