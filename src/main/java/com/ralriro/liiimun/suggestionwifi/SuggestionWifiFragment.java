/*
 * Shows a Wi-Fi guide screen built from the texts passed to newInstance, with a close button, a
 * button that opens the device's Wi-Fi settings, and an optional "never show again" toggle. The
 * toggle only flips a field and its icon; the choice is written to preferences under
 * SuggestionWifiManager's key when the screen closes. Opening the settings also closes the screen
 * through that same path. Images are read by name from files in the app's files directory.
 */
package com.ralriro.liiimun.suggestionwifi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.consts.DLImgConsts;
import com.ralriro.liiimun.databinding.FragmentSuggestionWifiBinding;
import com.ralriro.liiimun.fragments.GATrackingFragment;
import com.ralriro.liiimun.util.LogUtil;
import com.ralriro.liiimun.util.WrapperShared;

/**
 * おすすめWi-Fiの案内。ボタンで端末のWi-Fi設定を開く
 * isShow (チェックイン画面から自動で出した場合) の時だけ「次回から表示しない」を出す
 */
public class SuggestionWifiFragment extends GATrackingFragment {

    private static final String TAG = "SuggestionWifiFragment";
    private static final String KEY_IS_SHOW = "is_show";
    private static final String KEY_TITLE = "title";
    private static final String KEY_NOTICE = "notice";
    private static final String KEY_BODY = "body";
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_BUTTON_TEXT = "button_text";

    private FragmentSuggestionWifiBinding mBinding;
    /**
     * Flipped by onClickNeverShowAgainBtn and read only in onClickCloseBtn; it is not kept in the
     * arguments or in saved state, so a recreated fragment starts at false.
     */
    private boolean mIsNeverShowAgain = false;

    /**
     * All texts travel in the arguments Bundle so they survive the fragment being recreated;
     * isShow decides whether the toggle row is shown.
     */
    public static SuggestionWifiFragment newInstance(boolean isShow, String title, String notice, String body, String description, String buttonText) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_SHOW, isShow);
        args.putString(KEY_TITLE, title);
        args.putString(KEY_NOTICE, notice);
        args.putString(KEY_BODY, body);
        args.putString(KEY_DESCRIPTION, description);
        args.putString(KEY_BUTTON_TEXT, buttonText);
        SuggestionWifiFragment fragment = new SuggestionWifiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.d(TAG, "onCreateView()");
        name = TAG;
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_suggestion_wifi, container, false);
        // Lets the layout's click bindings call this fragment's onClick methods.
        mBinding.setSuggestionWifi(this);

        Bundle args = getArguments();
        mBinding.title.setText(args.getString(KEY_TITLE));
        mBinding.body.setText(args.getString(KEY_BODY));
        mBinding.description.setText(args.getString(KEY_DESCRIPTION));
        mBinding.btnWifiSetting.setText(args.getString(KEY_BUTTON_TEXT));
        mBinding.notice.setText(args.getString(KEY_NOTICE));
        // The toggle row appears only when isShow was true; while it is hidden the flag stays
        // false and nothing is saved on close.
        mBinding.layoutNeverShowAgain.setVisibility(args.getBoolean(KEY_IS_SHOW) ? View.VISIBLE : View.GONE);
        mBinding.ibClose.setImageDrawable(getImage(DLImgConsts.RES_FILE_PERMITSET_CLOSE_BUTTON));
        mBinding.cbNeverShowAgain.setImageDrawable(getImage(DLImgConsts.RES_FILE_PERMITSET_NV_SW_AGN_OFF));
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy releases the binding's hold on the views and on this
        // fragment.
        if (mBinding != null) mBinding.unbind();
    }

    public void onClickCloseBtn(View view) {
        LogUtil.d(TAG, "onClickCloseBtn() mIsNeverShowAgain : " + mIsNeverShowAgain);
        // Only a true choice is written, so closing with the toggle off never clears an earlier
        // saved true.
        if (mIsNeverShowAgain) {
            new WrapperShared(getContext()).saveBoolean(SuggestionWifiManager.KEY_DONT_SHOW_SUGGESTION_WIFI, true);
        }
        getParentFragmentManager().popBackStack();
    }

    public void onClickWifiSettingBtn(View view) {
        LogUtil.d(TAG, "onClickWifiSettingBtn()");
        try {
            // If no activity handles the Wi-Fi settings action, the exception is only printed and
            // the screen still closes below.
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        onClickCloseBtn(view);
    }

    public void onClickNeverShowAgainBtn(View view) {
        mIsNeverShowAgain = !mIsNeverShowAgain;
        // Picks the icon from the new state; if that file is missing, createFromPath returns null
        // and the image is cleared.
        mBinding.cbNeverShowAgain.setImageDrawable(getImage(mIsNeverShowAgain
                ? DLImgConsts.RES_FILE_PERMITSET_NV_SW_AGN_ON : DLImgConsts.RES_FILE_PERMITSET_NV_SW_AGN_OFF));
    }

    private Drawable getImage(String fileName) {
        // Builds an absolute path under getFilesDir; requireContext throws IllegalStateException
        // if the fragment is not attached.
        return Drawable.createFromPath(requireContext().getFilesDir() + "/" + fileName);
    }
}
