/*
 * Registers an open Wi-Fi network (one with no key) by name. On API 29 and up it adds a network
 * suggestion; older versions add a configuration and enable it without forcing a connection.
 */
package com.ralriro.liiimun.util;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.text.TextUtils;

import java.util.Collections;

/**
 * 店舗のWi-Fi(鍵なし)を端末のネットワーク一覧に登録する
 */
public class Ssid {

    private static final String TAG = "Ssid";

    private Ssid() {
    }

    public static void addToWifiNetwork(Context context, String ssid) {
        // An empty or null SSID does nothing.
        if (TextUtils.isEmpty(ssid)) {
            return;
        }
        // WIFI_SERVICE is taken from the application context.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // API 29 以降はアプリからネットワークを追加できない(addNetwork は -1)ので、提案として登録する
            int status = wifiManager.addNetworkSuggestions(Collections.singletonList(
                    new WifiNetworkSuggestion.Builder().setSsid(ssid).build()));
            // The returned status is only logged; a failed suggestion is not retried.
            LogUtil.d(TAG, "addToWifiNetwork() ssid : " + ssid + ", suggestion status : " + status);
            return;
        }
        WifiConfiguration config = new WifiConfiguration();
        // The configuration API expects the SSID wrapped in double quotes; for example, Shop
        // becomes "Shop".
        config.SSID = "\"" + ssid + "\"";
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        int networkId = wifiManager.addNetwork(config);
        LogUtil.d(TAG, "addToWifiNetwork() ssid : " + ssid + ", networkId : " + networkId);
        // addNetwork returns -1 on failure; enableNetwork with false leaves the other networks
        // enabled.
        if (networkId != -1) {
            wifiManager.enableNetwork(networkId, false);
        }
    }
}
