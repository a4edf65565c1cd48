/*
 * Manages template images unpacked from a zip. extract copies each non-directory entry of a zip
 * file into the app's filesDir under its bare file name and returns those names. deleteDLImages
 * removes every regular .png file directly in filesDir. The two methods share only that folder, so
 * a delete after an extract clears the png files it wrote, while files with other extensions stay.
 */
package com.ralriro.liiimun.util;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * テンプレート画像zipの展開と削除。画像は filesDir 直下に元のファイル名で置く
 */
public class ZipUtil {

    private static final String TAG = "ZipUtil";
    private static final String IMAGE_EXTENSION = ".png";

    private ZipUtil() {
    }

    /**
     * 展開済みの画像(filesDir 直下の png)を削除する
     */
    public static void deleteDLImages(Context context) {
        File[] files = context.getFilesDir().listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // The match is case-sensitive, so a file named X.PNG is kept.
            if (file.isFile() && file.getName().endsWith(IMAGE_EXTENSION)) {
                // delete() sits inside the log argument, so Java runs it even when LogUtil drops
                // the message.
                LogUtil.d(TAG, "deleteDLImages() " + file.getName() + " : " + file.delete());
            }
        }
    }

    /**
     * zip 内のファイルをフォルダ階層を除いたファイル名で filesDir に展開する
     *
     * @return 展開したファイル名の一覧。zip でないファイルでは空
     */
    public static List<String> extract(Context context, String zipPath) throws IOException {
        List<String> names = new ArrayList<>();
        File dir = context.getFilesDir();
        byte[] buffer = new byte[8192];
        try (ZipInputStream zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipPath)))) {
            ZipEntry entry;
            // getNextEntry moves the stream to the start of that entry's data, and read then stops
            // at the end of that entry, not of the whole zip.
            while ((entry = zis.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }
                // Folders are dropped: entry img/a/b.png is written as filesDir/b.png. If two
                // entries share a base name, the file keeps the later one's bytes and the name is
                // listed twice.
                String name = new File(entry.getName()).getName();
                try (OutputStream os = new FileOutputStream(new File(dir, name))) {
                    int len;
                    while ((len = zis.read(buffer)) > 0) {
                        os.write(buffer, 0, len);
                    }
                }
                // The name is added only after its file is fully written; an IOException leaves
                // the files written so far in place.
                names.add(name);
            }
        }
        LogUtil.d(TAG, "extract() count : " + names.size());
        return names;
    }
}
