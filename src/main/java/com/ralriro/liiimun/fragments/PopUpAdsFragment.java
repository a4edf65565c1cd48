/*
 * Shows a popup with a title, a subject and an optional image passed as fragment arguments, and
 * closes it by popping the back stack. newInstance stores the three strings, and onCreateView
 * binds the layout and hands the arguments to initParts, which fills the views.
 */
package com.ralriro.liiimun.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.databinding.FragmentPopupAdsBinding;
import com.ralriro.liiimun.util.LogUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

public class PopUpAdsFragment extends GATrackingFragment {

    private static final String TAG = "PopUpAdsFragment";
    private static final String TITLE_KEY = "title";
    private static final String SUBJECT_KEY = "subject";
    private static final String IMAGE_URL_KEY = "image_url";
    private FragmentPopupAdsBinding mBinding = null;
    private MainActivity mActivity = null;

    /**
     * Any of the three values may be null; initParts then falls back to "" through the default of
     * Bundle.getString.
     */
    public static PopUpAdsFragment newInstance(String title, String subject, String imageUrl) {
        Bundle args = new Bundle();
        args.putString(TITLE_KEY, title);
        args.putString(SUBJECT_KEY, subject);
        args.putString(IMAGE_URL_KEY, imageUrl);
        PopUpAdsFragment fragment = new PopUpAdsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.d(TAG, "onCreateView()");

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_popup_ads, container, false);
        // Hands this fragment to the layout's binding variable.
        mBinding.setPopupAds(this);
        View view = mBinding.getRoot();
        // Needs the arguments set by newInstance; a fragment built without them gets a null Bundle
        // here and fails in initParts.
        initParts(getArguments());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d(TAG, "onResume()");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        LogUtil.d(TAG, "onAttach()");
        if (context instanceof Activity)
            mActivity = (MainActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtil.d(TAG, "onDetach()");
        mActivity = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d(TAG, "onDestroy()");
    }

    private void initParts(Bundle arguments) {
        LogUtil.d(TAG, "initParts()");
        String title = arguments.getString(TITLE_KEY, "");
        String subject = arguments.getString(SUBJECT_KEY, "");
        String imageUrl = arguments.getString(IMAGE_URL_KEY, "");

        mBinding.popupTitle.setText(title);
        mBinding.popupSubject.setText(subject);
        // With no image, the image view is hidden and the popup container gets new parameters,
        // full width and content height, so it wraps the text alone.
        if (!TextUtils.isEmpty(imageUrl)) {
            mBinding.popupImage.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(imageUrl, mBinding.popupImage);
        } else {
            mBinding.popupImage.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mBinding.llPopup.setLayoutParams(params);
        }

    }

    /**
     * Pops the top back stack entry, which closes this popup when it was the last fragment added
     * with addToBackStack.
     */
    public void onClickTopCloseBtn(View view) {
        LogUtil.d(TAG, "onClickTopCloseBtn()");
        getFragmentManager().popBackStack();
    }
}
