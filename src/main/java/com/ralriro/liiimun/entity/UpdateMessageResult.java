/*
 * Holds the outcome of updating a message: the common status fields plus a nested Data that
 * carries the updated message's ID as text.
 */
package com.ralriro.liiimun.entity;

public class UpdateMessageResult {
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
     * 対象の情報を格納するオブジェクト
     */
    public Data data;

    /**
     * messageIdを格納するためのオブジェクト
     * parsing
     */
    public static class Data {
        /**
         * 更新したメッセージID
         */
        public String update_message_id;
    }
}
