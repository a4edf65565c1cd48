/*
 * Shows the activity_youtube layout through data binding, passes the activity to it as the youtube
 * variable, and unbinds the layout when the activity is destroyed.
 */
package com.ralriro.liiimun.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.databinding.ActivityYoutubeBinding;
import com.ralriro.liiimun.util.LogUtil;

/**
 * YouTube動画の全画面表示(activity_youtube)
 */
public class YouTubeActivity extends AppCompatActivity {

    private static final String TAG = "YouTubeActivity";

    private ActivityYoutubeBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "onCreate()");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_youtube);
        mBinding.setYoutube(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding here lets the binding drop its hold on the layout once the activity ends.
        mBinding.unbind();
    }
}
