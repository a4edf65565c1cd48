package com.ralriro.liiimun.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import com.ralriro.liiimun.BuildConfig;
import com.ralriro.liiimun.R;
import com.ralriro.liiimun.TempobetsuApplication;
import com.ralriro.liiimun.api.ApiInterface;
import com.ralriro.liiimun.api.OkHttpClientHelper;
import com.ralriro.liiimun.api.SetPoint;
import com.ralriro.liiimun.consts.DLImgConsts;
import com.ralriro.liiimun.consts.FuncCodeConsts;
import com.ralriro.liiimun.consts.HttpConsts;
import com.ralriro.liiimun.consts.PushConsts;
import com.ralriro.liiimun.consts.RequestCodes;
import com.ralriro.liiimun.databinding.ActivityMainBinding;
import com.ralriro.liiimun.databinding.CustomTabWidgetBinding;
import com.ralriro.liiimun.databinding.ListItemHgMenuBinding;
import com.ralriro.liiimun.entity.SetPointDataResult;
import com.ralriro.liiimun.eventbus.RxBusProvider;
import com.ralriro.liiimun.fragments.AlertDialogFragment;
import com.ralriro.liiimun.fragments.CheckInFragment;
import com.ralriro.liiimun.fragments.ContentsDownloadFragment;
import com.ralriro.liiimun.fragments.DeviceSettingFragment;
import com.ralriro.liiimun.fragments.MessageListFragment;
import com.ralriro.liiimun.fragments.PopUpAdsFragment;
import com.ralriro.liiimun.fragments.ProgressDialogFragment;
import com.ralriro.liiimun.fragments.SDScanFragment;
import com.ralriro.liiimun.fragments.SettingFragment;
import com.ralriro.liiimun.fragments.WebViewFragment;
import com.ralriro.liiimun.initialsetting.InitialSettingFragment;
import com.ralriro.liiimun.model.OrmaDatabase;
import com.ralriro.liiimun.model.TemplateAccessMapTbl;
import com.ralriro.liiimun.model.TemplateAccessMapTbl_Selector;
import com.ralriro.liiimun.model.TemplateHgMenuTbl;
import com.ralriro.liiimun.model.TemplateHgMenuTbl_Selector;
import com.ralriro.liiimun.model.TemplateTbl;
import com.ralriro.liiimun.model.TemplateTbl_Selector;
import com.ralriro.liiimun.settings.model.SettingButton;
import com.ralriro.liiimun.stubs.CheckInCodeReader;
import com.ralriro.liiimun.util.CheckPermission;
import com.ralriro.liiimun.util.DrawableUtils;
import com.ralriro.liiimun.util.ExecuteReplaceMember;
import com.ralriro.liiimun.util.FelicaChecker;
import com.ralriro.liiimun.util.GetMessageFromServer;
import com.ralriro.liiimun.util.LaunchModeSelector;
import com.ralriro.liiimun.util.LogUtil;
import com.ralriro.liiimun.util.MakeHeaderItems;
import com.ralriro.liiimun.util.OrmaSingleton;
import com.ralriro.liiimun.util.Parameter;
import com.ralriro.liiimun.util.WrapperShared;
import com.ralriro.liiimun.view.CustomTabContentView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 起動画面。ヘッダー・ハンバーガーメニュー・タブバー・メイン表示部を持つ。
 * 起動時は KEY_INIT_STATE から初期処理(LaunchModeSelector)を選び、設定済み(60)ならホームを表示する。
 *
 * アプリへのリンク(スキーム liiimun)
 * liiimun://tracking/finish                 トラッキングページからの戻り(KEY_INIT_STATE 10 → 20)
 * liiimun://replace/member?url=...&re=...  会員差し替え(ExecuteReplaceMember)
 */
public class MainActivity extends AppCompatActivity implements CheckInCodeReader.OnCodeReadListener {

    private static final String TAG = "MainActivity";

    /**
     * Scheme and hosts of links handled in startUp. They are compared with equals, so case must
     * match exactly.
     */
    private static final String LINK_SCHEME = "liiimun";
    private static final String LINK_HOST_TRACKING = "tracking";
    private static final String LINK_HOST_REPLACE = "replace";

    private static final String TAG_PROGRESS_DIALOG = "progress";

    // タブ : ホーム・アクセス・チェックイン・メッセージ・マイページ
    private static final String[] TAB_FUNC_CODES = {FuncCodeConsts.HOME, FuncCodeConsts.ACCESS,
            FuncCodeConsts.CHECKIN, FuncCodeConsts.MESSAGE, FuncCodeConsts.MYPAGE};
    /**
     * TAB_IMAGES and TAB_IMAGES_ON are indexed by the same position as TAB_FUNC_CODES in
     * selectTab. Reordering one array means reordering all three.
     */
    private static final String[] TAB_IMAGES = {DLImgConsts.RES_FILE_TB_HOME, DLImgConsts.RES_FILE_TB_ACCESS,
            DLImgConsts.RES_FILE_TB_CHECKIN, DLImgConsts.RES_FILE_TB_MESSAGE, DLImgConsts.RES_FILE_TB_MYPAGE};
    private static final String[] TAB_IMAGES_ON = {DLImgConsts.RES_FILE_TB_HOME_ON, DLImgConsts.RES_FILE_TB_ACCESS_ON,
            DLImgConsts.RES_FILE_TB_CHECKIN_ON, DLImgConsts.RES_FILE_TB_MESSAGE_ON, DLImgConsts.RES_FILE_TB_MYPAGE_ON};
    /**
     * Position of FuncCodeConsts.MESSAGE in TAB_FUNC_CODES. The unread badge is looked up at this
     * index in mTabs.
     */
    private static final int TAB_INDEX_MESSAGE = 3;

