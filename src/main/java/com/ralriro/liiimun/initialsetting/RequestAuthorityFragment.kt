/*
 * Shows one step of an initial setup flow that asks the user to turn on a single capability
 * (notifications, Wi-Fi, Bluetooth, location or FeliCa), chosen by the AuthorityType passed
 * through newInstance. The fragment is the RequestAuthorityView for a RequestAuthorityPresenter,
 * which onCreate builds over a TutorialResourcesRepository on the Orma database and gives the
 * progress numbers. The current state of the capability is read by an init method for each type
 * and kept current by a broadcast receiver registered in onResume and removed in onPause. Every
 * state result goes to presenter.changeStatus, and presses on the permit or next button are handed
 * up to the parent fragment.
 */
package com.ralriro.liiimun.initialsetting

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment

import com.ralriro.liiimun.R
import com.ralriro.liiimun.databinding.FragmentRequestAuthorityBinding
import com.ralriro.liiimun.model.TutorialAssetsName
import com.ralriro.liiimun.model.TutorialResource
import com.ralriro.liiimun.util.CheckPermission
import com.ralriro.liiimun.util.DrawableUtils
import com.ralriro.liiimun.util.FelicaChecker
import com.ralriro.liiimun.util.OrmaSingleton

import java.util.regex.Matcher
import java.util.regex.Pattern

class RequestAuthorityFragment : Fragment(), RequestAuthorityView {

    /**
     * Set only from arguments in onCreate; because it is lateinit, the fragment must be created
     * with arguments, as newInstance does, or the first read throws.
     */
    private lateinit var type: AuthorityType
    /**
     * Progress values kept as decimal strings (numerator 2 becomes "2") because that is the form
     * presenter.onCreate receives.
     */
    private lateinit var numerator: String
    private lateinit var denominator: String

    private lateinit var presenter: RequestAuthorityPresenter
    private lateinit var binding: FragmentRequestAuthorityBinding

    /**
     * Created only when type is FELICA and null for every other type, while initFelica
     * dereferences it with !!.
     */
    private var felicaChecker: FelicaChecker? = null

    /**
     * Text colors read by the layout; they are filled from the tutorial resource in
     * onTutorialResourceLoaded, and being ObservableInt, bound views refresh when they are set.
     */
    var button_font_color = ObservableInt()
    var link_font_color = ObservableInt()
    var progress_font_color = ObservableInt()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments this block is skipped and type, numerator and denominator stay unset,
        // so the next line that reads them throws.
        arguments?.let {
            type = it.getSerializable(REQUESTED_AUTHORITY) as AuthorityType

            numerator = it.getInt(NUMERATOR).toString()
            denominator = it.getInt(DENOMINATOR).toString()
        }

        // presenterの初期化
        val orma = OrmaSingleton.getOrmaDB()
        val tutorialResourcesDataSource = TutorialResourcesRepository(orma)
        presenter = RequestAuthorityPresenter(this, tutorialResourcesDataSource)


        // tutorialResourceファイルを取得する
        presenter.onCreate(numerator, denominator)

