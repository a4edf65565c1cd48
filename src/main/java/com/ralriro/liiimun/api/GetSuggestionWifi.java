/*
 * Sends the device and shop IDs to the suggested Wi-Fi endpoint and delivers the parsed result to
 * the caller's observer. The constructor only stores its inputs. Each connect() builds a new
 * Retrofit client on BASE_URL with Gson parsing and the client from OkHttpClientHelper, runs the
 * request on the IO scheduler and hands the result or error to the observer on the main thread.
 */
package com.ralriro.liiimun.api;

import android.content.Context;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.entity.GetSuggestionWifiResult;
import com.ralriro.liiimun.util.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * おすすめWi-Fiの表示内容を取得する
 */
public class GetSuggestionWifi {

    private static final String TAG = "GetSuggestionWifi";

    private Context mCtx;
    private DisposableObserver<GetSuggestionWifiResult> mDisposableObserver;
    private String mDeviceId;
    private String mShopId;

    public GetSuggestionWifi(Context ctx, DisposableObserver<GetSuggestionWifiResult> subscriber, String deviceId, String shopId) {
        mCtx = ctx;
        mDisposableObserver = subscriber;
        mDeviceId = deviceId;
        mShopId = shopId;
    }

    public void connect() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(mCtx.getResources().getString(R.string.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClientHelper.create(mCtx))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        ApiInterface api = retrofit.create(ApiInterface.class);

        LogUtil.d(TAG, "connect() device_id : " + mDeviceId + ", shop_id : " + mShopId);
        // The endpoint string is passed as @Url, so Retrofit resolves a relative path against
        // BASE_URL and uses an absolute URL as it is.
        api.getSuggestionWifi(mCtx.getResources().getString(R.string.API_URL_GET_SUGGESTION_WIFI), mDeviceId, mShopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mDisposableObserver);
    }
}