    // 権限要求の結果(CheckInFragment / DeviceSettingFragment が更新する)
    // 0:未処理 2:許可 3:拒否 4:拒否(今後表示しない)
    public static int CURRENT_PERMISSON_CAMERA = 0;
    public static int CURRENT_PERMISSON_RECORD_AUDIO = 0;
    public static int CURRENT_PERMISSON_ACCESS_FINE_LOCATION = 0;

    // メッセージ取得中
    public static boolean GET_MESSAGE_FROM_SERVER = false;

    // ポップアップ広告をこのプロセスで表示したか
    private static boolean sPopUpAdShown = false;

    public ActivityMainBinding mBinding;
    // ヘッダーのボタン画像の大きさ(px)
    public int mIconSize;
    // FeliCa でチェックインできる端末か(FelicaChecker の結果)
    public boolean mFelicaSupported = false;

    private ProgressDialogFragment mProgressDialog;
    private CompositeDisposable mCompositeDisposable;
    private LinearLayout mTabBar;
    /**
     * Filled in TAB_FUNC_CODES order by createTabBar. It stays empty until a ready template has
     * been built, and updateUnreadMsgCnt checks for that.
     */
    private final List<CustomTabWidgetBinding> mTabs = new ArrayList<>();
    private TemplateAccessMapTbl mTabAccessMap;
    // ヘッダー左ボタン 0:ハンバーガー 1:戻る(ホームへ)
    private int mHeaderLeftBtnMode = 0;

    // 音・ビーコンで読み取ったチェックインコード(確認ダイアログ中)
    private String mReadType;
    private String mReadUuid;
    private String mReadCode;
    private List<SetPointDataResult.Action> mCheckInAction;

