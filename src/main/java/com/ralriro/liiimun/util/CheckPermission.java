/*
 * Checks one runtime permission and returns true when the app may use it, logging the outcome;
 * before Android M every permission counts as granted because permissions were granted at install
 * time.
 */
package com.ralriro.liiimun.util;

import android.content.Context;
import android.os.Build;

import androidx.core.content.PermissionChecker;

public class CheckPermission {
    static final String TAG = "CheckPermission";

    public static boolean isPermissionGranted(final Context context, final String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        int result = PermissionChecker.checkSelfPermission(context, permission);

        switch (result) {
            case PermissionChecker.PERMISSION_DENIED:
                // 許可されていない
                LogUtil.d(TAG, "isPermissionGranted() permission : " + permission + " Not Granted");
                return false;

            // Both denial kinds, a refused permission and an app-op block on a granted one, are
            // reported as not granted.
            case PermissionChecker.PERMISSION_DENIED_APP_OP:
                // 許可されていない
                LogUtil.d(TAG, "isPermissionGranted() permission : " + permission + " Not Granted");
                return false;

            case PermissionChecker.PERMISSION_GRANTED:
                // すでに許可されている
                LogUtil.d(TAG, "isPermissionGranted() permission : " + permission + " Granted !");
                return true;

        }


        // Any result code other than the three handled above falls through to here and is treated
        // as granted.
        LogUtil.d(TAG, "isPermissionGranted() permission : " + permission + " Granted !");
        return true;
    }
}
