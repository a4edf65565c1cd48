/*
 * Shows the check-in screen with two buttons, one for QR scanning and one for sound scanning, and
 * opens the matching scanner fragment once its runtime permission is granted. The layout is bound
 * through data binding. Button labels, colours and images come from the single TemplateCheckinTbl
 * row for each function code, and the title comes from the first TemplateTbl row, loaded off the
 * main thread. A click checks the permission state: onRequestPermissionsResult only records the
 * outcome in MainActivity's static flags, and onResume acts on them later. The static open flags
 * stop a second scanner from being stacked on the first.
 */
package com.ralriro.liiimun.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.consts.FuncCodeConsts;
import com.ralriro.liiimun.databinding.FragmentCheckinBinding;
import com.ralriro.liiimun.entity.GetSuggestionWifiResult;
import com.ralriro.liiimun.model.OrmaDatabase;
import com.ralriro.liiimun.model.TemplateCheckinTbl;
import com.ralriro.liiimun.model.TemplateCheckinTbl_Selector;
import com.ralriro.liiimun.model.TemplateTbl;
import com.ralriro.liiimun.suggestionwifi.ExecuteGetSuggestionWifi;
import com.ralriro.liiimun.suggestionwifi.SuggestionWifiManager;
import com.ralriro.liiimun.util.CheckPermission;
import com.ralriro.liiimun.util.DrawableUtils;
import com.ralriro.liiimun.util.LogUtil;
import com.ralriro.liiimun.util.OrmaSingleton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Extends GATrackingFragment, whose onResume logs under the protected name field; onCreateView
 * overwrites that field with TAG.
 */
public class CheckInFragment extends GATrackingFragment {
    private final String TAG = "CheckInFragment";

    /**
     * Set in onAttach and cleared in onDetach, so it is null outside that window; the button-image
     * methods return early when it is null.
     */
    private MainActivity mActivity;
    /**
     * Static, so shared by every instance; set true when a scanner is added and reset only in
     * onCreateView, so clicks are ignored until the view is rebuilt.
     */
    public static boolean mHasOpenSDFragment;
    public static boolean mHasOpenQRFragment;

    private DisposableObserver<GetSuggestionWifiResult> mSubsGetSuggestionWifi;

    /**
     * Touch states passed to changeBtnImg_QR and changeBtnImg_SD; any other value leaves the
     * button unchanged.
     */
    private static final int FLG_NORMAL = 0;
    private static final int FLG_PUSH_DOWN_IMG = 1;

    public static CheckInFragment newInstance() {
        return new CheckInFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        LogUtil.d(TAG, "onCreateView()");

        // The base onCreate has already run by now, so its onCreate log still uses the default
        // name; only the later onResume log uses TAG.
        name = TAG;

        // Recreating the view re-enables both buttons even if a scanner was opened from an earlier
        // view.
        mHasOpenSDFragment = false;
        mHasOpenQRFragment = false;

        // データーバインデング処理
        FragmentCheckinBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkin, container, false);
        // Makes this fragment available to the layout's binding expressions as its checkin
        // variable.
        binding.setCheckin(this);

        View view = binding.getRoot();

        // 各パーツの表示動作初期設定
        initDisplayParts(binding);

