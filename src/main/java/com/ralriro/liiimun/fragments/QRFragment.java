/*
 * Reads a QR code with the back camera and sends its raw value as a check-in point request, then
 * acts on the server's answer. The SurfaceHolder callbacks drive the camera: each surfaceChanged
 * builds a new QR-only detector and camera source and starts it once camera permission is granted,
 * and surfaceDestroyed and onDestroy stop and release it. The first code seen while the app is in
 * the foreground sets isQRDetected, stores mBarcodeRawValue on the UI thread and shows a confirm
 * dialog. Bus events carrying that dialog's type and button then either send the SetPoint request
 * or pop the screen. SetPointDisposableObserver pops back, or for action_type 3 keeps the action
 * list and asks whether to open the linked URL.
 */
package com.ralriro.liiimun.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.ralriro.liiimun.R;
import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.api.SetPoint;
import com.ralriro.liiimun.databinding.FragmentQrBinding;
import com.ralriro.liiimun.entity.SetPointDataResult;
import com.ralriro.liiimun.eventbus.RxBusProvider;
import com.ralriro.liiimun.model.ShopInfoTbl;
import com.ralriro.liiimun.model.TemplateTbl_Selector;
import com.ralriro.liiimun.util.LogUtil;
import com.ralriro.liiimun.util.MyLifecycleHandler;
import com.ralriro.liiimun.util.OrmaSingleton;
import com.ralriro.liiimun.util.Parameter;
import com.ralriro.liiimun.util.UrlDecoder;
import com.ralriro.liiimun.util.WrapperShared;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.List;

/**
 *         QRチェックイン画面
 *
 */


public class QRFragment extends GATrackingFragment implements SurfaceHolder.Callback
{
	private final String TAG = "QRFragment";


	/**
	 * Holds the bus subscription made in onCreateView; onDestroy disposes it so events stop
	 * reaching this fragment.
	 */
	private CompositeDisposable mCompositeDisposable;

	private SurfaceView mSurfaceView;
	private CameraSource mCameraSource;
	/**
	 * Raw text of the accepted QR code, set on the UI thread after detection and sent as the last
	 * SetPoint argument; while it is null a QR_READ_SUC event is ignored.
	 */
	private String mBarcodeRawValue = null;
	private MainActivity mActivity;
	/**
	 * Observer of the current SetPoint request, kept so onDestroy can dispose a request still in
	 * flight.
	 */
	private DisposableObserver<SetPointDataResult> mSubsSetPoint;
	/**
	 * Actions from an action_type 3 result: element 1 holds the link and its button label, element
	 * 0 the OK label; read when the GO_BROWSER_QR positive button arrives.
	 */
	private List<SetPointDataResult.Action> mAction = null;

	/**
	 * Shared by every BarcodeTracker and never reset in this class, so at most one code per
	 * fragment instance leads to a dialog.
	 */
	private boolean isQRDetected = false;

	public QRFragment()
	{

	}

	public static QRFragment newInstance()
	{
		return new QRFragment();
	}


