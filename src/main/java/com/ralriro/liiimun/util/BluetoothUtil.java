/*
 * Reports whether the device's Bluetooth adapter is switched on, treating a missing
 * BluetoothManager or a device with no adapter as off.
 */
package com.ralriro.liiimun.util;

import android.bluetooth.BluetoothManager;
import android.content.Context;

public class BluetoothUtil {

    private BluetoothUtil() {
    }

    /**
     * Bluetoothが有効化どうかを判定するメソット
     *
     * @param context コンテキスト
     * @return Bluetoothが有効化 : true / Bluetoothが無効化 : false
     */
    public static boolean isBluetoothEnabled(final Context context) {
        BluetoothManager bluetoothManager =
                (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // Short-circuit order matters: each null check guards the next call, so getAdapter() is
        // never invoked on a null manager.
        return bluetoothManager != null
                && bluetoothManager.getAdapter() != null
                && bluetoothManager.getAdapter().isEnabled();
    }

}
