/*
 * Shows one web page inside a data-bound WebView and turns the app's own scheme links into native
 * actions. Factory arguments carry the start URL, a header mode, a maintenance flag and an
 * optional shop-change message; onCreateView reads them and initDisplayParts configures the
 * WebView, attaches the clients and loads the first URL. Each link the page opens goes through
 * overrideUrlHandling, which either consumes it (dialogs, fragment pushes, external apps, shop
 * change) or lets the WebView load it. Dialogs that need an answer keep their pending state in
 * mJsResult or mTelNo; an RxBus subscription made in onCreate receives the button event and
 * settles that state.
 */
package com.ralriro.liiimun.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.consts.FuncCodeConsts;
import com.ralriro.liiimun.databinding.FragmentWebviewBinding;
import com.ralriro.liiimun.eventbus.RxBusProvider;
import com.ralriro.liiimun.model.OrmaDatabase;
import com.ralriro.liiimun.model.TemplateHgMenuTbl;
import com.ralriro.liiimun.util.AppUtil;
import com.ralriro.liiimun.util.CheckNetwork;
import com.ralriro.liiimun.util.LaunchModeSelector;
import com.ralriro.liiimun.util.LogUtil;
import com.ralriro.liiimun.util.MakeHeaderItems;
import com.ralriro.liiimun.util.OrmaSingleton;
import com.ralriro.liiimun.util.Parameter;
import com.ralriro.liiimun.util.UrlDecoder;
import com.ralriro.liiimun.util.WrapperShared;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Besides the page itself, it exposes history helpers (backToTopPage, backToPreviousPage,
 * shouldClosePage) and handles clicks on the two header buttons.
 */
public class WebViewFragment extends GATrackingFragment implements View.OnClickListener {

    private final String TAG = "WebViewFragment";
    /**
     * Holds the single RxBus subscription created in onCreate; it is disposed in onDestroy, so bus
     * events reach the fragment only between those two calls.
     */
    private CompositeDisposable mCompositeDisposable;

    private FragmentWebviewBinding mBinding = null;
    private MainActivity mActivity = null;

    /**
     * The pending JavaScript confirm, set in onJsConfirm and settled and cleared by the bus
     * consumer; a second confirm before an answer overwrites it.
     */
    private JsResult mJsResult;
    /**
     * Argument keys for the Bundle built in newInstance; the change-shop key maps to a different
     * string than its constant name, and only the constant is used in code.
     */
    private static final String KEY_OPEN_URL = "KEY_OPEN_URL";
    private static final String KEY_HEADER_MODE = "KEY_HEADER_MODE";
    private static final String KEY_MAINTENANCE_MODE = "KEY_MAINTENANCE_MODE";
    private static final String KEY_CHANGE_SHOP_MSG = "KEY_CHANGE_SHOP_NAME";

    private int mHeaderSelectorNo = -1;// メイン画面で使用時のみ-1

    /**
     * Number taken from a tel: link, waiting for the call dialog's answer; null or empty means no
     * call is pending.
     */
    private String mTelNo = null;
    /**
     * Copied from the arguments in onCreateView and returned unchanged by isMaintenanceMode;
     * nothing else in this class reads it.
     */
    private boolean mIsMaintenanceMode = false;

    /**
     * Header modes stored in mHeaderSelectorNo; changeHeaderButton builds a fragment header for 0
     * and 1, uses the activity's header for -1, and does nothing for 2.
     */
    public static final int MODE_SHOW_HEADER = 0;
    public static final int MODE_SHOW_HEADER_WITH_CLOSE = 1;
    public static final int MODE_NO_HEADER_MAINT_MODE = 2;
    // mode -1 : メイン画面使用の時のみ。
    public static final int MODE_SHOW_HEADER_FOR_MAIN = -1;


    /**
     * The three-argument shortcuts each delegate to the four-argument factory, defaulting the
     * message to null and the maintenance flag to false.
     */
    public static WebViewFragment newInstance(@NonNull String url, int mode) {
        return WebViewFragment.newInstance(url, mode, null, false);
    }

    public static WebViewFragment newInstance(@NonNull String url, int mode, String showMsg) {
        return WebViewFragment.newInstance(url, mode, showMsg, false);
    }

    public static WebViewFragment newInstance(@NonNull String url, int mode, boolean maintenanceMode) {
        return WebViewFragment.newInstance(url, mode, null, maintenanceMode);
    }

