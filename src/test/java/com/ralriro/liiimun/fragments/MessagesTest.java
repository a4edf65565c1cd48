package com.ralriro.liiimun.fragments;

import static com.ralriro.liiimun.InstalledApp.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralriro.liiimun.InstalledApp;
import com.ralriro.liiimun.R;
import com.ralriro.liiimun.TempobetsuApplication;
import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.databinding.FragmentMsgDetailBinding;
import com.ralriro.liiimun.api.ServerTestBase;
import com.ralriro.liiimun.eventbus.RxBusProvider;
import com.ralriro.liiimun.model.MessageTbl;
import com.ralriro.liiimun.util.OrmaSingleton;
import com.ralriro.liiimun.util.WrapperShared;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

/** Job 4: messages, from the message tab of the installed app (helpers shared by CheckInTest, SettingsTest). */
public class MessagesTest extends ServerTestBase {

    /**
     * The installed app at home. Activities of earlier tests are never destroyed here and stay on
     * the app's one RxBus, so it starts on a new bus, with the static flags cleared.
     */
    static MainActivity installed() throws Exception {
        Field bus = RxBusProvider.class.getDeclaredField("mBus");
        bus.setAccessible(true);
        bus.set(null, null);
        // These statics outlive a test in the same JVM, so each is set back to its starting value;
        // mLocSettingStatus starts at -1.
        MainActivity.GET_MESSAGE_FROM_SERVER = false;
        MainActivity.CURRENT_PERMISSON_CAMERA = MainActivity.CURRENT_PERMISSON_RECORD_AUDIO = 0;
        MessageListFragment.mNeedUpdateMsgList = false;
        DeviceSettingFragment.mLocSettingStatus = -1;
        return InstalledApp.toHome();
    }

    /** Home, with the pop-up ad it shows closed. */
    static MainActivity home() throws Exception {
        MainActivity app = installed();
        // The ad is closed through its own button rather than by back.
        click(shown(app, PopUpAdsFragment.class), R.id.popup_close_btn);
        // The ad sits on the back stack, so an empty back stack means it is gone.
        await(() -> app.getSupportFragmentManager().getBackStackEntryCount() == 0 ? true : null);
        return app;
    }

    /** Taps a tab: 0 home, 1 access, 2 check-in, 3 message, 4 my page. */
    static void tab(MainActivity app, int index) {
        ViewGroup root = (ViewGroup) app.mBinding.getRoot();
        ((ViewGroup) root.getChildAt(root.getChildCount() - 1)).getChildAt(index).performClick();
    }

    /** The fragment added under its class name, once its view is there. */
    static <T extends Fragment> T shown(MainActivity app, Class<T> type) throws Exception {
        return await(() -> {
            // Fragments are looked up under Class.toString(), which starts with "class ", not
            // under getName().
            Fragment f = app.getSupportFragmentManager().findFragmentByTag(type.toString());
            return f != null && f.getView() != null ? type.cast(f) : null;
        });
    }

    static void gone(MainActivity app, Class<?> type) throws Exception {
        // The class name serves as the failure message.
        assertEquals(type.getName(), true, await(() -> app.getSupportFragmentManager().findFragmentByTag(type.toString()) == null ? true : null));
    }