        // 必要であればWi-Fiの提案を表示する
        SuggestionWifiManager swManager = new SuggestionWifiManager(mActivity);
        // mActivity is already set here because onAttach runs before onCreateView.
        ExecuteGetSuggestionWifi execGetSuggestion = new ExecuteGetSuggestionWifi(mActivity);
        // The suggestion is shown only when the manager reports it should be.
        if (swManager.shouldShowSuggestionWifi()) {
            execGetSuggestion.showSuggestionWifi(true);
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity) {
            // The cast requires the host to be MainActivity; any other Activity host throws
            // ClassCastException.
            mActivity = (MainActivity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        mActivity = null;
    }

    @Override
    public void onResume() {
        // Acts on the flags written by onRequestPermissionsResult. Camera is checked before audio,
        // so at most one outcome is handled per resume. Example: camera flag 2 adds the QR scanner
        // and resets the flag to 0, while flag 3 shows the rationale dialog and moves the flag to
        // 4.
        super.onResume();
        LogUtil.d(TAG, "onResume()");

        // 許可ダイアログからの戻り時の処理 Start
        if (MainActivity.CURRENT_PERMISSON_CAMERA == 2) {
            // Adds QRFragment directly rather than through openQRScannerView, so
            // mHasOpenQRFragment is left unchanged on this path.
            QRFragment fragment = QRFragment.newInstance();
            String backStateName = fragment.getClass().toString();

            getFragmentManager().beginTransaction()
                    .addToBackStack(backStateName)
                    .setCustomAnimations(R.anim.bottomin,
                            R.anim.bottomout,
                            R.anim.bottomin,
                            R.anim.bottomout)
                    .add(android.R.id.content, fragment, backStateName)
                    .commit();
            // フラッグ処理
            MainActivity.CURRENT_PERMISSON_CAMERA = 0;

        } else if (MainActivity.CURRENT_PERMISSON_CAMERA == 3) {
            // If a dialog tagged "dialog" is already showing, the flag stays at 3 and the check
            // runs again on the next resume.
            if (getFragmentManager().findFragmentByTag("dialog") == null) {
                AlertDialogFragment dialog = AlertDialogFragment.newInstance(getString(R.string.dlg_title_require_permission),
                        getString(R.string.dlg_msg_request_camera_permission),
                        getString(R.string.dlg_ok),
                        getString(R.string.dlg_cancel),
                        "OK");
                // Non-cancelable, so the dialog can only be left through its buttons.
                dialog.setCancelable(false);
                dialog.show(getFragmentManager(), "dialog");

                // フラッグ処理
                // 本ダイアログが再表示されないようにフラグを更新しておく
                MainActivity.CURRENT_PERMISSON_CAMERA = 4;
            }
        } else if (MainActivity.CURRENT_PERMISSON_RECORD_AUDIO == 2) {
            // Audio was granted: the activity's sound scan thread starts first, then the scanner
            // fragment opens, which sets mHasOpenSDFragment.
            mActivity.startSoundScanThread();
            // サウンドスキャナービュー表示処理
            openSoundScannerView();

            // フラッグ処理
            MainActivity.CURRENT_PERMISSON_RECORD_AUDIO = 0;

        } else if (MainActivity.CURRENT_PERMISSON_RECORD_AUDIO == 3) {
            if (getFragmentManager().findFragmentByTag("dialog") == null) {
                // Unlike the camera rationale dialog, this one passes an empty cancel label.
                AlertDialogFragment dialog = AlertDialogFragment.newInstance(getString(R.string.dlg_title_require_permission),
                        getString(R.string.dlg_msg_request_mic_permission),
                        getString(R.string.dlg_ok),
                        "",
                        "OK");
                dialog.setCancelable(false);
                dialog.show(getFragmentManager(), "dialog");

                // フラッグ処理
                // 本ダイアログが再表示されないようにフラグを更新しておく
                MainActivity.CURRENT_PERMISSON_RECORD_AUDIO = 4;
            }
        }
        // 許可ダイアログからの戻り時の処理 End
    }

    /**
     * Only logs; nothing started in this fragment is stopped here.
     */
    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d(TAG, "onPause()");

    }

