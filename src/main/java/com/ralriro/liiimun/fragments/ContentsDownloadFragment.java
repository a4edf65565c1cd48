/*
 * Runs the app's first-run setup as a fragment, choosing a starting step from the launch mode in
 * its arguments: register the device with the server, open a tracking page, fetch and store
 * template settings, or download and unpack an image archive. The steps chain forward. A
 * successful initialize stores shop rows and opens the tracking URL in a viewing app. A template
 * fetch empties and refills the template tables and then starts the zip download, which extracts
 * images and either adds the initial-setting screen or restarts MainActivity for a shop switch.
 * Progress goes into shared preferences under KEY_INIT_STATE, and most failure paths end in a
 * non-cancelable dialog tagged "CLOSE_APP" whose bus event finishes the activity.
 */
package com.ralriro.liiimun.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.github.gfx.android.orma.AccessThreadConstraint;
import com.github.gfx.android.orma.Inserter;
import com.ralriro.liiimun.R;
import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.api.ApiInterface;
import com.ralriro.liiimun.api.GetTemplate;
import com.ralriro.liiimun.api.OkHttpClientHelper;
import com.ralriro.liiimun.databinding.FragmentContentsDownloadBinding;
import com.ralriro.liiimun.entity.GetTemplateResult;
import com.ralriro.liiimun.entity.InitializeResult;
import com.ralriro.liiimun.eventbus.RxBusProvider;
import com.ralriro.liiimun.initialsetting.InitialSettingFragment;
import com.ralriro.liiimun.model.IntroductionFacebookInfo;
import com.ralriro.liiimun.model.MultiShopTbl;
import com.ralriro.liiimun.model.MultiShopTbl_Selector;
import com.ralriro.liiimun.model.OrmaDatabase;
import com.ralriro.liiimun.model.ShopInfoTbl;
import com.ralriro.liiimun.model.ShopInfoTbl_Selector;
import com.ralriro.liiimun.model.TemplateAccessMapTbl;
import com.ralriro.liiimun.model.TemplateAuthorityTbl;
import com.ralriro.liiimun.model.TemplateCheckinTbl;
import com.ralriro.liiimun.model.TemplateHgMenuTbl;
import com.ralriro.liiimun.model.TemplateTbl;
import com.ralriro.liiimun.model.TemplateTbl_Selector;
import com.ralriro.liiimun.model.TutorialResource;
import com.ralriro.liiimun.util.CheckNetwork;
import com.ralriro.liiimun.util.Localize;
import com.ralriro.liiimun.util.LogUtil;
import com.ralriro.liiimun.util.OrmaSingleton;
import com.ralriro.liiimun.util.ReplaceMemberManager;
import com.ralriro.liiimun.util.Ssid;
import com.ralriro.liiimun.util.Udid;
import com.ralriro.liiimun.util.WrapperShared;
import com.ralriro.liiimun.util.ZipUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Besides driving the setup steps, it also serves as the font-download listener for GetTemplate,
 * so the progress dialog is shown while fonts download during a template fetch.
 */
public class ContentsDownloadFragment extends GATrackingFragment implements GetTemplate.FontDownloadListener{

    /**
     * Argument key under which newInstance stores the launch mode that onCreate later switches on.
     */
    private static final String KEY_LAUNCH_MODE_STATUS = "LaunchModeStatus";

    private final String TAG = "ContentsDownloadFragment";
    /**
     * Server base URL, read from resources in onAttach; used as the Retrofit base and removed from
     * the template's download URL to get a relative path.
     */
    private String mBaseURL = null;
    /**
     * Host activity, set in onAttach and cleared in onDetach, so code that runs in asynchronous
     * callbacks checks it for null before use.
     */
    private MainActivity mActivity = null;
    /**
     * Observer of the initialize request, kept so onDestroy can dispose it.
     */
    private DisposableObserver<InitializeResult> mSubsInit;
    /**
     * Observer of the template request, kept so onDestroy can dispose it.
     */
    private DisposableObserver<GetTemplateResult> mSubsGetTemplate;
    /**
     * Holds the bus subscription; it is rebuilt in each onResume and disposed in each onPause.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Called by the template fetch when a font download begins; the progress dialog shows the
     * font-download message.
     */
    @Override
    public void onStartDownload() {
        mActivity.showProgressDialog("",getString(R.string.dlg_msg_font_download),false);
    }

    /**
     * Called when the font download ends; dismisses the progress dialog that onStartDownload
     * showed.
     */
    @Override
    public void onFinishDownload() {
        mActivity.dismissProgressDialog();
    }

    /**
     * Implemented by a host activity that wants to be told once initialize data has been stored;
     * getInitDataFromServer calls it before moving on to tracking.
     */
    public interface OnInitializedListener{
        public void onInitialized();
    }

    /**
     * Puts the launch mode into the arguments Bundle rather than a field, so the value is still
     * there when the system recreates the fragment.
     */
    public static ContentsDownloadFragment newInstance(int launchModeStatus){
        Bundle args = new Bundle();
        args.putInt(KEY_LAUNCH_MODE_STATUS,launchModeStatus);
        ContentsDownloadFragment fragment = new ContentsDownloadFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Starts the setup step chosen by the launch mode. Runs after onAttach, so mActivity is
     * already set when the network check uses it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG,"onCreate()");
        name = TAG;

        // With no network, a "CLOSE_APP" dialog is shown and no request is started.
        if(!CheckNetwork.isOnline(mActivity)){
            AlertDialogFragment alert = AlertDialogFragment.newInstance(getString(R.string.dlg_title_network_error),getString(R.string.dlg_msg_network_error),getString(R.string.dlg_ok),"","CLOSE_APP");
            alert.setCancelable(false);
            alert.show(getFragmentManager(),"dialog");
            return;
        }

