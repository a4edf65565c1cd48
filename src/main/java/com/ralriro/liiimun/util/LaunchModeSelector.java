/*
 * Reads the saved KEY_INIT_STATE and chooses where start-up goes. States below 40 open the
 * download screen at that state, 40 to 59 open the initial setting screen, and 60 or more send
 * MainActivity back to home. A chosen fragment is added over the whole content view and pushed
 * onto the back stack.
 */
package com.ralriro.liiimun.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.fragments.ContentsDownloadFragment;
import com.ralriro.liiimun.initialsetting.InitialSettingFragment;

/**
 * KEY_INIT_STATE から起動処理を選ぶ
 * 0:端末登録 10:トラッキング 20:テンプレート取得 30:画像zip取得 → ContentsDownloadFragment
 * 40:初期設定(チュートリアル) → InitialSettingFragment
 * 60:設定済み → ホーム
 */
public class LaunchModeSelector {

    private static final String TAG = "LaunchModeSelector";

    private LaunchModeSelector() {
    }

    public static void goToInitProcess(FragmentActivity activity) {
        // The default 0 makes a first launch start at device registration.
        int initState = new WrapperShared(activity).getInt("KEY_INIT_STATE", 0);
        LogUtil.d(TAG, "goToInitProcess() initState : " + initState);

        Fragment fragment;
        if (initState < 40) {
            fragment = ContentsDownloadFragment.newInstance(initState);
        } else if (initState < 60) {
            fragment = new InitialSettingFragment();
        } else {
            // Any other activity type gets no action at all for state 60 or more.
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).backToHome();
            }
            return;
        }

        // 設定完了(root/firstInstallFinish)時にバックスタックごと取り除かれる
        String tag = fragment.getClass().toString();
        // commitAllowingStateLoss lets the transaction go through even after the activity's state
        // has been saved, at the cost of losing it if the activity is later restored.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(tag)
                .add(android.R.id.content, fragment, tag)
                .commitAllowingStateLoss();
    }
}
