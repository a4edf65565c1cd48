/*
 * Shows one message's details: subject, body, send time, a YouTube video or an image, an optional
 * swipeable coupon, and a bottom bar of phone, mail, introduce and delete buttons. newInstance
 * packs every value into the argument Bundle. onCreateView reads that Bundle, fills the views
 * through initDisplayParts and, for an unread message, reports it as read to the server and then
 * marks the local MessageTbl row. The button handlers open AlertDialogFragment confirmations
 * tagged with a dialog type, and the RxBus subscription made in onCreate acts on the positive
 * answer by deleting, composing mail or dialing. Every local database change sets
 * MessageListFragment.mNeedUpdateMsgList, and onDestroy disposes all subscriptions.
 */
package com.ralriro.liiimun.fragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.api.ApiInterface;
import com.ralriro.liiimun.api.OkHttpClientHelper;
import com.ralriro.liiimun.consts.FuncCodeConsts;
import com.ralriro.liiimun.databinding.FragmentMsgDetailBinding;
import com.ralriro.liiimun.entity.DeleteMessageResult;
import com.ralriro.liiimun.entity.UpdateMessageResult;
import com.ralriro.liiimun.eventbus.RxBusProvider;
import com.ralriro.liiimun.model.ShopInfoTbl;
import com.ralriro.liiimun.model.TemplateHgMenuTbl;
import com.ralriro.liiimun.model.TemplateTbl;
import com.ralriro.liiimun.model.TemplateTbl_Selector;
import com.ralriro.liiimun.util.LogUtil;
import com.ralriro.liiimun.util.MakeHeaderItems;
import com.ralriro.liiimun.util.OrmaSingleton;
import com.ralriro.liiimun.util.WrapperShared;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements View.OnClickListener only for the header back button; the other buttons use the
 * public onClick*Btn methods taking a View.
 */
public class MessageDetailFragment extends GATrackingFragment implements View.OnClickListener {
	/**
	 * Also copied into the inherited name field in onCreate.
	 */
	private final String TAG = "MessageDetailFragment";
	private MainActivity mActivity = null;
	private FragmentMsgDetailBinding mBinding = null;
	/**
	 * Holds the RxBus subscription created in onCreate, so that onDestroy can stop dialog results
	 * from reaching a destroyed fragment.
	 */
	private CompositeDisposable mCompositeDisposable = null;
	/**
	 * Kept in fields rather than locals so onDestroy can dispose a delete or read-status request
	 * that is still in flight.
	 */
	private DisposableObserver<DeleteMessageResult> mSubsDelMsg = null;
	private DisposableObserver<UpdateMessageResult> mSubsUpdateMsg = null;

	/**
	 * Argument keys. newInstance writes every key, and onCreateView and initDisplayParts read them
	 * back from getArguments().
	 */
	private static final String KEY_SHOP_ID = "KEY_SHOP_ID";
	private static final String KEY_SHOP_NAME = "KEY_SHOP_NAME";
	private static final String KEY_SHOP_DOMAIN_NM = "KEY_SHOP_DOMAIN_NM";
	private static final String KEY_SHOP_EMAIL = "KEY_SHOP_EMAIL";
	private static final String KEY_SHOP_PHONENO = "KEY_SHOP_PHONENO";
	
	private static final String KEY_MSG_ID = "KEY_MSG_ID";
	private static final String KEY_MSG_SUBJECT = "KEY_MSG_SUBJECT";
	private static final String KEY_MSG_BODY = "KEY_MSG_BODY";
	private static final String KEY_IMG_URL = "KEY_IMG_URL";
	private static final String KEY_COUPON_FLG = "KEY_COUPON_FLG";
	private static final String KEY_COUPON_URL = "KEY_COUPON_URL";
	private static final String KEY_YOUTUBE_FLG = "KEY_YOUTUBE_FLG";
	/**
	 * The value stored under this key is the entry_message_youtube_id parameter, and
	 * initDisplayParts later cues it as a video ID.
	 */
	private static final String KEY_YOUTUBE_URL = "KEY_YOUTUBE_URL";
	private static final String KEY_READ_FLG = "KEY_READ_FLG";
	private static final String KEY_SEND_TIME = "KEY_SEND_TIME";
	