        // Shows the loading dialog; each path below dismisses it on success or on error.
        if(mActivity != null)
            mActivity.showProgressDialog("","Loading...",true);

        int launchModeStatus = getArguments().getInt(KEY_LAUNCH_MODE_STATUS);
        // Mode 0 starts from device registration, 10 goes straight to tracking, 20 refetches the
        // template, and 30 only redownloads the image zip. Any other value starts nothing and
        // leaves the loading dialog showing.
        switch (launchModeStatus){
            case 0:
                LogUtil.d(TAG,"onCreate() launch getInitDataFromServer()");
                getInitDataFromServer();
                break;
            case 10:
                LogUtil.d(TAG,"onCreate() launch trackingProcess()");
                trackingProcess();
                break;
            case 20:
                LogUtil.d(TAG,"onCreate() launch getTemplateFromServer()");
                // Clearing messages before the template fetch happens only in mode 20.
                clearMsgTbl();//メッセージDB初期化
                getTemplateFromServer();
                break;
            case 30:
                LogUtil.d(TAG,"onCreate() launch downloadZipFile()");
                downloadZipFile();
                break;
        }

    }

    /**
     * Subscribes to the app's event bus only while the fragment is resumed, so dialog events
     * finish the activity only while this screen is in front.
     */
    @Override
    public void onResume(){
        super.onResume();
        //注意！イベントが発生した時に実行されるメソッド
        mCompositeDisposable = new CompositeDisposable();
        // Events are delivered on the main thread, so calling finish on the activity from accept
        // is allowed.
        mCompositeDisposable.add(RxBusProvider.getInstance()
                .toObserverable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        LogUtil.d(TAG,"CompositeDisposable call() o : " + String.valueOf(o));
                        // Every bus event is cast to Bundle here, so posting any other type to the
                        // bus would throw inside this consumer.
                        String type = ((Bundle)o).getString("DIALOG_TYPE");
                        if(type == null)
                            return;
                        // The dialogs in this class pass "CLOSE_APP" as their last argument; an
                        // event with that DIALOG_TYPE finishes the activity.
                        if(type.equals("CLOSE_APP")) {
                            mActivity.finish();
                        }
                    }
                }));
    }

    /**
     * Disposing the bus subscription here pairs with creating a new one in onResume, so at most
     * one subscription is live at a time.
     */
    @Override
    public void onPause(){
        super.onPause();
        if(mCompositeDisposable != null && !mCompositeDisposable.isDisposed())
            mCompositeDisposable.dispose();
    }

    /**
     * The host must be a MainActivity: any Activity context is cast to it, and any other Activity
     * would throw ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The base URL is read here because resources are available once the fragment is attached.
        mBaseURL = getResources().getString(R.string.BASE_URL);

        if (context instanceof Activity){
            mActivity =(MainActivity) context;
        }
    }
    @Override
    public void onDetach(){
        super.onDetach();
        mActivity = null;
    }

    /**
     * Inflates the data-bound layout and gives it this fragment as its "contentsdl" variable.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        FragmentContentsDownloadBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_contents_download, container, false);
        binding.setContentsdl(this);
        return binding.getRoot();
    }

    /**
     * Disposing both observers stops their onNext and onError from running into a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d(TAG,"onDestroy()");
        if(mSubsInit != null && !mSubsInit.isDisposed())
            mSubsInit.dispose();
        if(mSubsGetTemplate != null && !mSubsGetTemplate.isDisposed())
            mSubsGetTemplate.dispose();
    }

    /**
     * Deletes all rows of the two message tables. The mode-20 path calls it from onCreate on the
     * main thread.
     */
    private void clearMsgTbl(){
        // A separate database instance is built with no thread constraint, so these deletes are
        // allowed on the main thread.
        OrmaDatabase ormaDB = OrmaDatabase.builder(mActivity).writeOnMainThread(AccessThreadConstraint.NONE).build();
        ormaDB.deleteFromMessageShopInfoTbl().execute();
        ormaDB.deleteFromMessageTbl().execute();
    }

    /**
     * Registers the device with the server. On success it stores the returned shop data, sets
     * KEY_INIT_STATE to 10, notifies an OnInitializedListener host and continues with
     * trackingProcess.
     */
    private void getInitDataFromServer(){

        LogUtil.d(TAG, "Start getInitDataFromServer()");

        //Retrofit Init process
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(mBaseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClientHelper.create(mActivity))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        ApiInterface apiService = retrofit.create(ApiInterface.class);

        // getInitData subscribes and observes on the io scheduler, so onNext and onError run on a
        // background thread, and so do the database writes.
        mSubsInit = new DisposableObserver<InitializeResult>()
        {
            @Override
            public void onNext(InitializeResult results) {
                try {
                    LogUtil.d(TAG, "getInitDataFromServer - onNext() status : " + results.status + ",error_code : " + results.error_code + ",display_message : " + results.display_message);
                    //status false ->init failed
                    if(!results.status){
                        // A false status means the server refused initialization; its
                        // display_message is shown in a "CLOSE_APP" dialog and no data is stored.
                        if(mActivity != null)
                            mActivity.dismissProgressDialog();
                        AlertDialogFragment alert = AlertDialogFragment.newInstance("",results.display_message,getString(R.string.dlg_ok),"","CLOSE_APP");
                        alert.setCancelable(false);
                        alert.show(getFragmentManager(),"dialog");
                    }else { //status true->init completed
                        OrmaDatabase ormaDB = OrmaSingleton.getOrmaDB();
                        LogUtil.d(TAG, "getInitDataFromServer - onNext() ,member_id : " + results.data.member_id + ",device_id : " + results.data.device_id + ",execute_tracking_flg : " + results.data.execute_tracking_flg + ",ssid : " + results.data.ssid + ",boot_progress : " + results.data.boot_progress);
                        // One ShopInfoTbl row is inserted per successful initialize.
                        // trackingProcess and getTemplateFromServer later read the first row of
                        // this table.
                        ShopInfoTbl shopInfo = new ShopInfoTbl();
                        shopInfo.member_id = results.data.member_id;
                        shopInfo.device_id = results.data.device_id;
                        shopInfo.execute_tracking_flg = results.data.execute_tracking_flg;
                        shopInfo.ssid = results.data.ssid;
                        shopInfo.boot_progress = results.data.boot_progress;
                        long lastId = ormaDB.insertIntoShopInfoTbl(shopInfo);
                        LogUtil.d(TAG,"getInitDataFromServer - onNext() insert shop info lastId : " + lastId);
                        // A prepared inserter is reused for every shop row instead of preparing
                        // one per insert.
                        Inserter<MultiShopTbl> inserter = ormaDB.prepareInsertIntoMultiShopTbl();
                        // domain and shop_id are parallel lists read by the same index, so shop_id
                        // must have at least as many entries as domain. For example, domain [a, b]
                        // with shop_id [3, 7] gives rows (a, 3) and (b, 7); a shorter shop_id list
                        // throws, and the catch below turns that into the error dialog.
                        for(int i = 0;i < results.data.domain.size();i++) {
                            MultiShopTbl multiShopTbl = new MultiShopTbl();
                            multiShopTbl.domain = results.data.domain.get(i);
                            multiShopTbl.shop_id = results.data.shop_id.get(i);
                            long multiLastId= inserter.execute(multiShopTbl);
                            LogUtil.d(TAG, "getInitDataFromServer - onNext() insert multi shop no:[" + i + "] lastId : " + multiLastId + ", domain : " + results.data.domain.get(i) + ", shopId : " + String.valueOf(results.data.shop_id.get(i)));
                        }

                        WrapperShared shared = new WrapperShared(getContext());
                        // State 10 is written once the rows are stored. It is the same number as
                        // the launch mode that resumes at trackingProcess.
                        shared.saveInt("KEY_INIT_STATE",10);

                        // The host is told only when it implements OnInitializedListener;
                        // otherwise this step is skipped quietly.
                        if(getActivity() instanceof OnInitializedListener){
                            OnInitializedListener listener = (OnInitializedListener)getActivity();
                            listener.onInitialized();
                        }
                        trackingProcess();
                    }
                } catch (Throwable ex) {
                    // Disposing first ends the subscription so no further events arrive. onError
                    // is then called directly to reuse its dialog handling.
                    dispose();
                    onError(ex);
                }
            }

            // Also reached from the catch in onNext, so parsing or database failures show the same
            // dialogs as network errors.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                LogUtil.d(TAG, "getInitDataFromServer - onError() msg : " + e.getLocalizedMessage() + ",cause : " + e.getCause());
                if(mActivity != null)
                    mActivity.dismissProgressDialog();

                // A "timeout" message has its own dialog; any other error shows the network error.
                // Both close the app, and the next start tries again.
                if("timeout".equals(e.getMessage())){
                    AlertDialogFragment alert = AlertDialogFragment.newInstance(getString(R.string.dlg_title_error),getString(R.string.dlg_msg_error_timeout),getString(R.string.dlg_ok),"","CLOSE_APP");
                    alert.setCancelable(false);
                    alert.show(getFragmentManager(),"dialog");
                } else {
                    AlertDialogFragment alert = AlertDialogFragment.newInstance(getString(R.string.dlg_title_network_error),getString(R.string.dlg_msg_network_error),getString(R.string.dlg_ok),"","CLOSE_APP");
                    alert.setCancelable(false);
                    alert.show(getFragmentManager(),"dialog");
                }
            }
            @Override
            public void onComplete() {
                LogUtil.d(TAG, "getInitDataFromServer - onComplete() ");
            }
        };
        // Subscribing starts the request; the result is handled by mSubsInit.
        getInitData(apiService)
                .subscribe(mSubsInit);
    }

    /**
     * Collects app and device details and builds the initialize request. If the package lookup
     * fails, the app version is sent as an empty string.
     */
    private Observable<InitializeResult> getInitData(ApiInterface apiService){
        String appVersion = null;
        try {
            PackageInfo packageInfo = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(),0);
            appVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appVersion = "";
        }
        // The package name is sent as the application id. The empty string and the 1 in the call
        // below fill the update-time and notification arguments, matching the empty app_updated_at
        // and device_notification 1 in the log line.
        String applicationId = mActivity.getPackageName();
        String appName = getResources().getString(R.string.app_name);
        String udid = Udid.getDeviceId(mActivity);
        String deviceName = Build.MODEL;
        String deviceModel = Build.PRODUCT;
        String deviceVersion = Build.VERSION.RELEASE;
        LogUtil.d(TAG, "Start getInitData() application_id : " + applicationId + ", app_name : " + appName + ", app_version : " + appVersion + ", app_updated_at : "  + ", device_id : " + udid + ", device_name : " + deviceName + ", device_model : " + deviceModel + ", device_version : " + deviceVersion + ", device_notification : " + "1");
        // Both the subscription and the delivery of results happen on the io scheduler, so callers
        // must not touch views directly from the result handling without switching threads.
        return apiService.initialize(getResources().getString(R.string.API_URL_INITIALIZE), applicationId, appName, appVersion, "", udid, deviceName, deviceModel, deviceVersion, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    /**
     * Opens the tracking page for the shop with the lowest shop_id and then finishes the activity,
     * so setup leaves the app at this point.
     */
    private void trackingProcess(){
        LogUtil.d(TAG,"Start trackingProcess()");
        if(mActivity != null)
            mActivity.dismissProgressDialog();

        // The tracking URL is the base URL followed by the tracking path from resources.
        String url = mBaseURL + getResources().getString(R.string.API_URL_TRACKING);

        OrmaDatabase ormaDB = OrmaSingleton.getOrmaDB();
        ShopInfoTbl_Selector selector = ormaDB.selectFromShopInfoTbl();
        // Takes the member id from the first ShopInfoTbl row, which getInitDataFromServer
        // inserted.
        ShopInfoTbl shopInfoTbl = selector.get(0);

        int memberId = shopInfoTbl.member_id;

        // Sorting by shop_id ascending makes the lowest shop id the default selection. For
        // example, rows with shop ids 7 and 3 select 3.
        MultiShopTbl_Selector multiSelector = ormaDB.selectFromMultiShopTbl().orderBy("shop_id ASC");
        MultiShopTbl multiShopTbl = multiSelector.get(0);
        int shopId = multiShopTbl.shop_id;

        WrapperShared shared = new WrapperShared(getContext());
        // The chosen shop is saved as KEY_SELECTED_SHOP_ID; getTemplateFromServer later reads it
        // back under the same key.
        shared.saveInt("KEY_SELECTED_SHOP_ID",shopId);

        // The query string is built by hand. With shop 3 and member 12 it becomes "<tracking
        // url>?shop_id=3&member_id=12".
        StringBuilder sb = new StringBuilder();
        sb.append(url).append("?").
                append("shop_id=").
                append(shopId).
                append("&").
                append("member_id=").
                append(memberId);
        String openURL = new String(sb);
        LogUtil.d(TAG,"trackingProcess() openURL: " + openURL);
        Uri uri = Uri.parse(openURL);
        // ACTION_VIEW hands the URL to whichever app handles it, and the activity is finished
        // right after starting it.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
        mActivity.finish();
    }

    /**
     * Handles the template response. It stores every template table from the response, records
     * KEY_INIT_STATE 30 and then starts downloadZipFile; a service stop instead shows the stop
     * page.
     */
    private class GetTemplateDisposableObserver extends  DisposableObserver<GetTemplateResult>{
        @Override
        public void onComplete() {
            LogUtil.d(TAG, "getTemplateFromServer() - onComplete() ");
        }

        /**
         * Besides request failures, this also receives exceptions thrown while onNext stores data,
         * through the catch at the end of onNext.
         */
        @Override
        public void onError(Throwable e) {
            LogUtil.d(TAG, "getTemplateFromServer() - onError() msg : " + e.getMessage());
            e.printStackTrace();

            if(mActivity != null)
                mActivity.dismissProgressDialog();

            // Any error other than a timeout shows the network error; both close the app.
            if("timeout".equals(e.getMessage())){
                AlertDialogFragment alert = AlertDialogFragment.newInstance(getString(R.string.dlg_title_error),getString(R.string.dlg_msg_error_timeout),getString(R.string.dlg_ok),"","CLOSE_APP");
                alert.setCancelable(false);
                alert.show(getFragmentManager(),"dialog");
            } else {
                AlertDialogFragment alert = AlertDialogFragment.newInstance(getString(R.string.dlg_title_network_error),getString(R.string.dlg_msg_network_error),getString(R.string.dlg_ok),"","CLOSE_APP");
                alert.setCancelable(false);
                alert.show(getFragmentManager(),"dialog");
            }
        }

        /**
         * The stored tables are replaced as a set: all template tables are emptied, then refilled
         * from this response.
         */
        @Override
        public void onNext(GetTemplateResult results) {
            try {
                LogUtil.d(TAG, "getTemplateFromServer() - onNext() result : " + results);
                // A false status returns here, before any tables are changed.
                if(!results.status)
                    return;
                LogUtil.d(TAG, "getTemplateFromServer - onNext() service_stop_state : " + results.data.service_stop_state + ", service_stop_url : " + results.data.service_stop_url + ", is_txt_update : " + results.data.is_txt_update
                        + ", is_img_update : " + results.data.is_img_update + ", txt_version : " + results.data.txt_version + ", img_version : " + results.data.img_version + ", h_logo_type : " + results.data.h_logo_type
                        + ", h_logo_text : " + results.data.h_logo_text + ", h_logo_text_color_code : " + results.data.h_logo_text_color_code + ", h_bg_type : " + results.data.h_bg_type + ", h_bg_code : " + results.data.h_bg_code
                        + ", hbg_bg_code : " + results.data.hbg_bg_code + ", hbg_txt_code : " + results.data.hbg_txt_code + ", t_bg_type : " + results.data.t_bg_type + ", t_bg_code : " + results.data.t_bg_code
                        + ", message_banner_bg_code : " + results.data.message_banner_bg_code + ", download_url : " + results.data.download_url  + ", init_regist_url : " + results.data.init_regist_url
                        + ", setting_url : " + results.data.setting_url+ ", use_wifi_flg : " + results.data.use_wifi_flg  + ", send_interval : " + results.data.send_interval
                        + ", lang_change_flag : " + results.data.lang_change_flag + ", is_show_message_list_img : " + results.data.is_show_message_list_img
                        + ", message_detail_color : " + results.data.message_detail_color + ", enetown_kick_scheme" + results.data.enetown_kick_scheme);

                // service_stop_state "1": show the service stop page instead of continuing
                if(!TextUtils.isEmpty(results.data.service_stop_state)){
                    // With a stop state of "1", the service-stop URL is shown in a full-screen web
                    // view added over the content and added to the back stack; nothing is stored
                    // and the zip is not downloaded.
                    if(results.data.service_stop_state.equals("1")){
                        if(mActivity != null)
                            mActivity.dismissProgressDialog();

                         FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
                         WebViewFragment webViewFragment = WebViewFragment.newInstance(results.data.service_stop_url, WebViewFragment.MODE_NO_HEADER_MAINT_MODE, true);
                         String tag = webViewFragment.getClass().toString();

                         fragmentManager
                                .beginTransaction()
                                .addToBackStack(tag)
                                .setCustomAnimations(R.anim.bottomin, R.anim.bottomout, R.anim.bottomin, R.anim.bottomout)
                                .add(android.R.id.content, webViewFragment, tag)
                                .commit();
                        return;
                    }
                }
                // Everything below writes through the shared database singleton.
                OrmaDatabase ormaDB = OrmaSingleton.getOrmaDB();

                // The Wi-Fi network is added only when the server asks for it and exactly one
                // ShopInfoTbl row exists; with zero or several rows this is skipped.
                if(results.data.use_wifi_flg == 1){
                    LogUtil.d(TAG, "getTemplateFromServer - use wifi");
                    ShopInfoTbl_Selector shopInfoTbl_selector = ormaDB.selectFromShopInfoTbl();
                    // count() equal to 1 guarantees that get(0) below has a row to return.
                    if(shopInfoTbl_selector.count() == 1){
                        ShopInfoTbl shopInfoTbl = shopInfoTbl_selector.get(0);
                        Ssid.addToWifiNetwork(mActivity,shopInfoTbl.ssid);
                    }
                }

                // The deletes run as part of building this log string, left to right in the order
                // shown, so removing or shortening the log call would also remove the table
                // clears.
                LogUtil.d(TAG, "delete Result TemplateTbl : " + ormaDB.deleteFromTemplateTbl().execute() + " ,HG MenuTbl : " + ormaDB.deleteFromTemplateHgMenuTbl().execute() + " ,CheckinTbl : " + ormaDB.deleteFromTemplateCheckinTbl().execute()
                        + " ,AuthorityTbl : " + ormaDB.deleteFromTemplateAuthorityTbl().execute() + " ,AccessMapTbl : " + ormaDB.deleteFromTemplateAccessMapTbl().execute() + " ,TutorialResource : " + ormaDB.deleteFromTutorialResource().execute()
                        + " ,FacebookInfo : " + ormaDB.deleteFromIntroductionFacebookInfo().execute());
                // Because the template table was just emptied, this insert leaves exactly one
                // template row, which downloadZipFile reads with get(0).
                TemplateTbl template = new TemplateTbl();
                template.is_txt_update = results.data.is_txt_update;
                template.is_img_update = results.data.is_img_update;

                template.txt_version = results.data.txt_version;
                template.img_version = results.data.img_version;
                template.h_logo_type = results.data.h_logo_type;
                template.h_logo_text = results.data.h_logo_text;
                template.h_logo_text_color_code = results.data.h_logo_text_color_code;
                template.h_bg_type = results.data.h_bg_type;
                template.h_bg_code = results.data.h_bg_code;

                template.hbg_bg_code = results.data.hbg_bg_code;
                template.hbg_txt_code = results.data.hbg_txt_code;
                template.t_bg_type = results.data.t_bg_type;
                template.t_bg_code = results.data.t_bg_code;
                template.message_banner_bg_code = results.data.message_banner_bg_code;
                template.download_url = results.data.download_url;
                template.init_regist_url = results.data.init_regist_url;
                template.setting_url = results.data.setting_url;
                template.use_wifi_flg = results.data.use_wifi_flg;
                template.send_interval = results.data.send_interval;

                template.is_show_message_list_img = results.data.is_show_message_list_img;
                template.message_detail_color = results.data.message_detail_color;

                template.checkin_title = results.data.checkin_title;
                template.checkin_mic = results.data.checkin_mic;
                template.checkin_felica = results.data.checkin_felica;
                template.checkin_qr = results.data.checkin_qr;
                template.checkin_bg_color = results.data.checkin_bg_color;

                template.is_introduction = results.data.is_introduction;

                template.enetown_kick_scheme = results.data.enetown_kick_scheme;

                // The returned id is only logged.
                long lastId = ormaDB.insertIntoTemplateTbl(template);

                LogUtil.d(TAG,"getTemplateFromServer - onNext() insert template lastId : " + lastId);
                Inserter<TemplateHgMenuTbl> inserter = ormaDB.prepareInsertIntoTemplateHgMenuTbl();

                // hbg_menu_list is iterated without a null check, so a response without it throws;
                // the catch turns that into the error dialog.
                for(GetTemplateResult.HGMenuItem item : results.data.hbg_menu_list){
                    TemplateHgMenuTbl tbl = new TemplateHgMenuTbl();
                    tbl.func_code = item.func_code;
                    tbl.disp_name = item.disp_name;
                    tbl.url = item.url;
                    tbl.disp_sort_num = item.disp_sort_num;
                    tbl.icon_name = item.icon_name;
                    long menuLastId = inserter.execute(tbl);
                    LogUtil.d(TAG, "getTemplateFromServer - onNext() insert template hg menu lastId : " + menuLastId + ", func_code : " + item.func_code + ", disp_name : " + item.disp_name + ", url : " + item.url + ", disp_sort_num : " + item.disp_sort_num + ", icon_name : " + item.icon_name);
                }

                // Unlike the menu list, the checkin, authority and access-map entries are optional
                // and are skipped when null.
                if(results.data.checkin_list != null){
                    Inserter<TemplateCheckinTbl> checkinInserter = ormaDB.prepareInsertIntoTemplateCheckinTbl();
                    for(GetTemplateResult.CheckinItem item : results.data.checkin_list){
                        TemplateCheckinTbl table = new TemplateCheckinTbl();
                        table.app_func_code = item.app_func_code;
                        table.disp_name = item.disp_name;
                        table.disp_name_on = item.disp_name_on;
                        table.font_color_code = item.font_color_code;
                        table.font_color_code_hover = item.font_color_code_hover;
                        table.font_color_code_on = item.font_color_code_on;
                        table.img_name = item.img_name;
                        table.img_name_hover = item.img_name_hover;
                        table.img_name_on = item.img_name_on;

                        long checkinLastId = checkinInserter.execute(table);
                        LogUtil.d(TAG, "getTemplateFromServer - onNext() insert template checkin list lastId : " + checkinLastId + ", app_func_code : " + item.app_func_code + ", disp_name : " + item.disp_name
                                + ", disp_name_on : " + item.disp_name_on + ", font_color_code : " + item.font_color_code + ", font_color_code_hover : " + item.font_color_code_hover
                                + ", font_color_code_on : " + item.font_color_code_on + ", img_name : " + item.img_name + ", img_name_hover : " + item.img_name_hover + ", img_name_on : " + item.img_name_on);
                    }
                }

                if(results.data.authority_list != null){
                    Inserter<TemplateAuthorityTbl> authorityInserter = ormaDB.prepareInsertIntoTemplateAuthorityTbl();
                    for(GetTemplateResult.AuthorityItem item : results.data.authority_list){
                        TemplateAuthorityTbl table = new TemplateAuthorityTbl();
                        table.app_func_code = item.app_func_code;
                        table.disp_name = item.disp_name;
                        table.disp_name_on = item.disp_name_on;
                        table.font_color_code = item.font_color_code;
                        table.font_color_code_hover = item.font_color_code_hover;
                        table.font_color_code_on = item.font_color_code_on;
                        table.img_name = item.img_name;
                        table.img_name_hover = item.img_name_hover;
                        table.img_name_on = item.img_name_on;

                        long authorityLastId = authorityInserter.execute(table);
                        LogUtil.d(TAG, "getTemplateFromServer - onNext() insert template authority list lastId : " + authorityLastId  + ", app_func_code : " + item.app_func_code + ", disp_name : " + item.disp_name
                                + ", disp_name_on : " + item.disp_name_on + ", font_color_code : " + item.font_color_code + ", font_color_code_hover : " + item.font_color_code_hover
                                + ", font_color_code_on : " + item.font_color_code_on + ", img_name : " + item.img_name + ", img_name_hover : " + item.img_name_hover + ", img_name_on : " + item.img_name_on);
                    }
                }

                Inserter<TutorialResource> tutorialResInserter = ormaDB.prepareInsertIntoTutorialResource();
                // tutorial_list is also iterated without a null check. Each item is copied into a
                // new TutorialResource built from its fields, and the copy is what gets inserted.
                for(TutorialResource res : results.data.tutorial_list){
                    tutorialResInserter.execute(new TutorialResource(res.app_func_code,res.title,res.body,res.button_text,res.button_text_on,res.link_text,res.link_text_on,res.button_font_color_code,res.link_font_color_code,res.progress_font_color_code));
                }

                // access_map_list holds a single entry rather than a list, so at most one
                // access-map row is inserted.
                if(results.data.access_map_list != null){
                    TemplateAccessMapTbl accessMapTbl = new TemplateAccessMapTbl();
                    accessMapTbl.app_func_code = results.data.access_map_list.app_func_code;
                    accessMapTbl.disp_name = results.data.access_map_list.disp_name;
                    accessMapTbl.disp_name_on = results.data.access_map_list.disp_name_on;
                    accessMapTbl.font_color_code = results.data.access_map_list.font_color_code;
                    accessMapTbl.font_color_code_hover =  results.data.access_map_list.font_color_code_hover;

                    long accessMapId  = ormaDB.insertIntoTemplateAccessMapTbl(accessMapTbl);
                    LogUtil.d(TAG, "getTemplateFromServer - onNext() insert template access map lastId : " + accessMapId  + ", app_func_code : " + results.data.access_map_list.app_func_code + ", disp_name : " + results.data.access_map_list.disp_name
                            + ", disp_name_on : " + results.data.access_map_list.disp_name_on + ", font_color_code : " + results.data.access_map_list.font_color_code + ", font_color_code_hover : " + results.data.access_map_list.font_color_code_hover);
                }

                // introduction_info and its facebook_info are read without null checks, so a
                // response missing either throws into the catch.
                IntroductionFacebookInfo introductionFacebookInfo = new IntroductionFacebookInfo();
                introductionFacebookInfo.modal_top = results.data.introduction_info.facebook_info.modal_top;
                introductionFacebookInfo.modal_header = results.data.introduction_info.facebook_info.modal_header;
                introductionFacebookInfo.modal_text = results.data.introduction_info.facebook_info.modal_text;
                introductionFacebookInfo.modal_button_top = results.data.introduction_info.facebook_info.modal_button_top;
                introductionFacebookInfo.modal_button_buttom = results.data.introduction_info.facebook_info.modal_button_buttom;

                long facebookInfoId = ormaDB.insertIntoIntroductionFacebookInfo(introductionFacebookInfo);
                LogUtil.d(TAG,"getTemplateFromServer - onNext() insert introductionFacebookInfo lastId : " + facebookInfoId);

                WrapperShared shared = new WrapperShared(getContext());
                // State 30 marks that the template is stored and only the zip download is left. It
                // is the same number as the launch mode that runs downloadZipFile alone.
                shared.saveInt("KEY_INIT_STATE",30);

                // The zip download starts only after every table write above has succeeded.
                downloadZipFile();

            } catch (Throwable ex) {
                // Same handling as in getInitDataFromServer: stop the subscription, then show the
                // matching error dialog.
                dispose();
                onError(ex);
            }
        }
    }

    /**
     * Fetches the template for the selected shop. The GetTemplate helper is given the observer
     * above and this fragment.
     */
    private void getTemplateFromServer(){
        LogUtil.d(TAG, "Start getTemplateFromServer()");

        WrapperShared shared = new WrapperShared(mActivity);

        // An unset selected shop id falls back to 0, and that value is sent as the string "0".
        int selectedShopId = shared.getInt("KEY_SELECTED_SHOP_ID",0);
        String shopId = String.valueOf(selectedShopId);
        OrmaDatabase ormaDB = OrmaSingleton.getOrmaDB();
        ShopInfoTbl_Selector selector = ormaDB.selectFromShopInfoTbl();
        // The device id comes from the first ShopInfoTbl row, so initialize must have stored a row
        // before this runs.
        ShopInfoTbl shopInfoTbl = selector.get(0);

        String device_id = shopInfoTbl.device_id;
        // The observer is kept in a field so onDestroy can dispose it.
        mSubsGetTemplate = new GetTemplateDisposableObserver();
        GetTemplate getTemplate = new GetTemplate(mActivity.getApplicationContext(), mSubsGetTemplate, shopId, device_id);
        // Passes this fragment, which implements onStartDownload and onFinishDownload, to the
        // helper.
        getTemplate.connect(this);
    }

    /**
     * Downloads the image zip named by the stored template, extracts it and then either continues
     * first-run setup or completes a shop switch.
     */
    private void downloadZipFile(){
        LogUtil.d(TAG, "Start downloadZipFile()");
        // Old extracted images are removed before the download, so a failed download leaves no
        // images from the previous template.
        ZipUtil.deleteDLImages(mActivity);  //Delete files in the directory where extract TemplateTbl.download_url
        //Retrofit Init process
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(mBaseURL)
                .client(OkHttpClientHelper.create(mActivity))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // This Retrofit instance has no Gson converter because the zip is read as a raw
        // ResponseBody.
        ApiInterface apiService = retrofit.create(ApiInterface.class);

        OrmaDatabase ormaDB = OrmaSingleton.getOrmaDB();
        TemplateTbl_Selector selector = ormaDB.selectFromTemplateTbl();
        // Reads the single template row written by GetTemplateDisposableObserver.
        TemplateTbl templateTbl = selector.get(0);

        String downloadUrl = templateTbl.download_url;
        // Removes every occurrence of the base URL, leaving a path relative to the Retrofit base.
        // For example, base "B/" and download URL "B/zip/a.zip" give "zip/a.zip".
        downloadUrl = downloadUrl.replace(mBaseURL,"");

        LogUtil.d(TAG, "downloadZipFile() apiUrl : " +  downloadUrl);
        // An empty result includes the case where the download URL is exactly the base URL, since
        // removing it leaves "".
        if(TextUtils.isEmpty(downloadUrl)){
            AlertDialogFragment alert = AlertDialogFragment.newInstance("",getString(R.string.dlg_msg_error_no_dl_url),getString(R.string.dlg_ok),"","CLOSE_APP");
            alert.setCancelable(false);
            alert.show(getFragmentManager(),"dialog");
            return;
        }

        Call<ResponseBody> downloadZipFile = apiService.getZipFile(downloadUrl);
        // enqueue runs the request asynchronously; on Android, Retrofit delivers the callbacks on
        // the main thread, so the fragment transactions and dialogs below run there.
        downloadZipFile.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                LogUtil.d(TAG, "downloadZipFile() - onResponse() ");
                WrapperShared shared = new WrapperShared(getContext());

                // The app version code and current language are saved before the body is checked,
                // so they are recorded even when the download then fails.
                int versionCode = getVersionCode();
                shared.saveInt("KEY_VERSION_CODE",versionCode);

                String language = Localize.getLanguage();
                shared.saveString("KEY_CURRENT_LANGUAGE",language);
                // A null body (an HTTP error status) dismisses the progress dialog and closes the
                // app through the CLOSE_APP dialog, as a missing download URL does.
                if(response == null || response.body() == null) {
                    LogUtil.d(TAG, "downloadZipFile() - onResponse() response or body is null");
                    if(mActivity != null)
                        mActivity.dismissProgressDialog();
                    AlertDialogFragment alert = AlertDialogFragment.newInstance("",getString(R.string.dlg_msg_error_no_dl_url),getString(R.string.dlg_ok),"","CLOSE_APP");
                    alert.setCancelable(false);
                    alert.show(getFragmentManager(),"dialog");
                    return;
                }

                // Declared outside the try so the finally block can delete the file on every path.
                File tempFile = null;
                try
                {
                    // createTempFile gives the file a unique name built from the "img" prefix and
                    // ".zip" suffix.
                    tempFile = File.createTempFile("img",".zip",mActivity.getCacheDir()); //File is created in the app cache directory
                    // The whole body is read into memory in one call, so peak memory grows with
                    // the zip size. The stream is closed even when reading or writing fails.
                    try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                        fos.write(response.body().bytes());
                    }
                    LogUtil.d(TAG, "downloadZipFile() - onResponse() path : " + tempFile.getPath());

                    // ZipUtil.extract returns the list of extracted entries; null or empty is
                    // treated as a failed extraction.
                    List<String> files = ZipUtil.extract(mActivity.getApplicationContext(),tempFile.getPath()); //extract zip file internal storage data
                    // A failed extraction returns with no dialog; the finally block still
                    // dismisses the progress dialog and deletes the temp file.
                    if(files == null || files.isEmpty()){
                        LogUtil.d(TAG, "downloadZipFile() - failed to extract zip file ");
                        return;
                    }

                    WrapperShared wrapperShared = new WrapperShared(getContext());
                    // A non-empty KEY_CHANGING_SHOP_ID means this download belongs to a shop
                    // switch; empty means normal first-run setup.
                    String changingShopId = wrapperShared.getString("KEY_CHANGING_SHOP_ID","");
                    if(TextUtils.isEmpty(changingShopId))
                    {//Default state not switching shop id
                        // State 40 marks that first-run downloads are done and the initial-setting
                        // screen is next.
                        wrapperShared.saveInt("KEY_INIT_STATE",40);
                        ReplaceMemberManager replaceMemberManager = new ReplaceMemberManager(mActivity);
                        // When ReplaceMemberManager says the other app should be launched, the
                        // activity is finished here.
                        if(replaceMemberManager.shouldLaunchEnetownApp()){
                            LogUtil.d("Launch","ENETOWN Launch!!");
                            mActivity.finish();
                        }
                        // The initial-setting screen is added over the content with
                        // commitAllowingStateLoss, so the commit does not throw if this response
                        // arrives after the activity has saved its state.
                        InitialSettingFragment fragment = new InitialSettingFragment();
                        String tag = fragment.getClass().toString();
                        FragmentManager fragmentManager  = mActivity.getSupportFragmentManager();
                        fragmentManager
                                .beginTransaction()
                                .addToBackStack(tag)
                                .add(android.R.id.content,fragment,tag)
                                .commitAllowingStateLoss();
                    }else
                    {//for switching shop id process
                        // State 60 marks a finished shop switch, and the three switch keys are
                        // removed so the next download is treated as normal setup.
                        wrapperShared.saveInt("KEY_INIT_STATE", 60);
                        //delete keys for switching store
                        wrapperShared.deleteKey("KEY_CHANGING_SHOP_ID");
                        wrapperShared.deleteKey("KEY_CHANGING_SHOP_TXT_V");
                        wrapperShared.deleteKey("KEY_CHANGING_SHOP_IMG_V");

                        // The pending shop becomes the selected shop. Integer.valueOf expects the
                        // saved id to be a decimal number; for example "12" selects shop 12.
                        wrapperShared.saveInt("KEY_SELECTED_SHOP_ID",Integer.valueOf(changingShopId));

                        if(mActivity != null) {

                            mActivity.finish(); //Close the activity and restart MainActivity once the image zip file is extracted

                            // NEW_TASK with CLEAR_TOP starts a fresh MainActivity so it reloads
                            // with the new shop's template and images.
                            Intent intent = new Intent(mActivity, MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mActivity.startActivity(intent);
                        }
                    }
                } catch (IOException e){
                    e.printStackTrace();
                    AlertDialogFragment alert = AlertDialogFragment.newInstance(getString(R.string.dlg_title_network_error),getString(R.string.dlg_msg_network_error),getString(R.string.dlg_ok),"","CLOSE_APP");
                    alert.setCancelable(false);
                    alert.show(getFragmentManager(),"dialog");
                }
                finally {
                    // Runs after success, after the early return on failed extraction and after an
                    // IOException alike.
                    if (mActivity != null)
                        mActivity.dismissProgressDialog();

                    // The temp zip is no longer needed once extracted; the delete result is only
                    // logged.
                    if (tempFile != null && tempFile.exists()) {
                        LogUtil.d(TAG, "downloadZipFile() - onResponse() deleteResult : " + tempFile.delete());
                    }
                }
            }

            // Called when the request itself fails, with no HTTP response at all.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogUtil.d(TAG, "downloadZipFile() - onFailure() msg : " + t.getMessage());
                t.printStackTrace();

                if(mActivity != null)
                    mActivity.dismissProgressDialog();

                // A failure whose message is exactly "timeout" shows the timeout dialog, any other
                // the network error; both close the app.
                if("timeout".equals(t.getMessage())){
                    AlertDialogFragment alert = AlertDialogFragment.newInstance(getString(R.string.dlg_title_error),getString(R.string.dlg_msg_error_timeout),getString(R.string.dlg_ok),"","CLOSE_APP");
                    alert.setCancelable(false);
                    alert.show(getFragmentManager(),"dialog");
                } else {
                    AlertDialogFragment alert = AlertDialogFragment.newInstance(getString(R.string.dlg_title_network_error),getString(R.string.dlg_msg_network_error),getString(R.string.dlg_ok),"","CLOSE_APP");
                    alert.setCancelable(false);
                    alert.show(getFragmentManager(),"dialog");
                }
            }
        });
    }
    /**
     * Returns the installed app's version code, or 0 if the package lookup fails.
     */
    private int getVersionCode(){
        int versionCode = 0;
        try {
            PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            // From Android P, getLongVersionCode is used. The cast keeps only the low 32 bits,
            // which equal versionCode when the major part is zero.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = (int) pInfo.getLongVersionCode();
            } else {
                versionCode = pInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }
}
