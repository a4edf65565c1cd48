/*
 * Builds a non-cancellable alert whose title, message, button labels, type tag and optional
 * Parcelable payload come from the fragment's arguments. Each button press is reported by posting
 * a Bundle to the shared RxBus rather than by calling back into the host. Callers create it
 * through newInstance, which stores everything in the arguments bundle, and onCreateDialog reads
 * that bundle back to build an AlertDialog. A receiver tells dialogs apart by the type tag and
 * tells which button was pressed by KEY_BUTTON_TYPE, and it gets the payload back in the same
 * Bundle.
 */
package com.ralriro.liiimun.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ralriro.liiimun.eventbus.RxBusProvider;
import com.ralriro.liiimun.util.LogUtil;

public class AlertDialogFragment extends DialogFragment {

    public static final String TAG = "AlertDialogFragment";

    /**
     * These are the keys of the result Bundle posted on the bus. The two click values go under
     * KEY_BUTTON_TYPE to say which button was pressed.
     */
    public static final String KEY_DLG_TYPE = "DIALOG_TYPE";
    public static final String KEY_BUTTON_TYPE = "BUTTON_TYPE";
    public static final String KEY_PUSH_PARAMS = "PUSH_PARAMS";
    public static final String KEY_CLICK_POS_BTN = "PosBtnClick";
    public static final String KEY_CLICK_NEG_BTN = "NegBtnClick";

    /**
     * Each tag travels into the result Bundle under KEY_DLG_TYPE. Only
     * DLG_TYPE_JS_ALERT_IN_WEBVIEW changes how this class builds the dialog.
     */
    public static final String DLG_TYPE_OK                              = "OK";
    public static final String DLG_TYPE_CLOSE_APP                       = "CLOSE_APP";
    public static final String DLG_TYPE_FIN_INIT_SET                    = "FIN_INIT_SET";
    public static final String DLG_TYPE_RESTART_APP                     = "RESTART_APP";
    // QRコード
    public static final String DLG_TYPE_QR_READ_SUC                     = "QR_READ_SUC";
    public static final String DLG_TYPE_OK_RESTART_SCAN                 = "OK_RESTART_SCAN";

    public static final String DLG_TYPE_GO_BROWSER_QR                   = "GO_BROWSER_QR";
    public static final String DLG_TYPE_GO_BROWSER_SD                   = "GO_BROWSER_SD";
    public static final String DLG_TYPE_SD_READ_SUC                     = "SD_READ_SUC";

    public static final String DLG_TYPE_OPEN_MYPAGE                     = "OPEN_MYPAGE";
    public static final String DLG_TYPE_LATEST_APP                      = "LATEST_APP";
    // ⇒JS
    public static final String DLG_TYPE_JS_ALERT_IN_WEBVIEW             = "JS_ALERT_IN_WEBVIEW";
    public static final String DLG_TYPE_JS_CONFIRM_IN_WEBVIEW           = "JS_CONFIRM_IN_WEBVIEW";
    //Setting-JS
    public static final String DLG_TYPE_JS_CONFIRM_IN_SETTING           = "JS_CONFIRM_IN_SETTING";
    public static final String DLG_TYPE_JS_ALERT_IN_SETTING             = "JS_ALERT_IN_SETTING";
    //プッシュ
    public static final String DLG_TYPE_RECEIVE_MSG                     = "RECEIVE_MSG";
    // アプリ設定
    public static final String DLG_TYPE_OPEN_APP_SETTINGS                = "OPEN_APP_SETTINGS";
    public static final String DLG_TYPE_OPEN_APP_SETTINGS_AND_QUIT       = "OPEN_APP_SETTINGS_AND_QUIT";

    // 通話権限ない場合のエラ
    public static final String DLG_TYPE_CALL_PHONE                       = "DLG_TYPE_CALL_PHONE";
    //ネットワーク接続不調　エラ
    public static final String DLG_TYPE_OK_ERR_NETCONNECT                 = "OK_ERR_NETCONNECT";
    //オーディオなし　エラ
    public static final String DLG_TYPE_OK_ERR_NOAUDIO                 = "OK_ERR_NOAUDIO";
    //クーポンからの　利用中の店舗が変わる
    public static final String DLG_TYPE_CHANGE_SHOP                 = "CHANGE_SHOP";
    public static final String DLG_TYPE_SHOW_COUPON                 = "SHOW_COUPON";
    public static final String DLG_TYPE_REPLY_MAIL                 = "DLG_TYPE_REPLY_MAIL";
    public static final String DLG_TYPE_DELETE_MSG                 = "DLG_TYPE_DELETE_MSG";

