/*
 * Holds the unread-message count reply: the status fields plus a Data object whose count is text,
 * so it must be parsed before any arithmetic.
 */
package com.ralriro.liiimun.entity;

public class GetUnreadMsgCntResult {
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
     * レスポンスデータ
     */
    public Data data;

    /**
     * parsing
     */

    public static class Data {
        /**
         * 未読のメッセージ数
         */
        public String unread_count;
    }
}
