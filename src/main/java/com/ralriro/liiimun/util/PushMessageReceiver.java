/*
 * Turns a push payload into a Bundle and routes it. While an activity is in the foreground, the
 * payload goes out as a local broadcast for MainActivity; otherwise it becomes a notification
 * whose tap opens MainActivity with the same extras plus a from-push flag.
 */
package com.ralriro.liiimun.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.consts.PushConsts;
import com.ralriro.liiimun.stubs.PushService;

import java.util.Map;

/**
 * プッシュの受信。アプリ表示中は MainActivity へブロードキャスト(ダイアログ表示)、それ以外は通知を出す
 */
public class PushMessageReceiver implements PushService.OnMessageReceivedListener {
    private static final String TAG = "PushMessageReceiver";
    private final Context mContext;

    public PushMessageReceiver(Context context) {
        // Keeps the application context, so the receiver does not hold an activity.
        mContext = context.getApplicationContext();
    }

    @Override
    public void onMessageReceived(Map<String, String> data) {
        Bundle extras = new Bundle();
        // Each key/value pair of the payload is copied into the Bundle as a string.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        LogUtil.d(TAG, "onMessageReceived() extras : " + extras);

        // Relies on MyLifecycleHandler counting resumes and pauses across all of the app's
        // activities.
        if (MyLifecycleHandler.isApplicationInForeground()) {
            LocalBroadcastManager.getInstance(mContext)
                    .sendBroadcast(new Intent(PushConsts.CUSTOM_BROADCAST_ACTION_PUSH).putExtras(extras));
        } else {
            // 通知をタップすると MainActivity がプッシュの内容で開く
            Intent intent = new Intent(mContext, MainActivity.class)
                    .putExtras(extras)
                    .putExtra(PushConsts.KEY_FROM_PUSH, true);
            // Title and message come from the payload keys; if those keys are absent, the values
            // are null and the notification shows no text.
            NotificationUtil.showNotification(mContext, extras.getString(PushConsts.KEY_TITLE),
                    extras.getString(PushConsts.KEY_MSG), intent);
        }
    }
}
