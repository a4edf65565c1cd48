/*
 * Decides whether the Wi-Fi guide should appear automatically, by reading the flag that
 * SuggestionWifiFragment saves when the user chooses not to see it again.
 */
package com.ralriro.liiimun.suggestionwifi;

import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.util.WrapperShared;

/**
 * おすすめWi-Fiを自動で出すかどうか
 * 案内画面で「次回から表示しない」を選ぶと KEY_DONT_SHOW_SUGGESTION_WIFI が保存される
 */
public class SuggestionWifiManager {

    public static final String KEY_DONT_SHOW_SUGGESTION_WIFI = "KEY_DONT_SHOW_SUGGESTION_WIFI";

    private final MainActivity mActivity;

    public SuggestionWifiManager(MainActivity activity) {
        mActivity = activity;
    }

    public boolean shouldShowSuggestionWifi() {
        // The default false means the guide keeps showing until the flag has been saved as true.
        return !new WrapperShared(mActivity).getBoolean(KEY_DONT_SHOW_SUGGESTION_WIFI, false);
    }
}
