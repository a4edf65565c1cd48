/*
 * Builds a language tag from the default locale as language, hyphen, country; with no country set,
 * the result ends in a hyphen, for example "ja-".
 */
package com.ralriro.liiimun.util;

import java.util.Locale;

public class Localize {

    private Localize() {
    }

    /**
     * 端末の言語設定を取得するメソット
     *
     * @return 言語と国 (例 : "ja-JP")
     */
    public static String getLanguage() {
        Locale locale = Locale.getDefault();
        return locale.getLanguage() + "-" + locale.getCountry();
    }
}
