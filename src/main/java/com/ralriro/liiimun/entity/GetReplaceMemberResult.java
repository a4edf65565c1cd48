/*
 * Holds the reply to a member replacement: the status fields plus a Data object with the new
 * member ID and a new registration URL, both as strings.
 */
package com.ralriro.liiimun.entity;

public class GetReplaceMemberResult {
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
     * response data
     */
    public Data data;

    /**
     * parsing from json
     */
    public static class Data {
        /**
         * 新しいメンバーのID
         */
        public String member_id;

        /**
         * 新しい登録URL
         */
        public String init_regist_url;
    }
}
