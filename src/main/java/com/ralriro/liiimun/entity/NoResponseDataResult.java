/*
 * Holds a reply that carries only the common status fields; data is a list of empty Data objects.
 */
package com.ralriro.liiimun.entity;

import java.util.List;

public class NoResponseDataResult {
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
    public List<Data> data;

    public static class Data {
    }
}
