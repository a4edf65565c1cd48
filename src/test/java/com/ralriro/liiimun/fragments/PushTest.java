/*
 * Drives one message push through the app in three situations and checks what the user sees. push
 * builds a message-type payload and hands it to PushService.deliver. The test first closes a home
 * activity and evens out MyLifecycleHandler's counters, so the push arrives as a notification
 * whose saved intent starts a new MainActivity on the message detail. The same push, sent while
 * that activity is resumed, is answered through a dialog, and an intent flagged as coming from a
 * coupon push switches the main content to the coupon page.
 */
package com.ralriro.liiimun.fragments;

import static com.ralriro.liiimun.InstalledApp.await;
import static com.ralriro.liiimun.fragments.MessagesTest.answer;
import static com.ralriro.liiimun.fragments.MessagesTest.gone;
import static com.ralriro.liiimun.fragments.MessagesTest.shown;
import static com.ralriro.liiimun.fragments.MessagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.api.ServerTestBase;
import com.ralriro.liiimun.consts.FuncCodeConsts;
import com.ralriro.liiimun.consts.PushConsts;
import com.ralriro.liiimun.stubs.PushService;
import com.ralriro.liiimun.util.MyLifecycleHandler;
import com.ralriro.liiimun.util.OrmaSingleton;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/** The push job: a shop's message push reaches the user and opens its message. */
public class PushTest extends ServerTestBase {

    /**
     * Every push carries the same title, text and message action type, and only the message id
     * varies; the read-flag check below looks the message up by this id.
     */
    private static void push(String msgId) {
        Map<String, String> data = new HashMap<>();
        data.put(PushConsts.KEY_TITLE, "Cafe Liiimun");
        data.put(PushConsts.KEY_MSG, "A new message");
        data.put(PushConsts.KEY_ACT_TYPE, PushConsts.ACTION_TYPE_MSG);
        data.put(PushConsts.KEY_MSG_ID, msgId);
        PushService.deliver(data);
    }

    @Test
    public void messagePushOpensItsDetailFromTheNotificationAndFromTheDialog() throws Exception {
        MainActivity closed = MessagesTest.home();
        // The user leaves the app and Android closes it. Activities of earlier tests are never
        // paused here, so their counts are evened out as well.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pause, stop and destroy are called in the order Android uses, so the activity's
        // callbacks see a full close.
        instrumentation.callActivityOnPause(closed);
        instrumentation.callActivityOnStop(closed);
        instrumentation.callActivityOnDestroy(closed);
        Field resumed = MyLifecycleHandler.class.getDeclaredField("resumed");
        Field paused = MyLifecycleHandler.class.getDeclaredField("paused");
        resumed.setAccessible(true);
        paused.setAccessible(true);
        // Both fields are static, hence the null receiver; copying resumed into paused leaves the
        // two counters equal, as if every activity counted so far had been paused.
        paused.setInt(null, resumed.getInt(null));

        push("1001");
        NotificationManager manager = (NotificationManager) closed.getSystemService(Context.NOTIFICATION_SERVICE);
        // Assumes this push's notification is the first one the manager holds.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Cafe Liiimun", shadowOf(notification).getContentTitle().toString());
        assertEquals("A new message", shadowOf(notification).getContentText().toString());
        // The notification's pending intent keeps the Intent it would send, so building
        // MainActivity from it reproduces a tap on the notification.
        MainActivity app = Robolectric.buildActivity(MainActivity.class, shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        assertEquals("Thank you for visiting", text(shown(app, MessageDetailFragment.class), R.id.title));
        // The lambda returns null, not false, while message 1001's row is still unread, and true
        // once its read_flg is the string "1".
        assertEquals(true, await(() -> "1".equals(OrmaSingleton.getOrmaDB().selectFromMessageTbl()
                .message_idEq("1001").get(0).read_flg) ? true : null));

        app.onBackPressed();
        gone(app, MessageDetailFragment.class);
        // Back in the open app, the same push arrives while the activity is resumed; answer taps
        // the dialog's positive button, and the text it returns must be the push's message.
        push("1001");
        assertEquals("A new message", answer(app, DialogInterface.BUTTON_POSITIVE));
        assertEquals("Thank you for visiting", text(shown(app, MessageDetailFragment.class), R.id.title));

        // a coupon push's notification tapped while the app is open: the coupon page
        instrumentation.callActivityOnNewIntent(app, new Intent(app, MainActivity.class)
                .putExtra(PushConsts.KEY_FROM_PUSH, true).putExtra(PushConsts.KEY_ACT_TYPE, PushConsts.ACTION_TYPE_COUPON));
        // Waits until the fragment in the main content slot carries the coupon function code as
        // its tag.
        assertEquals(true, await(() -> FuncCodeConsts.COUPON.equals(app.obtainMainContentFragment().getTag()) ? true : null));
    }
}
