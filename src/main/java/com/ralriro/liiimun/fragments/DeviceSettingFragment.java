/*
 * Shows a screen of recommended device settings (notifications, location, Bluetooth, Wi-Fi and two
 * felica entries), each backed by a SettingButton whose status (REQUIRE, ENABLED, PUSH or GONE) is
 * bound into the layout. When the view is created, initParts sets each status from live device
 * checks. A receiver registered in onCreate then keeps Wi-Fi, Bluetooth and location in step, and
 * onResume rechecks notifications and starts the felica checker. Click handlers reached through
 * data binding walk each setting's permission flow and open the matching system screen; results
 * return through the permission launchers, onRequestPermissionsResult and onActivityResult and
 * update the same buttons. mActivity must be set by onAttach before onCreate runs, and the
 * SettingButton fields exist only once onCreateView has run.
 */
package com.ralriro.liiimun.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.ralriro.liiimun.R;
import com.ralriro.liiimun.TempobetsuApplication;
import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.consts.FuncCodeConsts;
import com.ralriro.liiimun.consts.RequestCodes;
import com.ralriro.liiimun.databinding.FragmentRecommendSettingBinding;
import com.ralriro.liiimun.model.TemplateTbl;
import com.ralriro.liiimun.model.TemplateTbl_Selector;
import com.ralriro.liiimun.settings.model.SettingButton;
import com.ralriro.liiimun.util.CheckPermission;
import com.ralriro.liiimun.util.FelicaChecker;
import com.ralriro.liiimun.util.LaunchModeSelector;
import com.ralriro.liiimun.util.Localize;
import com.ralriro.liiimun.util.LogUtil;
import com.ralriro.liiimun.util.OrmaSingleton;
import com.ralriro.liiimun.util.WrapperShared;

/**
 * Receives GoogleApiClient connection callbacks for the location settings check and felica results
 * from FelicaChecker; both kinds of callback feed the same button status methods.
 */