    /**
     * 各画面パーツの表示設定
     *
     * @param binding
     */
    private void initDisplayParts(final FragmentCheckinBinding binding) {

        // The two selectors are counted and read synchronously on the calling thread. Only the
        // title query runs asynchronously.
        final OrmaDatabase ormaDB = OrmaSingleton.getOrmaDB();
        TemplateCheckinTbl_Selector selectorQR = ormaDB.selectFromTemplateCheckinTbl()
                .where("app_func_code = ?",
                        FuncCodeConsts.CHECKIN_QR);

        TemplateCheckinTbl_Selector selectorSD = ormaDB.selectFromTemplateCheckinTbl()
                .where("app_func_code = ?",
                        FuncCodeConsts.CHECKIN_MIKE);

        // firstOrError emits the first TemplateTbl row, or an error when the table is empty. The
        // query runs on a new thread and setText runs on the main thread. The empty onError leaves
        // the layout's default title.
        ormaDB.selectFromTemplateTbl()
                .executeAsObservable()
                .firstOrError()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<TemplateTbl>() {
                    @Override
                    public void onSuccess(TemplateTbl templateTbl) {
                        binding.title.setText(templateTbl.checkin_title);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });


        // Configured only when exactly one row matches; zero or several rows keep the layout's
        // defaults. Color.parseColor throws IllegalArgumentException if font_color_code cannot be
        // parsed.
        if (selectorQR.count() == 1) {
            // テキストビュー表示処理
            binding.textViewOnGoToQrButton.setText(selectorQR.get(0L).disp_name);
            binding.textViewOnGoToQrButton
                    .setTextColor(Color.parseColor(selectorQR.get(0L).font_color_code));

            // ボタンイメージ設定処理
            binding.buttonGoToQr.setImageDrawable(
                    DrawableUtils.getDrawableXxFromImagePath(getActivity(),
                            selectorQR.get(0L).img_name));
        }

        // Same rule as the QR button, using the CHECKIN_MIKE row.
        if (selectorSD.count() == 1) {
            // テキストビュー表示処理
            binding.textViewOnMicOrFelicaButton.setText(selectorSD.get(0L).disp_name);
            binding.textViewOnMicOrFelicaButton
                    .setTextColor(Color.parseColor(selectorSD.get(0L).font_color_code));

            // ボタンイメージ設定処理
            binding.buttonGoToMicOrFelica.setImageDrawable(
                    DrawableUtils.getDrawableXxFromImagePath(getActivity(),
                            selectorSD.get(0L).img_name));
        }

        // タッチリスナー設定
        binding.buttonGoToQr.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Swaps to the hover image and colour on press and back on release. Returning
                // false lets the event carry on to the view's normal click handling.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    changeBtnImg_QR(FLG_PUSH_DOWN_IMG, binding);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    changeBtnImg_QR(FLG_NORMAL, binding);
                }
                return false;
            }
        });

        // タッチリスナー設定
        binding.buttonGoToMicOrFelica.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Same press and release handling as the QR button, for the sound button.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    changeBtnImg_SD(FLG_PUSH_DOWN_IMG, binding);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    changeBtnImg_SD(FLG_NORMAL, binding);
                }
                return false;
            }
        });
    }

    /**
     * QRボタンの表示状態を変える
     *
     * @param imageState 通常/ボタンを押下した際に表示されるイメージ
     */
    public void changeBtnImg_QR(int imageState, final FragmentCheckinBinding binding) {

        // Guards against touches arriving after the binding is gone or after onDetach.
        if (binding == null || mActivity == null) {
            return;
        }

        OrmaDatabase ormaDB = OrmaSingleton.getOrmaDB();
        // Queries the table again on every press and release rather than reusing the rows read in
        // initDisplayParts.
        TemplateCheckinTbl_Selector selectorTemplateCheckinTbl = ormaDB.selectFromTemplateCheckinTbl()
                .where("app_func_code = ?", FuncCodeConsts.CHECKIN_QR);

        // Any row count other than 1 leaves the button as it is, which matches the display rule in
        // initDisplayParts.
        if (selectorTemplateCheckinTbl.count() != 1) {
            return;
        }

        // The normal state uses img_name and font_color_code; the pressed state uses the _hover
        // columns of the same row.
        if (imageState == FLG_NORMAL) {
            // 設定画像パスから取得する
            binding.buttonGoToQr.setImageDrawable(
                    DrawableUtils.getDrawableXxFromImagePath(getActivity(),
                            selectorTemplateCheckinTbl.get(0L).img_name));

            // 文字色変更
            binding.textViewOnGoToQrButton
                    .setTextColor(Color.parseColor(selectorTemplateCheckinTbl
                            .get(0L).font_color_code));

        } else if (imageState == FLG_PUSH_DOWN_IMG) {
            // 設定画像パスから取得する
            binding.buttonGoToQr.setImageDrawable(
                    DrawableUtils.getDrawableXxFromImagePath(getActivity(),
                            selectorTemplateCheckinTbl.get(0L).img_name_hover));

            // 文字色変更
            binding.textViewOnGoToQrButton
                    .setTextColor(Color.parseColor(selectorTemplateCheckinTbl
                            .get(0L).font_color_code_hover));
        }
    }

    /**
     * SDボタンの表示状態を変える
     *
     * @param imageState 通常/ボタンを押下した際に表示されるイメージ
     */
    public void changeBtnImg_SD(int imageState, final FragmentCheckinBinding binding) {

        // Same guards and lookup as changeBtnImg_QR, keyed by CHECKIN_MIKE.
        if (binding == null || mActivity == null) {
            return;
        }

        OrmaDatabase ormaDB = OrmaSingleton.getOrmaDB();
        TemplateCheckinTbl_Selector selectorTemplateCheckinTbl = ormaDB.selectFromTemplateCheckinTbl()
                .where("app_func_code = ?", FuncCodeConsts.CHECKIN_MIKE);

        if (selectorTemplateCheckinTbl.count() != 1) {
            return;
        }

        // Normal state uses img_name and font_color_code; pressed state uses the _hover columns.
        if (imageState == FLG_NORMAL) {

            // 設定のパスから取得する
            binding.buttonGoToMicOrFelica.setImageDrawable(
                    DrawableUtils.getDrawableXxFromImagePath(getActivity(),
                            selectorTemplateCheckinTbl.get(0L).img_name));

            // 文字色変更
            binding.textViewOnMicOrFelicaButton
                    .setTextColor(Color.parseColor(selectorTemplateCheckinTbl
                            .get(0L).font_color_code));

        } else if (imageState == FLG_PUSH_DOWN_IMG) {

            // 設定のパスから取得する
            binding.buttonGoToMicOrFelica.setImageDrawable(
                    DrawableUtils.getDrawableXxFromImagePath(getActivity(),
                            selectorTemplateCheckinTbl.get(0L).img_name_hover));

            // 文字色変更
            binding.textViewOnMicOrFelicaButton
                    .setTextColor(Color.parseColor(selectorTemplateCheckinTbl
                            .get(0L).font_color_code_hover));
        }
    }



    /**
     * Request codes 4 (camera) and 5 (audio) match the codes passed to requestPermissions in the
     * click handlers. The method only stores an outcome for onResume: 2 when granted, 3 when
     * denied but a rationale should be shown, 4 when denied with no rationale.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        LogUtil.d(TAG, "onRequestPermissionsResult() requestCode : " + requestCode);
        switch (requestCode) {

            case 4:
                if (verifyPermissions(grantResults)) {
                    // フラッグ処理
                    MainActivity.CURRENT_PERMISSON_CAMERA = 2;
                } else {

                    // After a denial, Android returns false here when it will not show the system
                    // prompt again, which is recorded as 4.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {

                        // フラッグ処理
                        MainActivity.CURRENT_PERMISSON_CAMERA = 3;
                    } else {
                        // フラッグ処理
                        MainActivity.CURRENT_PERMISSON_CAMERA = 4;

                    }
                }
                break;

            case 5:
                if (verifyPermissions(grantResults)) {
                    // フラッグ処理
                    MainActivity.CURRENT_PERMISSON_RECORD_AUDIO = 2;
                } else {
                    // Same classification as the camera case, for RECORD_AUDIO.
                    if (this.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                        // フラッグ処理
                        MainActivity.CURRENT_PERMISSON_RECORD_AUDIO = 3;
                    } else {
                        // フラッグ処理
                        MainActivity.CURRENT_PERMISSON_RECORD_AUDIO = 4;
                    }
                }
                break;
        }
    }

    /**
     * QRスキャナーを表示する
     */
    public void openQRScannerView() {
        // Added over android.R.id.content with a back-stack entry named after the class, so Back
        // pops it with the reverse animation.
        QRFragment fragment = QRFragment.newInstance();
        String backStateName = fragment.getClass().toString();

        mActivity.getSupportFragmentManager().beginTransaction()
                .addToBackStack(backStateName)
                .setCustomAnimations(R.anim.bottomin,
                        R.anim.bottomout,
                        R.anim.bottomin,
                        R.anim.bottomout)
                .add(android.R.id.content, fragment, backStateName)
                .commit();

        // Blocks further QR clicks until onCreateView resets the flag.
        mHasOpenQRFragment = true;
    }

    /**
     * QRスキャナボタン押下
     *
     * @param view
     */
    public void onClickQRBtn(View view) {
        // Logs the guard state before deciding whether to ignore the click.
        LogUtil.d(TAG, "onClickQRBtn() mHasOpenQRFragment : " + mHasOpenQRFragment);
        // A QR scanner opened from this screen is still considered open, so the click does
        // nothing.
        if (mHasOpenQRFragment) {
            return;
        }
        // カメラ機能の実行が拒否されていないか確認
        if (MainActivity.CURRENT_PERMISSON_CAMERA >= 4
                && !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) {
            // カメラの機能実行は過去に拒否されているので設定画面への誘導ダイアログ表示をおこなう
            //既に詳細表示ダイアログが表示されていない場合
            if (getFragmentManager().findFragmentByTag("dialog") == null) {
                // Reached when the flag is at least 4 and Android gives no rationale, so the
                // system prompt would not appear. The dialog carries the "OPEN_APP_SETTINGS" key
                // instead. The flag is reset to 0, so the next click goes through
                // requestPermissions again.
                AlertDialogFragment dialog = AlertDialogFragment.newInstance(getString(R.string.dlg_title_request_system_settings),
                        getString(R.string.dlg_msg_request_system_settings),
                        getString(R.string.dlg_ok),
                        "",
                        "OPEN_APP_SETTINGS");
                // Non-cancelable, like the other permission dialogs here.
                dialog.setCancelable(false);
                dialog.show(getFragmentManager(), "dialog");

                // フラッグ処理
                MainActivity.CURRENT_PERMISSON_CAMERA = 0;
            }

        } else {
            // カメラの機能が実行許可されているか確認
            if (!CheckPermission.isPermissionGranted(mActivity, Manifest.permission.CAMERA)) {
                // カメラの機能の実行は許可されていないので許可を促すダイアログを表示する
                requestPermissions(new String[]{Manifest.permission.CAMERA},
                        4);
            } else {
                // システム許可ありの場合は普通に処理を行う
                // フラッグ処理
                MainActivity.CURRENT_PERMISSON_CAMERA = 0;

                // QRスキャナー表示処理
                openQRScannerView();
            }
        }
    }

    /**
     * サウンドスキャナーを表示する
     */
    public void openSoundScannerView() {
        // Mirrors openQRScannerView for the sound scanner, using the same container and
        // animations.
        SDScanFragment fragment = SDScanFragment.newInstance();
        String backStateName = fragment.getClass().toString();

        mActivity.getSupportFragmentManager().beginTransaction()
                .addToBackStack(backStateName)
                .setCustomAnimations(R.anim.bottomin,
                        R.anim.bottomout,
                        R.anim.bottomin,
                        R.anim.bottomout)
                .add(android.R.id.content, fragment, backStateName)
                .commit();

        // Blocks further sound-scanner clicks until onCreateView resets the flag.
        mHasOpenSDFragment = true;
    }

    /**
     * サウンドスキャナーボタン押下時の処理
     *
     * @param view
     */
    public void onClickSDBtn(View view) {
        // Logs the guard state before deciding whether to ignore the click.
        LogUtil.d(TAG, "onClickSDBtn() mHasOpenSDFragment : " + mHasOpenSDFragment);
        // A sound scanner opened from this screen is still considered open, so the click does
        // nothing.
        if (mHasOpenSDFragment) {
            return;
        }

        // マイク機能の実行が拒否されていないか確認
        if (MainActivity.CURRENT_PERMISSON_RECORD_AUDIO >= 4
                && !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.RECORD_AUDIO)) {
            // マイクの機能実行は過去に拒否されているので設定画面への誘導ダイアログ表示をおこなう
            //既に詳細表示ダイアログが表示されていない場合
            if (getFragmentManager().findFragmentByTag("dialog") == null) {
                // Same settings dialog as the QR path. It resets the audio flag to 0, so the next
                // click requests the permission again with code 5.
                AlertDialogFragment dialog = AlertDialogFragment.newInstance(getString(R.string.dlg_title_request_system_settings),
                        getString(R.string.dlg_msg_request_system_settings),
                        getString(R.string.dlg_ok),
                        "",
                        "OPEN_APP_SETTINGS");
                // Non-cancelable, like the other permission dialogs here.
                dialog.setCancelable(false);
                dialog.show(getFragmentManager(), "dialog");

                // フラッグ処理
                MainActivity.CURRENT_PERMISSON_RECORD_AUDIO = 0;
            }

        } else {
            // マイクの機能が実行許可されているか確認
            if (!CheckPermission.isPermissionGranted(mActivity, Manifest.permission.RECORD_AUDIO)) {
                // マイクの機能の実行は許可されていないので許可を促すダイアログを表示する
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO},
                        5);
            } else {

                // システム許可ありの場合は普通に処理を行う

                // フラッグ処理
                MainActivity.CURRENT_PERMISSON_RECORD_AUDIO = 0;
                // サウンドスキャナー表示処理
                openSoundScannerView();
            }
        }
    }

}
