/*
 * Handles a member replacement started from a URI. execute() reads the selected shop id from
 * shared preferences and the device id from the local shop table, then sends a GetReplaceMember
 * request with the URI's url and re query values. The inner observer receives the result, stores
 * the returned init_regist_url through ReplaceMemberManager when the status is true, and sends the
 * activity to the app's initial process when the stream completes.
 */
package com.ralriro.liiimun.util

import android.app.Activity
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.ralriro.liiimun.api.GetReplaceMember
import com.ralriro.liiimun.entity.GetReplaceMemberResult

import io.reactivex.observers.DisposableObserver

/**
 * 会員差し替えが実行された時に行う処理
 * ・ 更新された有効会員の会員情報を取得し、変更内容をローカルに反映させる
 * ・ アプリの初期処理へ遷移させる
 */
class ExecuteReplaceMember(
    private var mActivity: Activity,
    private val mReplaceUri: Uri
) {
    private val TAG = "ExecuteReplaceMember : Launch"
    private var mDisposableObserver: DisposableObserver<GetReplaceMemberResult>? = null

    fun execute() {
        val shopId =
            WrapperShared(mActivity).getInt("KEY_SELECTED_SHOP_ID", 0)
                .toString()
        // Uses the device_id of the first shop row, so the table must hold at least one row before
        // execute() is called.
        val deviceId = OrmaSingleton.getOrmaDB().selectFromShopInfoTbl()[0].device_id

        // リクエストを送信
        mDisposableObserver = GetReplaceMemberDisposableObserver()
        GetReplaceMember(
            mActivity,
            mDisposableObserver!!,
            deviceId,
            shopId,
            Parameter.getQuery(mReplaceUri.toString(), "url"),
            Parameter.getQuery(mReplaceUri.toString(), "re")
        ).connect()
    }

    /**
     * getReplaceMember() - リクエストを実行して返却された処理結果を処理するための Observer
     */
    private inner class GetReplaceMemberDisposableObserver :
        DisposableObserver<GetReplaceMemberResult>() {
        override fun onError(e: Throwable) {
            LogUtil.d(TAG, "getReplaceMember() - onError() msg : ${e.message}")
            e.printStackTrace()
        }

        override fun onComplete() {
            LogUtil.d(TAG, "getReplaceMember() - onComplete() ")
            // Called when the stream ends normally, whatever the status was; mActivity must be a
            // FragmentActivity or this cast throws.
            LaunchModeSelector.goToInitProcess(mActivity as FragmentActivity)
        }

        override fun onNext(getReplaceMemberResult: GetReplaceMemberResult) {
            try {
                LogUtil.d(TAG, "getReplaceMember() - onNext() result : ${getReplaceMemberResult}")

                // A false status leaves the stored URL unchanged, but onComplete still leads to
                // the initial process.
                if (!getReplaceMemberResult.status) return

                LogUtil.d(
                    TAG,
                    "member_id : ${getReplaceMemberResult.data.member_id} " +
                            ",init_regist_url : ${getReplaceMemberResult.data.init_regist_url}"
                )
                ReplaceMemberManager(mActivity).updateInitRegistUrl(getReplaceMemberResult.data.init_regist_url)

            } catch (e: Throwable) {
                // Stops further events before handing the failure to onError, which logs it.
                dispose()
                onError(e)
            }

        }
    }
}
