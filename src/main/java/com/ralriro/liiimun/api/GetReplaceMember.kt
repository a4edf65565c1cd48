/*
 * Builds a Retrofit client for the base URL held in string resources, sends one replace-member
 * request and hands the result to the observer given by the caller. connect() builds the client
 * first, then getReplaceMemberData() makes the call on the IO scheduler and delivers its events on
 * the Android main thread. All request values come from the constructor and are read only when
 * connect() runs.
 */
package com.ralriro.liiimun.api

import android.content.Context

import com.ralriro.liiimun.R
import com.ralriro.liiimun.entity.GetReplaceMemberResult
import com.ralriro.liiimun.util.LogUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetReplaceMember (ctx : Context?, subscriber : DisposableObserver<GetReplaceMemberResult>?, device_id : String?, shop_id : String?, replace_member_url : String, replace_id : String){

    private val TAG  = "GetReplaceMember : Launch"

    private var mCtx = ctx
    private var mSelectedShopId : String? = shop_id
    private var mDeviceId : String? = device_id
    private var mReplaceMemberUrl = replace_member_url
    private var mReplaceId = replace_id
    private var mDisposableObserver : DisposableObserver<GetReplaceMemberResult>? = subscriber

    /**
     * ctx must be non-null here, because the !! on mCtx throws before any request is made.
     */
    fun connect(){
        //リトロフィットを構築
        //OkhttpインスタンスをOkHttpクライアントファクトリからとってきてもらう
        val retrofit = Retrofit.Builder()
                .baseUrl(mCtx!!.resources.getString(R.string.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClientHelper.create(mCtx))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()

        // 通信に必要なApiInterfaceのインスタンスを生成
        val api = retrofit.create(ApiInterface::class.java)

        // With a null or empty shop id the method returns without subscribing, so the observer
        // receives no event at all. The same happens when no observer was given.
        if (mSelectedShopId.isNullOrEmpty()) return
        mDisposableObserver?.let {
            getReplaceMemberData(api)?.subscribe(it)
        }
    }
    /**
     * Device id may be null and is passed to the API call unchanged. The call only starts once the
     * returned Observable is subscribed in connect().
     */
    private fun getReplaceMemberData(api: ApiInterface): Observable<GetReplaceMemberResult>? {
        LogUtil.d(TAG, "getReplaceMemberIsShow() shop_id : " + mSelectedShopId + " ," + "device id : " + mDeviceId)
        return api.getReplaceMember (mReplaceMemberUrl, mDeviceId, mSelectedShopId, mReplaceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
