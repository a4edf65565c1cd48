package com.ralriro.liiimun.util;

import android.content.Context;

import com.github.gfx.android.orma.AccessThreadConstraint;
import com.ralriro.liiimun.model.OrmaDatabase;

/**
 * The app-wide OrmaDatabase, set up once in TempobetsuApplication.onCreate.
 */
public class OrmaSingleton {
    private static OrmaDatabase sOrmaDB;

    private OrmaSingleton() {
    }

    /**
     * Screens read and write on the main thread, so neither is restricted.
     */
    public static void setup(Context context) {
        // Must run before any getOrmaDB call. Until then, getOrmaDB returns null.
        sOrmaDB = OrmaDatabase.builder(context)
                .readOnMainThread(AccessThreadConstraint.NONE)
                .writeOnMainThread(AccessThreadConstraint.NONE)
                .build();
    }

    public static OrmaDatabase getOrmaDB() {
        return sOrmaDB;
    }
}
