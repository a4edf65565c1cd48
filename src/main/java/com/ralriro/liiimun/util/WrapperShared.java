package com.ralriro.liiimun.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The app's preferences (KEY_INIT_STATE, KEY_SELECTED_SHOP_ID, KEY_CURRENT_LANGUAGE, ...), all in one
 * file named after the package.
 */
public class WrapperShared {
    private static final String TAG = "WrapperShared";

    /**
     * Kept for the package manager. An Activity passed in is held as long as this object is.
     */
    private final Context mContext;
    private final SharedPreferences mPrefs;

    public WrapperShared(Context context) {
        mContext = context;
        // The same file for every instance, so all WrapperShared objects see each other's saves.
        mPrefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * 起動時の初期化
     * KEY_VERSION_CODE is the version code saved when the template images were taken. After an
     * app update an app past that step (KEY_INIT_STATE 40 or more) goes back to 20, so the
     * template and images are taken again for the new version.
     */
    public void maintain() {
        int initState = getInt("KEY_INIT_STATE", 0);
        int savedVersionCode = getInt("KEY_VERSION_CODE", 0);
        int versionCode = getVersionCode();
        LogUtil.d(TAG, "maintain() initState : " + initState + ", savedVersionCode : " + savedVersionCode + ", versionCode : " + versionCode);
        // Example: state 60, saved code 5, installed 6 sets the state to 20. A state below 40 is
        // left as it is. KEY_VERSION_CODE is not rewritten here, so the state stays at 20 until
        // the template step saves the new code.
        if (initState >= 40 && savedVersionCode != versionCode) {
            saveInt("KEY_INIT_STATE", 20);
        }
    }

    public String getString(String key, String defValue) {
        return mPrefs.getString(key, defValue);
    }

    public void saveString(String key, String value) {
        // The save methods use apply: a read right after sees the new value, and the disk write
        // happens later.
        mPrefs.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return mPrefs.getInt(key, defValue);
    }

    public void saveInt(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mPrefs.getBoolean(key, defValue);
    }

    public void saveBoolean(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
    }

    public void deleteKey(String key) {
        mPrefs.edit().remove(key).apply();
    }

    /**
     * The installed version code, read the way ContentsDownloadFragment saves KEY_VERSION_CODE.
     */
    private int getVersionCode() {
        try {
            PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            // Before P only the int field exists. From P the long code is cast, so any high bits
            // are dropped.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (int) pInfo.getLongVersionCode() : pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 then differs from any saved nonzero code, so maintain() resets a finished install.
            return 0;
        }
    }
}
