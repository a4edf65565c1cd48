/*
 * Stand-in for the push service's client SDK (its device token and the pushes the shop's server
 * sends through it). Nothing registers with a push server here: a push arrives only when a caller
 * hands its data (the PushConsts keys, string values) to deliver(), which passes it on to the
 * app's receiving code, as the SDK calls the app's messaging service.
 */
package com.ralriro.liiimun.stubs;

import java.util.Map;

public class PushService {

    public interface OnMessageReceivedListener {
        void onMessageReceived(Map<String, String> data);
    }

    private static OnMessageReceivedListener sListener;

    private PushService() {
    }

    public static synchronized void setListener(OnMessageReceivedListener listener) {
        sListener = listener;
    }

    /**
     * Delivers a push's data to the listener the app set; ignored when none is set.
     */
    public static void deliver(Map<String, String> data) {
        OnMessageReceivedListener listener;
        synchronized (PushService.class) {
            listener = sListener;
        }
        if (listener != null) {
            listener.onMessageReceived(data);
        }
    }
}
