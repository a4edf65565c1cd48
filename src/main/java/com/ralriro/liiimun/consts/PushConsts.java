/*
 * Names the intent extras and broadcast action used to pass a push message between components,
 * together with the action type codes. The action types are digit strings, not ints, so they must
 * be compared as strings; "0" means no action.
 */
package com.ralriro.liiimun.consts;

public final class PushConsts {

//    ＊＊＊＊＊＊＊＊KEY
    /**
     * BROADCAST PUSH
     */
    public static final String CUSTOM_BROADCAST_ACTION_PUSH = "CUSTOM_BROADCAST_ACTION_PUSH";

    /**
     * PUSHから起動
     */
    public static final String KEY_FROM_PUSH = "KEY_FROM_PUSH";

    /**
     * ↓push key
     */
    public static final String KEY_ACT_TYPE = "KEY_ACT_TYPE";
    /**
     * Extra keys for the push title and body text.
     */
    public static final String KEY_TITLE = "KEY_TITLE";
        public static final String KEY_MSG = "KEY_MSG";

    /**
     * URL配置
     */
    public static final String KEY_BTN_URL_ARY = "KEY_BTN_URL_ARY";
    /**
     * Button URL and button name keys come as a primary key plus an _OTHER variant, matching
     * KEY_MSG_OTHER below.
     */
    public static final String KEY_BTN_URL_ARY_OTHER = "KEY_BTN_URL_ARY_OTHER";
        /**
         * ボタン名配置
         */
        public static final String KEY_BTN_NAME_ARY = "KEY_BTN_NAME_ARY";
        public static final String KEY_BTN_NAME_ARY_OTHER = "KEY_BTN_NAME_ARY_OTHER";

    public static final String KEY_MSG_OTHER = "KEY_MSG_OTHER";

    /**
     * 店舗ID
     */
    public static final String KEY_SHOP_ID = "KEY_SHOP_ID";

    /**
     * 変更先店舗ID
     */
    public static final String KEY_MSG_CHANGE_SP = "KEY_MSG_CHANGE_SP";

    /**
     * メッセージID
     */
    public static final String KEY_MSG_ID = "KEY_MSG_ID";



    //ACTION_TYPEの種類	1-メッセージ、2-OK、3-マイページ、4-クーポン、0-なし

/**
 * 1-メッセージ
 */
    public static final String ACTION_TYPE_MSG = "1";

/**
 * 2-OK
 */
    public static final String ACTION_TYPE_OK = "2";

    /**
     * 3-マイページ
     */
    public static final String ACTION_TYPE_MYPAGE = "3";

    /**
     * 4-クーポン
     */
    public static final String ACTION_TYPE_COUPON = "4";

    /**
     * 0-なし
     */
    public static final String ACTION_TYPE_NONE = "0";

}