    // 表示中に受信したプッシュ(PushMessageReceiver から)
    private final BroadcastReceiver mPushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showPushDialog(intent.getExtras());
        }
    };

    /**
     * On first creation the launch intent goes through startUp. On recreation only the header is
     * rebuilt, so the ad, scans and server requests in startUp are not repeated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "onCreate()");

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mBinding.setMain(this);
        // 24dp in pixels, truncated by the cast: density 3.0 gives 72 px.
        mIconSize = (int) (24 * getResources().getDisplayMetrics().density);

        mBinding.header.headerLeftbtn.setOnClickListener(view -> onClickHeaderLeftBtn());
        mBinding.headerHgList.setOnItemClickListener((parent, view, position, id) -> {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START);
            showFunction(((TemplateHgMenuTbl) parent.getItemAtPosition(position)).func_code);
        });

        // タブバーはメイン表示部の下
        mTabBar = new LinearLayout(this);
        // The bar is appended as the root's last child, so it comes after the main content.
        mTabBar.setOrientation(LinearLayout.HORIZONTAL);
        ((ViewGroup) mBinding.getRoot()).addView(mTabBar,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 重ねた画面(メッセージ詳細など)をすべて閉じたら未読数を更新する
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0 && getInitState() >= 60) updateUnreadMsgCnt();
        });

        mCompositeDisposable = new CompositeDisposable();
        // Every bus event is cast to Bundle here. Anything else posted on the bus would throw in
        // this subscriber.
        mCompositeDisposable.add(RxBusProvider.getInstance().toObserverable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> onDialogResult((Bundle) o)));

        // FeliCa の搭載状況(初期設定の権限一覧でも使う)
        new FelicaChecker(this, new FelicaChecker.OnProveFelicaAvailabilityListener() {
            @Override
            public void onProveAvailability(boolean felicaAvailable) {
                LogUtil.d(TAG, "onProveAvailability() : " + felicaAvailable);
            }

            @Override
            public void onProveEquipped(boolean felicaEquipped) {
                LogUtil.d(TAG, "onProveEquipped() : " + felicaEquipped);
                mFelicaSupported = felicaEquipped;
                // The result is also kept in preferences under KEY_IS_FELIC_EQUIPPED, so it can be
                // read without this activity.
                new WrapperShared(MainActivity.this).saveBoolean("KEY_IS_FELIC_EQUIPPED", felicaEquipped);
            }
        }).start();

        if (savedInstanceState == null) {
            startUp(getIntent());
        } else {
            createHeader(getInitState(), OrmaSingleton.getOrmaDB(), false);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.d(TAG, "onNewIntent() data : " + intent.getData());
        // Replaced so that later getIntent() calls see this link or push.
        setIntent(intent);
        // A link goes through startUp, which handles any push extras on the same intent itself.
        // Push extras alone go straight to actOnPush.
        if (intent.getData() != null) {
            startUp(intent);
        } else if (intent.getBooleanExtra(PushConsts.KEY_FROM_PUSH, false)) {
            actOnPush(intent.getExtras());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed; a push arriving in the background produces no dialog
        // here.
        LocalBroadcastManager.getInstance(this).registerReceiver(mPushReceiver,
                new IntentFilter(PushConsts.CUSTOM_BROADCAST_ACTION_PUSH));
        if (getInitState() >= 60) {
            updateUnreadMsgCnt();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mPushReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.d(TAG, "onDestroy()");
        // Both readers report to this activity, so both are stopped with it.
        CheckInCodeReader.stop(CheckInCodeReader.TYPE_SOUND, this);
        CheckInCodeReader.stop(CheckInCodeReader.TYPE_BEACON, this);
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
        mBinding.unbind();
    }

    /**
     * 起動・アプリへのリンク受信時の処理
     */
    private void startUp(Intent intent) {
        WrapperShared shared = new WrapperShared(this);
        int initState = getInitState();
        Uri link = intent.getData();
        LogUtil.d(TAG, "startUp() initState : " + initState + ", link : " + link);

        // The tracking link advances the state only from 10. The replace link needs 10 or more and
        // returns early. Every other link, and the non-matching cases, continue with the normal
        // start.
        if (link != null && LINK_SCHEME.equals(link.getScheme())) {
            if (LINK_HOST_TRACKING.equals(link.getHost()) && initState == 10) {
                // トラッキング完了 : テンプレート取得へ進む
                initState = 20;
                // Saved before createHeader and the init process run, so both read 20.
                shared.saveInt("KEY_INIT_STATE", initState);
            } else if (LINK_HOST_REPLACE.equals(link.getHost()) && initState >= 10) {
                // 会員差し替え : 完了後に ExecuteReplaceMember が初期処理へ遷移させる
                createHeader(initState, OrmaSingleton.getOrmaDB(), false);
                // The header is built first; ExecuteReplaceMember moves on to the init process
                // when it finishes.
                new ExecuteReplaceMember(this, link).execute();
                return;
            }
        }

        createHeader(initState, OrmaSingleton.getOrmaDB(), false);
        // Below 60 setup is unfinished. Only the init process runs: no home page, scans, requests
        // or ad.
        if (initState < 60) {
            LaunchModeSelector.goToInitProcess(this);
            return;
        }

        showPageOnWeb(FuncCodeConsts.HOME);
        // 通知のタップで起動 : メッセージのプッシュはメッセージ一覧が取得して詳細を開く
        if (intent.getBooleanExtra(PushConsts.KEY_FROM_PUSH, false)) {
            // Runs before the message check below, so a message push has already set the pending
            // message id.
            actOnPush(intent.getExtras());
        }
        startSoundScan();
        startBeaconScan();
        // With a pending push message id the general message fetch is skipped; the message list
        // fetches and opens that message.
        if (((TempobetsuApplication) getApplication()).getPushMsgId() == null) {
            new GetMessageFromServer(this).getMessageFromServer();
        }
        checkShopStatus();
        checkLatestApp();
        showPopUpAd(true);

        // おすすめ設定(「今後表示しない」を選んだバージョンでは出さない)
        if (shared.getInt("KEY_DONT_SHOW_AGAIN_RECMD_SETTING", 0) != BuildConfig.VERSION_CODE) {
            // Shown unless the saved value equals this build's version code, so each new build
            // shows it again. A saved 0 never matches a real version code.
            addOverlay(DeviceSettingFragment.newInstance(DeviceSettingFragment.MODE_RECMD_FROM_REBOOT_APP));
        }
    }

    private int getInitState() {
        // 0 when the state was never saved.
        return new WrapperShared(this).getInt("KEY_INIT_STATE", 0);
    }

    // ---------------------------------------------------------------- progress dialog

    public void showProgressDialog(final String title, final String msg, final boolean cancelable) {
        // Callable from any thread. While one dialog is tracked, further calls do nothing until
        // dismissProgressDialog.
        runOnUiThread(() -> {
            if (mProgressDialog != null) return;
            mProgressDialog = ProgressDialogFragment.newInstance(title, msg);
            mProgressDialog.setCancelable(cancelable);
            // Allowing state loss avoids the exception a plain commit throws after the state has
            // been saved.
            getSupportFragmentManager().beginTransaction()
                    .add(mProgressDialog, TAG_PROGRESS_DIALOG)
                    .commitAllowingStateLoss();
        });
    }

    public void dismissProgressDialog() {
        runOnUiThread(() -> {
            if (mProgressDialog == null) return;
            mProgressDialog.dismissAllowingStateLoss();
            mProgressDialog = null;
        });
    }

    // ---------------------------------------------------------------- header, menu, tabs

    /**
     * テンプレートからヘッダー・ハンバーガーメニュー・タブバーを作る。設定完了前(initState < 60)は隠す
     *
     * @param isShowHome true : ホームも表示し直す
     */
    public void createHeader(int initState, OrmaDatabase ormaDB, boolean isShowHome) {
        LogUtil.d(TAG, "createHeader() initState : " + initState + ", isShowHome : " + isShowHome);
        TemplateTbl_Selector templateTbl = ormaDB.selectFromTemplateTbl();
        // Ready needs state 60 or more and exactly one template row; zero or several rows hide
        // everything.
        boolean isReady = initState >= 60 && templateTbl.count() == 1;

        mBinding.header.toolBar.setVisibility(isReady ? View.VISIBLE : View.GONE);
        mTabBar.setVisibility(isReady ? View.VISIBLE : View.GONE);
        // Locked closed so the menu cannot be swiped open while the header is hidden.
        mBinding.drawerLayout.setDrawerLockMode(isReady ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        if (!isReady) return;

        TemplateTbl template = templateTbl.get(0);
        MakeHeaderItems.setBackground(this, mBinding.header.toolBar, templateTbl);
        MakeHeaderItems.setLogo(this, mBinding.header.toolbarLogo, mBinding.header.toolbarTitle, templateTbl);
        mBinding.header.headerRightbtn.setVisibility(View.INVISIBLE);
        // Reapplies the current left-button mode to the rebuilt header.
        changeHeaderLeftBtn(mHeaderLeftBtnMode);

        // ハンバーガーメニュー
        List<TemplateHgMenuTbl> menuList = ormaDB.selectFromTemplateHgMenuTbl()
                .orderBy("CAST(disp_sort_num AS INTEGER)").toList();
        // Menu rows above are sorted by disp_sort_num as an integer, so "10" comes after "9"
        // rather than before "2". Empty color codes fall back to a white background and black
        // text.
        mBinding.headerHgList.setBackgroundColor(parseColor(template.hbg_bg_code, Color.WHITE));
        mBinding.headerHgList.setAdapter(new HgMenuAdapter(menuList, parseColor(template.hbg_txt_code, Color.BLACK)));

        createTabBar(ormaDB, template);

        if (isShowHome) {
            showPageOnWeb(FuncCodeConsts.HOME);
        }
    }

    private void createTabBar(OrmaDatabase ormaDB, TemplateTbl template) {
        // Type "0" uses the downloaded tab bar background image; any other type uses t_bg_code as
        // a color.
        if ("0".equals(template.t_bg_type)) {
            mTabBar.setBackground(Drawable.createFromPath(getFilesDir() + "/" + DLImgConsts.RES_FILE_TB_TABBER_BG));
        } else {
            mTabBar.setBackgroundColor(parseColor(template.t_bg_code, Color.WHITE));
        }
        TemplateAccessMapTbl_Selector accessMap = ormaDB.selectFromTemplateAccessMapTbl();
        // The first row or null. With null, tab text colors and the access label are left
        // untouched.
        mTabAccessMap = accessMap.count() > 0 ? accessMap.get(0) : null;

        // Cleared first so a repeated createHeader does not add a second set of tabs.
        mTabBar.removeAllViews();
        mTabs.clear();
        for (final String funcCode : TAB_FUNC_CODES) {
            CustomTabContentView tabView = new CustomTabContentView(this);
            CustomTabWidgetBinding tab = CustomTabWidgetBinding.inflate(getLayoutInflater(), tabView, true);
            tab.setCustomTabView(tabView);
            TemplateHgMenuTbl_Selector menu = ormaDB.selectFromTemplateHgMenuTbl().func_codeEq(funcCode);
            // The label comes from the menu row with the same func code, and is empty when there
            // is none.
            tab.tabText.setText(menu.count() > 0 ? menu.get(0).disp_name : "");
            tabView.setOnClickListener(view -> onClickTab(funcCode));
            // Width 0 with weight 1, so the five tabs share the width equally.
            mTabBar.addView(tabView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            mTabs.add(tab);
        }
        // null matches no code, so every tab starts with its off image.
        selectTab(null);
        updateUnreadMsgCnt();
    }

    /**
     * 表示中の機能のタブを選択状態(_on の画像、hover の文字色)にする
     */
    private void selectTab(String funcCode) {
        for (int i = 0; i < mTabs.size(); i++) {
            boolean isSelected = TAB_FUNC_CODES[i].equals(funcCode);
            CustomTabWidgetBinding tab = mTabs.get(i);
            tab.tabImg.setImageDrawable(DrawableUtils.getDrawableXxFromImagePath(this, isSelected ? TAB_IMAGES_ON[i] : TAB_IMAGES[i]));
            if (mTabAccessMap == null) continue;
            // An empty color code keeps the tab's current text color.
            tab.tabText.setTextColor(parseColor(isSelected ? mTabAccessMap.font_color_code_hover : mTabAccessMap.font_color_code,
                    tab.tabText.getCurrentTextColor()));
            String accessName = isSelected ? mTabAccessMap.disp_name_on : mTabAccessMap.disp_name;
            // Only the access tab takes its label from the access map, and only when that name is
            // non-empty.
            if (FuncCodeConsts.ACCESS.equals(TAB_FUNC_CODES[i]) && !TextUtils.isEmpty(accessName)) {
                tab.tabText.setText(accessName);
            }
        }
    }

    private void onClickTab(String funcCode) {
        LogUtil.d(TAG, "onClickTab() funcCode : " + funcCode);
        // Main-content tags are func codes. A tap on the web tab already shown returns that page
        // to its top instead of reopening it.
        Fragment fragment = obtainMainContentFragment();
        // 表示中のタブ : そのページの先頭に戻る
        if (fragment instanceof WebViewFragment && funcCode.equals(fragment.getTag())) {
            ((WebViewFragment) fragment).backToTopPage();
            return;
        }
        showFunction(funcCode);
    }

    private void onClickHeaderLeftBtn() {
        // In back mode the button goes home whether or not the drawer is open.
        if (mHeaderLeftBtnMode == 1) {
            backToHome();
        } else if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            mBinding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * @param mode 0 : ハンバーガー(メニューを開く)、1 : 戻る(ホームへ)
     */
    public void changeHeaderLeftBtn(int mode) {
        mHeaderLeftBtnMode = mode;
        mBinding.header.headerLeftbtn.setImageDrawable(MakeHeaderItems.getHeaderIcon(this,
                mode == 1 ? DLImgConsts.RES_FILE_HD_BACK : DLImgConsts.RES_FILE_HD_HAMBURGER));
        mBinding.header.headerLeftbtn.setVisibility(View.VISIBLE);
    }

    /**
     * Hamburger menu rows. The item is the TemplateHgMenuTbl, which the click listener reads
     * func_code from.
     */
    private class HgMenuAdapter extends BaseAdapter {
        private final List<TemplateHgMenuTbl> mList;
        private final int mTextColor;

        HgMenuAdapter(List<TemplateHgMenuTbl> list, int textColor) {
            mList = list;
            mTextColor = textColor;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row reuses the binding attached to its view.
            ListItemHgMenuBinding binding = convertView == null
                    ? ListItemHgMenuBinding.inflate(getLayoutInflater(), parent, false)
                    : DataBindingUtil.getBinding(convertView);
            binding.setMain(MainActivity.this);
            TemplateHgMenuTbl item = mList.get(position);
            binding.hgMenuIcon.setImageDrawable(DrawableUtils.getDrawableXxFromImagePath(MainActivity.this, item.icon_name));
            binding.hgMenuText.setText(item.disp_name);
            binding.hgMenuText.setTextColor(mTextColor);
            return binding.getRoot();
        }
    }

    // ---------------------------------------------------------------- main content

    /**
     * タブ・メニューの機能を表示する。チェックイン・メッセージはネイティブ画面、設定は設定ページ、他はWEB
     */
    private void showFunction(String funcCode) {
        if (FuncCodeConsts.CHECKIN.equals(funcCode)) {
            replaceMainContentFragment(CheckInFragment.newInstance());
            // Native screens switch the left button to back; showPageOnWeb switches it back to the
            // hamburger.
            changeHeaderLeftBtn(1);
        } else if (FuncCodeConsts.MESSAGE.equals(funcCode)) {
            replaceMainContentFragment(MessageListFragment.newInstance());
            changeHeaderLeftBtn(1);
        } else if (FuncCodeConsts.SETTING.equals(funcCode) || FuncCodeConsts.CHANGE.equals(funcCode)) {
            // 設定ページのリンクは SettingFragment が扱う。設定はテンプレートの setting_url、店舗切り替えはメニューのURL
            TemplateHgMenuTbl_Selector menu = OrmaSingleton.getOrmaDB().selectFromTemplateHgMenuTbl().func_codeEq(funcCode);
            // Without a menu row for the code nothing opens. Settings use the template's
            // setting_url; the change entry uses the menu row's url.
            if (menu.count() > 0) {
                addOverlay(SettingFragment.newInstance(FuncCodeConsts.SETTING.equals(funcCode)
                        ? OrmaSingleton.getOrmaDB().selectFromTemplateTbl().get(0).setting_url : menu.get(0).url));
            }
        } else {
            showPageOnWeb(funcCode);
        }
    }

    /**
     * 機能コードのメニューURLをメイン表示部の WebView で開く(タグは機能コード)
     */
    public void showPageOnWeb(String funcCode) {
        TemplateHgMenuTbl_Selector menu = OrmaSingleton.getOrmaDB().selectFromTemplateHgMenuTbl().func_codeEq(funcCode);
        LogUtil.d(TAG, "showPageOnWeb() funcCode : " + funcCode + ", count : " + menu.count());
        // Without a menu row the current main content stays.
        if (menu.count() == 0) return;
        replaceMainContentFragment(WebViewFragment.newInstance(menu.get(0).url, WebViewFragment.MODE_SHOW_HEADER_FOR_MAIN), funcCode);
        changeHeaderLeftBtn(0);
    }

    public void replaceMainContentFragment(Fragment fragment) {
        // Any fragment other than check-in or message list is tagged, and its tab selected, as
        // home.
        String funcCode = FuncCodeConsts.HOME;
        if (fragment instanceof CheckInFragment) {
            funcCode = FuncCodeConsts.CHECKIN;
        } else if (fragment instanceof MessageListFragment) {
            funcCode = FuncCodeConsts.MESSAGE;
        }
        replaceMainContentFragment(fragment, funcCode);
    }

    private void replaceMainContentFragment(Fragment fragment, String funcCode) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_content_frame, fragment, funcCode)
                .commitAllowingStateLoss();
        // A code not in TAB_FUNC_CODES, such as coupon, leaves every tab unselected.
        selectTab(funcCode);
        mBinding.drawerLayout.closeDrawers();
    }

    public Fragment obtainMainContentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.main_content_frame);
    }

    /**
     * 重ねて表示している画面をすべて閉じてホームを表示する
     */
    public void backToHome() {
        // A null name with INCLUSIVE pops every overlay before home is shown.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        showPageOnWeb(FuncCodeConsts.HOME);
    }

    private void addOverlay(Fragment fragment) {
        // The class string serves as both back-stack name and fragment tag. onBackPressed finds
        // the top overlay by that name, and other lookups use the same string.
        String tag = fragment.getClass().toString();
        getSupportFragmentManager().beginTransaction()
                .addToBackStack(tag)
                .add(android.R.id.content, fragment, tag)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();
        if (count > 0) {
            // The entry name equals the fragment tag given in addOverlay.
            Fragment top = fm.findFragmentByTag(fm.getBackStackEntryAt(count - 1).getName());
            if (top instanceof WebViewFragment) {
                WebViewFragment web = (WebViewFragment) top;
                // Back on a maintenance page closes the activity instead of revealing the screen
                // below.
                if (web.isMaintenanceMode()) {
                    finish();
                    return;
                }
                // The page's own history comes first, unless the page asks to be closed; otherwise
                // the overlay is popped.
                if (!web.shouldClosePage() && web.backToPreviousPage()) return;
            } else if (top instanceof SettingFragment) {
                if (((SettingFragment) top).backToPreviousPage()) return;
            } else if (top instanceof ContentsDownloadFragment || top instanceof InitialSettingFragment) {
                finish();
                return;
            }
            fm.popBackStack();
            return;
        }
        // Order: overlays, then the drawer, then web history, then home, then the default back.
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        Fragment main = obtainMainContentFragment();
        if (main instanceof WebViewFragment && ((WebViewFragment) main).backToPreviousPage()) return;
        // Any non-home main content returns home. Home with no history falls through to the
        // default.
        if (main != null && !FuncCodeConsts.HOME.equals(main.getTag())) {
            backToHome();
            return;
        }
        super.onBackPressed();
    }

    /**
     * 位置情報設定の解決(DeviceSettingFragment が RequestCodes.LOCATION_SETTING で開始)の結果を渡す
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RequestCodes.LOCATION_SETTING) return;
        // 1 when the user resolved the setting, 0 otherwise.
        DeviceSettingFragment.mLocSettingStatus = resultCode == RESULT_OK ? 1 : 0;
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(DeviceSettingFragment.class.toString());
        // Buttons are updated only while the fragment exists and has its view.
        if (fragment instanceof DeviceSettingFragment && fragment.getView() != null) {
            ((DeviceSettingFragment) fragment).changeLocationSettingButtonStatus(
                    resultCode == RESULT_OK ? SettingButton.Status.ENABLED : SettingButton.Status.REQUIRE);
        }
    }

    // ---------------------------------------------------------------- server

    private ApiInterface createApiInterface() {
        return new Retrofit.Builder()
                .baseUrl(getString(R.string.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClientHelper.create(this))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiInterface.class);
    }

    private String getShopDeviceId() {
        return OrmaSingleton.getOrmaDB().selectFromShopInfoTbl().get(0).device_id;
    }

    private String getShopId() {
        // 0 when no shop was selected, and then sent as "0".
        return String.valueOf(new WrapperShared(this).getInt("KEY_SELECTED_SHOP_ID", 0));
    }

    /**
     * ポップアップ広告
     *
     * @param onlyOnce true : このプロセスで表示済みなら出さない
     */
    public void showPopUpAd(boolean onlyOnce) {
        LogUtil.d(TAG, "showPopUpAd() onlyOnce : " + onlyOnce + ", shown : " + sPopUpAdShown);
        // The flag is set before the request, so a failed request or display_flag false still
        // counts as shown for this process.
        if (onlyOnce && sPopUpAdShown) return;
        sPopUpAdShown = true;
        mCompositeDisposable.add(createApiInterface()
                .getPopUpAd(getString(R.string.API_URL_GET_POPUP_AD), getShopDeviceId(), getShopId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (!result.status || !result.data.display_flag) return;
                    addOverlay(PopUpAdsFragment.newInstance(result.data.title, result.data.text, result.data.pic_url));
                }, e -> LogUtil.d(TAG, "showPopUpAd() - onError() msg : " + e.getMessage())));
    }

    /**
     * 未読メッセージ数をメッセージタブのバッジに表示する
     */
    private void updateUnreadMsgCnt() {
        // Without tabs there is no badge to update. The check is repeated when the response
        // arrives.
        if (mTabs.isEmpty()) return;
        mCompositeDisposable.add(createApiInterface()
                .getUnreadMsgCnt(getString(R.string.API_URL_GET_UNREAD_MSG_CNT), getShopDeviceId(), getShopId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (!result.status || mTabs.isEmpty()) return;
                    int count = 0;
                    try {
                        // A non-numeric count becomes 0, which hides the badge.
                        count = Integer.parseInt(result.data.unread_count);
                    } catch (NumberFormatException e) {
                        LogUtil.d(TAG, "updateUnreadMsgCnt() unread_count : " + result.data.unread_count);
                    }
                    mTabs.get(TAB_INDEX_MESSAGE).txtMsgnumTab.setText(String.valueOf(count));
                    mTabs.get(TAB_INDEX_MESSAGE).txtMsgnumTab.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                }, e -> LogUtil.d(TAG, "updateUnreadMsgCnt() - onError() msg : " + e.getMessage())));
    }

    /**
     * 店舗がサービス停止中ならお知らせページを全画面で表示する
     */
    private void checkShopStatus() {
        mCompositeDisposable.add(createApiInterface()
                .getShopStatus(getString(R.string.API_URL_GET_SHOP_STATUS), getShopId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Only "1" means stopped.
                    if (!result.status || !"1".equals(result.data.service_stop_state)) return;
                    // Maintenance mode makes back close the app instead of the overlay.
                    addOverlay(WebViewFragment.newInstance(result.data.service_stop_url, WebViewFragment.MODE_NO_HEADER_MAINT_MODE, true));
                }, e -> LogUtil.d(TAG, "checkShopStatus() - onError() msg : " + e.getMessage())));
    }

    /**
     * 新しいバージョンがあればストアへの案内を出す
     */
    private void checkLatestApp() {
        mCompositeDisposable.add(createApiInterface()
                .getLatestApp(getString(R.string.API_URL_GET_LATEST_APP), getPackageName(), BuildConfig.VERSION_NAME)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Compared by string equality: any non-empty value other than VERSION_NAME
                    // shows the prompt.
                    if (!result.status || TextUtils.isEmpty(result.data.latest_app_version)
                            || BuildConfig.VERSION_NAME.equals(result.data.latest_app_version)) return;
                    AlertDialogFragment.newInstance("", result.display_message, getString(R.string.dlg_ok),
                            getString(R.string.dlg_cancel), "LATEST_APP").show(getSupportFragmentManager(), "dialog");
                }, e -> LogUtil.d(TAG, "checkLatestApp() - onError() msg : " + e.getMessage())));
    }

    // ---------------------------------------------------------------- dialog results

    /**
     * どのフラグメントも受け取らないダイアログの結果
     */
    private void onDialogResult(Bundle result) {
        String dialogType = result.getString("DIALOG_TYPE");
        String buttonType = result.getString("BUTTON_TYPE");
        // Results without a dialog type or button type are ignored.
        if (TextUtils.isEmpty(dialogType) || TextUtils.isEmpty(buttonType)) return;
        // Only "PosBtnClick" counts as positive; any other button value counts as negative.
        boolean isPositive = "PosBtnClick".equals(buttonType);

        switch (dialogType) {
            case "CLOSE_APP":
                // Finishes whichever button was pressed.
                finish();
                break;
            case "OPEN_APP_SETTINGS":
                if (isPositive) {
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", getPackageName(), null)));
                }
                break;
            case "LATEST_APP":
                if (isPositive) {
                    // The store app's URI is tried first; the web page opens only when nothing
                    // handles it.
                    openUri(Uri.parse(HttpConsts.GG_PLAY_STORE_APP + getPackageName()),
                            Uri.parse(HttpConsts.GG_PLAY_STORE_WEB + getPackageName()));
                }
                break;
            case "SD_READ_SUC":
                if (isPositive) {
                    sendCheckInCode();
                } else {
                    // Clearing the code lets the next read show its dialog.
                    mReadCode = null;
                }
                break;
            case "GO_BROWSER_SD":
                if (isPositive) {
                    // Action 1 is the button shown as positive at SetPoint. Its url query
                    // parameter is opened when present, the url itself otherwise.
                    String url = mCheckInAction.get(1).url;
                    String parsedUrl = Parameter.getQuery(url, "url");
                    openUri(Uri.parse(TextUtils.isEmpty(parsedUrl) ? url : parsedUrl), null);
                }
                // The scanner overlay closes whichever button was pressed.
                closeSoundScannerView();
                break;
            case "RECEIVE_MSG":
                if (isPositive) {
                    // The push Bundle travels with the dialog and comes back in the result.
                    actOnPush((Bundle) result.getParcelable(AlertDialogFragment.KEY_PUSH_PARAMS));
                }
                break;
        }
    }

    // ---------------------------------------------------------------- push

    /**
     * 表示中に受信したプッシュをダイアログで知らせる。ボタン名はプッシュにあればそれ(JSON 配列)、なければ OK・キャンセル
     */
    private void showPushDialog(Bundle push) {
        LogUtil.d(TAG, "showPushDialog() push : " + push);
        String[] btnNames = {getString(R.string.dlg_ok), getString(R.string.dlg_cancel)};
        // A JSON array of names, e.g. ["Open","Later"]. A one-element array gives a dialog with no
        // negative button.
        String pushBtnNames = push.getString(PushConsts.KEY_BTN_NAME_ARY);
        if (!TextUtils.isEmpty(pushBtnNames)) {
            btnNames = new Gson().fromJson(pushBtnNames, String[].class);
        }
        AlertDialogFragment.newInstance(push.getString(PushConsts.KEY_TITLE), push.getString(PushConsts.KEY_MSG),
                btnNames[0], btnNames.length > 1 ? btnNames[1] : null, "RECEIVE_MSG", push)
                .show(getSupportFragmentManager(), "dialog");
    }

    /**
     * プッシュのアクション : 1 メッセージ詳細(メッセージ一覧が保存後に開く)、3 マイページ、4 クーポン、2 OK・0 なしは何もしない
     */
    private void actOnPush(Bundle push) {
        String actType = push.getString(PushConsts.KEY_ACT_TYPE);
        LogUtil.d(TAG, "actOnPush() actType : " + actType + ", initState : " + getInitState());
        // Pushes are ignored until setup is complete (state 60).
        if (getInitState() < 60) return;
        // Type 1 stores the message id so the message list opens that message after saving.
        if (PushConsts.ACTION_TYPE_MSG.equals(actType)) {
            ((TempobetsuApplication) getApplication()).setPushMsgId(push.getString(PushConsts.KEY_MSG_ID));
            showFunction(FuncCodeConsts.MESSAGE);
        } else if (PushConsts.ACTION_TYPE_MYPAGE.equals(actType)) {
            showFunction(FuncCodeConsts.MYPAGE);
        } else if (PushConsts.ACTION_TYPE_COUPON.equals(actType)) {
            showFunction(FuncCodeConsts.COUPON);
        }
    }

    /**
     * With a null fallback an unhandled URI does nothing.
     */
    private void openUri(Uri uri, Uri fallback) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            if (fallback != null) {
                startActivity(new Intent(Intent.ACTION_VIEW, fallback));
            }
        }
    }

    // ---------------------------------------------------------------- sound / beacon check-in

    /**
     * 音によるチェックインコードの受信を始める(マイク権限がある場合)
     */
    public void startSoundScan() {
        if (CheckPermission.isPermissionGranted(this, Manifest.permission.RECORD_AUDIO)) {
            startSoundScanThread();
        }
    }

    public void startSoundScanThread() {
        LogUtil.d(TAG, "startSoundScanThread()");
        CheckInCodeReader.start(CheckInCodeReader.TYPE_SOUND, this);
    }

    /**
     * ビーコンの受信を始める(権限がある場合)
     */
    public void startBeaconScan() {
        // From API 31 (S) beacon scanning needs BLUETOOTH_SCAN; earlier versions need fine
        // location.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? Manifest.permission.BLUETOOTH_SCAN : Manifest.permission.ACCESS_FINE_LOCATION;
        if (CheckPermission.isPermissionGranted(this, permission)) {
            LogUtil.d(TAG, "startBeaconScan()");
            CheckInCodeReader.start(CheckInCodeReader.TYPE_BEACON, this);
        }
    }

    @Override
    public void onCodeRead(final String type, final String uuid, final String code) {
        // Reader callbacks may arrive off the main thread.
        runOnUiThread(() -> {
            LogUtil.d(TAG, "onCodeRead() type : " + type + ", code : " + code + ", reading : " + mReadCode);
            // One code at a time. Later reads are dropped until mReadCode is cleared by a cancel,
            // onNext or onError.
            if (mReadCode != null) return;
            mReadType = type;
            mReadUuid = uuid;
            mReadCode = code;
            AlertDialogFragment dialog = AlertDialogFragment.newInstance("", getString(R.string.reading_success),
                    getString(R.string.dlg_check), getString(R.string.dlg_cancel), "SD_READ_SUC");
            // Not cancelable, so the dialog ends through a button and always returns a result.
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(), "dialog");
        });
    }

    private void sendCheckInCode() {
        boolean isSound = CheckInCodeReader.TYPE_SOUND.equals(mReadType);
        // A sound read fills the code slot. A beacon read fills the uuid and beacon-code slots
        // instead, leaving the sound slot null.
        new SetPoint(getApplicationContext(), new SetPointDisposableObserver(), mReadType,
                new WrapperShared(this).getInt("KEY_SELECTED_SHOP_ID", 0), getShopDeviceId(),
                isSound ? mReadCode : null, null, isSound ? null : mReadUuid, isSound ? null : mReadCode, null).connect();
    }

    private void closeSoundScannerView() {
        String tag = SDScanFragment.class.toString();
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentByTag(tag) != null) {
            // Pops the scanner entry and everything above it.
            fm.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Result of sending a read code. It releases the one-at-a-time lock on every result and on
     * error.
     */
    private class SetPointDisposableObserver extends DisposableObserver<SetPointDataResult> {
        @Override
        public void onNext(SetPointDataResult result) {
            LogUtil.d(TAG, "SetPoint - onNext() status : " + result.status + ", display_message : " + result.display_message);
            // Cleared before the status check, so a failed send still allows new reads.
            mReadCode = null;
            if (!result.status) return;
            // Type 3 needs at least two actions: index 1 labels the positive button, index 0 the
            // negative.
            if (result.data.action_type == 3) {
                mCheckInAction = result.data.action;
                AlertDialogFragment dialog = AlertDialogFragment.newInstance(result.data.title, result.data.message,
                        result.data.action.get(1).button, result.data.action.get(0).button, "GO_BROWSER_SD");
                dialog.setCancelable(false);
                dialog.show(getSupportFragmentManager(), "dialog");
            } else {
                closeSoundScannerView();
            }
        }

        @Override
        public void onError(Throwable e) {
            LogUtil.d(TAG, "SetPoint - onError() msg : " + e.getMessage());
            mReadCode = null;
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Null or empty uses the default. Anything else goes to Color.parseColor, which accepts forms
     * like "#RRGGBB" and throws IllegalArgumentException on an unknown value.
     */
    private static int parseColor(String colorCode, int defaultColor) {
        return TextUtils.isEmpty(colorCode) ? defaultColor : Color.parseColor(colorCode);
    }
}
