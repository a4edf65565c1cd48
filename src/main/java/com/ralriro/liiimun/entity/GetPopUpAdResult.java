/*
 * Holds the pop-up ad reply: the status fields plus a Data object with an image URL, title, text
 * and a display flag.
 */
package com.ralriro.liiimun.entity;

/**
 * display_flag is a primitive boolean, so it reads false whenever nothing assigns it.
 */
public class GetPopUpAdResult {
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
     * 広告情報
     */
    public Data data;

    /**
     * 広告情報オブジェクト
     * parsing
     */
    public static class Data {
        /**
         * POPUP広告画像URL
         */
        public String pic_url;
        /**
         * POPUP広告表示フラグ
         */
        public boolean display_flag;
        /**
         * POPUP広告テキスト
         */
        public String text;

        /**
         * POPUP広告タイトル
         */
        public String title;
    }
}
