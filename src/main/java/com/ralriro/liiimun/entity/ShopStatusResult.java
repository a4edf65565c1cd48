/*
 * Holds the shop status reply: the status fields plus a Data object with the service-stop state as
 * text and a link to the notice page shown while service is stopped.
 */
package com.ralriro.liiimun.entity;

public class ShopStatusResult {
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
     * 店舗ステータス
     */
    public Data data;

    /**
     * parsing
     */
    public static class Data {
        /**
         * サービスステータス
         */
        public String service_stop_state;

        /**
         * サービス停止時のお知らせ用ページへのリンク
         */
        public String service_stop_url;
    }
}
