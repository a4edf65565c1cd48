/*
 * Decodes percent-encoded text using the charset named by HttpConsts.FOMAT_UTF8.
 */
package com.ralriro.liiimun.util;

import com.ralriro.liiimun.consts.HttpConsts;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * URLエンコードされた文字列をデコードする
 */
public class UrlDecoder {

    private UrlDecoder() {
    }

    /**
     * @return UTF-8 でデコードした文字列。null はそのまま返す
     */
    public static String getDecodedUrl(String url) {
        if (url == null) {
            return null;
        }
        try {
            // '+' becomes a space; on a malformed escape such as "%zz", the input is returned
            // unchanged.
            return URLDecoder.decode(url, HttpConsts.FOMAT_UTF8);
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
            return url;
        }
    }
}
