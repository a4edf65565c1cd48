/*
 * Shows the screen displayed while check-in is being read, styled from TemplateTbl row 0 and
 * images stored in the app's files directory. onAttach keeps the MainActivity that
 * initDisplayParts needs for file paths, the icon size and the FeliCa flag, so the view can only
 * be built after attach. The screen holds no reading logic of its own: its close button pops it,
 * and onDestroy clears CheckInFragment.mHasOpenSDFragment.
 */
package com.ralriro.liiimun.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.databinding.FragmentSdscanBinding;
import com.ralriro.liiimun.model.TemplateTbl_Selector;
import com.ralriro.liiimun.util.LogUtil;
import com.ralriro.liiimun.util.OrmaSingleton;

/**
 *         チェックイン読み取り中画面
 *
 */


public class SDScanFragment extends GATrackingFragment
{
	private final String TAG = "SDScanFragment";
	private MainActivity mActivity;

	public SDScanFragment (){}

	public static SDScanFragment newInstance()
	{
		return new SDScanFragment();
	}

	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		LogUtil.d(TAG , "onCreate()");

		name = TAG;
	}

	@Override
	public View onCreateView (LayoutInflater inflater , ViewGroup container , Bundle savedInstanceState)
	{
		LogUtil.d(TAG , "onCreateView()");

		FragmentSdscanBinding fragmentSdscanBinding = DataBindingUtil.inflate( inflater ,
				R.layout.fragment_sdscan , container , false);
		fragmentSdscanBinding.setSdscan(this);
		View root = fragmentSdscanBinding.getRoot();

		// Needs mActivity, which onAttach sets before onCreateView runs.
		initDisplayParts(fragmentSdscanBinding);

		return root;
	}


	@Override
	public void onResume() {
		super.onResume();

		LogUtil.d(TAG , "onResume()");
	}

	@Override
	public void onPause() {
		super.onPause();

		LogUtil.d(TAG , "onPause()");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		LogUtil.d(TAG , "onDestroy()");
		//読み取り中画面を開くフラグを降ろす
		CheckInFragment.mHasOpenSDFragment = false;
	}

	@Override
	public void onAttach (Context context)
	{
		super.onAttach(context);
		if (context instanceof Activity)
		{
			// Any Activity host is cast to MainActivity, so this screen can only be hosted there.
			mActivity = (MainActivity) context;
		}
	}

	@Override
	public void onDetach ()
	{
		super.onDetach();
		mActivity = null;
	}

	@Override
	public void onStart()
	{
		LogUtil.d(TAG , "onStart");
		super.onStart();
	}

	public void onClickCloseBtn( View view ){
		LogUtil.d(TAG, "onClickCloseBtn()");

		// Bound through setSdscan in the layout; pops this screen off the back stack.
		getFragmentManager().popBackStack();
	}

	/**
	 * フラグメント内の表示部品の初期化
	 */
	private void initDisplayParts( FragmentSdscanBinding fragmentSdscanBinding )
	{
		LogUtil.d(TAG , "initDisplayParts()");

		// Every setting here reads row 0, so the template table must hold a row; h_bg_type "0"
		// picks the header image, and any other value parses h_bg_code as a color.
		TemplateTbl_Selector templateTbl = OrmaSingleton.getOrmaDB().selectFromTemplateTbl();

		// ヘッダー背景
		if( templateTbl.get(0).h_bg_type.equals("0") )
		{
			String pathH = mActivity.getFilesDir() + "/header_bg.png";
			Drawable thumH = Drawable.createFromPath(pathH);
			fragmentSdscanBinding.header.setBackground(thumH);
		}
		else
		{
			String h_bg_code = templateTbl.get(0).h_bg_code;
			ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(h_bg_code));
			fragmentSdscanBinding.header.setBackground(colorDrawable);
		}

		// ヘッダー閉じるボタン
		BitmapFactory.Options opt = new BitmapFactory.Options();
		Bitmap img;
		// Decoded from the files directory, then scaled to a square mIconSize pixels on each side.
		img = BitmapFactory.decodeFile(mActivity.getFilesDir() + "/header_close.png", opt);
		//Bitmapをリサイズ
		Bitmap CloseImg = Bitmap.createScaledBitmap(img, mActivity.mIconSize, mActivity.mIconSize, true);
		BitmapDrawable bitmapDrawableClose = new BitmapDrawable(getResources(), CloseImg);
		// At exactly mIconSize the scaled bitmap is img itself, which must stay to be drawn.
		if( CloseImg != img ) img.recycle();
		fragmentSdscanBinding.headerRightbtn.setImageDrawable(bitmapDrawableClose);

		//画面背景色
		fragmentSdscanBinding.sdScanMainContent.setBackgroundColor(
			Color.parseColor(templateTbl.get(0).checkin_bg_color));

		//文字背景画像
		fragmentSdscanBinding.imageViewTextBackground.setImageDrawable(
			Drawable.createFromPath(getActivity().getFilesDir()
				+ "/checkin_icon_background.png") );

		//メイン画像と下部文言
		if (mActivity.mFelicaSupported) {
			// A device with FeliCa support gets the FeliCa image and checkin_felica text; any
			// other device gets the microphone image and checkin_mic text.
			fragmentSdscanBinding.imageViewMain.setImageDrawable(
				Drawable.createFromPath(mActivity.getFilesDir()
					+ "/checkin_felica.png") );

			fragmentSdscanBinding.textViewDescription.setText(templateTbl.get(0).checkin_felica);

		} else {
			fragmentSdscanBinding.imageViewMain.setImageDrawable(
				Drawable.createFromPath(mActivity.getFilesDir()
					+ "/checkin_mic.png") );

			fragmentSdscanBinding.textViewDescription.setText( templateTbl.get(0).checkin_mic );
		}

	}
}
