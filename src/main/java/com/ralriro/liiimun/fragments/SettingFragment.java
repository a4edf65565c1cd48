/*
 * Hosts a WebView that opens the URL passed in the fragment arguments, turns page JavaScript
 * confirm and alert calls into app dialogs, and intercepts some URLs to run native actions instead
 * of loading them. A confirm is answered in two steps: onJsConfirm stores the pending JsResult and
 * shows a dialog tagged "JS_CONFIRM_IN_SETTING", and the event-bus subscriber created in onCreate
 * later confirms or cancels that stored result from the button type it receives. The host activity
 * reference is set in onAttach and cleared in onDetach, and WebView callbacks check it for null. A
 * progress dialog is shown when each page starts and dismissed when it finishes or fails.
 */
package com.ralriro.liiimun.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.databinding.FragmentSettingsBinding;
import com.ralriro.liiimun.eventbus.RxBusProvider;
import com.ralriro.liiimun.model.OrmaDatabase;
import com.ralriro.liiimun.suggestionwifi.ExecuteGetSuggestionWifi;
import com.ralriro.liiimun.util.CheckNetwork;
import com.ralriro.liiimun.util.LaunchModeSelector;
import com.ralriro.liiimun.util.LogUtil;
import com.ralriro.liiimun.util.MakeHeaderItems;
import com.ralriro.liiimun.util.OrmaSingleton;
import com.ralriro.liiimun.util.Parameter;
import com.ralriro.liiimun.util.WrapperShared;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Registers itself as the click listener for the two header buttons, so onClick tells them apart
 * by comparing the view against the binding's header fields.
 */
public class SettingFragment extends GATrackingFragment implements View.OnClickListener {
    private final String TAG = "SettingFragment";

    /**
     * Bundle key under which newInstance stores the start URL and initDisplayParts reads it back.
     */
    private static final String KEY_OPEN_URL = "KEY_OPEN_URL";

    /**
     * Non-null only between onAttach and onDetach, which is why the page callbacks check it before
     * use.
     */
    private MainActivity mActivity;

    private FragmentSettingsBinding mBinding;

    //非推奨のwebViewのJSダイアログに指示を返す時に必要
    private JsResult mJsResult;

