/*
 * Loads an image saved in the app's private files directory and wraps it as a Drawable whose size
 * is computed as if the file were an xxhdpi resource.
 */
package com.ralriro.liiimun.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

/**
 * 画像作成ユーテリテ
 * ファイルパスから画像インスATANCEを作成するメソット
 */

public class DrawableUtils {
    private DrawableUtils() {
    }

    /**
     * DrawableXXを返すメソット
     * ここでCONTAINTのDENSITYがXXの画像をアサインしている
     *
     * @param context   コンテキスト
     * @param imagePath ローカルの画像パス
     * @return DrawableXx
     */
    public static Drawable getDrawableXxFromImagePath(Context context, String imagePath) {
        if (imagePath == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Marks the source as 480 dpi, so BitmapDrawable scales to screen density: a
        // 480-pixel-wide image shows 240 pixels wide on a 240 dpi screen.
        options.inDensity = DisplayMetrics.DENSITY_XXHIGH;
        return new BitmapDrawable(context.getResources(), BitmapFactory.decodeFile(context.getFilesDir() + "/" + imagePath, options));
    }
}
