/*
 * Static helpers that commit one-step fragment transactions: replacing what a container shows,
 * attaching a fragment by tag only, and finding the fragment currently in a container.
 */
package com.ralriro.liiimun.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ActivityUtils {
    private ActivityUtils() {
    }

    /*
    FragmentManagerを経由しFragmentをReplaceするメソッド
     */
    public static void replaceFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, int layoutId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .replace(layoutId, fragment);
        // commit() runs later, so obtainFragment may still see the old fragment right after this
        // call.
        transaction.commit();
    }

    public static void addFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, String tag) {
        // Added with no container id, so it is found by tag, not by obtainFragment.
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .add(fragment, tag);
        transaction.commit();
    }

    public static Fragment obtainFragment(@NonNull FragmentManager fragmentManager, int layoutId) {
        return fragmentManager.findFragmentById(layoutId);
    }
}
