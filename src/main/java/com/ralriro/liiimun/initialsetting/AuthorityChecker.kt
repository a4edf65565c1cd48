/*
 * Decides which permission types the app requests during initial setup, from the SDK level, the
 * two FeliCa flags and whether the device has a Bluetooth adapter, returning them in the order
 * checked below.
 */
package com.ralriro.liiimun.initialsetting

import android.bluetooth.BluetoothAdapter
import android.os.Build

class AuthorityChecker {
    companion object {

        /**
         * 各種機能の利用可否をもとに、アプリに必要な権限を取得します。
         *
         * @param sdkInt SDK_INT
         * @param isFelicaEquipped FeliCa 搭載／未搭載
         * @param isFelicaEquippedForcibly FeliCa搭載／未搭載のレポートを手動の指定で上書きするか否か
         */
        @JvmStatic
        fun getRequestedAuthorityTypes(
            sdkInt: Int,
            isFelicaEquipped: Boolean,
            isFelicaEquippedForcibly: Boolean
        ): List<AuthorityType> {
            // Entries are added in a fixed order: notification, location, Bluetooth, WiFi, then at
            // most one FeliCa entry.
            val requestedAuthorityTypes: MutableList<AuthorityType> = mutableListOf()

            // 通知権限
            if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                requestedAuthorityTypes.add(AuthorityType.NOTIFICATION)
            }

            // 位置情報権限
            if (sdkInt >= Build.VERSION_CODES.M) {
                requestedAuthorityTypes.add(AuthorityType.LOCATION)
            }

            // Bluetooth
            if (BluetoothAdapter.getDefaultAdapter() != null) {
                // This depends on the running device's adapter, not on sdkInt, so the arguments
                // alone do not settle the result.
                requestedAuthorityTypes.add(AuthorityType.BLUETOOTH)
            }

            // WiFi
            requestedAuthorityTypes.add(AuthorityType.WIFI)

            // FeliCa
            when {
                // The forced flag is checked first, so when both flags are true only
                // FELICA_CANNOT_BE_DETERMINED is added; below O neither flag adds anything.
                sdkInt >= Build.VERSION_CODES.O
                        && isFelicaEquippedForcibly ->
                    requestedAuthorityTypes.add(AuthorityType.FELICA_CANNOT_BE_DETERMINED)  // 手動の指定で上書きする場合
                sdkInt >= Build.VERSION_CODES.O
                        && isFelicaEquipped ->
                    requestedAuthorityTypes.add(AuthorityType.FELICA)  // FeliCaを搭載している場合
            }

            // For example, sdkInt at M, an adapter present and both flags false gives
            // NOTIFICATION, LOCATION, BLUETOOTH, WIFI.
            return requestedAuthorityTypes
        }
    }
}
