/*
 * Holds a shop's message-list reply. It has the status fields, then a Data object with the shop's
 * identity and contact fields and a list of Message entries, each kept entirely as strings.
 */
package com.ralriro.liiimun.entity;

import java.util.List;

public class GetMessageResult {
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
     * Like every object field here, it stays null until something assigns it, while status
     * defaults to false.
     */
    public Data data;

    /**
     * parsing fron json
     */
    public static class Data {
        /**
         * 店舗ID
         */
        public String shop_id;
        public String shps_domain_name;
        public String shop_name;
        public String shop_phoneno;
        public String shop_email;

        /**
         * メッセージリスト
         */
        public List<Message> message_list;
    }

    /**
     * Flags such as read_flg, coupon_flg and youtube_flg are strings rather than booleans, so
     * reading them means comparing text.
     */
    public static class Message {
        /**
         * 既読フラグ
         */
        public String read_flg;
        public String send_time;
        public String coupon_flg;
        public String coupon_url;
        public String message_id;
        public String message_subject;
        public String message_body;
        public String mail_subject;
        public String mail_body;
        public String facebook_img;
        public String facebook_body;
        public String facebook_url;
        public String line_body;
        public String twiter_body;
        public String youtube_flg;
        public String youtube_url;
        public String img_url;

        public String intro_facebook;
    }

}
