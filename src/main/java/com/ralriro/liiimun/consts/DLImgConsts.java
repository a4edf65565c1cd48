/*
 * Holds the local file names under which downloaded images for the app's screens are saved, as
 * String constants with no behavior. They are grouped by screen area: a shared native background,
 * header, hamburger menu items, tab bar, message box, check-in, and the initial settings screen.
 * Visual states are encoded in the file name. Tab bar icons pair a plain name with an _on name,
 * check-in tiles use a _hover suffix for their active state, and the initial settings toggles come
 * as on, off and hover triples. Each value is a bare file name with its extension, not a path.
 */
package com.ralriro.liiimun.consts;

/**
 * 画像DLのローカルファイル名
 */
public final class DLImgConsts {

    //画面内画像--------------------------------------------------------------------
    /**
     * ネイティブ画面すべての背景
     */
    public static final String RES_FILE_NATIVE_BACKGROUND = "background.png";

    //ヘッダ部:header_
    //背景(header_bg)
    public static final String RES_FILE_HD_BG                  = "header_bg.png";
    //ロゴ(header_logo)
    public static final String RES_FILE_HD_LOGO                = "header_logo.png";
    //白の×(header_close)
    public static final String RES_FILE_HD_CLOSE               = "header_close.png";
    //内部ページの戻る(header_back)
    public static final String RES_FILE_HD_BACK                = "header_back.png";
    //白ハンバーガー(header_hamburger)
    public static final String RES_FILE_HD_HAMBURGER           = "header_hamburger.png";

    //ハンバーガーメニュー部

    //HOME(白)
    public static final String RES_FILE_HG_HOME                = "hamburger_home.png";
    //ホームページ(白)
    public static final String RES_FILE_HG_HOMEPAGE            = "hamburger_homepage.png";
    //メッセージ(白)
    public static final String RES_FILE_HG_MESSAGE             = "hamburger_message.png";

    //アクセス(白)
    public static final String RES_FILE_HG_ACCESS              = "hamburger_access.png";
    //メニュー(白)
    public static final String RES_FILE_HG_MENU                = "hamburger_menu.png";
    //来店ポイント(白)
    public static final String RES_FILE_HG_CHECKIN             = "hamburger_checkin.png";
    //予約(白)
    public static final String RES_FILE_HG_RESERVATION         = "hamburger_reservation.png";
    //クーポン(白)
    public static final String RES_FILE_HG_COUPON              = "hamburger_coupon.png";
    //ポイント(白)
    public static final String RES_FILE_HG_POINT               = "hamburger_point.png";
    //来店・注文・決済履歴(白文字)
    public static final String RES_FILE_HG_HISTORY             = "hamburger_history.png";
    //店舗切り替え(白)
    public static final String RES_FILE_HG_SHOPSWITCH          = "hamburger_shopswitch.png";
    //マイページ／会員情報(白文字)
    public static final String RES_FILE_HG_MYPAGE              = "hamburger_mypage.png";
    //アンケート(白)
    public static final String RES_FILE_HG_ENQUETE             = "hamburger_enquete.png";
    //ストア(白)
    public static final String RES_FILE_HG_INTRODUCTION              = "hamburger_introduction.png";
    //ギャラリー(白)
    public static final String RES_FILE_HG_GALLERY         = "hamburger_gallery.png";

    //tabber(ハンバーガーの下)--------------------------------------------------------------------

    //背景
    public static final String RES_FILE_TB_TABBER_BG           = "tabber_tabber_bg.png";
    //HOME(非)
    public static final String RES_FILE_TB_HOME                = "tabber_home.png";
    //HOME(赤)
    public static final String RES_FILE_TB_HOME_ON             = "tabber_home_on.png";
    //アクセス(非)
    public static final String RES_FILE_TB_ACCESS              = "tabber_access.png";
    //アクセス(赤)
    public static final String RES_FILE_TB_ACCESS_ON           = "tabber_access_on.png";
    //チェックイン(非)
    public static final String RES_FILE_TB_CHECKIN             = "tabber_checkin.png";
    //チェックイン(赤)
    public static final String RES_FILE_TB_CHECKIN_ON          = "tabber_checkin_on.png";
    //メッセージ(非)
    public static final String RES_FILE_TB_MESSAGE             = "tabber_message.png";
    //メッセージ(赤)
    public static final String RES_FILE_TB_MESSAGE_ON          = "tabber_message_on.png";
    //マイページ(非)
    public static final String RES_FILE_TB_MYPAGE              = "tabber_mypage.png";
    //マイページ(赤)
    public static final String RES_FILE_TB_MYPAGE_ON           = "tabber_mypage_on.png";