    /**
     * Puts every value into the argument Bundle, so the settings survive fragment re-creation; url
     * is only read back in loadUrl, and showMsg in onPageFinished.
     */
    public static WebViewFragment newInstance(@NonNull String url, int mode, String showMsg, boolean maintenanceMode) {
        Bundle args = new Bundle();
        args.putString(KEY_OPEN_URL, url);
        args.putInt(KEY_HEADER_MODE, mode);
        args.putBoolean(KEY_MAINTENANCE_MODE, maintenanceMode);
        args.putString(KEY_CHANGE_SHOP_MSG, showMsg);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 生成と同時に呼出される
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the inherited name field to TAG and subscribes to the app-wide RxBus to receive
        // dialog button results.
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "onCreate()");
        name = TAG;
        // The null guard keeps this to one subscription even if onCreate runs again on the same
        // instance.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
            // observeOn(main thread) means the JsResult calls and startActivity in the consumer
            // run on the UI thread, whatever thread posted the event.
            mCompositeDisposable.add(RxBusProvider.getInstance()
                    .toObserverable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<Object>() {
                                @Override
                                public void accept(final Object o) {

                                    LogUtil.d(TAG, "CompositeDisposable call() o : " + o);
                                    // Every bus event is cast to a Bundle; the dialog fragments
                                    // are expected to post DIALOG_TYPE and BUTTON_TYPE strings in
                                    // it.
                                    Bundle rtBundle = (Bundle) o;

                                    String dialogType = rtBundle.getString("DIALOG_TYPE");
                                    String buttonType = rtBundle.getString("BUTTON_TYPE");

                                    // Events missing either key are ignored, so other screens' bus
                                    // traffic without those keys passes through.
                                    if (TextUtils.isEmpty(dialogType) || TextUtils.isEmpty(buttonType))
                                        return;

                                    // Only the confirm dialog opened by onJsConfirm uses this
                                    // type; with no pending result, for example after it was
                                    // already answered, the event is dropped.
                                    if (dialogType.equals("JS_CONFIRM_IN_WEBVIEW")) {
                                        if (mJsResult == null) return;
                                        // The positive button confirms the page's confirm() call;
                                        // any other button value cancels it.
                                        if (buttonType.equals("PosBtnClick")) {
                                            mJsResult.confirm();
                                        } else {
                                            mJsResult.cancel();
                                        }
                                        // answered: another web page's dialog must not answer it again
                                        mJsResult = null;
                                    } else if (dialogType.equals("DLG_TYPE_CALL_PHONE")) {
                                        // A call event with no stored number is ignored, so only a
                                        // dialog opened from a tel: link can dial.
                                        if (TextUtils.isEmpty(mTelNo)) return;
                                        if (buttonType.equals("PosBtnClick")) {
                                            // ACTION_VIEW with a tel: URI opens the dialer
                                            // pre-filled rather than placing the call; a missing
                                            // handler is caught and only logged.
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + mTelNo));
                                            try {
                                                startActivity(intent);
                                            } catch (ActivityNotFoundException activityNotFound) {
                                                activityNotFound.printStackTrace();
                                                LogUtil.d(TAG, activityNotFound.getMessage());
                                            }
                                        }
                                        // answered: another web page's call dialog must not dial it again
                                        mTelNo = null;
                                    }
                                }
                            }));
        }
    }

    /**
     * Returns the cached binding root when it exists, so a view re-created from the back stack
     * keeps the same WebView and its history instead of reloading.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.d(TAG, "onCreateView()");

        if (mBinding != null) {
            return mBinding.getRoot();
        }

        // Inflates the layout with the fragment as the binding's web variable, which lets the
        // layout refer to this fragment.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false);
        mBinding.setWeb(this);

        View view = mBinding.getRoot();

        // ネットワークが接続なし場合  alert dialog 出る。
        if (!CheckNetwork.isOnline(mActivity)) {
            // Offline at creation, the user gets a non-cancelable dialog of type CLOSE_APP, and
            // the method returns before header listeners are set or any URL is loaded.
            AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance(
                    getString(R.string.dlg_title_network_error),
                    getString(R.string.dlg_msg_network_error),
                    getString(R.string.dlg_ok),
                    "",
                    "CLOSE_APP");
            dialogFragment.setCancelable(false);
            dialogFragment.show(mActivity.getSupportFragmentManager(), "dialog");
            // The page is never loaded in this case; a later visit reuses the cached binding and
            // skips this check and the load.
            return view;
        }

        mBinding.header.headerRightbtn.setOnClickListener(this);
        mBinding.header.headerLeftbtn.setOnClickListener(this);

        // The maintenance flag and header mode are read here; a missing argument leaves them false
        // and -1, the main-screen mode.
        Bundle args = getArguments();
        if (args != null) {
            try {
                mIsMaintenanceMode = args.getBoolean(KEY_MAINTENANCE_MODE, false);
                mHeaderSelectorNo = args.getInt(KEY_HEADER_MODE, -1);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        // Runs after mHeaderSelectorNo is set, because changeHeaderButton reads it on every
        // finished page.
        initDisplayParts();

        return view;
    }

    /**
     * onAttach runs before onCreate and onCreateView, so mActivity is normally set when the view
     * is built.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        LogUtil.d(TAG, "onAttach()");
        if (context instanceof Activity) {
            // Any Activity context is cast to MainActivity, so this fragment is meant to be hosted
            // only by that activity.
            mActivity = (MainActivity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtil.d(TAG, "onDetach()");
        // Cleared on detach; the null checks around mActivity elsewhere guard against callbacks
        // that arrive after this.
        mActivity = null;
    }

    /**
     * Hides the progress dialog unless MainActivity.GET_MESSAGE_FROM_SERVER is set, then ends the
     * bus subscription and releases the binding.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d(TAG, "onDestroy()");

        //Dismiss Progress Dialog
        if (!MainActivity.GET_MESSAGE_FROM_SERVER && mActivity != null) {
            mActivity.dismissProgressDialog();
        }

        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    /**
     * The left header button steps back in the WebView's own history when it can; the right one
     * pops the fragment back stack.
     */
    @Override
    public void onClick(View view) {
        LogUtil.d(TAG, "onClick()");
        if (view == mBinding.header.headerLeftbtn) {
            WebView webView = mBinding.webView;
            if (webView.canGoBack()) {
                webView.goBack();
            }
        } else if (view == mBinding.header.headerRightbtn) {
            // close the current view. (it works as back)
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Both getters return the values read from the arguments in onCreateView, so before that they
     * give false and -1.
     */
    public boolean isMaintenanceMode() {
        return mIsMaintenanceMode;
    }

    public int getHeaderMode() {
        return mHeaderSelectorNo;
    }

    /**
     * WebViewの設定とクライアントを準備してURLを読み込む
     */
    private void initDisplayParts() {
        // Sets up the WebView once per binding: settings, a chrome client for JavaScript dialogs,
        // a view client for navigation, then the first load.
        LogUtil.d(TAG, "initDisplayParts() ");
        final WebView webView = mBinding.webView;

        // JavaScript and DOM storage are on because the app scheme links and dialogs come from
        // page scripts; file access and the default cache mode are set as well.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // Hardware layer rendering is used from KitKat on, and software rendering below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                LogUtil.d(TAG, "onJsConfirm() url : " + url + " ,msg : " + message + " ,result : " + result);
                // Keeps the JsResult so the bus consumer can confirm or cancel it once the user
                // presses a button; returning true tells the WebView the app owns the dialog.
                mJsResult = result;
                AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance("", message, getString(R.string.dlg_ok), getString(R.string.dlg_cancel), "JS_CONFIRM_IN_WEBVIEW");
                // Not cancelable, so the dialog closes only through its buttons, each of which
                // posts the JS_CONFIRM_IN_WEBVIEW event.
                dialogFragment.setCancelable(false);
                dialogFragment.show(getFragmentManager(), "dialog");
                return true;
            }

            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
                // showing the alert dialog, and result.confirm() called
                LogUtil.d(TAG, "onJsAlert() url : " + url + " ,msg : " + message + " ,result : " + result);
                try {
                    // A message of the form <title>T</title>Body is split into the dialog's title
                    // and text; see getTitleForAlert.
                    String[] titleAndMsg = getTitleForAlert(message);
                    AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance(titleAndMsg[0], titleAndMsg[1],
                            getString(R.string.dlg_ok), "", "JS_ALERT_IN_WEBVIEW");
                    dialogFragment.show(getFragmentManager(), "dialog");
                } finally {
                    // The alert is confirmed in finally, right away, so page scripts continue
                    // without waiting for the dialog; its JS_ALERT_IN_WEBVIEW type is not handled
                    // by the bus consumer.
                    result.confirm();
                }
                return true;
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            // Both overloads pass the URL string to overrideUrlHandling: this one is used from API
            // 21 on, the String one below it on older levels.
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String requestUrl = request.getUrl().toString();
                LogUtil.d(TAG, "shouldOverrideUrlLoading() for LoliPop");
                return WebViewFragment.this.overrideUrlHandling(view, requestUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.d(TAG, "shouldOverrideUrlLoading() under api lv 21");
                return WebViewFragment.this.overrideUrlHandling(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtil.d(TAG, "onPageStarted() url : " + url + ", mActivity : " + mActivity);

                // Each page start shows the activity's progress dialog; onPageFinished and
                // onReceivedError hide it again.
                showLoadingDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtil.d(TAG, "onPageFinished() url : " + url + ", mActivity : " + mActivity);

                // The title is only logged when non-empty; it does not change the screen.
                String title = view.getTitle();
                if (!title.isEmpty()) {
                    LogUtil.d(TAG, "Setting screen name: " + title);
                }

                //Dismiss Progress Dialog
                if (mActivity != null) {
                    // The header is rebuilt from the finished URL next, so icons follow the page
                    // that is actually shown.
                    mActivity.dismissProgressDialog();
                }

                //change button icon .
                changeHeaderButton(url);

                //if shop changed , show the message
                Bundle args = getArguments();
                // The shop-change message is read from the arguments on every finished page, but
                // is removed after its first display.
                String shopChangeMsg = args.getString(KEY_CHANGE_SHOP_MSG);
                if (!TextUtils.isEmpty(shopChangeMsg)) {
                    AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance("", shopChangeMsg,
                            getString(R.string.dlg_ok), "", "OK");
                    dialogFragment.show(WebViewFragment.this.getFragmentManager(), "dialog");
                    // shown once, not again on the next page
                    args.remove(KEY_CHANGE_SHOP_MSG);
                }
            }

            // On a load error the progress dialog is hidden so the spinner does not stay on
            // screen; no error page or retry is shown.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LogUtil.d(TAG, "onReceivedError() request : " + request + " , error code : " + error);
                //Dismiss Progress Dialog
                if (mActivity != null) {
                    mActivity.dismissProgressDialog();
                }

            }
        });

        // Called last so both clients are in place before the first request starts.
        loadUrl(webView);
    }

    /**
     * mHeaderSelectorNo picks the header: modes 0 and 1 fill this fragment's own header for the
     * URL, -1 fills the main activity's header, and mode 2 leaves both as they are.
     */
    private void changeHeaderButton(String url) {

        if (mHeaderSelectorNo != MODE_SHOW_HEADER_FOR_MAIN) {
            if (mHeaderSelectorNo == MODE_SHOW_HEADER || mHeaderSelectorNo == MODE_SHOW_HEADER_WITH_CLOSE) {
                MakeHeaderItems.createForFragment(mActivity, url, mBinding.header);
            }
        } else {
            //case for only main activity
            MakeHeaderItems.createForMain(mActivity, url, mActivity.mBinding.header);
        }
    }

    /**
     * Does nothing when detached, so page callbacks after onDetach cannot reach a missing
     * activity.
     */
    private void showLoadingDialog() {
        if (mActivity != null) {
            mActivity.showProgressDialog("", "Loading...", true);
        }
    }

    /**
     * Loads the start URL from the arguments and does nothing if there are none.
     */
    private void loadUrl(WebView view) {
        Bundle args = getArguments();

        if (args == null) {
            return;
        }
        String openUrl = args.getString(KEY_OPEN_URL);
        LogUtil.d(TAG, "loadUrl() current url : " + view.getUrl() + ", openUrl : " + openUrl);

        // スキーム付きURLの場合は、url パラメータをデコードして読み込む。
        if (openUrl.contains("root/openLaunch") || openUrl.contains("home/loadUrl") || openUrl.contains("mypage/loadUrl") || openUrl.contains("shopmap/loadUrl")) {
            // For these app-scheme links the real page is in the url query parameter; it is
            // decoded with UrlDecoder before loading.
            String urlFromParameter = Parameter.getQuery(openUrl, "url");
            String actualUrl = UrlDecoder.getDecodedUrl(urlFromParameter);
            showLoadingDialog();
            view.loadUrl(actualUrl);
        } else if (openUrl.contains("appDelegate/openBrower")) {
            // An openBrower start URL is decoded and handed to an external viewer, and this
            // fragment then pops itself, so it never shows a page of its own.
            String encodedUrl = Parameter.getQuery(openUrl, "url");
            String decodedUrl = UrlDecoder.getDecodedUrl(encodedUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(decodedUrl));
            startActivity(intent);
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.popBackStack();
        } else {//（通常処理）
            // Any other URL is loaded as given, with the progress dialog shown first.
            showLoadingDialog();
            view.loadUrl(openUrl);
        }
    }

    /**
     * Activity or Fragmentから再びデバイスにViewを表示する時にコールされる。
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d(TAG, "onResume()");
    }

    /**
     * アプリ用スキームのURLを処理する。
     *
     * @return 処理した場合は true
     */
    private boolean overrideUrlHandling(WebView view, final String requestUrl) {
        // Markers are checked in this order with contains, so a URL holding several markers takes
        // the first matching branch. Every branch but the last consumes the URL, returning true so
        // the WebView does not load it.
        LogUtil.d(TAG, "overrideUrlHandling() requestUrl : " + requestUrl);

        // Finishing the first install stores 60 under KEY_INIT_STATE, rebuilds the main header,
        // clears the whole back stack, starts the scans and shows the home page.
        if (requestUrl.contains("root/firstInstallFinish")) {
            WrapperShared pref = new WrapperShared(getContext());
            pref.saveInt("KEY_INIT_STATE", 60);

            if (mActivity != null) {
                OrmaDatabase ormaDatabase = OrmaSingleton.getOrmaDB();
                mActivity.createHeader(60, ormaDatabase, false);
                FragmentManager fm = mActivity.getSupportFragmentManager();
                // POP_BACK_STACK_INCLUSIVE with a null name pops every entry, so no setup screen
                // stays behind the home page.
                fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

                //start sound scan, beacon scan
                mActivity.startSoundScan();
                mActivity.startBeaconScan();
                mActivity.showPopUpAd(false);
                mActivity.showPageOnWeb(FuncCodeConsts.HOME);
            }
            // Returns true even when detached, so the link is still consumed after only the
            // preference is saved.
            return true;
        } else if ((requestUrl.startsWith("tel:"))) {
            // replace drops every tel: prefix, for example tel:0312345678 gives 0312345678; the
            // number waits in mTelNo until the dialog answers.
            mTelNo = requestUrl.replace("tel:", "");

            // The positive button is labelled with tel_title and the message is tel_intro followed
            // by the number; the bus consumer handles DLG_TYPE_CALL_PHONE.
            AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance(
                    "",
                    mActivity.getResources().getString(R.string.tel_intro) + mTelNo,
                    getString(R.string.tel_title),
                    getString(R.string.dlg_cancel),
                    "DLG_TYPE_CALL_PHONE");
            dialogFragment.show(getFragmentManager(), "dialog");
            return true;
        } else if ((requestUrl.contains("shopmap/startMapsApp"))) {
            // The shop_location query value is placed into a directions URL as the destination,
            // with walking as the mode.
            String shopLocation = Parameter.getQuery(requestUrl, "shop_location");

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // setClassName targets one maps activity by its package; any exception from
            // startActivity, such as a missing app, is only printed.
            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            Uri uri = Uri.parse("http://maps.google.com/maps?daddr=" + shopLocation + "&dirflg=w");
            intent.setData(uri);
            try {
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        } else if (requestUrl.contains("home/loadUrl")) {

            // Unlike the initial load in loadUrl, the url parameter here is passed to the WebView
            // as Parameter.getQuery returns it, without UrlDecoder.
            String homeUrl = Parameter.getQuery(requestUrl, "url");
            view.loadUrl(homeUrl);
            showLoadingDialog();
            return true;
        } else if (requestUrl.contains("root/openLaunch")) {
            // Opens the decoded url in a new WebViewFragment with a close header, stacked over the
            // current content.
            String openUrl = Parameter.getQuery(requestUrl, "url");
            String actualUrl = UrlDecoder.getDecodedUrl(openUrl);
            WebViewFragment nextViewFragment = WebViewFragment.newInstance(actualUrl, WebViewFragment.MODE_SHOW_HEADER_WITH_CLOSE);
            // The back stack name combines the class name with the still-encoded url, so identical
            // links give identical names.
            String fragName = nextViewFragment.getClass().toString() + "-" + openUrl;

            // 同じページがすでに表示されている場合は重複して表示しない
            int lastIndex = getFragmentManager().getBackStackEntryCount() - 1;
            // If the top back-stack entry already has this name, the same page is on top and
            // nothing is added; lastIndex is -1 when the stack is empty.
            if (lastIndex >= 0 && fragName.equals(getFragmentManager().getBackStackEntryAt(lastIndex).getName())) {
                //複数回チェック
                LogUtil.d(TAG, "it is already shown. so do not show again");
                return true;
            }

            // The new fragment is added, not replaced, over android.R.id.content, and the bottom
            // animations play when it enters and when it leaves.
            FragmentManager manager = mActivity.getSupportFragmentManager();
            FragmentTransaction ft = manager.beginTransaction();
            ft.addToBackStack(fragName)
                    .setCustomAnimations(R.anim.bottomin, R.anim.bottomout, R.anim.bottomin, R.anim.bottomout)
                    .add(android.R.id.content, nextViewFragment, fragName)
                    .commit();

            //Show Progress Dialog
            showLoadingDialog();
            return true;
        } else if (requestUrl.contains("appDelegate/openBrower")) {
            // Opens the url query value in an external viewer without decoding it; the WebView
            // stays on its page.
            String openUrl = Parameter.getQuery(requestUrl, "url"); //Brower で開くURL
            Uri webpage = Uri.parse(openUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent);

            return true;
        } else if (requestUrl.contains("root/shopChange")) {
            // Changing shop pops this fragment, stores 20 under KEY_INIT_STATE with the shop id
            // and both versions, and restarts the init process.
            String shopId = Parameter.getQuery(requestUrl, "shop_id");
            String txtVersion = Parameter.getQuery(requestUrl, "txt_version");
            String imgVersion = Parameter.getQuery(requestUrl, "img_version");
            FragmentManager manager = getFragmentManager();
            // The pop comes before the preferences are written and goes through this fragment's
            // manager.
            manager.popBackStack();

            WrapperShared wsp = new WrapperShared(getContext());
            wsp.saveInt("KEY_INIT_STATE", 20);
            wsp.saveString("KEY_CHANGING_SHOP_ID", shopId);
            wsp.saveString("KEY_CHANGING_SHOP_TXT_V", txtVersion);
            wsp.saveString("KEY_CHANGING_SHOP_IMG_V", imgVersion);
            LaunchModeSelector.goToInitProcess(mActivity);
            return true;
        } else if (requestUrl.contains("root/ReturnToHome")) {
            // Hands the return to the activity's backToHome; the WebView itself is not touched.
            mActivity.backToHome();
            return true;
        } else if (requestUrl.contains("shopmap/loadUrl")) {
            // Shop map and my page links load their url parameter in the same WebView, handled
            // like home/loadUrl.
            String shopUrl = Parameter.getQuery(requestUrl, "url");
            view.loadUrl(shopUrl);
            showLoadingDialog();
            return true;
        } else if (requestUrl.contains("checkin/")) {
            // Check-in and message links replace the main content with a native screen and set the
            // activity's left header button with the value 1.
            mActivity.replaceMainContentFragment(CheckInFragment.newInstance());
            mActivity.changeHeaderLeftBtn(1);

            return true;
        } else if (requestUrl.contains("message/")) {
            mActivity.replaceMainContentFragment(MessageListFragment.newInstance());
            mActivity.changeHeaderLeftBtn(1);
            return true;
        } else if (requestUrl.contains("mypage/loadUrl")) {
            String myPageUrl = Parameter.getQuery(requestUrl, "url");
            view.loadUrl(myPageUrl);
            showLoadingDialog();
            return true;
        } else if (requestUrl.contains("root/showSetting")) {
            // Settings open in a SettingFragment added over android.R.id.content, named with the
            // class name and url; unlike openLaunch there is no duplicate check.
            String openUrl = Parameter.getQuery(requestUrl, "url");
            SettingFragment settingFragment = SettingFragment.newInstance(openUrl);
            String fragName = settingFragment.getClass().toString() + "-" + openUrl;

            FragmentManager manager = mActivity.getSupportFragmentManager();
            FragmentTransaction ft = manager.beginTransaction();
            ft.addToBackStack(fragName)
                    .setCustomAnimations(R.anim.bottomin, R.anim.bottomout, R.anim.bottomin, R.anim.bottomout)
                    .add(android.R.id.content, settingFragment, fragName)
                    .commit();

            return true;
        } else if (requestUrl.contains("root/lineShare")) {
            // Each share branch returns the helper's result; the helpers return true in every
            // path, so share links are never loaded as pages.
            String postContents = Parameter.getQuery(requestUrl, "post_contents");
            return launchLineApp(postContents);
        } else if (requestUrl.contains("root/twShare")) {
            String postContents = Parameter.getQuery(requestUrl, "post_contents");
            return launchTwApp(postContents);
        } else if (requestUrl.contains("root/fbShare")) {
            String postContents = Parameter.getQuery(requestUrl, "post_contents");
            String shareUrl = Parameter.getQuery(requestUrl, "url");
            // The share URL is read separately and given to the posting fragment with the text.
            return launchFbApp(postContents, shareUrl);
        } else if (requestUrl.contains("root/igShare")) {
            return launchInstaApp();
        } else if (requestUrl.contains("launchApp")) {
            // Launches the app whose package is in app_id; with no context, an unknown package or
            // a failure, nothing opens and the link is still consumed.
            try {
                if (getContext() != null) {
                    String appId = Parameter.getQuery(requestUrl, "app_id");
                    PackageManager manager = getContext().getPackageManager();
                    // getLaunchIntentForPackage gives null for a package without a launchable
                    // activity, which the next check skips.
                    Intent i = manager.getLaunchIntentForPackage(appId);
                    if (i != null) {
                        startActivity(i);
                    }
                }
            } catch (ActivityNotFoundException e) {
                LogUtil.d(TAG, "URL_SCHEME_LAUNCH_APP ActivityNotFoundException : ");
                e.printStackTrace();
            } catch (Exception e) {
                LogUtil.d(TAG, "URL_SCHEME_LAUNCH_APP Exception : ");
                e.printStackTrace();

            }
            return true;
        } else {
            // Ordinary links return false so the WebView loads them itself; the progress dialog is
            // shown ahead of onPageStarted.
            showLoadingDialog();
            return false;
        }
    }


    /**
     * back to the top page of this view.
     */
    public void backToTopPage() {
        // Does nothing before the view exists.
        if (mBinding == null) return;

        // The negated current index is the step count back to the first history entry, for example
        // index 3 gives -3.
        int prevPageCnt = -mBinding.webView.copyBackForwardList().getCurrentIndex();
        LogUtil.d(TAG, "backToTopPage() prevPageCnt : " + prevPageCnt);

        // Already at the first entry on the fragment tagged MYPAGE, the page is reloaded instead
        // of navigated.
        if (prevPageCnt == 0 && FuncCodeConsts.MYPAGE.equals(getTag())) {
            mBinding.webView.reload();
        } else if (mBinding.webView.canGoBackOrForward(prevPageCnt)) {
            mBinding.webView.goBackOrForward(prevPageCnt);
        } else {//restart from the home menu url.
            // Otherwise the HOME row of the template menu table is read on the io scheduler, and
            // its url opens in a fresh main-mode fragment on the main thread.
            OrmaDatabase ormaDatabase = OrmaSingleton.getOrmaDB();
            ormaDatabase.selectFromTemplateHgMenuTbl()
                    .func_codeEq(FuncCodeConsts.HOME)
                    .executeAsObservable()
                    .firstOrError()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new DisposableSingleObserver<TemplateHgMenuTbl>() {
                        @Override
                        public void onSuccess(TemplateHgMenuTbl entity) {
                            // firstOrError sends a missing HOME row to onError, which only logs
                            // it, so the screen stays as it is.
                            WebViewFragment nextViewFragment = WebViewFragment.newInstance(entity.url, WebViewFragment.MODE_SHOW_HEADER_FOR_MAIN);
                            mActivity.replaceMainContentFragment(nextViewFragment);
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtil.d(TAG, "backToTopPage() - onError() msg : " + e.getMessage());
                            e.printStackTrace();
                        }
                    });
        }
    }

    public boolean backToPreviousPage() {
        // Returns false when there is no binding or no earlier page, which tells the caller the
        // WebView did not handle the back step.
        if (mBinding != null && mBinding.webView.canGoBack()) {
            LogUtil.d(TAG, "current index is " + mBinding.webView.copyBackForwardList().getCurrentIndex());
            showLoadingDialog();
            mBinding.webView.goBack();
            return true;
        } else {
            return false;
        }
    }

    public int getCurrentBackForwardIndex() {
        // Reads the history index directly, so it must not be called before onCreateView has built
        // the binding.
        return mBinding.webView.copyBackForwardList().getCurrentIndex();
    }

    /**
     * 現在のURLの reserveMenu パラメータが "1" の場合は閉じる。
     */
    public boolean shouldClosePage() {
        // "1".equals stays false when the parameter is missing, so only reserveMenu=1 in the
        // current URL closes the page.
        String url = mBinding.webView.getUrl();
        return "1".equals(Parameter.getQuery(url, "reserveMenu"));
    }


    /**
     * A null post text consumes the link without doing anything.
     */
    private boolean launchLineApp(String postContents) {

        if (postContents == null) {
            return true;
        }

        // LineAPPがあれば投稿画面を開き、なければ Play Store を開く。
        boolean hasLineApp = AppUtil.isAppInstalled(mActivity, "jp.naver.line.android");
        // With the app installed, the text is URL-encoded in UTF-8 and appended to a fixed message
        // URI; otherwise the store page for the package opens.
        if (hasLineApp) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri;
            try {
                // URLEncoder turns spaces into + and other unsafe characters into %XX escapes, for
                // example "a b&c" becomes "a+b%26c".
                uri = Uri.parse("line://msg/text/" + URLEncoder.encode(postContents, "UTF-8"));
                intent.setData(uri);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {//playStore
            AppUtil.gotoPlayStore(WebViewFragment.this, "jp.naver.line.android");
        }
        return true;
    }

    /**
     * Encodes first; if UTF-8 were unsupported the link is consumed and nothing opens.
     */
    private boolean launchTwApp(String postContents) {
        if (postContents == null) {
            return true;
        }

        String encodedPost;
        try {
            encodedPost = URLEncoder.encode(postContents, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return true;
        }

        // setPackage pins the intent to that one app; without it installed the store page opens
        // instead.
        if (AppUtil.isAppInstalled(mActivity, "com.twitter.android")) {
            String url = "twitter://post?message=" + encodedPost;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setPackage("com.twitter.android");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else {//playstore.
            AppUtil.gotoPlayStore(WebViewFragment.this, "com.twitter.android");
        }
        return true;
    }

    /**
     * Takes no share text; it only opens the app's launch screen, or its store page when it is not
     * installed.
     */
    private boolean launchInstaApp() {
        String appId = "com.instagram.android";
        if (AppUtil.isAppInstalled(mActivity, appId)) {
            PackageManager manager = mActivity.getPackageManager();
            Intent i = manager.getLaunchIntentForPackage(appId);
            if (i != null) {
                startActivity(i);
            }
        } else {//playStore
            AppUtil.gotoPlayStore(WebViewFragment.this, appId);
        }

        return true;
    }

    /**
     * Shows PostFaceBookFragment with the text and share URL over android.R.id.content; a null
     * text does nothing.
     */
    private boolean launchFbApp(String postContents, String shareUrl) {
        if (postContents == null) {
            return true;
        }

        PostFaceBookFragment postFaceBookFragment = PostFaceBookFragment.Companion.newInstance(postContents, shareUrl);
        // The back-stack name is only the class name, so a second share adds another entry with
        // the same name.
        String fragName = postFaceBookFragment.getClass().toString();

        FragmentManager manager = mActivity.getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.addToBackStack(fragName)
                .add(android.R.id.content, postFaceBookFragment, fragName)
                .commit();
        return true;
    }

    /**
     * <title></title> 形のメッセージをタイトルと本文に分ける
     *
     * @param message
     * @return [タイトル, 本文]
     */
    private String[] getTitleForAlert(String message) {
        // Always returns two elements, [title, body], and the title is empty when no tags are
        // found.
        String[] resultArray = new String[2];
        try {
            // Messages without a leading <title> go straight into the body.
            if (!message.startsWith("<title>")) {
                resultArray[0] = "";
                resultArray[1] = message;
            } else {
                // The offsets 7 and 8 are the lengths of <title> and </title>, so
                // "<title>Notice</title>Hello" gives ["Notice", "Hello"].
                String title = message.substring(message.indexOf("<title>") + 7, message.indexOf("</title>"));
                String msg = message.substring(message.indexOf("</title>") + 8);
                resultArray[0] = title;
                resultArray[1] = msg;
            }
        } catch (StringIndexOutOfBoundsException e) {
            // A missing </title> makes indexOf return -1 and substring throw, which lands here and
            // shows the whole message as the body.
            e.printStackTrace();
            resultArray[0] = "";
            resultArray[1] = message;
        }
        return resultArray;
    }
}
