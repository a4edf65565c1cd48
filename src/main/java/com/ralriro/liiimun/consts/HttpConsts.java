/*
 * Collects string constants for network requests and in-app navigation: a charset name, store link
 * prefixes, path fragments recognized in app URL schemes, application package names, query
 * parameter names, and the request body keys for the template request. No value is computed; each
 * one is a literal.
 */
package com.ralriro.liiimun.consts;

public final class HttpConsts {

    /**
     * Charset name in the form accepted by Java's charset lookups.
     */
    public static final String FOMAT_UTF8 = "UTF-8";

    /**
     * Both store prefixes end in id=, so a caller appends a package name to form a complete link;
     * the market scheme targets the store app, and the http form targets a browser.
     */
    public static final String GG_PLAY_STORE_APP = "market://details?id=";
    public static final String GG_PLAY_STORE_WEB = "http://play.google.com/store/apps/details?id=";

    /**
     * Path fragments for URL scheme handling, mostly in a folder/action form; message/ and
     * checkin/ end at the slash instead.
     */
    public static final String URL_SCHEME_ACCESS = "shopmap/loadUrl";
    public static final String URL_SCHEME_START_MAP_APP = "shopmap/startMapsApp";

    public static final String URL_SCHEME_LAUNCH_APP = "launchApp";
    public static final String URL_SCHEME_CLOSE_INIT_MENU = "root/firstInstallFinish";
    /**
     * tel: is the standard telephone URI scheme, and the number follows directly after the colon.
     */
    public static final String URL_SCHEME_TEL = "tel:";
    public static final String URL_SCHEME_SUGGESTION_WIFI = "openDialog/suggestion/wifi";
    public static final String URL_SCHEME_SETTING = "root/showSetting";
    public static final String URL_SCHEME_MESSAGE = "message/";
    public static final String URL_SCHEME_CHANGE_SHOP = "root/shopChange";
    public static final String URL_SCHEME_OPEN_BROWSER = "appDelegate/openBrower";
    public static final String URL_SCHEME_CHECKIN = "checkin/";
    public static final String URL_SCHEME_LAUNCH_URL = "root/openLaunch";
    public static final String URL_SCHEME_SNS_INSTA = "root/igShare";
    public static final String URL_SCHEME_SNS_FB = "root/fbShare";
    public static final String URL_SCHEME_SNS_TW = "root/twShare";
    public static final String URL_SCHEME_SNS_LINE = "root/lineShare";
    public static final String URL_SCHEME_BACK_TO_HOME = "root/ReturnToHome";
    public static final String URL_SCHEME_LOAD_URL = "home/loadUrl";
    public static final String URL_SCHEME_MYPAGE = "mypage/loadUrl";
    public static final String URL_SCHEME_MYPAGE_FIN = "mypage/loadUrl";
    public static final String URL_SCHEME_RECOMMENDED_SET = "root/recommendSetting";

    /**
     * These values are Android application package names.
     */
    public static final String SHA_LN = "jp.naver.line.android";
    public static final String SHA_FB = "com.facebook.katana";
    public static final String SHA_TW = "com.twitter.android";
    public static final String SHA_INSTA = "com.instagram.android";

    public static final String SCHEME_HTTP = "http";

    /**
     * Parameter names read from or added to URLs and request bodies.
     */
    public static final String PARAM_NAME_VAR = "var";
    public static final String PARAM_NAME_URL = "url";
    public static final String PARAM_NAME_POST_CON = "post_contents";

    public static final String PARAM_NAME_APP_ID = "app_id";




    /**
     * RequestBodyの引数名
     */
    private static final String KEY_SHOP_ID="shop_id";
    /**
     * These keys are private, so callers reach them only through REQ_KEYS_GET_TEMPLATE.
     */
    private static final String KEY_TXT_VERSION="txt_version";
    private static final String KEY_IMG_VERSION="img_version";
    private static final String KEY_DEVICE_INFO="device_info";

    /**
     * Keys are ordered shop, text version, image version, device info; any code that pairs these
     * keys with values by index must supply the values in the same order.
     */
    public static final String[] REQ_KEYS_GET_TEMPLATE={
            KEY_SHOP_ID,
            KEY_TXT_VERSION,
            KEY_IMG_VERSION,
            KEY_DEVICE_INFO
    };




    /**解析用識別番号
     */
    public static final int REQ_GET_TEMPLATE=0;

}