    /**
     * The argument keys "title" through "pushParams" must match the ones read in onCreateDialog.
     * The fragment framework keeps this arguments bundle, so the same dialog can be rebuilt when
     * the fragment is recreated.
     */
    public static AlertDialogFragment newInstance(String title, String message, String posBtnName, String negBtnName, String dialogType, Parcelable pushParams) {
        LogUtil.d(TAG, "newInstance() title : "+ title + ", message : "+ message +", posBtnName : "+ posBtnName +", negBtnName : "+ negBtnName +", dialogType : "+ dialogType +", pushParams : "+ pushParams);

        AlertDialogFragment frag = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("posBtnName", posBtnName);
        args.putString("negBtnName", negBtnName);
        args.putString("dialogType", dialogType);
        args.putParcelable("pushParams", pushParams);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Same as the full form but with no payload, so PUSH_PARAMS in the result is null. For
     * example, ("Error", "No network", "OK", null, DLG_TYPE_OK_ERR_NETCONNECT) gives a one-button
     * dialog, and pressing OK posts DIALOG_TYPE="OK_ERR_NETCONNECT", BUTTON_TYPE="PosBtnClick",
     * PUSH_PARAMS=null.
     */
    public static AlertDialogFragment newInstance(String title, String message, String posBtnName, String negBtnName, String dialogType) {
        LogUtil.d(TAG, "newInstance()");
        return newInstance(title, message, posBtnName, negBtnName, dialogType, null);
    }

    /**
     * Reads the arguments without a null check, so the fragment must come from newInstance. The
     * positive button is wired first, then the optional title and negative button are added, and
     * create() runs last so that every setting is in the dialog.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LogUtil.d(TAG, "onCreateDialog()");
        String title = getArguments().getString("title");
        String message = getArguments().getString("message");
        String posBtnName = getArguments().getString("posBtnName");
        String negBtnName = getArguments().getString("negBtnName");
        String dialogType = getArguments().getString("dialogType");
        Parcelable pushParams = getArguments().getParcelable("pushParams");

        // Not cancelable, so it closes only through a button and always sends a result. Back or an
        // outside touch cannot close it silently. The fragment's flag is set, because DialogFragment
        // applies it over the builder's.
        setCancelable(false);
        // The listeners capture dialogType and pushParams from this call, so every press reports
        // the values the dialog was built with.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setMessage(message).
                        setCancelable(false).
                setPositiveButton(posBtnName, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle result = new Bundle();
                        result.putString(KEY_DLG_TYPE, dialogType);
                        result.putString(KEY_BUTTON_TYPE, KEY_CLICK_POS_BTN);
                        result.putParcelable(KEY_PUSH_PARAMS, pushParams);
                        // AlertDialog dismisses itself after a button's listener runs, so each
                        // dialog posts at most one result.
                        setResult(result);
                    }
                });
                // With no title, no title text is set on the builder.
                if(title != null) {
                    builder.setTitle(title);
                    // The isEmpty check guards a null type before equals. Only the JS-alert type
                    // gets a custom title view (centred, bold, white, 20sp), which takes the place
                    // of the plain title set just above.
                    if(!TextUtils.isEmpty(dialogType) && dialogType.equals(DLG_TYPE_JS_ALERT_IN_WEBVIEW)) {
                        TextView textView = new TextView(getActivity());
                        textView.setText(title);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                        textView.setTextColor(Color.WHITE);
                        textView.setTypeface(null, Typeface.BOLD);
                        textView.setGravity(Gravity.CENTER);
                        builder.setCustomTitle(textView);
                    }
                }
                // A null label adds no negative button and no listener, so no NegBtnClick result
                // can be sent.
                if(negBtnName != null) {
                    builder.setNegativeButton(negBtnName, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Bundle result = new Bundle();
                            result.putString(KEY_DLG_TYPE, dialogType);
                            result.putString(KEY_BUTTON_TYPE, KEY_CLICK_NEG_BTN);
                            result.putParcelable(KEY_PUSH_PARAMS, pushParams);
                            setResult(result);
                        }
                    });
                }
        return builder.create();
    }

    /**
     * Posts to the singleton bus from RxBusProvider, so every subscriber to that bus gets the
     * Bundle, not just the host screen. The log line prints the whole Bundle.
     */
    private void setResult(Object result) {
        LogUtil.d(TAG, "setResult() btnType : "+ result);
        RxBusProvider.getInstance().send(result);
    }

    /**
     * Adds nothing beyond the superclass; all input arrives through the arguments rather than from
     * the host context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Only delegates to the superclass; results have already gone out through the bus as each
     * click happened.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
