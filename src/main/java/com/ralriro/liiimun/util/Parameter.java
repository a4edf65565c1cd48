/*
 * Extracts one query parameter from a URL by hand, so it also works on URLs with a custom scheme.
 */
package com.ralriro.liiimun.util;

/**
 * URLのクエリパラメータを取り出す
 */
public class Parameter {

    private Parameter() {
    }

    /**
     * @param url  対象URL(アプリ用スキームのURLも可)
     * @param name パラメータ名
     * @return デコード済みの値。URLが null か、パラメータが無い場合は null
     */
    public static String getQuery(String url, String name) {
        if (url == null) {
            return null;
        }
        int start = url.indexOf('?');
        if (start < 0) {
            return null;
        }
        String query = url.substring(start + 1);
        // Anything after '#' is dropped; for example, "a?x=1#top" gives the query "x=1".
        int fragment = query.indexOf('#');
        if (fragment >= 0) {
            query = query.substring(0, fragment);
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            // A pair without '=' counts as a key with an empty value, so "a?flag&x=1" with name
            // "flag" returns "". For duplicate keys the first match wins, and keys are compared
            // without decoding.
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (key.equals(name)) {
                return eq < 0 ? "" : UrlDecoder.getDecodedUrl(pair.substring(eq + 1));
            }
        }
        return null;
    }
}
