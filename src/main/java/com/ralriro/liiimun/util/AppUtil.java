/*
 * Two static helpers for other apps: one asks the package manager whether a package is installed,
 * and the other opens that package's store page, falling back to the web page when nothing handles
 * the store link.
 */
package com.ralriro.liiimun.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.ralriro.liiimun.consts.HttpConsts;

/**
 * 他アプリの確認とストアへの誘導
 */
public class AppUtil {

    private AppUtil() {
    }

    /**
     * @return パッケージがインストール済み : true
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        // getPackageInfo throws NameNotFoundException for an unknown package, and that exception
        // is turned into false.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Playストアのアプリ詳細を開く。ストアアプリが無い場合はWeb版を開く
     */
    public static void gotoPlayStore(Fragment fragment, String packageName) {
        try {
            // The link is the app-store prefix followed by the package name; if no activity can
            // open it, a second attempt uses the web prefix, and an exception from that attempt is
            // not caught.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(HttpConsts.GG_PLAY_STORE_APP + packageName)));
        } catch (ActivityNotFoundException e) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(HttpConsts.GG_PLAY_STORE_WEB + packageName)));
        }
    }
}
