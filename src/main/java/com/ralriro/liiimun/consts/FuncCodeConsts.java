package com.ralriro.liiimun.consts;

/**
 * 機能コード
 */
public final class FuncCodeConsts {

	/**
	 * ホーム画面
	 */
	public static final String HOME = "HM";
	/**
	 * 店舗切り替え
	 */
	public static final String CHANGE = "SL";
	/**
	 * 支払い画面
	 */
	public static final String PAY = "PL";
	/**
	 * その他
	 */
	public static final String UNKNOWN = "UNKNOWN";
	/**
	 * ホームページ（WEB）
	 */
	public static final String HOMEPAGE = "HP";
	/**
	 * メッセージ(一覧)
	 */
	public static final String MESSAGE = "MG";
	/**
	 * マイページ
	 */
	public static final String MYPAGE = "MP";
	/**
	 * クーポン
	 */
	public static final String COUPON = "CP";
	/**
	 * ギャラリー
	 */
	public static final String GALARRY = "GL";
	/**
	 * ポイント
	 */
	public static final String POINT = "PE";
	/**
	 * アンケート
	 */
	public static final String ANCKET = "EQ";
	/**
	 * 履歴
	 */
	public static final String HISTORY = "HT";
	/**
	 * アクセス
	 */
	public static final String ACCESS = "AS";
	/**
	 * チェックイン
	 */
	public static final String CHECKIN = "CI";
	/**
	 * 設定
	 */
	public static final String SETTING = "ST";
	/**
	 * 紹介
	 */
	public static final String INTROD = "ID";
	/**
	 * 予約
	 */
	public static final String RESV = "RS";
	/**
	 * マップ
	 */
	public static final String MAP = "MAP_01";
	/**
	 * メニュー
	 */
	public static final String MENU = "PD";

	/**
	 * チェックイン(声)
	 */
	public static final String CHECKIN_MIKE = "CHECK_IN_01";
	/**
	 * チェックイン(QR)
	 */
	public static final String CHECKIN_QR = "CHECK_IN_02";
	/**
	 * 権限系（BT）
	 */
	public static final String AUTH_BT = "AUTH_01";
	/**
	 * 	権限系――NFC（FELICA）
	 */
	public static final String AUTH_FELICA = "AUTH_11";
	/**
	 * 	権限系――NFC（FELICA）（特定）
	 */
	public static final String AUTH_FELICA_FOR_SPECIFIC = "AUTH_10";
	/**
	 * 	権限系――LOC(位置情報)
	 */
	public static final String AUTH_LOC = "AUTH_03";
	/**
	 * 	権限系――Next
	 */
	public static final String AUTH_NEXT = "AUTH_08";
	/**
	 * 	権限系――お知らせ
	 */
	public static final String AUTH_NOTIFY = "AUTH_05";
	/**
	 * 	権限系――WIFI
	 */
	public static final String AUTH_WIFI = "AUTH_07";


}
