/*
 * Sends one check-in request for a shop and device to the set-point endpoint and delivers the
 * parsed result or error to the caller's observer on the main thread. The constructor only stores
 * values. connect() builds a Retrofit client with Gson parsing and the client from
 * OkHttpClientHelper, then passes every stored value as a form field, running the request on the
 * IO scheduler.
 */
package com.ralriro.liiimun.api;

import android.content.Context;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.entity.SetPointDataResult;
import com.ralriro.liiimun.util.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * チェックイン(QR・音・FeliCa・ビーコン)のポイント付与リクエスト。
 * type で読み取り方法を指定し、該当するコードだけを渡す(null の項目は送らない)。
 */
public class SetPoint {

    private static final String TAG = "SetPoint";

    private Context mCtx;
    private DisposableObserver<SetPointDataResult> mDisposableObserver;
    private String mType;
    /**
     * Integer rather than int, so it can be null and, like the null String codes, be left out of
     * the form.
     */
    private Integer mShopId;
    private String mDeviceId;
    private String mSoundCode;
    private String mFelicaIdm;
    private String mBeaconUuid;
    private String mBeaconCode;
    private String mQrCode;

    public SetPoint(Context ctx, DisposableObserver<SetPointDataResult> subscriber, String type, Integer shopId, String deviceId,
                    String soundCode, String felicaIdm, String beaconUuid, String beaconCode, String qrCode) {
        mCtx = ctx;
        mDisposableObserver = subscriber;
        mType = type;
        mShopId = shopId;
        mDeviceId = deviceId;
        mSoundCode = soundCode;
        mFelicaIdm = felicaIdm;
        mBeaconUuid = beaconUuid;
        mBeaconCode = beaconCode;
        mQrCode = qrCode;
    }

    /**
     * Each call builds a new Retrofit and OkHttp client instead of reusing one.
     */
    public void connect() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(mCtx.getResources().getString(R.string.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClientHelper.create(mCtx))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        ApiInterface api = retrofit.create(ApiInterface.class);

        // Among the codes only the QR code is logged; the sound, FeliCa and beacon values do not
        // appear.
        LogUtil.d(TAG, "connect() type : " + mType + ", shop_id : " + mShopId + ", device_id : " + mDeviceId + ", qr_code : " + mQrCode);
        // Argument order must match ApiInterface.setPoint: type, shop, device, sound, FeliCa,
        // beacon UUID, beacon code, QR. All but the shop ID are Strings, so swapping two codes
        // still compiles but sends them under the wrong field names.
        api.setPoint(mCtx.getResources().getString(R.string.API_URL_SET_POINT), mType, mShopId, mDeviceId,
                mSoundCode, mFelicaIdm, mBeaconUuid, mBeaconCode, mQrCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mDisposableObserver);
    }
}