	@Override
	public View onCreateView (LayoutInflater inflater , ViewGroup container , Bundle savedInstanceState)
	{
		LogUtil.d(TAG , "onCreateView()");

		name = TAG;

		FragmentQrBinding fragmentQrBinding = DataBindingUtil.inflate( inflater ,
				R.layout.fragment_qr , container , false);
		fragmentQrBinding.setQr(this);
		View view = fragmentQrBinding.getRoot();

		// initDisplayParts reads mActivity, which onAttach sets before onCreateView runs.
		initDisplayParts(fragmentQrBinding);
		// Only registers the surface callback; the camera itself is built later, when
		// surfaceChanged reports the surface size.
		initializeQRView(fragmentQrBinding);

		mCompositeDisposable = new CompositeDisposable();
		// Every bus event is handled on the main thread, and each one is cast to Bundle, so
		// posting any other type throws ClassCastException here.
		mCompositeDisposable.add(RxBusProvider.getInstance().toObserverable()
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new Consumer<Object>()
			{
				@Override public void accept(final Object o) {
					LogUtil.d(TAG, "CompositeDisposable call() o : " + o);

					Bundle bundle = ( (Bundle) o );
					String dialogType = bundle.getString("DIALOG_TYPE");
					String buttonType = bundle.getString("BUTTON_TYPE");

					// Events missing either key are ignored, whatever their type.
					if(! TextUtils.isEmpty(dialogType) && ! TextUtils.isEmpty(buttonType) )
					{
						if( dialogType.equals("QR_READ_SUC") )
						{
							LogUtil.d(TAG, "CompositeDisposable call() mBarcodeRawValue : " + mBarcodeRawValue);
							// No code has been stored yet, so there is nothing to confirm or send.
							if (mBarcodeRawValue == null) {
								return;
							}

							if ( buttonType.equals("PosBtnClick") ) {

								//SetPointリクエスト送信
								WrapperShared wrapperShared = new WrapperShared( getContext() );
								// The shop id falls back to 0 when none was saved; the device id
								// comes from the first ShopInfoTbl row, so that table must hold a
								// row.
								final Integer shopId = wrapperShared.getInt("KEY_SELECTED_SHOP_ID", 0);
								ShopInfoTbl shopInfoTbl = OrmaSingleton.getOrmaDB().selectFromShopInfoTbl().get(0);
								final String deviceId = shopInfoTbl.device_id;
								mSubsSetPoint = new SetPointDisposableObserver();

								// The response reaches mSubsSetPoint, whose onNext and onError
								// decide whether the screen closes.
								new SetPoint(mActivity.getApplicationContext() , mSubsSetPoint ,
									"qr" ,
									shopId , deviceId , null , null , null , null,
									mBarcodeRawValue).connect();
							}
							else
							{
								// Any button other than PosBtnClick closes the screen without
								// sending the code.
								getFragmentManager().popBackStack();
							}

						}
						else if( dialogType.equals("GO_BROWSER_QR") )
						{
							if ( buttonType.equals("PosBtnClick") )
							{
								// Element 1 is the action whose button label onNext used for the
								// positive button of this dialog.
								String url = mAction.get(1).url;
								Uri uri;
								// When the link carries a url query parameter, that decoded value
								// is opened; otherwise the link itself is opened.
								String parsedURL = Parameter.getQuery(url , "url");
								if( ! TextUtils.isEmpty(parsedURL) )
								{
									uri = Uri.parse(UrlDecoder.getDecodedUrl(parsedURL));
								}
								else
								{
									uri = Uri.parse(url);
								}

								Intent intent = new Intent(Intent.ACTION_VIEW, uri);
								try
								{
									// With no app to handle the URL, the exception is only printed
									// and the screen still closes below.
									startActivity(intent);
								}
								catch (ActivityNotFoundException e)
								{
									e.printStackTrace();
								}

								//アニメーションフラグセット
								sDisableFragmentAnimations = true;
								// The pop runs immediately while the flag is set, so
								// onCreateAnimation returns a zero-length animation for this pop
								// only; a queued popBackStack would run after the flag was
								// cleared.
								getFragmentManager().popBackStackImmediate();
								sDisableFragmentAnimations = false;
							}
							else{
								getFragmentManager().popBackStack();
							}

						}
					}

				}
			}));