public class DeviceSettingFragment extends GATrackingFragment
        implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        FelicaChecker.OnProveFelicaAvailabilityListener {

    /**
     * Values for the setting_mode argument. onCreateView inflates the layout only for the two
     * recommendation modes, which differ only in whether the never-show-again checkbox, its label
     * and the description are visible.
     */
    public static final int MODE_INIT = 0;
    public static final int MODE_RECMD_FROM_REBOOT_APP = 1;
    public static final int MODE_RECMD_FROM_SETTING = 2;
    private static final String TAG = "DeviceSettingFragment";
    private static final String SETTNG_MODE = "setting_mode";
    /**
     * View ids of the six setting images. changeButtonStatus and isBtnON use them to map a touched
     * view back to its SettingButton.
     */
    private static final int RES_ID_NOTIFY = R.id.image_notify;
    private static final int RES_ID_LOC = R.id.image_loc;
    private static final int RES_ID_BT = R.id.image_bt;
    private static final int RES_ID_WIFI = R.id.image_wifi;
    private static final int RES_ID_FELICA = R.id.image_felica;
    private static final int RES_ID_FELICA_FOR_SPECIFIC = R.id.image_felica_for_specific;
    /**
     * Location settings result shared by every instance because it is static: -1 before any check,
     * 1 after SUCCESS (or at once below API 23), 0 after RESOLUTION_REQUIRED or
     * SETTINGS_CHANGE_UNAVAILABLE. initLocationSettingButton treats any value other than 1 as
     * location off, so a new fragment starts from the last known result.
     */
    public static int mLocSettingStatus = -1;
    /**
     * Set to true the first time a launcher's callback runs. The click handlers use it to separate
     * a permission that was denied after being asked (show the app-settings dialog) from one never
     * asked (launch the request). Both flags are static, so they outlive a recreated fragment
     * within the same process.
     */
    private static boolean permissionRequestedBluetooth = false;
    private static boolean permissionRequestedNotification = false;
    protected GoogleApiClient mGoogleApiClient;
    private MainActivity mActivity = null;
    private FragmentRecommendSettingBinding mBinding;
    /**
     * Toggled by the never-show-again checkbox and read only when the screen is closed.
     */
    private boolean isNeverShowAgain = false;
    private SettingButton locationButton;
    private SettingButton bluetoothButton;
    private SettingButton wifiButton;
    private SettingButton notificationButton;
    private SettingButton felicaButton;
    private SettingButton felicaButtonForSpecific;
    private FelicaChecker felicaChecker;

    /**
     * Request code for the system enable-Bluetooth screen; onActivityResult acts only on this
     * code.
     */
    private int REQUEST_ENABLE_BT = 1;
    /**
     * Registered in the field initialiser because AndroidX requires registration before the
     * fragment reaches CREATED. It asks for both Bluetooth permissions, but the callback decides
     * on BLUETOOTH_SCAN alone: a grant continues to activateBluetooth, and a denial shows a
     * non-cancelable permission dialog.
     */
    private ActivityResultLauncher<String[]> requestPermissionLauncherBluetooth = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), isGranted -> {
        // Recorded before branching, so the next click on a still-denied permission without
        // rationale goes to the app-settings dialog instead of another request.
        permissionRequestedBluetooth = true;
                if (isGranted.get(Manifest.permission.BLUETOOTH_SCAN)) {
                    LogUtil.d(TAG, "PERMISSION_BLUETOOTH_SCAN : ActivityResultLauncher isGranted : " + isGranted);
                    activateBluetooth();
                } else {
                    LogUtil.d(TAG, "PERMISSION_BLUETOOTH_SCAN : ActivityResultLauncher notGranted : " + isGranted);
                    // Every alert in this fragment uses the tag "dialog", so this check stops a
                    // second alert from stacking over one already showing.
                    if (getFragmentManager().findFragmentByTag("dialog") == null) {
                        final AlertDialogFragment newFragment = AlertDialogFragment
                                .newInstance(getString(R.string.dlg_title_require_permission), getString(R.string.dlg_msg_request_bluetooth_permission), getString(R.string.dlg_ok), getString(R.string.dlg_cancel), "OK");
                        newFragment.setCancelable(false);
                        newFragment.show(getFragmentManager(), "dialog");
                    }
                }
            }
    );
    /**
     * Same flow as the Bluetooth launcher, for POST_NOTIFICATIONS: a grant continues to
     * activateNotify, and a denial shows the notification permission dialog.
     */
    private ActivityResultLauncher<String[]> requestPermissionLauncherNotification = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), isGranted -> {
        // Recorded first so onClickNotifyBtn can tell a repeated denial from a first request.
        permissionRequestedNotification = true;
                if (isGranted.get(Manifest.permission.POST_NOTIFICATIONS)) {
                    LogUtil.d(TAG, "PERMISSION_POST_NOTIFICATIONS : ActivityResultLauncher isGranted : " + isGranted);
                    activateNotify();
                } else {
                    LogUtil.d(TAG, "PERMISSION_POST_NOTIFICATIONS : ActivityResultLauncher notGranted : " + isGranted);
                    if (getFragmentManager().findFragmentByTag("dialog") == null) {
                        final AlertDialogFragment newFragment = AlertDialogFragment
                                .newInstance(getString(R.string.dlg_title_require_permission), getString(R.string.dlg_msg_request_notification_permission), getString(R.string.dlg_ok), getString(R.string.dlg_cancel), "OK");
                        newFragment.setCancelable(false);
                        newFragment.show(getFragmentManager(), "dialog");
                    }
                }
            }
    );

    /**
     * Registered in onCreate and unregistered in onDestroy, so it updates the Wi-Fi, Bluetooth and
     * location buttons for the fragment's whole lifetime, including while its view is on the back
     * stack.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final Bundle bundle = intent.getExtras();
            final String action = intent.getAction();

            // The IntentFilter built in onCreate admits only these three actions; anything else
            // falls to default and is ignored.
            switch (action) {
                case WifiManager.WIFI_STATE_CHANGED_ACTION:
                    // Only DISABLED and ENABLED change the button. The ENABLING and DISABLING
                    // states in between leave the current status as it is.
                    int extraWifiState = bundle.getInt(WifiManager.EXTRA_WIFI_STATE);
                    LogUtil.d(TAG, "mBroadcastReceiver - onReceive() extraWifiState : " + extraWifiState);
                    if (extraWifiState == WifiManager.WIFI_STATE_DISABLED) {
                        changeWiFiSettingButtonStatus(SettingButton.Status.REQUIRE);
                    } else if (extraWifiState == WifiManager.WIFI_STATE_ENABLED) {
                        changeWiFiSettingButtonStatus(SettingButton.Status.ENABLED);
                    }
                    break;
                case BluetoothAdapter.ACTION_STATE_CHANGED: {
                    // Below API 18, Bluetooth changes are ignored. This matches
                    // initBluetoothSettingButton, where btOff is false on those versions and
                    // Bluetooth therefore counts as on.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        return;
                    }
                    int state = bundle.getInt(BluetoothAdapter.EXTRA_STATE);
                    LogUtil.d(TAG, "mBroadcastReceiver - onReceive() btState : " + state);

                    // Starts as PERMISSION_GRANTED, so below API 31 the permission is treated as
                    // granted and only the adapter state counts.
                    int permissionCheckBluetoothScan = PackageManager.PERMISSION_GRANTED;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        permissionCheckBluetoothScan = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.BLUETOOTH_SCAN);
                    }

                    // For example, with STATE_ON but BLUETOOTH_SCAN denied on API 31+, the first
                    // test is true and the button shows REQUIRE. STATE_TURNING_ON or
                    // STATE_TURNING_OFF with the permission granted matches neither branch and
                    // changes nothing.
                    if ((state == BluetoothAdapter.STATE_OFF) || (permissionCheckBluetoothScan != PackageManager.PERMISSION_GRANTED)) {
                        changeBluetoothSettingButtonStatus(SettingButton.Status.REQUIRE);
                    } else if (state == BluetoothAdapter.STATE_ON && permissionCheckBluetoothScan == PackageManager.PERMISSION_GRANTED) {
                        changeBluetoothSettingButtonStatus(SettingButton.Status.ENABLED);
                    }
                    break;
                }
                // Re-evaluated on every provider change. Only the network provider is consulted,
                // so GPS alone does not count, and fine-location permission must also be held for
                // ENABLED. mLocSettingStatus is not updated here.
                case LocationManager.PROVIDERS_CHANGED_ACTION: {
                    boolean isNetwork = false;
                    boolean isPermission = false;

                    LocationManager locationManager = (LocationManager) context.getApplicationContext().
                            getSystemService(Context.LOCATION_SERVICE);

                    isNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                    isPermission = CheckPermission.isPermissionGranted(mActivity, Manifest.permission.ACCESS_FINE_LOCATION);

                    LogUtil.d(TAG, "mBroadcastReceiver - onReceive()" + "isNetwork : " + isNetwork);

                    if (isNetwork && isPermission) {
                        changeLocationSettingButtonStatus(SettingButton.Status.ENABLED);
                    } else {
                        changeLocationSettingButtonStatus(SettingButton.Status.REQUIRE);
                    }
                }
                break;
                default:
                    break;
            }
        }
    };

    /**
     * Gives press feedback: ACTION_DOWN shows PUSH and ACTION_UP goes back to REQUIRE. Feedback is
     * skipped while isBtnON sees the tag "OFF". Returning false in every case lets the view keep
     * handling the event, so the bound click handler still runs.
     */
    private View.OnTouchListener onTouchListenerForImageButtons = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            if (isBtnON(view.getId())) {
                return false;
            }

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                changeButtonStatus(view.getId(), SettingButton.Status.PUSH);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                changeButtonStatus(view.getId(), SettingButton.Status.REQUIRE);
            }
            return false;
        }
    };

    /**
     * The mode is stored in the arguments Bundle rather than a field, so it survives the framework
     * recreating the fragment.
     */
    public static DeviceSettingFragment newInstance(int settingMode) {
        final Bundle arguments = new Bundle();
        arguments.putInt(SETTNG_MODE, settingMode);

        DeviceSettingFragment fragment = new DeviceSettingFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "onCreate()");
        // Sets the name field inherited from GATrackingFragment.
        name = "DeviceSettingFragment";
        final IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        mActivity.registerReceiver(mBroadcastReceiver, filter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkLocSettingForMarshmallow();
        } else {
            mLocSettingStatus = 1;
        }
        felicaChecker = new FelicaChecker(getActivity(), this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LogUtil.d(TAG, "onCreateView()");

        // Defaults to MODE_INIT when the argument is missing.
        final int mode = getArguments().getInt(SETTNG_MODE, MODE_INIT);
        switch (mode) {
            case MODE_RECMD_FROM_REBOOT_APP: {
                // Both modes inflate the same layout and differ only in the attributes applied
                // next.
                mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommend_setting, container, false);
                setAttributesForRecommendationFromRebootApp(mBinding);
            }
            break;
            case MODE_RECMD_FROM_SETTING: {
                mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommend_setting, container, false);
                setAttributesForRecommendationFromSetting(mBinding);
            }
            break;
        }

        // Must follow the inflation, because every init method reads mBinding and changes the
        // freshly created SettingButtons.
        initParts();
        return mBinding.getRoot();
    }

    /**
     * Binds the fragment as devicesetting so layout click attributes reach the onClick methods. It
     * creates new SettingButtons on every view creation, so no status carries over from an earlier
     * view. The checkbox starts with the off image, which matches isNeverShowAgain being false.
     */
    private void setAttributesForRecommendationFromRebootApp(FragmentRecommendSettingBinding binding) {
        binding.setDevicesetting(this);

        bluetoothButton = new SettingButton(FuncCodeConsts.AUTH_BT);
        locationButton = new SettingButton(FuncCodeConsts.AUTH_LOC);
        notificationButton = new SettingButton(FuncCodeConsts.AUTH_NOTIFY);
        wifiButton = new SettingButton(FuncCodeConsts.AUTH_WIFI);
        felicaButton = new SettingButton(FuncCodeConsts.AUTH_FELICA);
        felicaButtonForSpecific = new SettingButton(FuncCodeConsts.AUTH_FELICA_FOR_SPECIFIC);

        binding.setBluetoothbutton(bluetoothButton);
        binding.setLocationbutton(locationButton);
        binding.setNotificationbutton(notificationButton);
        binding.setWifibutton(wifiButton);
        binding.setFelicabutton(felicaButton);
        binding.setFelicabuttonforspecific(felicaButtonForSpecific);

        binding.cbNeverShowAgain.setVisibility(View.VISIBLE);
        binding.cbNeverShowAgain.setImageDrawable(Drawable.createFromPath(mActivity.getFilesDir() + "/ini_checkbtn_off.png"));

        binding.textNeverShowAgain.setVisibility(View.VISIBLE);

        binding.desc.setVisibility(View.VISIBLE);
    }

    /**
     * Creates and binds the same six buttons as the reboot variant but hides the checkbox, its
     * label and the description. In this mode isNeverShowAgain therefore stays false, and closing
     * never saves the never-show-again key.
     */
    private void setAttributesForRecommendationFromSetting(FragmentRecommendSettingBinding binding) {
        binding.setDevicesetting(this);

        bluetoothButton = new SettingButton(FuncCodeConsts.AUTH_BT);
        locationButton = new SettingButton(FuncCodeConsts.AUTH_LOC);
        notificationButton = new SettingButton(FuncCodeConsts.AUTH_NOTIFY);
        wifiButton = new SettingButton(FuncCodeConsts.AUTH_WIFI);
        felicaButton = new SettingButton(FuncCodeConsts.AUTH_FELICA);
        felicaButtonForSpecific = new SettingButton(FuncCodeConsts.AUTH_FELICA_FOR_SPECIFIC);

        binding.setBluetoothbutton(bluetoothButton);
        binding.setLocationbutton(locationButton);
        binding.setNotificationbutton(notificationButton);
        binding.setWifibutton(wifiButton);
        binding.setFelicabutton(felicaButton);
        binding.setFelicabuttonforspecific(felicaButtonForSpecific);

        binding.cbNeverShowAgain.setVisibility(View.GONE);

        binding.textNeverShowAgain.setVisibility(View.GONE);

        binding.desc.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        startFelicaCheckerIfNeeded();

        LogUtil.d(TAG, "onResume()");

        WrapperShared wraper = new WrapperShared(mActivity);
        int loadedInitState = wraper.getInt("KEY_INIT_STATE", 0);
        // Restart the init flow when the device language changed during the recommendation step
        if (40 <= loadedInitState && loadedInitState < 60) {
            // For example, with KEY_INIT_STATE 45, stored language "ja" and current language "en",
            // both language keys are updated, the whole back stack is cleared, the state is set to
            // 20 and the init process restarts.
            final String language = wraper.getString("KEY_CURRENT_LANGUAGE", "");
            final String currentLanguage = Localize.getLanguage();
            final boolean isFastlaneTest = ((TempobetsuApplication) mActivity.getApplication()).getFastlaneScreenShots();
            if (!isFastlaneTest && !TextUtils.isEmpty(language) && !language.equals(currentLanguage)) {
                wraper.saveString("KEY_CURRENT_LANGUAGE", currentLanguage);
                wraper.saveString("KEY_CURRENT_LANGUAGE_MESSAGE", currentLanguage);
                mActivity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                wraper.saveInt("KEY_INIT_STATE", 20);
                LaunchModeSelector.goToInitProcess(mActivity);
                // Returns at once so the notification check below does not touch a fragment that
                // has just been popped.
                return;
            }
        }

        // Rechecks notifications because the user may be returning from the app details screen
        // opened by activateNotify. The toast appears only when the button moves into ENABLED from
        // a state where isEnabledOrIgnored() is false, so later resumes do not repeat it.
        boolean notificationEnabled = NotificationManagerCompat.from(mActivity).areNotificationsEnabled();
        int permissionCheckPostNotification = PackageManager.PERMISSION_GRANTED;
        // Below API 33 there is no runtime notification permission, so only the app-level
        // notification switch counts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionCheckPostNotification = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.POST_NOTIFICATIONS);
        }

        if (!notificationEnabled || (permissionCheckPostNotification != PackageManager.PERMISSION_GRANTED)) {
            changeNotificationSettingButtonStatus(SettingButton.Status.REQUIRE);
        } else if (!notificationButton.isEnabledOrIgnored()) {
            changeNotificationSettingButtonStatus(SettingButton.Status.ENABLED);
            Toast.makeText(mActivity, R.string.enabled_notification, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        LogUtil.d(TAG, "onAttach()");
        if (context instanceof Activity) {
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
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d(TAG, "onDestroy()");
        if (mActivity != null) {
            mActivity.dismissProgressDialog();
            mActivity.unregisterReceiver(mBroadcastReceiver);
        }
        stopGoogleApiClient();

        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.d(TAG, "onDestroyView()");
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        LogUtil.d(TAG, "onConnected()");
    }

    @Override
    public void onConnectionSuspended(int i) {
        LogUtil.d(TAG, "onConnectionSuspended()");
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Releases the client after a failed connection; stopGoogleApiClient decides whether
        // anything is actually torn down.
        LogUtil.d(TAG, "onConnectionFailed()");
        stopGoogleApiClient();
    }

    /**
     * Each init sets REQUIRE, ENABLED or GONE from the current device state. The touch listener is
     * attached to the notification image every time, and to the others only when their button is
     * shown.
     */
    private void initParts() {
        LogUtil.d(TAG, "initParts()");
        initCloseButton();
        initNotificationSettingButton();
        initLocationSettingButton();
        initWiFiSettingButton();
        initBluetoothSettingButton();
        initFelicaSettingButton();
    }

    private void initCloseButton() {
        // The close icon is loaded from a PNG in the app's files directory, not from resources.
        mBinding.topCloseSettings.setImageDrawable(Drawable.createFromPath(mActivity.getFilesDir() + "/ini_close.png"));
    }

    private void initNotificationSettingButton() {
        mBinding.imageNotify.setOnTouchListener(onTouchListenerForImageButtons);

        // Same test as in onResume, but without the toast and setting ENABLED unconditionally when
        // both checks pass.
        boolean notificationEnabled = NotificationManagerCompat.from(mActivity).areNotificationsEnabled();
        int permissionCheckPostNotification = PackageManager.PERMISSION_GRANTED;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionCheckPostNotification = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.POST_NOTIFICATIONS);
        }

        if (!notificationEnabled || (permissionCheckPostNotification != PackageManager.PERMISSION_GRANTED)) {
            changeNotificationSettingButtonStatus(SettingButton.Status.REQUIRE);
        } else {
            changeNotificationSettingButtonStatus(SettingButton.Status.ENABLED);
        }
    }

    private void initLocationSettingButton() {

        // Below API 23 there is no runtime location permission to ask for, so the button is
        // hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.imageLoc.setOnTouchListener(onTouchListenerForImageButtons);

            // Location shows REQUIRE until the setting check has succeeded and fine location is
            // granted, as the PROVIDERS_CHANGED receiver does.
            boolean locationIsOff = mLocSettingStatus != 1;
            boolean permission = CheckPermission.isPermissionGranted(mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
            if (locationIsOff || !permission) {
                changeLocationSettingButtonStatus(SettingButton.Status.REQUIRE);
            } else {
                changeLocationSettingButtonStatus(SettingButton.Status.ENABLED);
            }
        } else {
            changeLocationSettingButtonStatus(SettingButton.Status.GONE);
        }
    }

    private void initWiFiSettingButton() {
        // The Wi-Fi button is shown only when exactly one TemplateTbl row exists and its
        // use_wifi_flg is 1. Zero rows or several rows hide it. get(0L) reads that single row.
        TemplateTbl_Selector selector = OrmaSingleton.getOrmaDB().selectFromTemplateTbl();
        boolean needWifiSettingBtn = false;
        if (selector.count() == 1) {
            TemplateTbl template = selector.get(0L);
            needWifiSettingBtn = (template.use_wifi_flg == 1);
            LogUtil.d(TAG, "needWifiSettingBtn : " + needWifiSettingBtn);
        }

        if (needWifiSettingBtn) {
            mBinding.imageWifi.setOnTouchListener(onTouchListenerForImageButtons);
            WifiManager wifiManager = ((WifiManager) mActivity.getApplicationContext().getSystemService(Context.WIFI_SERVICE));

            if (wifiManager.isWifiEnabled()) {
                changeWiFiSettingButtonStatus(SettingButton.Status.ENABLED);
            } else {
                changeWiFiSettingButtonStatus(SettingButton.Status.REQUIRE);
            }
        } else {
            changeWiFiSettingButtonStatus(SettingButton.Status.GONE);
        }
    }

    private void initBluetoothSettingButton() {
        // With no Bluetooth adapter the button is hidden and gets no touch listener. For example,
        // on API 31 with the adapter on but BLUETOOTH_SCAN denied, the result is REQUIRE.
        BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
        if (btAdapter != null) {
            boolean btOff = !btAdapter.isEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;

            int permissionCheckBluetoothScan = PackageManager.PERMISSION_GRANTED;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                permissionCheckBluetoothScan = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.BLUETOOTH_SCAN);
            }

            if (btOff || (permissionCheckBluetoothScan != PackageManager.PERMISSION_GRANTED)) {
                changeBluetoothSettingButtonStatus(SettingButton.Status.REQUIRE);
            } else {
                changeBluetoothSettingButtonStatus(SettingButton.Status.ENABLED);
            }
            mBinding.imageBt.setOnTouchListener(onTouchListenerForImageButtons);
        } else {
            changeBluetoothSettingButtonStatus(SettingButton.Status.GONE);
        }
    }

    /**
     * KEY_IS_FELIC_EQUIPPED defaults to true until onProveEquipped stores a result. The branches
     * are tested in order. An unconfirmable status always uses the specific button. On API 26+, an
     * equipped device uses the main button, and otherwise a device with an NFC adapter uses the
     * specific one. Anything else hides both. For example, on API 28 with equipped saved as false
     * and NFC present, the specific button shows REQUIRE.
     */
    private void initFelicaSettingButton() {
        WrapperShared shared = new WrapperShared(getActivity());
        boolean cannotConfirmFelicaStatus = shared.getBoolean("KEY_CANNOT_CONFIRM_FELICA_STATUS", false);
        boolean isFelicaEquipped = shared.getBoolean("KEY_IS_FELIC_EQUIPPED", true);
        boolean nfcAdapterIsNotNull = NfcAdapter.getDefaultAdapter(mActivity) != null;

        if (cannotConfirmFelicaStatus) {
            changeFelicaSettingButtonStatus(SettingButton.Status.GONE);
            changeFelicaSetteingButtonStatusForSpecific(SettingButton.Status.REQUIRE);
            mBinding.imageFelicaForSpecific.setOnTouchListener(onTouchListenerForImageButtons);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isFelicaEquipped) {
            changeFelicaSettingButtonStatus(SettingButton.Status.REQUIRE);
            changeFelicaSetteingButtonStatusForSpecific(SettingButton.Status.GONE);
            mBinding.imageFelica.setOnTouchListener(onTouchListenerForImageButtons);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && nfcAdapterIsNotNull) {
            changeFelicaSettingButtonStatus(SettingButton.Status.GONE);
            changeFelicaSetteingButtonStatusForSpecific(SettingButton.Status.REQUIRE);
            mBinding.imageFelicaForSpecific.setOnTouchListener(onTouchListenerForImageButtons);

        } else {
            changeFelicaSettingButtonStatus(SettingButton.Status.GONE);
            changeFelicaSetteingButtonStatusForSpecific(SettingButton.Status.GONE);
        }
    }

    /**
     * Dispatches on the view id. Ids not in the switch are ignored.
     */
    private void changeButtonStatus(int resId, SettingButton.Status status) {
        switch (resId) {
            case RES_ID_NOTIFY: {
                changeNotificationSettingButtonStatus(status);
                break;
            }
            case RES_ID_LOC: {
                changeLocationSettingButtonStatus(status);
                break;
            }
            case RES_ID_BT: {
                changeBluetoothSettingButtonStatus(status);
                break;
            }
            case RES_ID_WIFI: {
                changeWiFiSettingButtonStatus(status);
                break;
            }
            case RES_ID_FELICA: {
                changeFelicaSettingButtonStatus(status);
                break;
            }
            case RES_ID_FELICA_FOR_SPECIFIC: {
                changeFelicaSetteingButtonStatusForSpecific(status);
                break;
            }
        }
    }

    /**
     * Each change method forwards to SettingButton.changeStatus with the activity. These methods
     * need onCreateView to have run, because the SettingButtons are created there.
     */
    public void changeLocationSettingButtonStatus(SettingButton.Status status) {
        locationButton.changeStatus(mActivity, status);
    }

    public void changeBluetoothSettingButtonStatus(SettingButton.Status status) {
        bluetoothButton.changeStatus(mActivity, status);
    }

    public void changeWiFiSettingButtonStatus(SettingButton.Status status) {
        wifiButton.changeStatus(mActivity, status);
    }

    public void changeNotificationSettingButtonStatus(SettingButton.Status status) {
        notificationButton.changeStatus(mActivity, status);
    }

    public void changeFelicaSettingButtonStatus(SettingButton.Status status) {
        felicaButton.changeStatus(mActivity, status);
    }

    public void changeFelicaSetteingButtonStatusForSpecific(SettingButton.Status status) {
        felicaButtonForSpecific.changeStatus(mActivity, status);
    }

    /**
     * Returns true only when the button mapped from resId has the tag "OFF". It returns false
     * before the binding exists, for unknown ids, and when the tag is null, because "OFF".equals
     * is null-tolerant.
     */
    public boolean isBtnON(int resId) {
        LogUtil.d(TAG, "isBtnON() resId : " + resId);
        if (mBinding == null) {
            return false;
        }

        String currentTag;
        switch (resId) {
            case RES_ID_NOTIFY: {
                currentTag = notificationButton.getTag();
                break;
            }
            case RES_ID_LOC: {
                currentTag = locationButton.getTag();
                break;
            }
            case RES_ID_BT: {
                currentTag = bluetoothButton.getTag();
                break;
            }
            case RES_ID_WIFI: {
                currentTag = wifiButton.getTag();
                break;
            }
            case RES_ID_FELICA: {
                currentTag = felicaButton.getTag();
                break;
            }
            case RES_ID_FELICA_FOR_SPECIFIC: {
                currentTag = felicaButtonForSpecific.getTag();
                break;
            }
            default:
                return false;
        }
        return "OFF".equals(currentTag);
    }

    /**
     * Builds and connects a client on every call. Location settings are queried only if fine
     * location is already granted; otherwise mLocSettingStatus keeps its previous value.
     */
    public void checkLocSettingForMarshmallow() {
        LogUtil.d(TAG, "checkLocSettingForMarshmallow()");
        buildGoogleApiClient();

        if (CheckPermission.isPermissionGranted(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            checkLocationPreference(false);
        }
    }

    /**
     * Each call replaces mGoogleApiClient with a new client built on the application context.
     * connect() is asynchronous, and its outcome arrives through onConnected or
     * onConnectionFailed.
     */
    protected synchronized void buildGoogleApiClient() {
        LogUtil.d(TAG, "buildGoogleApiClient()");
        mGoogleApiClient = new GoogleApiClient.Builder(mActivity.getApplicationContext())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

        if (!mGoogleApiClient.isConnected()) {
            mGoogleApiClient.connect();
        }
    }

    /**
     * Asks Play services whether the current settings satisfy a balanced-power request at a 1000
     * ms interval. fromSetting is true only on the user-driven paths (location click and
     * permission result); there a missing setting opens the system resolution dialog instead of
     * just showing REQUIRE.
     */
    public void checkLocationPreference(final boolean fromSetting) {
        LogUtil.d(TAG, "checkLocationPreference()");
        LocationRequest mLocationRequest = new LocationRequest()
                .setInterval(1000)
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .setAlwaysShow(true)
                .addLocationRequest(mLocationRequest);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(
                new ResultCallback<LocationSettingsResult>() {
                    @Override
                    public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
                        Status status = locationSettingsResult.getStatus();
                        // SUCCESS sets status 1 and shows ENABLED. RESOLUTION_REQUIRED sets status
                        // 0 and then either starts the resolution or shows REQUIRE.
                        // SETTINGS_CHANGE_UNAVAILABLE sets status 0 and leaves the button
                        // unchanged.
                        switch (status.getStatusCode()) {
                            case LocationSettingsStatusCodes.SUCCESS:
                                LogUtil.d(TAG, "checkLocationPreference() onResult :SUCCESS");
                                mLocSettingStatus = 1;
                                changeLocationSettingButtonStatus(SettingButton.Status.ENABLED);
                                break;
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                LogUtil.d(TAG, "checkLocationPreference() onResult :RESOLUTION_REQUIRED");
                                mLocSettingStatus = 0;
                                if (fromSetting) {
                                    try {
                                        // The resolution is started on the activity with
                                        // RequestCodes.LOCATION_SETTING, so its result goes to the
                                        // activity's onActivityResult, not this fragment's. If the
                                        // intent cannot be sent, the exception is swallowed and
                                        // the button is left unchanged.
                                        status.startResolutionForResult(
                                                mActivity, RequestCodes.LOCATION_SETTING);
                                    } catch (IntentSender.SendIntentException e) {
                                    }
                                } else {
                                    changeLocationSettingButtonStatus(SettingButton.Status.REQUIRE);
                                }
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                LogUtil.d(TAG, "checkLocationPreference() onResult :SETTINGS_CHANGE_UNAVAILABLE");
                                mLocSettingStatus = 0;
                                break;
                        }
                    }
                }
        );
    }

    private void stopGoogleApiClient() {
        LogUtil.d(TAG, "stopGoogleApiClient()");
        // A client still connecting is released and cleared too; a failed one stays referenced.
        if (mGoogleApiClient != null && (mGoogleApiClient.isConnected() || mGoogleApiClient.isConnecting())) {
            // The callbacks are removed before disconnecting so this fragment receives no further
            // connection events.
            mGoogleApiClient.unregisterConnectionCallbacks(this);
            mGoogleApiClient.unregisterConnectionFailedListener(this);
            mGoogleApiClient.disconnect();
            mGoogleApiClient = null;
        }
    }

    /**
     * Does nothing once the button is enabled or ignored. On API 33+ the branches run in order:
     * granted opens settings if needed; rationale requests again; denied after an earlier request
     * opens the app-settings dialog; denied and never asked requests. For example, a first tap
     * with nothing granted has no rationale and the flag false, so it launches the request.
     */
    public void onClickNotifyBtn(View view) {
        LogUtil.d(TAG, "onClickNotifyBtn()");
        if (notificationButton.isEnabledOrIgnored()) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int permissionCheckPostNotification = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.POST_NOTIFICATIONS);
            boolean needShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.POST_NOTIFICATIONS);
            if (permissionCheckPostNotification == PackageManager.PERMISSION_GRANTED) {
                LogUtil.d(TAG, "PERMISSION_POST_NOTIFICATIONS : GRANTED  " + permissionCheckPostNotification);
                activateNotify();
            } else if (needShowRationale) {
                LogUtil.d(TAG, "PERMISSION_POST_NOTIFICATIONS : DENY  " + permissionCheckPostNotification);
                requestPermissionLauncherNotification.launch(new String[]{Manifest.permission.POST_NOTIFICATIONS});
            } else if ((permissionCheckPostNotification == PackageManager.PERMISSION_DENIED) && permissionRequestedNotification) {
                LogUtil.d(TAG, "PERMISSION_POST_NOTIFICATIONS : DENY  " + permissionCheckPostNotification + "  PermissionRequested  " + permissionRequestedNotification);
                if (getFragmentManager().findFragmentByTag("dialog") == null) {
                    final AlertDialogFragment newFragment = AlertDialogFragment
                            .newInstance(getString(R.string.dlg_title_request_system_settings), getString(R.string.dlg_msg_request_system_settings), getString(R.string.dlg_ok), "", "OPEN_APP_SETTINGS");
                    newFragment.setCancelable(false);
                    newFragment.show(getFragmentManager(), "dialog");
                }
            } else if (permissionCheckPostNotification == PackageManager.PERMISSION_DENIED) {
                LogUtil.d(TAG, "PERMISSION_POST_NOTIFICATIONS : request  " + permissionCheckPostNotification);
                requestPermissionLauncherNotification.launch(new String[]{Manifest.permission.POST_NOTIFICATIONS});
            }
        } else {
            activateNotify();
        }
    }

    /**
     * Opens the app details screen only while notifications are still disabled. With the
     * permission granted and notifications enabled it does nothing. A missing settings activity is
     * only logged.
     */
    private void activateNotify() {
        try {
            boolean notificationEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled();
            if (!notificationEnabled) {
                Intent intent = new Intent();
                intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same branch order as onClickNotifyBtn. It requests both Bluetooth permissions but decides on
     * BLUETOOTH_SCAN alone.
     */
    public void onClickBlueToothBtn(View view) {
        LogUtil.d(TAG, "onClickBlueToothBtn()");
        if (bluetoothButton.isEnabledOrIgnored()) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int permissionCheckBluetoothScan = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.BLUETOOTH_SCAN);
            boolean needShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.BLUETOOTH_SCAN);
            if (permissionCheckBluetoothScan == PackageManager.PERMISSION_GRANTED) {
                LogUtil.d(TAG, "PERMISSION_BLUETOOTH_SCAN : GRANTED  " + permissionCheckBluetoothScan);
                activateBluetooth();
            } else if (needShowRationale) {
                LogUtil.d(TAG, "PERMISSION_BLUETOOTH_SCAN : DENY  " + permissionCheckBluetoothScan);
                requestPermissionLauncherBluetooth.launch(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT});
            } else if ((permissionCheckBluetoothScan == PackageManager.PERMISSION_DENIED) && permissionRequestedBluetooth) {
                LogUtil.d(TAG, "PERMISSION_BLUETOOTH_SCAN : DENY  " + permissionCheckBluetoothScan + "  PermissionRequested  " + permissionRequestedBluetooth);
                if (getFragmentManager().findFragmentByTag("dialog") == null) {
                    final AlertDialogFragment newFragment = AlertDialogFragment
                            .newInstance(getString(R.string.dlg_title_request_system_settings), getString(R.string.dlg_msg_request_system_settings), getString(R.string.dlg_ok), "", "OPEN_APP_SETTINGS");
                    newFragment.setCancelable(false);
                    newFragment.show(getFragmentManager(), "dialog");
                }
            } else if (permissionCheckBluetoothScan == PackageManager.PERMISSION_DENIED) {
                LogUtil.d(TAG, "PERMISSION_BLUETOOTH_SCAN : request  " + permissionCheckBluetoothScan);
                requestPermissionLauncherBluetooth.launch(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT});
            }
        } else {
            activateBluetooth();
        }
    }

    /**
     * Shows the system enable-Bluetooth prompt only when the adapter is off. The result arrives in
     * onActivityResult under REQUEST_ENABLE_BT.
     */
    private void activateBluetooth() {

        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(intent, REQUEST_ENABLE_BT);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d(TAG, "onActivityResult()");

        if (requestCode == REQUEST_ENABLE_BT) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    LogUtil.i(TAG, "onPermitForBluetoothOnDevice 有効");
                    Toast.makeText(mActivity, R.string.enabled_bluetooth, Toast.LENGTH_SHORT).show();
                    changeBluetoothSettingButtonStatus(SettingButton.Status.ENABLED);
                    break;
                case Activity.RESULT_CANCELED:
                    LogUtil.i(TAG, "onPermitForBluetoothOnDevice 無効");
                    changeBluetoothSettingButtonStatus(SettingButton.Status.REQUIRE);
                    break;
            }
        }
    }

    /**
     * On API 29+ the Wi-Fi panel opens whatever the button's status; the user switches Wi-Fi
     * there, and the receiver updates the button. Below that, Wi-Fi is switched on directly and
     * the button set to ENABLED at once; a later WIFI_STATE_ENABLED broadcast sets the same
     * status.
     */
    public void onClickWiFiBtn(View view) {
        LogUtil.d(TAG, "onClickWiFiBtn()");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
            // not REQUEST_ENABLE_BT, so closing the panel does not reach the Bluetooth result
            startActivityForResult(panelIntent, 2);
        } else {
            if (wifiButton.isEnabledOrIgnored()) {
                return;
            }
            final WifiManager wifiManager = ((WifiManager) mActivity.getApplicationContext().getSystemService(Context.WIFI_SERVICE));
            if (!wifiManager.isWifiEnabled()) {
                wifiManager.setWifiEnabled(true);
                Toast.makeText(mActivity, R.string.enabled_wifi, Toast.LENGTH_SHORT).show();
                changeWiFiSettingButtonStatus(SettingButton.Status.ENABLED);
            }
        }
    }

    /**
     * MainActivity.CURRENT_PERMISSON_ACCESS_FINE_LOCATION holds the last request outcome: this
     * fragment writes 2 (granted), 3 (denied with rationale), 4 (denied without rationale) and 0
     * (reset). A value of 4 or more with no rationale means the system will not prompt again, so
     * the user is sent to app settings.
     */
    public void onClickLocationBtn(View view) {
        LogUtil.d(TAG, "onClickLocationBtn()");
        if (locationButton.isEnabledOrIgnored()) {
            return;
        }

        if ((MainActivity.CURRENT_PERMISSON_ACCESS_FINE_LOCATION >= 4) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (getFragmentManager().findFragmentByTag("dialog") == null) {
                final AlertDialogFragment newFragment = AlertDialogFragment
                        .newInstance(getString(R.string.dlg_title_request_system_settings), getString(R.string.dlg_msg_request_system_settings), getString(R.string.dlg_ok), "", "OPEN_APP_SETTINGS");
                newFragment.setCancelable(false);
                newFragment.show(getFragmentManager(), "dialog");
                // Reset only when the dialog is actually shown, so the next tap after closing it
                // asks again.
                MainActivity.CURRENT_PERMISSON_ACCESS_FINE_LOCATION = 0;
            }
        } else if (!CheckPermission.isPermissionGranted(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Request code 6; the answer comes back in onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    6);
        } else {
            // Permission is already held, so the state is cleared and the settings check runs with
            // fromSetting true, which may open the resolution dialog.
            MainActivity.CURRENT_PERMISSON_ACCESS_FINE_LOCATION = 0;
            checkLocationPreference(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        LogUtil.d(TAG, "onRequestPermissionsResult() requestCode : " + requestCode);
        if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            MainActivity.CURRENT_PERMISSON_ACCESS_FINE_LOCATION = 2;
            checkLocationPreference(true);
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                MainActivity.CURRENT_PERMISSON_ACCESS_FINE_LOCATION = 3;
            } else {
                MainActivity.CURRENT_PERMISSON_ACCESS_FINE_LOCATION = 4;
            }
        }
    }

    /**
     * Unlike the specific variant, this handler shows the guide dialog whatever the button's
     * status.
     */
    public void onClickFelicaBtn(View view) {
        showDialotToGuideFelicaSetting();
    }

    public void onClickFelicaBtnForSpecific(View view) {
        // Returns early once the button is enabled or ignored.
        if (felicaButtonForSpecific.isEnabledOrIgnored()) {
            return;
        }

        showDialotToGuideFelicaSetting();
    }

    /**
     * The dialog is non-cancelable, so it closes only through its buttons. The positive button
     * opens NFC settings and falls back to airplane-mode settings if no activity handles that
     * screen. If neither exists, nothing opens. The neutral button only closes the dialog.
     */
    public void showDialotToGuideFelicaSetting() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setCancelable(false);
        builder.setMessage(R.string.dlg_msg_suggest_to_lock_felica);
        builder.setPositiveButton(R.string.dlg_do_setting, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
                } catch (ActivityNotFoundException e) {
                    try {
                        startActivity(new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS));
                    } catch (ActivityNotFoundException e1) {
                    }
                }
            }
        });

        builder.setNeutralButton(R.string.dlg_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.show();
    }

    /**
     * When the checkbox is on, the current version code is saved under
     * KEY_DONT_SHOW_AGAIN_RECMD_SETTING before the screen is popped. On API 28+ the long version
     * code is cast to int, keeping its low 32 bits. If the package lookup fails, 0 is saved. The
     * back stack is popped in every case.
     */
    public void onClickTopCloseBtn(View view) {
        LogUtil.d(TAG, "onClickTopCloseBtn()");
        if (isNeverShowAgain) {
            PackageManager packageManager = getActivity().getPackageManager();
            PackageInfo packageInfo = null;
            int currentVersionCode = 0;
            try {
                packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    currentVersionCode = (int) packageInfo.getLongVersionCode();

                } else {
                    currentVersionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            WrapperShared wraper = new WrapperShared(getContext());
            wraper.saveInt("KEY_DONT_SHOW_AGAIN_RECMD_SETTING", currentVersionCode);
        }
        getFragmentManager().popBackStack();
    }

    /**
     * The image is chosen from the state before the flip. After the flip, the on image always goes
     * with isNeverShowAgain being true.
     */
    public void onClickNeverShowAgainBtn(View view) {
        LogUtil.d(TAG, "onClickNeverShowAgainBtn()");
        if (isNeverShowAgain) {
            mBinding.cbNeverShowAgain.setImageDrawable(Drawable.createFromPath(mActivity.getFilesDir() + "/ini_checkbtn_off.png"));
        } else {
            mBinding.cbNeverShowAgain.setImageDrawable(Drawable.createFromPath(mActivity.getFilesDir() + "/ini_checkbtn_on.png"));
        }
        isNeverShowAgain = !isNeverShowAgain;
    }

    /**
     * Starts the checker only on API 26+ and when the felica status is not marked unconfirmable,
     * the same conditions under which initFelicaSettingButton can show the main felica button. It
     * runs on every resume.
     */
    private void startFelicaCheckerIfNeeded() {
        WrapperShared shared = new WrapperShared(getActivity());
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                && !shared.getBoolean("KEY_CANNOT_CONFIRM_FELICA_STATUS", false)) {
            felicaChecker.start();
        }
    }

    @Override
    public void onProveAvailability(boolean available) {
        if (available) {
            changeFelicaSettingButtonStatus(SettingButton.Status.REQUIRE);
        } else {
            changeFelicaSettingButtonStatus(SettingButton.Status.ENABLED);
        }
    }

    @Override
    public void onProveEquipped(boolean isFelicaEquipped) {
        WrapperShared shared = new WrapperShared(getActivity());
        shared.saveBoolean("KEY_IS_FELIC_EQUIPPED", isFelicaEquipped);

        if (!isFelicaEquipped) {
            changeFelicaSettingButtonStatus(SettingButton.Status.GONE);

        }
    }
}