        if (type == AuthorityType.FELICA) {
            // FeliCaの受信可能状況を取得する
            felicaChecker = FelicaChecker(
                activity,
                object : FelicaChecker.OnProveFelicaAvailabilityListener {
                    // The equipped result is ignored; only the availability result reaches the
                    // presenter.
                    override fun onProveEquipped(isEquipped: Boolean) {}

                    override fun onProveAvailability(isAvailable: Boolean) {
                        presenter.changeStatus(!isAvailable)
                    }
                }
            )
        }
    }

    /**
     * The binding created here is used by onActivityCreated and every later callback, so none of
     * them may run before this method.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_request_authority,
            container,
            false
        )

        return binding.root
    }


    /**
     * Gives the layout both the presenter and this fragment, so layout expressions can read the
     * color fields above.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.presenter = presenter
        binding.fragment = this
    }

    /**
     * One receiver serves all types: each branch returns early unless the broadcast matches this
     * fragment's type, so a Wi-Fi change on a Bluetooth page is ignored.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action

            when (action) {
                WifiManager.WIFI_STATE_CHANGED_ACTION -> {
                    if (AuthorityType.WIFI == type) {
                        // Only ENABLED and DISABLED change the status; the enabling, disabling and
                        // unknown states leave it as it is. A broadcast without extras throws
                        // here.
                        when (intent.extras!!.getInt(WifiManager.EXTRA_WIFI_STATE)) {
                            WifiManager.WIFI_STATE_ENABLED -> presenter.changeStatus(true)

                            WifiManager.WIFI_STATE_DISABLED -> presenter.changeStatus(false)
                        }
                    }
                }
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    if (AuthorityType.BLUETOOTH == type) {
                        val state = intent.extras!!.getInt(BluetoothAdapter.EXTRA_STATE)
                        val permissionGranted = PackageManager.PERMISSION_GRANTED

                        // On Android 12 (S) and later BLUETOOTH_SCAN is a runtime permission; on
                        // earlier versions it counts as granted, so only the adapter state
                        // decides.
                        val checkSelfPermissionResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            ContextCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.BLUETOOTH_SCAN
                            )
                        } else {
                            permissionGranted
                        }
                        // Trace: STATE_ON with the permission gives true; STATE_OFF, or any state
                        // without the permission, gives false; STATE_TURNING_ON or
                        // STATE_TURNING_OFF with the permission matches neither branch and reports
                        // nothing.
                        if (state == BluetoothAdapter.STATE_ON && checkSelfPermissionResult == permissionGranted) {
                            presenter.changeStatus(true)
                        } else if (state == BluetoothAdapter.STATE_OFF || checkSelfPermissionResult != permissionGranted) {
                            presenter.changeStatus(false)
                        }
                    }
                }
                LocationManager.PROVIDERS_CHANGED_ACTION -> {
                    // Only the network provider is checked, not GPS, and the fine location
                    // permission must also be granted before true is reported.
                    if (AuthorityType.LOCATION == type) {
                        val locationManager =
                            context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        val isNetworkEnabled =
                            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                        val isFineLocationGranted = CheckPermission.isPermissionGranted(
                            context,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )

                        presenter.changeStatus(isNetworkEnabled && isFineLocationGranted)
                    }
                }
                else -> Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered on every resume and paired with the unregister in onPause; if
        // the fragment has no context, nothing is registered.
        val intentFilter = IntentFilter()

        // onPauseでunregisterすること
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        context?.registerReceiver(broadcastReceiver, intentFilter)

        // Runs after registration, so a change that arrives while the presenter handles onResume
        // is still received.
        presenter.onResume(type = type)
    }

    override fun onPause() {
        super.onPause()
        context?.unregisterReceiver(broadcastReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    // チュートリアルアセットを読み込むときのコールバック関数
    override fun onTutorialAssetsNameLoaded(tutorialAssetsName: TutorialAssetsName) {
    }

    // チュートリアルアセットを読み込み失敗したときのコールバック関数
    override fun onErrorTutorialAssetsNameLoaded(t: Throwable) {
    }

    // チュートリアルリソースを読み込むときのコールバック関数
    override fun onTutorialResourceLoaded(tutorialResource: TutorialResource) {
        // Color.parseColor throws IllegalArgumentException when a color code cannot be parsed, so
        // a bad code in the resource stops the rest of this method.
        button_font_color.set(Color.parseColor(tutorialResource.button_font_color_code))
        link_font_color.set(Color.parseColor(tutorialResource.link_font_color_code))
        progress_font_color.set(Color.parseColor(tutorialResource.progress_font_color_code))

        when (type) {
            // For both FeliCa types the body may hold %%...%% markers that become links to the NFC
            // settings; LinkMovementMethod is needed for those spans to receive taps, while other
            // bodies are shown as plain scrolling text.
            AuthorityType.FELICA, AuthorityType.FELICA_CANNOT_BE_DETERMINED -> {
                // リンクのテキスト装飾
                binding.description.text = createLinkedText(tutorialResource.body)
                binding.description.movementMethod = LinkMovementMethod.getInstance()
            }
            else -> {
                binding.description.text = tutorialResource.body
                binding.description.movementMethod = ScrollingMovementMethod.getInstance()
            }
        }
    }

    // チュートリアルリソースを読み込み失敗したときのコールバック関数
    override fun onErrorTutorialResourceLoaded(t: Throwable) {
    }

    // ボタンの状態を切り替えるためのコールバック関数
    override fun changeButtonStatus(permitted: Boolean) {
        // When permitted, a white overlay at alpha 100 of 255 lightens the button image; alpha 0
        // leaves the image untinted.
        if (permitted) {
            binding.buttonPermit.setColorFilter(Color.argb(100, 255, 255, 255))
        } else {
            binding.buttonPermit.setColorFilter(Color.argb(0, 255, 255, 255))
        }
    }

    // Permit ボタンが押されたときの処理
    override fun permit() {
        // If the parent does not implement OnPermitListener, the press does nothing.
        if (parentFragment is OnPermitListener) {
            (parentFragment as OnPermitListener).onPermit(type)
        }
    }

    override fun nextPage() {
        // Same rule as permit: without an OnNextListener parent the press is dropped.
        if (parentFragment is OnNextListener) {
            (parentFragment as OnNextListener).onNext()
        }
    }

    // リンクのテキスト装飾
    private fun createLinkedText(text: CharSequence): CharSequence {
        // Strips each %%...%% marker pair from the text and puts a clickable, colored span over
        // the text that was inside it.
        val sb = SpannableStringBuilder(text)

        // %%テキスト%% を検出するための正規表現
        val marker = "%%"
        // The lazy group closes each link at the nearest following marker, and because the dot
        // does not match line breaks, a pair split across lines stays as plain text; a lone %% is
        // left unchanged.
        val markedTextRegex = "$marker(.*?)$marker"
        val pattern = Pattern.compile(markedTextRegex)

        //装飾対象のテキストをmatcherにかける
        val matcher: Matcher = pattern.matcher(text)

        //置換済みの回数を保持するための変数（文字列位置の調整に使う）
        var removeCount = 0
        // The matcher runs on the original text while sb has already lost four marker characters
        // for each earlier match, so positions shift left by 4 per match. Example "a%%X%%b%%Y%%":
        // the first match spans 1 to 6 and becomes "aXb%%Y%%" with a span from 1 to 2; the second
        // spans 7 to 12, shifted by 4 to 3 to 8, giving "aXbY" with a span from 3 to 4.
        while (matcher.find()) {
            //置換済みの %% の前後 4 文字分だけ位置をずらす
            val adjustCount = 4 * removeCount
            //発見したテキストを指定のテキストに置換
            sb.replace(
                matcher.start() - adjustCount,
                matcher.end() - adjustCount,
                matcher.group(1)//(.*?) で囲んだ部分
            )
            // Span を設定
            val cs = object : ClickableSpan() {
                // Every link opens the system NFC settings screen, whatever its text.
                override fun onClick(widget: View) {
                    val intent = Intent(Settings.ACTION_NFC_SETTINGS)
                    startActivity(intent)
                }

                // これをオーバーライドすると、Clickable Spanで下線が表示されなくなる
                override fun updateDrawState(ds: TextPaint) {
                    // Turns off the underline; the link color comes from the ForegroundColorSpan
                    // set over the same range.
                    ds.isUnderlineText = false
                }

            }

            // clickableSpan
            sb.setSpan(
                cs,
                matcher.start() - adjustCount,
                matcher.end() - removeCount * 4 - 4,
                0
            )
            // ForegroundColorSpan
            sb.setSpan(
                ForegroundColorSpan(
                    Color.parseColor("#007AFF")
                ),
                matcher.start() - adjustCount,
                matcher.end() - removeCount * 4 - 4,
                0
            )
            // Counts the matches handled so far; the next offset is four times this value.
            removeCount += 1
        }

        // Text without markers comes back unchanged, apart from being wrapped in a
        // SpannableStringBuilder.
        return sb
    }

    override fun initNotification() {
        // Android 13 (Tiramisu) made POST_NOTIFICATIONS a runtime permission.
        // Earlier versions count as granted, so only the app-level notification switch decides.
        val permissionGranted = PackageManager.PERMISSION_GRANTED
        val checkNotification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            )
        } else {
            permissionGranted
        }

        // Both checks must hold: the app-level notification switch and, on Android 13 and later,
        // the runtime permission.
        presenter.changeStatus(
            NotificationManagerCompat.from(requireContext())
                .areNotificationsEnabled()
                    && checkNotification == permissionGranted
        )
    }

    override fun initWiFi() {
        val wm = requireActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Reports only whether the Wi-Fi radio is on; no permission is checked for this type.
        presenter.changeStatus(wm.isWifiEnabled())
    }

    /**
     * On a device without a Bluetooth adapter, changeStatus is never called, so the status keeps
     * whatever value the presenter already had.
     */
    override fun initBluetooth() {
        // BluetoothAdapterがない端末では何もしない
        if (BluetoothAdapter.getDefaultAdapter() != null) {
            val permissionGranted = PackageManager.PERMISSION_GRANTED
            val checkSelfPermissionResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.BLUETOOTH_SCAN
                )
            } else {
                permissionGranted
            }
            // The same rule as the Bluetooth branch of the receiver, except that here any adapter
            // state other than enabled counts as false.
            presenter.changeStatus(
                BluetoothAdapter.getDefaultAdapter().isEnabled
                        && checkSelfPermissionResult == permissionGranted
            )
        }
    }

    /**
     * Same check as the location branch of the receiver: the network provider must be enabled and
     * the fine location permission granted.
     */
    override fun initLocation() {
        val locationManager =
            requireContext().applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        val isFineLocationGranted = CheckPermission.isPermissionGranted(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        presenter.changeStatus(isNetworkEnabled && isFineLocationGranted)
    }

    override fun initFelica() {
        // Only valid when type is FELICA, because felicaChecker is created only then; the result
        // arrives later through onProveAvailability.
        felicaChecker!!.start()
    }

    fun getEachDpiDrawableFromImagePath(imagePath: String?): Drawable? {
        // Passes this fragment's context, which is null while the fragment is not attached.
        return DrawableUtils.getDrawableXxFromImagePath(context, imagePath)
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param numerator     Progress numerator.
         * @param denominator   Progress denominator.
         * @param authorityType Requested authority.
         * @return A new instance of fragment RequestAuthorityFragment.
         */
        @JvmStatic
        fun newInstance(numerator: Int, denominator: Int, authorityType: AuthorityType) =
            RequestAuthorityFragment().apply {
                // These keys are read back in onCreate; the integers are stored as they are and
                // turned into strings there.
                arguments = Bundle().apply {
                    putInt(NUMERATOR, numerator)
                    putInt(DENOMINATOR, denominator)
                    putSerializable(REQUESTED_AUTHORITY, authorityType)
                }
            }
    }

    /**
     * Implemented by the parent fragment to learn which type's permit button was pressed.
     */
    interface OnPermitListener {
        fun onPermit(type: AuthorityType)
    }

    /**
     * Implemented by the parent fragment to move to the next step of the flow.
     */
    interface OnNextListener {
        fun onNext()
    }
}

// Authorityの種類を登録しておくBundleのKey
private const val REQUESTED_AUTHORITY = "requested_authority"

// 進捗状況を保持するためのBundleのKey (分子)
private const val NUMERATOR = "numerator"

// 進捗状況を保持するためのBundleのKey (分母)
private const val DENOMINATOR = "denominator"
