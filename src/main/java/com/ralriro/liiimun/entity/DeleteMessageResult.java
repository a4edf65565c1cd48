/*
 * Holds the outcome of deleting a message: the common status fields plus a nested Data that
 * carries the affected message's ID as text. It has no logic.
 */
package com.ralriro.liiimun.entity;

public class DeleteMessageResult {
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
         * 対象のメッセージID
         */
        public String message_id;
    }
}
