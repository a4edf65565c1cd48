/*
 * Creates the app's single notification channel and posts notifications on it; on API 26 and up,
 * the channel must exist before showNotification runs or the notification is not shown. Each
 * notification gets its own id from the clock, so a new one does not replace the last one.
 */
package com.ralriro.liiimun.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ralriro.liiimun.R;

public class NotificationUtil {
    private static final String TAG = "NotificationUtil";
    /**
     * The channel and every notification use this id, so the two must match.
     */
    private static final String CHANNEL_ID = "default";

    private NotificationUtil() {
    }

    /**
     * 通知チャンネルを作成するメソット (API 26 以上)
     * Creating a channel that already exists only updates its name, so this runs on every start.
     */
    public static void initNotificationChannel(Context context) {
        // Channels exist only from API 26 (O); below that, NotificationCompat ignores the channel
        // id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        LogUtil.d(TAG, "initNotificationChannel()");
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
    }

    /**
     * 通知を出す。タップすると intent の画面を開く(通知ごとに別の ID・PendingIntent)
     */
    public static void showNotification(Context context, String title, String message, Intent intent) {
        LogUtil.d(TAG, "showNotification() title : " + title);
        // Keeps the lower 32 bits of the current time in milliseconds; the cast can give a
        // negative number, which is still a valid id. Two notifications in the same millisecond
        // share an id, and the later one replaces the earlier.
        int id = (int) System.currentTimeMillis();
        // Using id as the request code keeps each PendingIntent separate, so FLAG_UPDATE_CURRENT
        // does not overwrite an earlier notification's extras with this intent's. FLAG_IMMUTABLE
        // keeps the intent from being changed when it is sent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(id, builder.build());
    }
}
