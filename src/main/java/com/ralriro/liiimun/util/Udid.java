/*
 * Returns a random UUID stored in its own preferences file; it is created on the first call and
 * reused after that.
 */
package com.ralriro.liiimun.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * 端末識別子。初回に生成したUUIDをアプリ内に保存し、以後同じ値を返す
 */
public class Udid {

    private static final String PREF_NAME = "udid";
    private static final String KEY_UDID = "KEY_UDID";

    private Udid() {
    }

    /**
     * synchronized keeps two threads from each creating a different id before one is saved; apply
     * writes to disk later, but the in-memory preferences already hold the new value.
     */
    public static synchronized String getDeviceId(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String udid = pref.getString(KEY_UDID, null);
        if (udid == null) {
            udid = UUID.randomUUID().toString();
            pref.edit().putString(KEY_UDID, udid).apply();
        }
        return udid;
    }
}
