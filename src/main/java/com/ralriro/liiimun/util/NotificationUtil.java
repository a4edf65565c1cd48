package com.ralriro.liiimun.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.ralriro.liiimun.R;

public class NotificationUtil {
    private static final String TAG = "NotificationUtil";
    private static final String CHANNEL_ID = "default";

    private NotificationUtil() {
    }

    /**
     * 通知チャンネルを作成するメソット (API 26 以上)
     * Creating a channel that already exists only updates its name, so this runs on every start.
     */
    public static void initNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        LogUtil.d(TAG, "initNotificationChannel()");
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
    }
}
