/*
 * Holds the start-up initialisation reply: the status fields plus a Data object with the device
 * ID, boot progress, lists of shop IDs and domains, a tracking flag, an SSID and a member ID.
 */
package com.ralriro.liiimun.entity;

import java.util.List;

public class InitializeResult {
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
     * member_id and execute_tracking_flg are ints that read 0 when unset. Here member_id is
     * numeric, while GetReplaceMemberResult holds it as text.
     */
    public Data data;

    /**
     * parsing from json data
     */
    public static class Data {
        /**
         * デバイスID
         */
        public String device_id;

        /**
         * 起動処理の進捗
         */
        public String boot_progress;

        /**
         * 店舗ID
         */
        public List<Integer> shop_id;

        /**
         * ドメイン
         */
        public List<String> domain;

        /**
         * トラッキング実行フラグ
         */
        public int execute_tracking_flg;

        /**
         * SSID
         */
        public String ssid;
        /**
         * メンバーID
         */
        public int member_id;
    }
}
