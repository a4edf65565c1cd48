/*
 * Lists the permission kinds the setup checks can request, each tied to a fixed function code
 * string.
 */
package com.ralriro.liiimun.initialsetting

/**
 * 権限の種類
 * @param functionCode 機能コード
 */
enum class AuthorityType(val functionCode: String) {
    BLUETOOTH("AUTH_01"),
    LOCATION("AUTH_03"),
    NOTIFICATION("AUTH_05"),
    WIFI("AUTH_07"),
    FELICA_CANNOT_BE_DETERMINED("AUTH_10"),  // FeliCa搭載可否不明の場合
    FELICA("AUTH_11")  // FeliCa搭載の場合
}
