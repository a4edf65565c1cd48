/*
 * Requests the shop's template and, before handing the result on, downloads the font the template
 * names when it differs from the stored one. connect() posts a form built from shared preferences
 * or the stored template table and parses the reply. It then passes each result through
 * downloadFontIfChanged, which either returns the result at once or waits for the font download.
 * The listener brackets the download, and the template result reaches the observer whether the
 * download succeeds or fails.
 */
package com.ralriro.liiimun.api;

import android.content.Context;
import android.text.TextUtils;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.consts.HttpConsts;
import com.ralriro.liiimun.entity.GetTemplateResult;
import com.ralriro.liiimun.model.TemplateTbl;
import com.ralriro.liiimun.model.TemplateTbl_Selector;
import com.ralriro.liiimun.util.FontManager;
import com.ralriro.liiimun.util.LogUtil;
import com.ralriro.liiimun.util.OrmaSingleton;
import com.ralriro.liiimun.util.WrapperShared;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * テンプレートを取得し、フォントが変わっていればダウンロードしてから結果を渡す
 */
public class GetTemplate {

    private static final String TAG = "GetTemplate";

    /**
     * フォントダウンロードの開始・終了通知(メインスレッドで呼ばれる)
     */
    public interface FontDownloadListener {
        /**
         * Called on the main thread before the font record is saved and the download starts.
         */
        void onStartDownload();

        /**
         * Called from doFinally, so it runs after the download succeeds, fails or is disposed.
         */
        void onFinishDownload();
    }

    private Context mCtx;
    /**
     * Receives each template result on the main thread, after any font download has finished.
     */
    private DisposableObserver<GetTemplateResult> mDisposableObserver;
    private String mShopId;
    private String mDeviceId;

    public GetTemplate(Context ctx, DisposableObserver<GetTemplateResult> subscriber, String shopId, String deviceId) {
        mCtx = ctx;
        mDisposableObserver = subscriber;
        mShopId = shopId;
        mDeviceId = deviceId;
    }

    /**
     * listener must be non-null whenever a reply carries a changed font, because
     * downloadFontIfChanged calls it without a check.
     */
    public void connect(final FontDownloadListener listener) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(mCtx.getResources().getString(R.string.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClientHelper.create(mCtx))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        ApiInterface api = retrofit.create(ApiInterface.class);

        // observeOn comes before concatMap, so downloadFontIfChanged, and with it onStartDownload,
        // runs on the main thread.
        api.getTemplate(mCtx.getResources().getString(R.string.API_URL_GET_TEMPLATE), createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Function<GetTemplateResult, ObservableSource<GetTemplateResult>>() {
                    @Override
                    public ObservableSource<GetTemplateResult> apply(GetTemplateResult result) {
                        return downloadFontIfChanged(result, listener);
                    }
                })
                .subscribe(mDisposableObserver);
    }

    /**
     * 店舗切り替え中は切り替え先の店舗とリンクに付いていたバージョンを、
     * それ以外は選択中の店舗と保存済みテンプレートのバージョンを送る
     */
    private RequestBody createRequestBody() {
        WrapperShared shared = new WrapperShared(mCtx);
        String shopId = mShopId;
        String txtVersion = "";
        String imgVersion = "";
        // An empty value falls through to the stored template. The switching shop's versions
        // default to empty strings when they were not saved.
        String changingShopId = shared.getString("KEY_CHANGING_SHOP_ID", "");
        if (!TextUtils.isEmpty(changingShopId)) {
            shopId = changingShopId;
            txtVersion = shared.getString("KEY_CHANGING_SHOP_TXT_V", "");
            imgVersion = shared.getString("KEY_CHANGING_SHOP_IMG_V", "");
        } else {
            TemplateTbl_Selector selector = OrmaSingleton.getOrmaDB().selectFromTemplateTbl();
            // Only the first stored row is read. With no row, both versions go out as empty
            // strings.
            if (selector.count() > 0) {
                TemplateTbl template = selector.get(0);
                txtVersion = template.txt_version;
                imgVersion = template.img_version;
            }
        }
        LogUtil.d(TAG, "createRequestBody() shop_id : " + shopId + ", txt_version : " + txtVersion + ", img_version : " + imgVersion + ", device_info : " + mDeviceId);
        // Keys are taken by position: shop ID, text version, image version, then device ID. The
        // array must hold at least four entries in that order.
        String[] keys = HttpConsts.REQ_KEYS_GET_TEMPLATE;
        // orEmpty turns nulls, such as a stored template whose txt_version is null, into empty
        // fields, so add never receives null.
        return new FormBody.Builder()
                .add(keys[0], orEmpty(shopId))
                .add(keys[1], orEmpty(txtVersion))
                .add(keys[2], orEmpty(imgVersion))
                .add(keys[3], orEmpty(mDeviceId))
                .build();
    }

    /**
     * FontManager.shouldDownload は保存済みURLと同じ(ダウンロード不要)とき true を返す。
     * 異なるときだけ保存・ダウンロードし、終わってからテンプレートを渡す。
     * ダウンロードに失敗したフォントは downloaded=false のまま残り、テンプレートはそのまま渡す。
     */
    private Observable<GetTemplateResult> downloadFontIfChanged(final GetTemplateResult result, final FontDownloadListener listener) {
        // With no successful reply or no font_data there is nothing to compare, so the result
        // passes through unchanged.
        if (!result.status || result.data == null || result.data.font_data == null) {
            return Observable.just(result);
        }
        FontManager fontManager = new FontManager(mCtx);
        if (fontManager.shouldDownload(result.data.font_data)) {
            LogUtil.d(TAG, "font is not changed");
            return Observable.just(result);
        }
        listener.onStartDownload();
        // The record is saved before downloading, so it exists even when the download below fails.
        fontManager.saveFontFileToDatabase(result.data.font_data);
        // The emitted FontData is discarded and replaced by the original result. An error becomes
        // that same result, so the observer never sees a font failure.
        return fontManager.downloadFontFile(result.data.font_data)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<GetTemplateResult.FontData, GetTemplateResult>() {
                    @Override
                    public GetTemplateResult apply(GetTemplateResult.FontData fontData) {
                        return result;
                    }
                })
                .onErrorReturnItem(result)
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        listener.onFinishDownload();
                    }
                });
    }

    /**
     * Only null is changed; any other string is returned as it is.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
