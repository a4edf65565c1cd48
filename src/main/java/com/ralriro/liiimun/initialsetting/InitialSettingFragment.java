/*
 * Hosts the first-run permission walkthrough. The presenter is built in onCreate over the shared
 * Orma database and is started in onViewCreated with the authority list from AuthorityChecker.
 * Each step is a child RequestAuthorityFragment that replaces the one before it in the content
 * container. The child reports back through onPermit and onNext, which go to the presenter; the
 * presenter drives the screen through startContent, showNextContent and onShownAllContent. The
 * onPermitFor callbacks either request a runtime permission or open the matching system settings
 * screen, depending on API level and what is already granted.
 */
package com.ralriro.liiimun.initialsetting;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.consts.RequestCodes;
import com.ralriro.liiimun.databinding.FragmentInitialSettingBinding;
import com.ralriro.liiimun.fragments.WebViewFragment;
import com.ralriro.liiimun.model.TutorialAssetsName;
import com.ralriro.liiimun.util.CheckPermission;
import com.ralriro.liiimun.util.DrawableUtils;
import com.ralriro.liiimun.util.LogUtil;
import com.ralriro.liiimun.util.OrmaSingleton;
import com.ralriro.liiimun.util.WrapperShared;

/**
 * 初回起動時の初期設定(チュートリアル)。権限ごとに RequestAuthorityFragment を順に表示し、
 * すべて表示し終えたら会員登録ページ(TemplateTbl.init_regist_url)を開く。
 * 登録ページの root/firstInstallFinish で設定完了(KEY_INIT_STATE 60)になる。
 */
public class InitialSettingFragment extends Fragment implements InitialSettingView,
        RequestAuthorityFragment.OnPermitListener, RequestAuthorityFragment.OnNextListener {

    private static final String TAG = "InitialSettingFragment";

    private FragmentInitialSettingBinding mBinding;
    private InitialSettingPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "onCreate()");
        // The presenter must exist before onCreateView, which hands it to the layout binding.
        mPresenter = new InitialSettingPresenter(this, new TutorialResourcesRepository(OrmaSingleton.getOrmaDB()));
        mPresenter.onCreate();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_initial_setting, container, false);
        mBinding.setFragment(this);
        mBinding.setPresenter(mPresenter);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On recreation the steps are not restarted, so presenter.start runs only for a fresh
        // view.
        if (savedInstanceState != null) return;

        // FeliCa の搭載状況は FelicaChecker が保存した値を使う
        WrapperShared shared = new WrapperShared(getContext());
        // When nothing is stored, FeliCa is treated as equipped (true) and its status as confirmed
        // (false).
        boolean isFelicaEquipped = shared.getBoolean("KEY_IS_FELIC_EQUIPPED", true);
        boolean cannotConfirmFelica = shared.getBoolean("KEY_CANNOT_CONFIRM_FELICA_STATUS", false);
        // The step list depends on the SDK level and on those two flags.
        mPresenter.start(AuthorityChecker.getRequestedAuthorityTypes(Build.VERSION.SDK_INT, isFelicaEquipped, cannotConfirmFelica));
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBinding != null) mBinding.unbind();
    }

    @Override
    public void onTutorialAssetsNameLoaded(@NonNull TutorialAssetsName tutorialAssetsName) {
        // Loading can finish after the view is gone or the fragment is detached; in that case the
        // background is not set.
        if (mBinding == null || getContext() == null) return;
        mBinding.backgroundImageView.setImageDrawable(
                DrawableUtils.getDrawableXxFromImagePath(getContext(), tutorialAssetsName.background));
    }

    @Override
    public void onErrorTutorialAssetsNameLoaded(@NonNull Throwable t) {
        LogUtil.d(TAG, "onErrorTutorialAssetsNameLoaded() msg : " + t.getMessage());
    }

    @Override
    public void startContent(int numerator, int denominator, @NonNull AuthorityType type) {
        showContent(numerator, denominator, type);
    }

    @Override
    public void showNextContent(int numerator, int denominator, @NonNull AuthorityType type) {
        showContent(numerator, denominator, type);
    }

    private void showContent(int numerator, int denominator, AuthorityType type) {
        LogUtil.d(TAG, "showContent() " + numerator + "/" + denominator + " type : " + type);
        // replace keeps only one step in the container; commitAllowingStateLoss lets the swap run
        // even after state was saved, at the cost that it may not survive a restore.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.initial_setting_content, RequestAuthorityFragment.newInstance(numerator, denominator, type))
                .commitAllowingStateLoss();
    }

    @Override
    public void onShownAllContent() {
        // Needs at least one TemplateTbl row; the URL is taken from the first one.
        String url = OrmaSingleton.getOrmaDB().selectFromTemplateTbl().get(0).init_regist_url;
        LogUtil.d(TAG, "onShownAllContent() init_regist_url : " + url);
        WebViewFragment fragment = WebViewFragment.newInstance(url, WebViewFragment.MODE_SHOW_HEADER);
        // Joining the class and URL gives one tag per URL, used both as the back stack name and as
        // the fragment tag.
        String tag = fragment.getClass().toString() + "-" + url;
        // Added over the whole screen through the parent manager with a back stack entry, so Back
        // removes the page and shows the tutorial again.
        getParentFragmentManager().beginTransaction()
                .addToBackStack(tag)
                .add(android.R.id.content, fragment, tag)
                .commitAllowingStateLoss();
    }

    @Override
    public void onPermit(@NonNull AuthorityType type) {
        mPresenter.onPermit(type);
    }

    @Override
    public void onNext() {
        mPresenter.nextPage();
    }

    @Override
    public void onPermitForNotification() {
        // On API 33 and later without POST_NOTIFICATIONS, the runtime permission is requested;
        // otherwise this app's notification settings screen is opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !CheckPermission.isPermissionGranted(getContext(), Manifest.permission.POST_NOTIFICATIONS)) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, RequestCodes.INITIAL_SETTING);
        } else {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName());
            startSettings(intent);
        }
    }

    @Override
    public void onPermitForWiFi() {
        // Android 10 and later show the Wi-Fi panel; older versions turn Wi-Fi on through
        // WifiManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startSettings(new Intent(Settings.Panel.ACTION_WIFI));
        } else {
            WifiManager wm = (WifiManager) requireContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            wm.setWifiEnabled(true);
        }
    }

    @Override
    public void onPermitForBluetooth() {
        // On API 31 and later without BLUETOOTH_SCAN, scan and connect are requested together;
        // otherwise the system is asked to enable the adapter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !CheckPermission.isPermissionGranted(getContext(), Manifest.permission.BLUETOOTH_SCAN)) {
            requestPermissions(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}, RequestCodes.INITIAL_SETTING);
        } else {
            startSettings(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }
    }

    @Override
    public void onPermitForLocation() {
        LocationManager lm = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        // The permission is asked first, with its own request code. Once it is granted and the
        // network provider is off, location settings are opened. When both are in place, nothing
        // happens.
        if (!CheckPermission.isPermissionGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, RequestCodes.LOCATION_SETTING_FROM_INITIAL_SETTING);
        } else if (!lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            startSettings(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    @Override
    public void onPermitForFelica() {
        // Both FeliCa cases, known or undetermined, open the NFC settings screen.
        startSettings(new Intent(Settings.ACTION_NFC_SETTINGS));
    }

    @Override
    public void onPermitForFelicaCannotBeDetermined() {
        startSettings(new Intent(Settings.ACTION_NFC_SETTINGS));
    }

    private void startSettings(Intent intent) {
        // Some devices have no activity for a settings action; the exception is printed and the
        // walkthrough goes on.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
