/*
 * Holds the point-grant reply: the status fields plus a Data object with an action type, a title,
 * a message and a list of Action entries, each pairing a URL with a button label.
 */
package com.ralriro.liiimun.entity;

import java.util.List;

public class SetPointDataResult {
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
     * action_type is an int that reads 0 when unset, and the action list stays null when unset.
     */
    public Data data;

    /**
     * ポイント情報オブジェクト
     */
    public static class Data {
        /**
         * メッセージアクションタイプ
         */
        public int action_type;
        /**
         * ポイント付与後のメッセージ
         */
        public String message;
        /**
         * ポイント付与後のタイトル文字列
         */
        public String title;

        /**
         * メッセージアクション
         */
        public List<Action> action;
    }

    public static class Action {
        /**
         * アクションを行うURL
         */
        public String url;
        /**
         * アクションを行うボタン文字列
         */
        public String button;
    }
}
