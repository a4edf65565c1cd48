package com.ralriro.liiimun.suggestionwifi

import android.app.Activity
import com.ralriro.liiimun.R
import com.ralriro.liiimun.activity.MainActivity
import com.ralriro.liiimun.api.GetSuggestionWifi
import com.ralriro.liiimun.entity.GetSuggestionWifiResult
import com.ralriro.liiimun.util.LogUtil
import com.ralriro.liiimun.util.OrmaSingleton
import com.ralriro.liiimun.util.WrapperShared
import io.reactivex.observers.DisposableObserver

class ExecuteGetSuggestionWifi (activity : Activity){

    private var mActivity: Activity
    private var isShow: Boolean = false
    private var mDisposableObserver: DisposableObserver<GetSuggestionWifiResult>? = null
    private val TAG = ExecuteGetSuggestionWifi::class.java.simpleName

    init {
        this.mActivity = activity
    }

    public fun showSuggestionWifi(isShow: Boolean) {
        this.isShow = isShow

        // The stored shop id is sent as a decimal string; a missing key gives "0".
        val customerCode = WrapperShared(mActivity).getInt("KEY_SELECTED_SHOP_ID", 0).toString()
        val selectFromShopInfoTbl = OrmaSingleton.getOrmaDB().selectFromShopInfoTbl()
        // Only the first shop row supplies the device token; an empty table makes get(0) throw
        // before the dialog is shown.
        val shopInfo = selectFromShopInfoTbl.get(0)

        val deviceToken = shopInfo.device_id
        mDisposableObserver = GetSuggestionWifiDisposableObserver()
        onStartDownload()
        GetSuggestionWifi(mActivity, mDisposableObserver, deviceToken, customerCode).connect()
    }

    /**
     * Casts to MainActivity, so this class only works when constructed with a MainActivity.
     */
    public fun onStartDownload() {
        (mActivity as MainActivity).showProgressDialog("", "Loading...", false)
    }

    public fun onFinishDownload() {
        (mActivity as MainActivity).dismissProgressDialog()
    }


    private inner class GetSuggestionWifiDisposableObserver : DisposableObserver<GetSuggestionWifiResult>() {


        /**
         * Notifies the Observer that the [Observable] has finished sending push-based notifications.
         *
         *
         * The [Observable] will not call this method if it calls [.onError].

         */
        override fun onComplete() {
            onFinishDownload()
            LogUtil.d(TAG, "getSuggestionWifi() - onComplete() ")
        }


        /**
         * Notifies the Observer that the [Observable] has experienced an error condition.
         *
         *
         * If the [Observable] calls this method, it will not thereafter call [.onNext] or
         * [.onComplete].
         *
         * @param e
         * * the exception encountered by the Observable
         */
        override fun onError(e: Throwable) {
            // The dialog is dismissed on error as well, so it never stays open after a failed
            // request.
            onFinishDownload()
            LogUtil.d(TAG, "getSuggestionWifi() - onError() msg : " + e.message)
            e.printStackTrace()
        }

        /**
         * Provide the Observer with a new item to observe.
         *
         *
         * The [Observable] may call this method 0 or more times.
         *
         *
         * The `Observable` will not call this method again after it calls either [.onComplete] or
         * [.onError].
         *
         * @param result
         * * the item emitted by the Observable
         */

        override fun onNext(result: GetSuggestionWifiResult) {
            try {
                LogUtil.d(TAG, "getSuggestionWifi() - onNext() result : " + result)

                // A false status ends here after dismissing the dialog; no fragment is shown.
                if (!result.status) {
                    onFinishDownload()
                    return
                }

                LogUtil.d(TAG,"is_show : " + result.data.is_show + " ,title : " + result.data.title + " ,notice : " + result.data.notice + " ,text : " + result.data.body + " ,description : " + result.data.description + " ,button_text : " + result.data.button_text + " ,image_url : " + result.data.image_url)

                // The fragment is added on top of the content view and placed on the back stack
                // under its class name, so back pops it with the reverse animation.
                if (result.data.is_show) {
                    var fragment = SuggestionWifiFragment.newInstance(isShow, result.data.title, result.data.notice, result.data.body, result.data.description, result.data.button_text)
                    // State loss is allowed, so a response arriving after the activity saved its
                    // state still adds the fragment.
                    var tag = fragment!!.javaClass.toString()
                    (mActivity as MainActivity).supportFragmentManager.beginTransaction().addToBackStack(tag).setCustomAnimations(R.anim.topin, R.anim.topout, R.anim.topin, R.anim.topout).add(android.R.id.content, fragment, tag).commitAllowingStateLoss()
                }
            } catch(tr : Throwable) {
                // Any failure while handling the result dismisses the dialog, disposes the
                // subscription so no further items arrive, and is reported through the same error
                // path.
                onFinishDownload()
                dispose()
                onError(tr)
            }
        }
    }
}
