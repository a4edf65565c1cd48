/*
 * Holds the Wi-Fi suggestion reply: the status fields plus a Data object with a show flag and the
 * title, body, description, notice, button label and image URL.
 */
package com.ralriro.liiimun.entity;

/**
 * is_show is a primitive boolean and defaults to false, while the text fields default to null.
 */
public class GetSuggestionWifiResult {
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
     * Wi-Fi提案情報オブジェクト
     */
    public Data data;

    /**
     * Wi-Fi提案情報オブジェクト
     * parsing
     */
    public static class Data {
        /**
         * Wi-Fi提案を表示するか
         */
        public boolean is_show;
        /**
         * Wi-Fi提案タイトル
         */
        public String title;
        /**
         * Wi-Fi提案本文
         */
        public String body;
        /**
         * 概要
         */
        public String description;
        /**
         * 注意書き
         */
        public String notice;
        /**
         * ボタンテキスト
         */
        public String button_text;
        /**
         * Wi-Fi提案画像URL
         */
        public String image_url;
    }
}
