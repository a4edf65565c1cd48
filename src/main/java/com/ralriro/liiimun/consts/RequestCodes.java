/*
 * Integer request codes 1 to 5, one for each screen launched for a result, so that each returning
 * result can be told apart.
 */
package com.ralriro.liiimun.consts;

public class RequestCodes {

    public static final int INITIAL_SETTING=2;

    /**
     * request code：設定画面を起動する時のコードです。
     */
    public static final int SHOW_APP_SETTING=4;

    /**
     * 位置情報設定
     */
    public static final int LOCATION_SETTING = 1;


    /**
     * NFC設定
     */
    public static final int SHOW_NFC_SETTING = 3 ;

    /**
     * 初期設定画面から
     */
    public static final int LOCATION_SETTING_FROM_INITIAL_SETTING= 5 ;



    /**
     * Private constructor; the class only holds constants.
     */
    private RequestCodes() {

    }
}
