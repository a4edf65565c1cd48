/*
 * Holds the latest-app check reply: the common status fields plus a Data object whose single field
 * carries the newest version as text.
 */
package com.ralriro.liiimun.entity;

public class GetLatestAppResult {
    /**
     * 成功フラグ
     */
    public boolean status;
    /**
     * エラーコード
     */
    public String error_code;
    /**
     * 表示メッセージ
     */
    public String display_message;
    /**
     * タイムスタンプ
     */
    public String responsed_at;


    /**
     * 最新アプリ情報格納オブジェクト
     */
    public Data data;

    /**
     * 最新アプリ情報格納オブジェクト
     * parsing
     */
    public static class Data {
        /**
         * 最新のバージョン
         */
        public String latest_app_version;
    }
}