    //メッセージBOX画像
    public static final String RES_FILE_MSG_COUPON = "message_coupon.png";


    //CHECKIN big MC 白
    public static final String RES_FILE_CHECKIN_MIC                = "checkin_top_mic.png";
    //CHECKIN big QRC 白
    public static final String RES_FILE_CHECKIN_QR                 = "checkin_top_qr.png";

    //CHECKIN big MC ON
    public static final String RES_FILE_CHECKIN_MIC_ON                = "checkin_top_mic_hover.png";
    //CHECKIN big QRC ON
    public static final String RES_FILE_CHECKIN_QR_HOVER                 = "checkin_top_qr_hover.png";

    //CHECKIN 説明部の背景
    public static final String RES_FILE_CHECKIN_DESCRIPTION_BACKGROUND                 = "checkin_icon_background.png";

    //CHECKIN 音声チェックイン
    public static final String RES_FILE_CHECKIN_SOUND   = "checkin_mic.png";
    //CHECKIN felica
    public static final String RES_FILE_CHECKIN_FELICA                 = "checkin_felica.png";


    //    初期設定画面
    //＊＊＊＊＊＊＊＊＊＊＊次へ
    public static final String RES_FILE_PERMITSET_CLOSE                 = "btn_next.png";
    /**
     * Hover state of the next button on the initial settings screen; despite the CLOSE in its
     * name, the file it names is btn_next with the _hover suffix.
     */
    public static final String RES_FILE_PERMITSET_CLOSE_HV              = "btn_next_hover.png";

    //＊＊＊＊＊＊＊＊＊＊＊閉じる（バツ）
    public static final String RES_FILE_PERMITSET_CLOSE_BUTTON                 = "ini_close.png";

//    ＊＊＊＊＊＊＊＊＊＊＊利用規約同意OFF/ON
    public static final String RES_FILE_PERMITSET_NV_SW_AGN_ON              = "ini_checkbtn_on.png";
    /**
     * Unchecked state of the terms-agreement checkbox; unlike the permission toggles below, its
     * off image carries an explicit _off suffix, so no single rule derives every off name on this
     * screen.
     */
    public static final String RES_FILE_PERMITSET_NV_SW_AGN_OFF              = "ini_checkbtn_off.png";

    //＊＊＊＊＊＊＊＊＊＊＊通知
    public static final String RES_FILE_PERMITSET_NTF_ON              = "ini_notification_on.png";
    /**
     * The notification toggle's off state uses the bare base name with no suffix; only the on and
     * hover states add _on and _hover.
     */
    public static final String RES_FILE_PERMITSET_NTF_OFF              = "ini_notification.png";
    /**
     * Hover image for the notification toggle, forming one three-state set with the on and off
     * names above.
     */
    public static final String RES_FILE_PERMITSET_NTF_HV              = "ini_notification_hover.png";

    //＊＊＊＊＊＊＊＊＊＊＊gps
    public static final String RES_FILE_PERMITSET_GPS_ON              = "ini_gps_on.png";
    /**
     * Location toggle off image, again the bare name with no _off.
     */
    public static final String RES_FILE_PERMITSET_GPS_OFF              = "ini_gps.png";
    /**
     * Location toggle hover image.
     */
    public static final String RES_FILE_PERMITSET_GPS_HV              = "ini_gps_hover.png";
    //＊＊＊＊＊＊＊＊＊＊＊WIFI
    public static final String RES_FILE_PERMITSET_WIFI_ON              = "ini_wifi_on.png";
    /**
     * The Wi-Fi toggle's off image follows the same bare-name rule, so a name built as base plus
     * _off would not match it.
     */
    public static final String RES_FILE_PERMITSET_WIFI_OFF              = "ini_wifi.png";
    /**
     * Wi-Fi toggle hover image.
     */
    public static final String RES_FILE_PERMITSET_WIFI_HV              = "ini_wifi_hover.png";
    //＊＊＊＊＊＊＊＊＊＊＊Bluetooth
    public static final String RES_FILE_PERMITSET_BT_ON              = "ini_bluetooth_on.png";
    /**
     * Bluetooth toggle off image; for example, base ini_bluetooth gives ini_bluetooth_on.png,
     * ini_bluetooth.png and ini_bluetooth_hover.png for the three states.
     */
    public static final String RES_FILE_PERMITSET_BT_OFF              = "ini_bluetooth.png";
    /**
     * Bluetooth toggle hover image, the last of the sets that share this on, off and hover layout.
     */
    public static final String RES_FILE_PERMITSET_BT_HV              = "ini_bluetooth_hover.png";


}
