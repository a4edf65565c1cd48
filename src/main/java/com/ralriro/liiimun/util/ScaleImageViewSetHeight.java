package com.ralriro.liiimun.util;

/**
 * fragment_msg_detail のバインディング変数 scaleViewModel の型
 * (バインディング式からは使われず、コードからも設定されない)
 */
public class ScaleImageViewSetHeight {
}
