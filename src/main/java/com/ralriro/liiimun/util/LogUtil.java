package com.ralriro.liiimun.util;

import android.util.Log;

import com.ralriro.liiimun.BuildConfig;

/**
 * Log output for debug builds only; release builds log nothing.
 */
public class LogUtil {

    private LogUtil() {
    }

    public static void d(String tag, String msg) {
        // In release builds, callers still build the message string; only the output is skipped.
        if (BuildConfig.DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.i(tag, msg);
        }
    }
}