	private static final String KEY_FB_BODY = "KEY_FB_BODY";
	private static final String KEY_FB_URL = "KEY_FB_URL";
	private static final String KEY_FB_IMG = "KEY_FB_IMG";
	private static final String KEY_INTRO_FB = "KEY_INTRO_FB";
	private static final String KEY_TW_BODY = "KEY_TW_BODY";
	private static final String KEY_LINE_BODY = "KEY_LINE_BODY";
	private static final String KEY_ML_SUBJECT = "KEY_ML_SUBJECT";
	private static final String KEY_ML_BODY = "KEY_ML_BODY";

	/**
	 * Set from the arguments in onCreateView and compared with the message_id returned by the
	 * delete API, so only a matching reply removes the local row.
	 */
	private String mMsgId = "";
	private String mShopId = "";
	/**
	 * mTelNo and mMailAddress are filled in initDisplayParts and read later by the dialog result
	 * handler, so they must be set before any dialog can be answered.
	 */
	private String mTelNo = "";
	private String mMailAddress = "";
	private String mMailSubject = "";
	private String mMailBody = "";

	/**
	 * Read inside the player's onReady callback, so the value present when the player becomes
	 * ready is the one cued.
	 */
	private String mVideoID = "";

	/**
	 * Assigned only when the YouTube branch of initDisplayParts runs and the package info lookup
	 * succeeds.
	 */
	private YouTubePlayerView youTubePlayerView;

	private String mCouponUrl = "";
	/**
	 * Loaded only when a coupon URL is present, which is also the only case where the gesture
	 * detector that plays it is attached.
	 */
	private Animation mRightOut = null;