    static String text(Fragment f, int id) {
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    static void click(Fragment f, int id) {
        f.requireView().findViewById(id).performClick();
    }

    /** The AlertDialogFragment "dialog"'s dialog, once it is shown. */
    static AlertDialog dialog(MainActivity app) throws Exception {
        // requireDialog throws if the fragment has no dialog.
        return (AlertDialog) await(() -> (AlertDialogFragment) app.getSupportFragmentManager().findFragmentByTag("dialog")).requireDialog();
    }

    /** Taps a button of the AlertDialogFragment "dialog"; returns its message. */
    public static String answer(MainActivity app, int button) throws Exception {
        FragmentManager fm = app.getSupportFragmentManager();
        AlertDialog dialog = dialog(app);
        // The message is read before the click, while the dialog still shows.
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(button).performClick();
        await(() -> fm.findFragmentByTag("dialog") == null ? true : null);
        return message;
    }

    /** The shop's image in exactly the header icon's size, so that scaling it hands back the same bitmap (NATIVE graphics). */
    static void iconSized(MainActivity app, String name) throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), name))) {
            // The bitmap is square, mIconSize on each side. PNG is lossless, so the quality of 100
            // has no effect.
            Bitmap.createBitmap(app.mIconSize, app.mIconSize, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static boolean notRecycled(ImageView button) {
        return !((BitmapDrawable) button.getDrawable()).getBitmap().isRecycled();
    }

    /** The URL the web view added over the screen has loaded. */
    static String loaded(MainActivity app) throws Exception {
        return shadowOf((WebView) shown(app, WebViewFragment.class).requireView().findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    /** The message list, once it shows that many rows. */
    private static ListView list(MainActivity app, int count) throws Exception {
        return await(() -> {
            Fragment f = app.obtainMainContentFragment();
            ListView lv = f instanceof MessageListFragment && f.getView() != null ? f.requireView().findViewById(R.id.listview) : null;
            // Waits for the exact row count, so a list that is still filling keeps being polled.
            return lv != null && lv.getAdapter() != null && lv.getAdapter().getCount() == count ? lv : null;
        });
    }

    private static String ids(MainActivity app, int count) throws Exception {
        ListView lv = list(app, count);
        String ids = "";
        // Ids are joined with spaces and trimmed, for example "1004 1003 1002 1001".
        for (int i = 0; i < count; i++) ids += ((MessageTbl) lv.getAdapter().getItem(i)).message_id + " ";
        return ids.trim();
    }

    private static MessageDetailFragment open(MainActivity app, int position) throws Exception {
        // open() expects the full list of four rows.
        ListView lv = list(app, 4);
        // The row's view is passed so that the click listener receives a real view.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, 0);
        return shown(app, MessageDetailFragment.class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void listShowsUnreadFirstAndDetailMarksRead() throws Exception {
        MainActivity app = home();
        iconSized(app, "header_back.png");
        ViewGroup root = (ViewGroup) app.mBinding.getRoot();
        TextView badge = ((ViewGroup) root.getChildAt(root.getChildCount() - 1)).getChildAt(3).findViewById(R.id.txt_msgnum_tab);
        // Once visible, the badge text must parse as an int.
        int unread = Integer.parseInt(await(() -> badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : null));
        tab(app, 3);
        // Unread messages come first, highest id first.
        assertEquals("1004 1003 1002 1001", ids(app, 4));
        // Position 1 is message 1003.
        assertEquals("New on the menu", text(open(app, 1), R.id.title));
        assertTrue(notRecycled(((FragmentMsgDetailBinding) DataBindingUtil.getBinding(shown(app, MessageDetailFragment.class).requireView())).header.headerLeftbtn));
        assertFalse("no video, no player", shown(app, MessageDetailFragment.class).requireView().findViewById(R.id.youtube_player_view).isShown());
        // Opening the detail stores read_flg "1" and flags the list for an update.
        await(() -> "1".equals(OrmaSingleton.getOrmaDB().selectFromMessageTbl().message_idEq("1003").get(0).read_flg)
                && MessageListFragment.mNeedUpdateMsgList ? true : null);
        app.onBackPressed();
        // Read messages move after the unread ones, so 1003 goes last.
        await(() -> "1004 1002 1001 1003".equals(ids(app, 4)) ? true : null);
        assertEquals("1004 1002 1001 1003", ids(app, 4));
        // the badge follows on closing the detail
        assertEquals(String.valueOf(unread - 1), await(() -> badge.getText().toString().equals(String.valueOf(unread)) ? null : badge.getText().toString()));
        tab(app, 3); shadowOf(Looper.getMainLooper()).idle(); // tapped again: fetched from the highest id held, so none arrives twice
        assertEquals("1004 1002 1001 1003", ids(app, 4));
        // After the reorder, position 2 is 1001.
        assertTrue("1001 has a video", open(app, 2).requireView().findViewById(R.id.youtube_player_view).isShown());
    }

    @Test
    public void detailCallsMailsIntroducesAndDeletes() throws Exception {
        MainActivity app = home();
        tab(app, 3);
        MessageDetailFragment detail = open(app, 1);
        click(detail, R.id.tel);
        AlertDialog ask = dialog(app);
        ask.onBackPressed(); // closes only through its buttons
        assertTrue(ask.isShowing());
        answer(app, DialogInterface.BUTTON_POSITIVE);
        // The number is dialled only after the positive answer.
        assertEquals("tel:0312345678", shadowOf(app).getNextStartedActivity().getDataString());
        click(detail, R.id.mail);
        answer(app, DialogInterface.BUTTON_POSITIVE);
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().startsWith("mailto:cafe@liiimun.test?"));
        click(detail, R.id.introduce);
        assertTrue(loaded(app).contains("/web/intro?"));
        app.onBackPressed();

        click(detail, R.id.delete);
        answer(app, DialogInterface.BUTTON_POSITIVE);
        gone(app, MessageDetailFragment.class);
        // 1003 is gone from both the list and the database, leaving three rows.
        assertEquals("1004 1002 1001", ids(app, 3));
        assertEquals(3, OrmaSingleton.getOrmaDB().selectFromMessageTbl().count());
        new WrapperShared(app).saveString("KEY_CURRENT_LANGUAGE_MESSAGE", "-"); tab(app, 3); shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1004 1002 1001", ids(app, 3)); // another language fetches all again: the server kept this device's deletion
    }

    @Test
    public void pendingPushMessageOpensItsDetailWhoseCouponSwipesToTheCouponPage() throws Exception {
        MainActivity app = home();
        TempobetsuApplication application = (TempobetsuApplication) app.getApplication();
        application.setPushMsgId("1002");
        tab(app, 3);
        MessageDetailFragment detail = shown(app, MessageDetailFragment.class);
        assertEquals("50 yen off drinks", text(detail, R.id.title));
        // The pending push id is cleared once its detail is shown.
        assertNull(application.getPushMsgId());

        View coupon = detail.requireView().findViewById(R.id.coupon_img);
        // Each row is {action, event time in ms, x}. y stays at 100, so this is a rightward swipe
        // from x 20 to 320 over 80 ms.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 0, 20}, {MotionEvent.ACTION_MOVE, 40, 160}, {MotionEvent.ACTION_UP, 80, 320}}) {
            coupon.dispatchTouchEvent(MotionEvent.obtain(0, e[1], e[0], e[2], 100, 0));
        }
        // 600 ms of main-looper time lets delayed work after the swipe run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(loaded(app).contains("/web/coupon?"));
    }

    @Test
    public void listShowsStoredMessagesWhenTheServerCannotBeReached() throws Exception {
        MainActivity app = home();
        tab(app, 3);
        // The first visit fetches the four messages and stores them.
        ids(app, 4);
        // Leaving the tab makes the next tap fetch again, this time with no server.
        tab(app, 0);
        stopServer();
        try {
            tab(app, 3);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("1004 1003 1002 1001", ids(app, 4));
            // A failed fetch must still remove the "progress" fragment.
            assertEquals(true, await(() -> app.getSupportFragmentManager().findFragmentByTag("progress") == null ? true : null));
        } finally {
            // Restarted in finally so that later tests get a running server even when an assertion
            // fails.
            startServer();
        }
    }
}