		return view;
	}

	@Override
	public void onDestroy() {
		LogUtil.d(TAG , "onDestroy()");
		super.onDestroy();

		// Stops and releases the camera if surfaceDestroyed has not already done so; the null
		// field makes a second release impossible.
		if( mCameraSource != null )
		{
			mCameraSource.stop();
			mCameraSource.release();
			mCameraSource = null;
		}

		if (  mSurfaceView != null && mSurfaceView.getHolder() != null ) {
			// Unregistered so later surface events do not start a camera for a destroyed fragment.
			mSurfaceView.getHolder().removeCallback(this);
		}

		if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
			mCompositeDisposable.dispose();
		}
		// Disposing drops a response that arrives after the screen is gone.
		if( mSubsSetPoint != null && ! mSubsSetPoint.isDisposed() )
		{
			mSubsSetPoint.dispose();
		}

		//QRを開くフラグを降ろす
		CheckInFragment.mHasOpenQRFragment = false;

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
	public void onAttach (Context context)
	{
		super.onAttach(context);
		if (context instanceof Activity)
		{
			// Any Activity host is cast to MainActivity, so hosting this fragment elsewhere throws
			// ClassCastException.
			mActivity = (MainActivity) context;
		}
	}

	@Override
	public void onDetach ()
	{
		super.onDetach();
		mActivity = null;
	}

	//アニメーション無効フラグ
	public static boolean sDisableFragmentAnimations = false;
	@Override
	public Animation onCreateAnimation (int transit , boolean enter , final int nextAnim)
	{
		//アニメーション無効フラグが立っている場合は、長さ0のアニメーションを返して即座に遷移する
		if (sDisableFragmentAnimations)
		{
			Animation a = new Animation()
			{
			};
			a.setDuration(0);
			return a;
		}
		return super.onCreateAnimation(transit , enter , nextAnim);
	}

	public void onClickCloseBtn( View view ){
		LogUtil.d(TAG, "onClickCloseBtn()");

		// Bound through setQr in the layout; closes the screen without sending anything.
		getFragmentManager().popBackStack();
	}


	/**
	 * Receives the SetPoint response; the bus handler creates a fresh instance for each request.
	 */
	private class SetPointDisposableObserver extends DisposableObserver<SetPointDataResult>
	{
		@Override
		public void onComplete() {
			LogUtil.d(TAG , "onComplete()");
		}

		@Override
		public void onError(Throwable e) {
			LogUtil.d(TAG , "onError() msg : " + e.getCause() );
			// The user is told and the screen closes, as when the camera cannot start.
			Toast.makeText(mActivity , R.string.dlg_msg_network_error , Toast.LENGTH_LONG).show();
			getFragmentManager().popBackStack();
		}

		@Override
		public void onNext(SetPointDataResult result)
		{
			try
			{
				LogUtil.d(TAG , "onNext() status : " + result.status +
						" , error_code : '" + result.error_code +
						"' , display_msg : '" + result.display_message +
						"' , action_type : '" + result.data.action_type +
						"' , responsed_at : " + result.responsed_at );

				if( ! result.status )
				{
					//失敗時のエラーダイアログ等は未実装
					return;
				}

				//action_type が 3 の場合は連携先を開くか確認するダイアログを表示する
				if( result.data.action_type == 3 )
				{
					// Kept so the GO_BROWSER_QR positive button can read the link from element 1.
					mAction = result.data.action;

					// The positive button takes action 1's label and the negative takes action
					// 0's, so the result must carry at least two actions.
					AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
							result.data.title ,
							result.data.message ,
							result.data.action.get(1).button,//連携先を開く
							result.data.action.get(0).button,//ok
							"GO_BROWSER_QR" );
					alertDialogFragment.setCancelable( false );
					// Not cancelable, so the user must pick a button and the bus handler decides
					// what follows.
					alertDialogFragment.show( mActivity.getSupportFragmentManager() , "dialog" );
				}
				else
				{
					//前の画面に戻る
					getFragmentManager().popBackStack();
				}

			}
			catch (Throwable e)
			{
				// Any exception while reading the result, such as a null data field, disposes this
				// observer and goes through onError, which shows the network error and closes the
				// screen.
				dispose();
				onError(e);
			}
		}
	}



	/**
	 * フラグメント内の表示部品の初期化
	 */
	private void initDisplayParts( FragmentQrBinding fragmentQrBinding )
	{
		// Styling comes from TemplateTbl row 0: h_bg_type "0" uses header_bg.png from the files
		// directory, and any other value parses h_bg_code as a color string such as "#RRGGBB".
		TemplateTbl_Selector templateTbl = OrmaSingleton.getOrmaDB().selectFromTemplateTbl();

		// ヘッダー背景
		if( templateTbl.get(0).h_bg_type.equals("0") )
		{
			String pathH = mActivity.getFilesDir() + "/header_bg.png";
			Drawable thumH = Drawable.createFromPath(pathH);
			fragmentQrBinding.header.setBackground(thumH);
		}
		else
		{
			String h_bg_code = templateTbl.get(0).h_bg_code;
			ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(h_bg_code));
			fragmentQrBinding.header.setBackground(colorDrawable);
		}

		// QRメッセージ
		fragmentQrBinding.text.setText( templateTbl.get(0).checkin_qr );

		// ヘッダー閉じるボタン
		BitmapFactory.Options opt = new BitmapFactory.Options();
		Bitmap img;
		// The close icon is decoded from the files directory and then scaled to a square mIconSize
		// pixels on each side.
		img = BitmapFactory.decodeFile(mActivity.getFilesDir() + "/header_close.png", opt);
		//Bitmapをリサイズ
		Bitmap CloseImg = Bitmap.createScaledBitmap(img, mActivity.mIconSize, mActivity.mIconSize, true);
		BitmapDrawable bitmapDrawableClose = new BitmapDrawable(getResources(), CloseImg);
		// At exactly mIconSize the scaled bitmap is img itself, which must stay to be drawn.
		if( CloseImg != img ) img.recycle();
		fragmentQrBinding.headerRightbtn.setImageDrawable(bitmapDrawableClose);
	}

	/**
	 * Registers this fragment as the callback of the camera preview surface.
	 */
	private void initializeQRView( FragmentQrBinding fragmentQrBinding ) {
		LogUtil.d(TAG , "initializeQRView()");

		mSurfaceView = fragmentQrBinding.surfaceview;
		mSurfaceView.getHolder().addCallback(this);
	}

	/**
	 * Creates the QR code detector and the camera source feeding it.
	 */
	private void initializeCamera( int width , int height ) {

		LogUtil.d(TAG , "initializeCamera()");

		// A barcode detector is created to track QR codes.  The factory is used by the
		// multi-processor to create a separate tracker instance for each barcode.
		BarcodeDetector barcodeDetector = new BarcodeDetector.Builder( mActivity.getApplicationContext() )
				.setBarcodeFormats(Barcode.QR_CODE).build();
		BarcodeProcessorFactory barcodeFactory = new BarcodeProcessorFactory();
		// Each new barcode gets its own BarcodeTracker from the factory, but all trackers share
		// the isQRDetected flag.
		barcodeDetector.setProcessor( new MultiProcessor.Builder<>(barcodeFactory).build() );

		// A camera source is created with the intent to read barcode info.
		CameraSource.Builder builder = new CameraSource.Builder(
				mActivity.getApplicationContext() , barcodeDetector );
		// The preview size requested equals the surface size; the camera may choose a nearby
		// supported size, and the size it actually uses is logged after start.
		builder.setFacing(CameraSource.CAMERA_FACING_BACK)
				.setRequestedFps(30.0f)
				.setRequestedPreviewSize( width , height )
				.setAutoFocusEnabled(true);
		// Building does not open the camera; start below does.
		mCameraSource = builder.build();
	}

	/**
	 * Callback for when the SurfaceView rendering the camera feed is created.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		LogUtil.d(TAG , "surfaceCreated()");
	}


	/**
	 * Callback for when the SurfaceView rendering a live camera feed changes. If the user has
	 * properly granted permissions to use the camera, then this attempts to start the image
	 * detection pipeline.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
		LogUtil.d(TAG , "surfaceChanged() format : " + format + " ,width : "+ width + " ,height : " + height );

		// A new detector and camera source are built on every surface change; the previous camera
		// source is released first, so that the new one can open the camera.
		if( mCameraSource != null )
		{
			mCameraSource.release();
		}
		initializeCamera( width , height );

		try
		{
			// Without camera permission the source is built but never started, so nothing is
			// scanned and the screen stays open.
			if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
				return;
			}

			mCameraSource.start(holder);

			LogUtil.d(TAG , "mCameraSource width : " + mCameraSource.getPreviewSize().getWidth() +
					" , height : " + mCameraSource.getPreviewSize().getHeight() );
		}
		catch (IOException e)
		{
			e.printStackTrace();
			Toast.makeText(mActivity , e.getMessage() , Toast.LENGTH_LONG).show();
			// A camera that fails to start shows the exception message and closes the screen; a
			// RuntimeException is handled the same way below.
			getFragmentManager().popBackStack();
		}
		catch (RuntimeException e)
		{
			e.printStackTrace();
			Toast.makeText(mActivity , e.getMessage() , Toast.LENGTH_LONG).show();
			getFragmentManager().popBackStack();
		}
	}

	/**
	 * Callback for when the SurfaceView rendering a live camera feed is destroyed.
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder surface) {
		LogUtil.d(TAG , "surfaceDestroyed()");
		// Clearing the field lets onDestroy and the next surfaceChanged skip the release of this
		// source.
		if( mCameraSource != null )
		{
			mCameraSource.stop();
			mCameraSource.release();
			mCameraSource = null;
		}
	}

	/**
	 * Factory for creating a tracker for a new barcode.  The multi-processor uses this factory
	 * to create barcode trackers as needed -- one for each barcode.
	 */
	private class BarcodeProcessorFactory implements MultiProcessor.Factory<Barcode> {
		@Override
		public Tracker<Barcode> create(Barcode barcode) {
			// A new tracker for each barcode; every tracker checks the same shared flag.
			return new BarcodeTracker();
		}
	}

	/**
	 * Shows a confirmation dialog for the first detected barcode.
	 */

	private class BarcodeTracker extends Tracker<Barcode> {
	
		@Override
		public void onNewItem(int i, Barcode barcode)
		{
			LogUtil.d(TAG , "onNewItem() i : " + i +
					" ,barcode.rawValue : " + barcode.rawValue   +
					" ,mBarcodeRawValue : " + mBarcodeRawValue +
					" ,isQRDetected : " + isQRDetected );

			//既に読み込みを行っている場合は以降の処理をスキップする
			if( isQRDetected ) {
				return;
			}
			// A code seen while the app is in the background is dropped, and the flag is set only
			// after this check, so a later code is still read.
			if( ! MyLifecycleHandler.isApplicationInForeground() )
			{
				return;
			}
			// Set before posting to the UI thread, so codes reported before the dialog appears are
			// skipped.
			isQRDetected = true;

			mActivity.runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{

					// Stored on the UI thread, where the bus handler reads it, before the dialog
					// can be answered.
					mBarcodeRawValue = barcode.rawValue;

					// QR_READ_SUC is the dialog type the bus handler tests; its PosBtnClick sends
					// the SetPoint request, and any other button closes the screen.
					AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance("" ,
							getResources().getString( R.string.reading_success ) ,
							getString( R.string.dlg_check ) ,
							getString( R.string.dlg_cancel ) ,
							"QR_READ_SUC" );
					alertDialogFragment.setCancelable( false );
					alertDialogFragment.show( mActivity.getSupportFragmentManager() , "dialog" );
				}
			});
		}
	}

}