	/**
	 * All 23 parameters are Strings, so a caller that swaps two arguments still compiles; the
	 * parameter order must match the keys written below. The read flag must not be null, because
	 * onCreateView calls equals on it without a null check.
	 */
	public static MessageDetailFragment newInstance(
			String entry_shop_id
			, String entry_shop_name
			, String entry_shop_domain_nm
			, String entry_shop_email
			, String entry_shop_phoneNo
			, String entry_message_id
			, String entry_message_subject
			, String entry_message_body
			, String entry_message_img_url
			, String entry_message_coupon_flg
			, String entry_message_coupon_url
			, String entry_message_youtube_flg
			, String entry_message_youtube_id
			, String entry_message_read_flg
			, String entry_message_send_time
			, String entry_fb_body
			, String entry_fb_url
			, String entry_fb_img
			, String entry_intro_fb
			, String entry_tw_body
			, String entry_line_body
			, String entry_ml_subject
			, String entry_ml_body
			)
	{
		Bundle args = new Bundle();
		args.putString(KEY_SHOP_ID, entry_shop_id);
		args.putString(KEY_SHOP_NAME, entry_shop_name);
		args.putString(KEY_SHOP_DOMAIN_NM, entry_shop_domain_nm);
		args.putString(KEY_SHOP_EMAIL, entry_shop_email);
		args.putString(KEY_SHOP_PHONENO, entry_shop_phoneNo);

		args.putString(KEY_MSG_ID, entry_message_id);
		args.putString(KEY_MSG_SUBJECT, entry_message_subject);
		args.putString(KEY_MSG_BODY, entry_message_body);
		args.putString(KEY_IMG_URL, entry_message_img_url);
		args.putString(KEY_COUPON_FLG, entry_message_coupon_flg);
		args.putString(KEY_COUPON_URL, entry_message_coupon_url);
		args.putString(KEY_YOUTUBE_FLG, entry_message_youtube_flg);
		args.putString(KEY_YOUTUBE_URL, entry_message_youtube_id);
		args.putString(KEY_READ_FLG, entry_message_read_flg);
		args.putString(KEY_SEND_TIME, entry_message_send_time);
		
		args.putString(KEY_FB_BODY, entry_fb_body);
		args.putString(KEY_FB_URL, entry_fb_url);
		args.putString(KEY_FB_IMG, entry_fb_img);
		args.putString(KEY_INTRO_FB, entry_intro_fb);
		args.putString(KEY_TW_BODY, entry_tw_body);
		args.putString(KEY_LINE_BODY, entry_line_body);
		args.putString(KEY_ML_SUBJECT, entry_ml_subject);
		args.putString(KEY_ML_BODY, entry_ml_body);

		MessageDetailFragment fragment = new MessageDetailFragment();
		// Passing the values as arguments rather than fields lets the framework hand the same
		// Bundle back when it recreates the fragment.
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogUtil.d(TAG, "onCreate()");
		name = TAG;
		
		// Created before the subscription is added so that onDestroy has one container to dispose.
		mCompositeDisposable = new CompositeDisposable();
		
		// Every object posted on the bus is cast to Bundle, so anything else posted there makes
		// accept throw. The bus carries the results of the AlertDialogFragment dialogs opened by
		// the button handlers below.
		mCompositeDisposable.add(
				RxBusProvider.getInstance().toObserverable()
						.observeOn(AndroidSchedulers.mainThread()).subscribe(
						new Consumer<Object>() {
							@Override
							public void accept(Object o) {
								LogUtil.d(TAG, "CompositeDisposable call() o : " + o);
								Bundle bundle = (Bundle)o;
								String dlg_type = bundle.getString("DIALOG_TYPE");
								String btn_type = bundle.getString("BUTTON_TYPE");
								// Events without a DIALOG_TYPE are ignored. BUTTON_TYPE is not
								// checked, so an event carrying one of the three known types must
								// also carry a button type.
								if (dlg_type == null){
									return;
								}

								// Only "PosBtnClick" acts; any other button type closes the dialog
								// with no effect.
								if (dlg_type.equals ("DLG_TYPE_DELETE_MSG"))
								{
									if (btn_type.equals("PosBtnClick")){
										deleteMsg();
									}
								} else if (dlg_type.equals ("DLG_TYPE_REPLY_MAIL")) {
									if (btn_type.equals("PosBtnClick")) {
										// The subject and body come from string resources rather
										// than from the message. With address a@b the URI reads
										// "mailto:a@b?subject=<mail_title>&body=<mail_body>".
										String sTmp_mail = mMailAddress;
										String sTmp_title = getString(R.string.mail_title);
										String sTmp_body = getString(R.string.mail_body);

										Intent email = new Intent(Intent.ACTION_SENDTO);
										String uriText =	"mailto:" + sTmp_mail +
														"?subject=" + sTmp_title +
														"&body=" + sTmp_body;
										Uri uri = Uri.parse(uriText);
										email.setData(uri);

										// Catching Exception covers ActivityNotFoundException when
										// no app handles mailto; the failure is only printed.
										try {
											startActivity(email);
										} catch (Exception e) {
											e.printStackTrace();
										}
									}
								} else if (dlg_type.equals ("DLG_TYPE_CALL_PHONE")) {
									if (btn_type.equals("PosBtnClick")) {
										// A null number would otherwise build the literal URI
										// "tel:null".
										if (mTelNo != null){
											String uri = "tel:"+mTelNo;
											Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
											try{
												startActivity(intent);
											}catch (ActivityNotFoundException e){
												e.printStackTrace();
											}
										}
									}
								} 
							}
						}));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LogUtil.d(TAG, "onCreateView()");

		// attachToParent is false because the framework adds the returned root view to the
		// container itself.
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_msg_detail, container, false);
		// Hands this fragment to the layout's binding variable.
		mBinding.setMsg(this);
		
		View root = mBinding.getRoot();

		// getArguments() is assumed non-null, so the fragment must be created through newInstance.
		Bundle args = getArguments();
		mMsgId = args.getString(KEY_MSG_ID);
		mShopId = args.getString(KEY_SHOP_ID);
		
		// Must run before updateMsgStatus, which relies on mActivity and the view state that
		// initDisplayParts sets up.
		initDisplayParts(args);

		// ステータスを確認して未読の場合は既読状態に変更
		if (args.getString(KEY_READ_FLG).equals("0")){
			updateMsgStatus(args);
		}