    /**
     * Holds the event-bus subscription for the life of the fragment; it is disposed in onDestroy
     * so the subscriber stops touching mJsResult after the fragment is gone.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * @param openUrl : this url will be displayed in a WebView at first
     * @return created fragment instance
     */
    public static SettingFragment newInstance(String openUrl) {
        // The URL goes into the arguments Bundle rather than a field, so the framework restores it
        // when it recreates the fragment.
        Bundle args = new Bundle();
        args.putString(KEY_OPEN_URL, openUrl);

        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtil.d(TAG, "onCreate()");

        name = "SettingFragment";

        mCompositeDisposable = new CompositeDisposable();
        // Every bus event is cast to Bundle, and only the "JS_CONFIRM_IN_SETTING" dialog type
        // acts; "PosBtnClick" confirms the pending JavaScript confirm, and any other button type
        // cancels it. Alert dialogs need no answer here because onJsAlert already confirms its
        // result.
        mCompositeDisposable.add(RxBusProvider.getInstance().toObserverable()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        LogUtil.d(TAG, "CompositeDisposable call() o : " + o);

                        Bundle data = (Bundle) o;
                        String event = data.getString("DIALOG_TYPE");
                        String btnType = data.getString("BUTTON_TYPE");

                        // mJsResult stays null until the first page confirm, so events that arrive
                        // before any confirm are ignored.
                        if (event != null && mJsResult != null) {
                            if (event.equals("JS_CONFIRM_IN_SETTING")) {
                                if (btnType.equals("PosBtnClick")) mJsResult.confirm();
                                else mJsResult.cancel();//Negative Button Click
                            }
                        }
                    }
                }));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LogUtil.d(TAG, "onCreateView()");

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        // Exposes this fragment to the layout's binding expressions.
        mBinding.setSetting(this);

        View rootView = mBinding.getRoot();

        //if there is no network,
        if (!CheckNetwork.isOnline(mActivity)) {
            // When offline, a non-cancelable dialog with the "CLOSE_APP" type is shown.
            // initDisplayParts is skipped, so no listeners are set and no page is loaded.
            AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
                    getString(R.string.dlg_title_network_error),
                    getString(R.string.dlg_msg_network_error),
                    getString(R.string.dlg_ok),
                    "",
                    "CLOSE_APP"
            );
            //not cancelable by pushing back button
            alertDialogFragment.setCancelable(false);
            //show dialog
            alertDialogFragment.show(mActivity.getSupportFragmentManager(), "dialog");

            return rootView;
        }

        initDisplayParts();

        return rootView;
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

        // Stops the bus subscription so no confirm or cancel reaches a stored JsResult after
        // destruction.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }

        if (mBinding != null) mBinding.unbind();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        LogUtil.d(TAG, "onAttach()");

        if (context instanceof Activity) {
            // Any Activity context is cast to MainActivity, so the fragment can only be attached
            // to that activity.
            mActivity = (MainActivity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        LogUtil.d(TAG, "onDetach()");

        mActivity = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        LogUtil.d(TAG, "onStart()");
    }

    @Override
    public void onClick(View view) {
        LogUtil.d(TAG, "onClick()");

        // The left button first walks back through the WebView history and only pops the fragment
        // once no earlier page is left.
        if (view == mBinding.header.headerLeftbtn) {
            WebView webView = mBinding.webView;

            if (webView.canGoBack()) webView.goBack();
            else getFragmentManager().popBackStack();

            return;
        }

        // The right button leaves the fragment at once, whatever the WebView history holds.
        if (view == mBinding.header.headerRightbtn) {
            getFragmentManager().popBackStack();
            return;
        }
    }

    /**
     * Initialize views which are in this layout file.
     */
    private void initDisplayParts() {
        LogUtil.d(TAG, "initDisplayParts()");

        Bundle bundle = getArguments();
        // Without arguments the method returns before wiring listeners or loading anything,
        // leaving an empty WebView.
        if (bundle == null) return;

        String openUrl = bundle.getString(KEY_OPEN_URL);

        mBinding.header.headerRightbtn.setOnClickListener(this);
        mBinding.header.headerLeftbtn.setOnClickListener(this);

        //this webView is in a layout file
        WebView webView = mBinding.webView;

        //setting up the webView settings
        webView.getSettings().setJavaScriptEnabled(true);
        // JavaScript must be on for the onJsConfirm and onJsAlert hooks below to ever be called.
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        // Hardware layers are used from API 19 up; older devices fall back to software rendering.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//since API level 19
            //change Layer Type to accelerate performance
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                LogUtil.d(TAG, "onJsConfirm() url : " + url + " ,msg : " + message
                        + " ,result : " + result);

                // Only the latest pending confirm is kept, so a second confirm before the first is
                // answered replaces it.
                mJsResult = result;

                AlertDialogFragment confirmDialog = AlertDialogFragment.newInstance("", message,
                        getString(R.string.dlg_ok), getString(R.string.dlg_cancel), "JS_CONFIRM_IN_SETTING");

                confirmDialog.setCancelable(false);
                confirmDialog.show(getFragmentManager(), "dialog");

                // Returning true tells the WebView the app shows the dialog itself; the page's
                // confirm call waits until mJsResult is confirmed or cancelled.
                return true;
            }

            @SuppressWarnings("NullableProblems")
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                LogUtil.d(TAG, "onJsAlert() url : " + url + " ,msg : " + message
                        + " ,result : " + result);

                // The finally block confirms the alert even if parsing or showing the dialog
                // throws; otherwise the page script would wait forever. The dialog stays visible
                // after the result is confirmed.
                try {
                    final String[] titleAndMsg = getTitleForAlert(message);
                    AlertDialogFragment.newInstance(titleAndMsg[0], titleAndMsg[1], getString(R.string.dlg_ok), "",
                            "JS_ALERT_IN_SETTING").show(getFragmentManager(), "dialog");
                } finally {
                    result.confirm();//this line is necessary.
                }

                return true;
            }
        });

        // Both shouldOverrideUrlLoading overloads send the URL to overrideUrlHandling. The
        // request-based one serves API 21 and up, the String one serves older devices, and a true
        // result stops the WebView from loading that URL.
        webView.setWebViewClient(new WebViewClient() {
            //遷移先のURLをWebView内に表示させるかをアプリ側で決定させるストッパー機能
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();

                LogUtil.d(TAG, "shouldOverrideUrlLoading() for LoliPop");

                return overrideUrlHandling(view, url);
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.d(TAG, "shouldOverrideUrlLoading() under api lv 21");

                return overrideUrlHandling(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                LogUtil.d(TAG, "onPageStarted() url : " + url + ", activity : " + mActivity);

                //show progressDialog
                if (mActivity != null) mActivity.showProgressDialog("", "Loading...", true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                LogUtil.d(TAG, "onPageFinished() url : " + url + ", activity : " + mActivity);

                //dismiss progressDialog
                if (mActivity != null) mActivity.dismissProgressDialog();

                // Runs for every finished page, so the header always reflects the URL that was
                // last loaded.
                MakeHeaderItems.createForFragment(mActivity, url, mBinding.header);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request,
                                        WebResourceError error) {
                super.onReceivedError(webView, request, error);

                LogUtil.d(TAG, "onReceivedError() request : " + request);

                //dismiss progressDialog
                if (mActivity != null) mActivity.dismissProgressDialog();
            }
        });

        // Loads the start URL only after both clients are set, so the first page already gets the
        // progress dialog and URL interception.
        loadUrl(webView, openUrl);
    }

    /**
     * reloadPageメソッドのアプリ側での接続処理を行います。
     * @param view 表示中のwebView
     * @param requestUrl webViewが遷移を開始したリクエストURL
     * @return アプリ側で、接続処理が処理されたかどうか
     */
    private boolean overrideUrlHandling(WebView view, String requestUrl) {
        // Matches by substring in a fixed order and the first match wins. A URL containing several
        // markers is handled by the earliest check, and false lets the WebView load the URL
        // itself.
        LogUtil.d(TAG, "reloadPage() requestUrl : " + requestUrl);

        if (requestUrl.contains("root/shopChange")) {
            // The query values are read under the names shop_id, txt_version and img_version
            // before the fragment is popped.
            String shopId = Parameter.getQuery(requestUrl, "shop_id");
            String txtVer = Parameter.getQuery(requestUrl, "txt_version");
            String imgVer = Parameter.getQuery(requestUrl, "img_version");

            //this fragment is finished-UI-process and then go back to an initialization process
            getFragmentManager().popBackStack();

            WrapperShared shared = new WrapperShared(getContext());
            // The shared values are written before LaunchModeSelector.goToInitProcess runs, so
            // they are already stored when that process starts.
            shared.saveInt("KEY_INIT_STATE", 20);
            shared.saveString("KEY_CHANGING_SHOP_ID", shopId);
            shared.saveString("KEY_CHANGING_SHOP_TXT_V", txtVer);
            shared.saveString("KEY_CHANGING_SHOP_IMG_V", imgVer);

            //UIを初期化し、データの読み直し
            LaunchModeSelector.goToInitProcess(mActivity);

            return true;
        }

        // Returns true even when detached, so this URL is never loaded in the WebView.
        if (requestUrl.contains("root/firstInstallFinish")) {
            if (mActivity != null) {
                //get newest Database data
                OrmaDatabase ormaDB = OrmaSingleton.getOrmaDB();

                mActivity.createHeader(60, ormaDB, true);

                //all the fragment in a stack will be removed.to display newest header.
                mActivity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

                // After the activity's whole back stack is cleared, this fragment's own manager is
                // popped too.
                getFragmentManager().popBackStack();
            }

            return true;
        }

        // Unlike the branch above, mActivity is used here without a null check.
        if (requestUrl.contains("root/ReturnToHome")) {
            mActivity.backToHome();

            return true;
        }

        if (requestUrl.contains("root/recommendSetting")) {//端末設定-設定推奨URL
            //create a fragment which is specified by the request url
            DeviceSettingFragment newFragment = DeviceSettingFragment.newInstance(DeviceSettingFragment.MODE_RECMD_FROM_SETTING);
            // The tag is the class's toString text, such as "class
            // com.ralriro.liiimun.fragments.DeviceSettingFragment", and is used both as the
            // back-stack name and the fragment tag.
            String tag = newFragment.getClass().toString();

            mActivity.getSupportFragmentManager().beginTransaction()
                    .addToBackStack(tag).add(android.R.id.content, newFragment, tag).commit();

            return true;
        }

        if (requestUrl.contains("openDialog/suggestion/wifi")) {
            // Hands the suggestion dialog to ExecuteGetSuggestionWifi, passing false to
            // showSuggestionWifi, and keeps the WebView on the current page.
            ExecuteGetSuggestionWifi executeGetSuggestionWifi = new ExecuteGetSuggestionWifi(mActivity);
            executeGetSuggestionWifi.showSuggestionWifi(false);
            return true;
        }

        return false;
    }

    /**
     * Show a specified page in webView
     * @param webView : this webView is in a layout file
     * @param openUrl : this url will be displayed
     */
    private void loadUrl(WebView webView, String openUrl) {
        // Logs the current page next to the requested one, to show what the load replaces.
        LogUtil.d(TAG, "loadUrl() current url : " + webView.getUrl() + ", openUrl : " + openUrl);

        webView.loadUrl(openUrl);
    }

    /**
     * @return if it is able to go back to previous page
     */
    public boolean backToPreviousPage() {
        // Returns false both when the view was never created and when there is no history, so a
        // caller can then handle back itself.
        if (mBinding != null && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return true;
        }

        return false;
    }

    /**
     * @param message : indicate which message is shown in a alert dialog
     * @return String[0] : title
     *         String[1] : message
     */
    private String[] getTitleForAlert(String message) {
        // Both parts start empty, so a message without a title tag yields an empty title.
        String[] titleAndMsg = new String[]{"", ""};

        try {
            // Example: "<title>Notice</title>Saved" gives the title "Notice", since adding 7 skips
            // the seven characters of "<title>", and the body "Saved". If "</title>" appears
            // twice, only the text between the first and second is kept, so
            // "<title>A</title>b</title>c" gives the body "b".
            if (message.startsWith("<title>")) {
                titleAndMsg[0]
                        = message.substring(message.indexOf("<title>") + 7, message.indexOf("</title>"));

                // keep a trailing empty part so a title-only message still has a body entry
                titleAndMsg[1] = message.split("</title>", -1)[1];
            } else titleAndMsg[1] = message;
        } catch (StringIndexOutOfBoundsException e) {
            // Reached when "</title>" is missing, since indexOf then returns -1 and substring
            // throws; the whole message becomes the body with no title.
            e.printStackTrace();

            titleAndMsg[0] = "";
            titleAndMsg[1] = message;
        }

        return titleAndMsg;
    }
}
