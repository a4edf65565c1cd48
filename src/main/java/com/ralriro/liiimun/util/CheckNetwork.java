/*
 * Reports whether the device has a connected active network, using ConnectivityManager.
 */
package com.ralriro.liiimun.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * ネットワーク接続の確認
 */
public class CheckNetwork {

    private CheckNetwork() {
    }

    /**
     * @return 接続中 : true / 未接続 : false
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without the service or an active network, info is null and the result is false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