		return root;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		LogUtil.d(TAG, "onResume()");
	}
	
	@Override
	public void onPause() {
		super.onPause();
		LogUtil.d(TAG, "onPause()");
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		LogUtil.d(TAG, "onDestroy()");
		// Disposing in this order stops bus events first, then drops pending API replies whose
		// callbacks would touch the database and the fragment manager.
		if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
			mCompositeDisposable.dispose();
		}
		if (mSubsDelMsg != null && !mSubsDelMsg.isDisposed()) {
			mSubsDelMsg.dispose();
		}
		if (mSubsUpdateMsg != null && !mSubsUpdateMsg.isDisposed()){
			mSubsUpdateMsg.dispose();
		}
		if (mBinding != null ){
			// Releases the binding's hold on the views once the fragment is destroyed.
			mBinding.unbind();
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		LogUtil.d(TAG, "onAttach()");

		// Any Activity host is cast to MainActivity, so hosting this fragment in another Activity
		// throws ClassCastException.
		if (context instanceof Activity){
			mActivity = (MainActivity)context;
		}
	}
	
	@Override
	public void onDetach() {
		super.onDetach();
        LogUtil.d(TAG, "onDetach()");
		// Cleared so that the progress dialog calls and the delayed coupon runnables, which all
		// test mActivity, skip their work once detached.
		mActivity = null;
	}

	@Override
	public void onStart() {
		super.onStart();
		LogUtil.d(TAG, "onStart");		
	}

	@Override
	public void onClick(View v) {
		LogUtil.d(TAG, "onClick()");

		// Only the header back button is registered with this listener in initDisplayParts; it
		// leaves the screen by popping the back stack.
		if (v == mBinding.header.headerLeftbtn){
			FragmentManager fm = getFragmentManager();
			fm.popBackStack();
		}
	}

	// 削除処理
	private void deleteMsg(){
		// A fresh Retrofit instance is built for each delete, using BASE_URL and the client from
		// OkHttpClientHelper.
		String sUrl = this.getResources().getString(R.string.BASE_URL);
		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl(sUrl)
				.addConverterFactory(GsonConverterFactory.create())
				.client(OkHttpClientHelper.create(mActivity))
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.build();
		ApiInterface apiInterface = retrofit.create(ApiInterface.class);	
		mSubsDelMsg = new DisposableObserver<DeleteMessageResult>(){
			@Override
			public void onComplete() {
				LogUtil.d(TAG, "deleteMsg() - onComplete() ");
			}
			@Override
			public void onError(Throwable e) {
				LogUtil.d(TAG, "deleteMsg() - onError() msg : " + e.getMessage());
				e.printStackTrace();
			}
			@Override
			public void onNext(DeleteMessageResult result) {
				try {
					LogUtil.d(TAG, "deleteMsg() - onNext() result : " + result);
	
					// A false status ends processing quietly, leaving the local row and the screen
					// unchanged.
					if (!result.status){
						return;
					}
	
					// レスポンス取得
					DeleteMessageResult.Data data = result.data;
					LogUtil.d(TAG,  "message_id : " + data.message_id);
	
					// A null message_id in the reply throws here and is routed to the catch below.
					// The local row is removed only when the server echoes this message's ID.
					if (data.message_id.equals(mMsgId)){
						// DBからも削除
						OrmaSingleton.getOrmaDB().deleteFromMessageTbl()
								.message_idEq(mMsgId)
								.executeAsSingle()
								.subscribeOn(Schedulers.io())
								.observeOn(AndroidSchedulers.mainThread())
								.subscribe(new Consumer<Integer>() {
									@Override
									public void accept(Integer integer) throws Exception {
										// Set only after the row is gone, so the list reloads
										// without it; the pop then returns to the previous screen.
										MessageListFragment.mNeedUpdateMsgList = true;
										FragmentManager fm = getFragmentManager();
										fm.popBackStack();
									}
								});
					}
				}catch (Throwable e) {
					// Disposes first so the stream delivers nothing more, then calls onError
					// directly so the failure is logged like a network error.
					dispose();
					onError(e);
				}
			}
		};
		
		// Subscribing starts the request; the reply arrives on the main thread because of the
		// schedulers set in deleteMsgData.
		deleteMsgData(apiInterface).subscribe(mSubsDelMsg);
	}
	
	private Observable<DeleteMessageResult> deleteMsgData(ApiInterface apiInterface){
		// Reads the first ShopInfoTbl row synchronously on the calling thread; get(0) requires at
		// least one row to exist.
		ShopInfoTbl shopInfo = OrmaSingleton.getOrmaDB().selectFromShopInfoTbl().get(0);
		String sTmpDeviceId = shopInfo.device_id;

		LogUtil.d(TAG, "deleteMsgData() device_id : " + sTmpDeviceId + ", mMsgId : " + mMsgId);
		// The endpoint path comes from API_URL_DELETE_MESSAGE, and the request carries the device
		// ID and mMsgId. It runs on the io scheduler and answers on the main thread.
		return apiInterface.deleteMsg(
				this.getResources().getString(R.string.API_URL_DELETE_MESSAGE),
				sTmpDeviceId,
				mMsgId).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	// 電話ボタンをクリック時
	public void onClickTelBtn(View v){
		LogUtil.d(TAG, "onClickTelBtn() telNo : " + mTelNo);
		DialogFragment dialog;
		// The message is tel_intro followed by the number; the positive label is tel_title. The
		// "DLG_TYPE_CALL_PHONE" tag is what the bus handler in onCreate matches.
		dialog = AlertDialogFragment.newInstance(""
				, mActivity.getResources().getString(R.string.tel_intro) + mTelNo
				, getString(R.string.tel_title)
				, getString(R.string.dlg_cancel)
				, "DLG_TYPE_CALL_PHONE");
		dialog.show(getFragmentManager(), "dialog");
	}

	// メールボタンをクリック時
	public void onClickMailBtn(View v){
		LogUtil.d(TAG, "onClickMailBtn()");

		// No dialog is offered when the shop has no mail address, matching the disabled mail
		// button.
		if (TextUtils.isEmpty(mMailAddress)){
			return;
		}

		DialogFragment dialog;
		dialog = AlertDialogFragment.newInstance(getString(R.string.mail_dialog_title)
				, getString(R.string.mail_dialog_body)
				, getString(R.string.dlg_ok)
				, getString(R.string.dlg_cancel_2)
				, "DLG_TYPE_REPLY_MAIL");
		dialog.show(getFragmentManager(), "dialog");
	}

	// 紹介ボタンをクリック時
	public void onClickIntroduceBtn(View v){
		LogUtil.d(TAG, "onClickIntroduceBtn()");

		// Takes the first TemplateHgMenuTbl row whose func_code is INTROD; get(0) requires that
		// such a row exists.
		TemplateHgMenuTbl hgInfo = OrmaSingleton.getOrmaDB().selectFromTemplateHgMenuTbl().func_codeEq(FuncCodeConsts.INTROD).get(0);

		WebViewFragment fragment = WebViewFragment.newInstance(hgInfo.url, WebViewFragment.MODE_SHOW_HEADER_WITH_CLOSE);
		final String name = fragment.getClass().toString();
		// Adds the WebViewFragment over android.R.id.content instead of replacing this fragment,
		// so popping the back stack entry named after the class returns here. The same slide
		// animations serve entering, exiting and both pop directions.
		mActivity.getSupportFragmentManager().beginTransaction()
				.addToBackStack(name)
				.setCustomAnimations(R.anim.bottomin, R.anim.bottomout,
						R.anim.bottomin, R.anim.bottomout)
				.add(android.R.id.content, fragment, name)
				.commit();
	}

	// 削除ボタンをクリック時
	public void onClickDeleteBtn(View v){
		LogUtil.d(TAG, "onClickDeleteBtn()");

		DialogFragment dialog;
		// Yes/no confirmation; only a positive answer reaches deleteMsg through the bus.
		dialog = AlertDialogFragment.newInstance("",
				getString(R.string.dlg_msg_delete)
				, getString(R.string.dlg_yes)
				, getString(R.string.dlg_no)
				, "DLG_TYPE_DELETE_MSG");
		dialog.show(getFragmentManager(), "dialog");
	}

	// 設定済みのUIを各パーツに反映とかする
	private void initDisplayParts(Bundle args){
		LogUtil.d(TAG, "initDisplayParts()");

		// One selector is used both for the header styling and for reading the introduction
		// setting below.
		TemplateTbl_Selector templateTbl = OrmaSingleton.getOrmaDB().selectFromTemplateTbl();
		
		// 背景
		mBinding.getRoot().setBackground(Drawable.createFromPath(mActivity.getFilesDir()+"/background.png"));

		// ツールバー
		mBinding.header.toolBar.setVisibility(View.VISIBLE);
		mBinding.header.headerLeftbtn.setVisibility(View.VISIBLE);
		mBinding.header.headerLeftbtn.setOnClickListener(this);
		
		// Header styling is applied only when exactly one template row exists. The introduction
		// check below calls get(0) regardless, so at least one row is required.
		if (templateTbl.count() == 1){
			// ツールバーの設定
			MakeHeaderItems.setBackground(mActivity, mBinding.header.toolBar, templateTbl);
			MakeHeaderItems.setLogo(mActivity, mBinding.header.toolbarLogo, mBinding.header.toolbarTitle, templateTbl);
		}

		// 戻るボタン
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// The back icon is scaled to mIconSize square. The source bitmap is recycled after
		// scaling unless it is already that size, when createScaledBitmap hands back the same
		// bitmap to draw.
		Bitmap header_back = BitmapFactory.decodeFile(mActivity.getFilesDir()+"/header_back.png", opt);
		Bitmap scaledBmp = Bitmap.createScaledBitmap(header_back
				, mActivity.mIconSize
				, mActivity.mIconSize
				, true);
		Drawable header_back_ld = new BitmapDrawable(getResources(),scaledBmp);
		if (scaledBmp != header_back) header_back.recycle();
		mBinding.header.headerLeftbtn.setImageDrawable(header_back_ld);

		int resId = 0;

		// ボタン(tel)
		mTelNo = args.getString(KEY_SHOP_PHONENO);
		// An empty or null number shows the off icon and disables both the button and its label;
		// otherwise the "_on" icon is shown and both are enabled.
		if (TextUtils.isEmpty(mTelNo)){
			resId = R.drawable.message_tabber_tell;
			mBinding.tel.setEnabled(false);
			mBinding.telText.setEnabled(false);
		} else {
			resId = R.drawable.message_tabber_tell_on;
			mBinding.tel.setEnabled(true);
			mBinding.telText.setEnabled(true);
		}
		mBinding.tel.setImageResource(resId);

		// ボタン(mail)
		mMailAddress = args.getString(KEY_SHOP_EMAIL);
		mMailSubject = args.getString(KEY_MSG_SUBJECT);
		mMailBody = args.getString(KEY_MSG_BODY);

		// Same on and off rule as the phone button, keyed on the shop's mail address.
		if (TextUtils.isEmpty(mMailAddress)){
			resId = R.drawable.message_tabber_reply;
			mBinding.mail.setEnabled(false);
			mBinding.mailText.setEnabled(false);
		} else {
			resId = R.drawable.message_tabber_reply_on;
			mBinding.mail.setEnabled(true);
			mBinding.mailText.setEnabled(true);
		}
		mBinding.mail.setImageResource(resId);

		// ボタン(紹介)
		TemplateTbl template = templateTbl.get(0);
		// Only the value 1 enables the introduce button; any other value shows the disabled icon.
		if (template.is_introduction == 1){
			mBinding.introduce.setEnabled(true);
			mBinding.introduceText.setEnabled(true);
			resId =  R.drawable.message_tabber_share_on;
			mBinding.introduce.setImageResource(resId);
		} else {
			mBinding.introduce.setEnabled(false);
			mBinding.introduceText.setEnabled(false);
			resId =  R.drawable.message_tabber_share;
			mBinding.introduce.setImageResource(resId);
		}

		// ボタン(delete)
		mBinding.delete.setEnabled(true);
		mBinding.delete.setEnabled(true);
		resId =  R.drawable.message_tabber_delete_on;
		mBinding.delete.setImageResource(resId);

		// 内容
		String msgSubject = args.getString(KEY_MSG_SUBJECT);
		mBinding.title.setText(msgSubject);

		String messageBody = args.getString(KEY_MSG_BODY);
		mBinding.body.setText(messageBody);

		String send_time = args.getString(KEY_SEND_TIME);
		mBinding.date.setText(send_time);

		// youtube
		ApplicationInfo ai = null;

		String youtubeFlg = args.getString(KEY_YOUTUBE_FLG);
		mVideoID = args.getString(KEY_YOUTUBE_URL);

		String img = args.getString(KEY_IMG_URL);

		// Youtubeを優先
		if (youtubeFlg != null && youtubeFlg.equals("1") && mVideoID != null){
			mBinding.flYoutube.setVisibility(View.VISIBLE);
			mBinding.img.setVisibility(View.GONE);

			try {
				// The player listener is attached only when the app's own package info can be read
				// with GET_META_DATA. If the lookup fails, the frame stays visible but no video is
				// cued.
				ai = mActivity.getPackageManager()
						.getApplicationInfo(mActivity.getPackageName()
								, PackageManager.GET_META_DATA);
			} catch (PackageManager.NameNotFoundException e) {

			}

			if (ai != null){
				LogUtil.d(TAG, "initDisplayParts() youTubePlayerView mVideoID = " + mVideoID);
				youTubePlayerView = mBinding.youtubePlayerView;
				youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
					@Override
					public void onReady(@NonNull YouTubePlayer youTubePlayer) {
						// Cues the video from second 0 once the player reports ready, so it is
						// loaded without starting playback.
						youTubePlayer.cueVideo(mVideoID, 0);
					}
				});
			}
		} else if (!TextUtils.isEmpty(img)){
			mBinding.flYoutube.setVisibility(View.GONE);
			mBinding.img.setVisibility(View.VISIBLE);
			
			ImageLoader imageLoader = ImageLoader.getInstance();
			// Universal Image Loader fetches the URL and sets the ImageView itself.
			imageLoader.displayImage(img, mBinding.img);
		} else {
			mBinding.flYoutube.setVisibility(View.GONE);
			mBinding.img.setVisibility(View.GONE);
		}

		// coupon
		mCouponUrl = args.getString(KEY_COUPON_URL);
		// The coupon image and its swipe gesture are set up only when a coupon URL exists;
		// otherwise the image is hidden.
		if (!TextUtils.isEmpty(mCouponUrl)){
			mBinding.couponImg.setVisibility(View.VISIBLE);

			Drawable coupon = Drawable.createFromPath(mActivity.getFilesDir() + "/message_coupon.png");
			mBinding.couponImg.setImageDrawable(coupon);

			final GestureDetector gestureDetector = new GestureDetector(mActivity, new MyGestureDetector());

			mRightOut = AnimationUtils.loadAnimation(mActivity.getApplicationContext(), R.anim.coupon_rightout);
			// The listener returns the inverse of the detector's result. On ACTION_DOWN,
			// SimpleOnGestureListener's onDown returns false, so onTouch returns true. That
			// consumes the down event and lets the following move and up events reach the
			// detector, which needs them to see a fling.
			mBinding.couponImg.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (gestureDetector.onTouchEvent(event)) {
						return false;
					} else {
						return true;
					}
				}
			});
		} else {
			mBinding.couponImg.setVisibility(View.GONE);
		}
	}

	/**
	 * The progress dialog shown here is dismissed in both onComplete and onError, including the
	 * manual onError call from the catch block.
	 */
	private void updateMsgStatus(final Bundle args ){
		LogUtil.d(TAG, "updateMsgStatus()");

		// ProgressDialog表示
		if (mActivity != null){
			mActivity.showProgressDialog("", "Loading...", false);
		}
		
		String sUrl = this.getResources().getString(R.string.BASE_URL);
		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl(sUrl)
				.addConverterFactory(GsonConverterFactory.create())
				.client(OkHttpClientHelper.create(mActivity))
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.build();
		ApiInterface apiInterface = retrofit.create(ApiInterface.class);

		mSubsUpdateMsg = new DisposableObserver<UpdateMessageResult>(){
			@Override
			public void onComplete() {
				LogUtil.d(TAG, "updateMsgStatus() - onComplete() ");

				// ProgressDialog非表示
				if (mActivity != null){
					mActivity.dismissProgressDialog();
				}
			}
			@Override
			public void onError(Throwable e) {
				LogUtil.d(TAG, "updateMsgStatus() - onError() msg : " + e.getMessage());
				e.printStackTrace();

				// ProgressDialog非表示
				if (mActivity != null){
					mActivity.dismissProgressDialog();
				}
			}
			@Override
			public void onNext(UpdateMessageResult result) {
				try {
					LogUtil.d(TAG, "updateMsgStatus() - onNext() result : " + result);
					// A false status leaves the local read flag unchanged, so the message stays
					// unread locally.
					if (!result.status){
						return;
					}
	
					UpdateMessageResult.Data data = result.data;
					
					// The local row is marked read only when the server returns this message's ID.
					// The null check keeps a missing ID from throwing.
					if (data.update_message_id != null &&
							data.update_message_id.equals(args.getString(KEY_MSG_ID))){
						// ステータス更新
						OrmaSingleton.getOrmaDB().updateMessageTbl()
								.message_idEq(data.update_message_id)
								.read_flg("1")
								.executeAsSingle()
								.subscribeOn(Schedulers.io())
								.observeOn(AndroidSchedulers.mainThread())
								.subscribe(new Consumer<Integer>() {
									@Override
									public void accept(Integer integer) {
										// Tells the message list to reload so that it shows the
										// new read state.
										MessageListFragment.mNeedUpdateMsgList = true;
									}
								});
					}
				}catch (Throwable e) {
					dispose();
					onError(e);
				}
			}
		};
		
		updateMessageData(apiInterface, args).subscribe(mSubsUpdateMsg);
	}
	
	private Observable<UpdateMessageResult> updateMessageData(final ApiInterface apiInterface, Bundle args) {
		ShopInfoTbl shopInfo = OrmaSingleton.getOrmaDB().selectFromShopInfoTbl().get(0);
		String sTmpDeviceId = shopInfo.device_id;
		WrapperShared _ws = new WrapperShared(mActivity);
		
		// The shop ID comes from shared preferences, not from the arguments. If
		// KEY_SELECTED_SHOP_ID was never saved, the default 0 is sent as "0".
		final String shop_id = String.valueOf(_ws.getInt("KEY_SELECTED_SHOP_ID", 0));
		final String message_id = args.getString(KEY_MSG_ID);
		// The read flag sent is fixed at "1", because this call only ever marks a message as read.
		final String read_flg = "1";
		LogUtil.d(TAG, "updateMessageData()"
				+", device_id : " + sTmpDeviceId
				+", shop_id : " + shop_id
				+", message_id : " + message_id);
		return apiInterface.updateMsgStatus(
				this.getResources().getString(R.string.API_URL_UPDATE_MESSAGE_STATUS),
				sTmpDeviceId,
				shop_id,
				message_id,
				read_flg
				).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Detects a rightward fling on the coupon image and opens the coupon URL. Thresholds are
	 * compared against MotionEvent pixel coordinates and pixel-per-second velocities.
	 */
	private class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		private static final int SWIPE_MIN_DISTANCE = 120;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 200;

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			LogUtil.d(TAG, " onFling(): e1:" + e1 + "; e2:" + e2 + "; velocityX:"
					+ velocityX + "; velocityY:" + velocityY);

			// Example: a down at (100, 300) and an up at (260, 350) with velocityX 800 gives
			// move_y 50, which is within 250. move_x is 160, above 120, and 800 is above 200, so
			// the coupon opens.
			float move_y = e2.getY() - e1.getY();
			// 主に左右スワイプで動くので、e1→e2に下から上か上から下
			// のような移動になっている場合はスワイプではなくスクロール操作なので戻る
			if (Math.abs(move_y) > SWIPE_MAX_OFF_PATH) {
				return false;
			}
			// 水平方向の移動量を算出
			float move_x = e2.getX() - e1.getX();
			// e1→e2に左から右ならスワイプ情報描画
			if (move_x > SWIPE_MIN_DISTANCE
					&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
				// Disabling the image while the right-out animation runs for the 500 ms delay
				// keeps further touches from triggering a second open.
				mBinding.couponImg.setEnabled(false);
				mBinding.couponImg.startAnimation(mRightOut);
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						// The delayed runnable can fire after the fragment is detached; checking
						// mActivity stops it from using a cleared activity.
						if (mBinding != null && mActivity != null){
							mBinding.couponImg.setVisibility(View.GONE);
	
							// WebViewを起動
							WebViewFragment fragment = WebViewFragment.newInstance(mCouponUrl, WebViewFragment.MODE_SHOW_HEADER_WITH_CLOSE);
							final String name = fragment.getClass().toString();
							mActivity.getSupportFragmentManager().beginTransaction()
									.addToBackStack(name)
									.setCustomAnimations(R.anim.bottomin, R.anim.bottomout,
											R.anim.bottomin, R.anim.bottomout)
									.add(android.R.id.content, fragment, name)
									.commitAllowingStateLoss();

							// Shows the coupon again 500 ms later under the WebView, so it is
							// visible when the user comes back to this screen.
							new Handler().postDelayed(new Runnable() {
								@Override
								public void run() {
									if (mBinding != null && mActivity != null){
										mBinding.couponImg.setVisibility(View.VISIBLE);
									}
									return;
								}
							}, 500);

							// Re-enabled right after the transaction is committed, before the
							// delayed runnable makes the image visible again.
							mBinding.couponImg.setEnabled(true);
						}
						return;
					}
				}, 500);
			}

			// SimpleOnGestureListener's onFling returns false, so onTouch above returns true for
			// the fling's up event.
			return super.onFling(e1, e2, velocityX, velocityY);
		}
	}
	
}
