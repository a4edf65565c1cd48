package com.ralriro.liiimun.api;

import com.ralriro.liiimun.entity.DeleteMessageResult;
import com.ralriro.liiimun.entity.GetLatestAppResult;
import com.ralriro.liiimun.entity.GetMessageResult;
import com.ralriro.liiimun.entity.GetPopUpAdResult;
import com.ralriro.liiimun.entity.GetReplaceMemberResult;
import com.ralriro.liiimun.entity.GetSuggestionWifiResult;
import com.ralriro.liiimun.entity.GetTemplateResult;
import com.ralriro.liiimun.entity.GetUnreadMsgCntResult;
import com.ralriro.liiimun.entity.InitializeResult;
import com.ralriro.liiimun.entity.SetPointDataResult;
import com.ralriro.liiimun.entity.ShopStatusResult;
import com.ralriro.liiimun.entity.UpdateMessageResult;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * サーバーAPI定義
 * 第一引数は接続先(R.string.API_URL_* またはデータ中のURL)。POSTはフォーム形式で送る。
 */
public interface ApiInterface {

    // 端末登録
    @FormUrlEncoded
    @POST
    Observable<InitializeResult> initialize(@Url String url,
                                            @Field("application_id") String applicationId,
                                            @Field("app_name") String appName,
                                            @Field("app_version") String appVersion,
                                            @Field("app_updated_at") String appUpdatedAt,
                                            @Field("device_id") String deviceId,
                                            @Field("device_name") String deviceName,
                                            @Field("device_model") String deviceModel,
                                            @Field("device_version") String deviceVersion,
                                            @Field("device_notification") int deviceNotification);

    // テンプレート取得(body のキーは HttpConsts.REQ_KEYS_GET_TEMPLATE)
    @POST
    Observable<GetTemplateResult> getTemplate(@Url String url, @Body RequestBody body);

    // 画像zip取得。呼び出し側はメインスレッドの onResponse で body を読むため、
    // @Streaming にせず通信スレッドで読み込みを済ませておく
    @GET
    Call<ResponseBody> getZipFile(@Url String url);

    // メッセージ取得(last_message_id より新しいもの)
    @FormUrlEncoded
    @POST
    Observable<GetMessageResult> findMessage(@Url String url,
                                             @Field("device_id") String deviceId,
                                             @Field("last_message_id") String lastMessageId,
                                             @Field("shop_id") String shopId);

    // メッセージ削除
    @FormUrlEncoded
    @POST
    Observable<DeleteMessageResult> deleteMsg(@Url String url,
                                              @Field("device_id") String deviceId,
                                              @Field("message_id") String messageId);

    // メッセージ既読更新
    @FormUrlEncoded
    @POST
    Observable<UpdateMessageResult> updateMsgStatus(@Url String url,
                                                    @Field("device_id") String deviceId,
                                                    @Field("shop_id") String shopId,
                                                    @Field("message_id") String messageId,
                                                    @Field("read_flg") String readFlg);

    // 会員差し替え
    @FormUrlEncoded
    @POST
    Observable<GetReplaceMemberResult> getReplaceMember(@Url String url,
                                                        @Field("device_id") String deviceId,
                                                        @Field("shop_id") String shopId,
                                                        @Field("replace_id") String replaceId);

    // チェックイン(ポイント付与)。null の項目は送られない
    @FormUrlEncoded
    @POST
    Observable<SetPointDataResult> setPoint(@Url String url,
                                            @Field("type") String type,
                                            @Field("shop_id") Integer shopId,
                                            @Field("device_id") String deviceId,
                                            @Field("sound_code") String soundCode,
                                            @Field("felica_idm") String felicaIdm,
                                            @Field("beacon_uuid") String beaconUuid,
                                            @Field("beacon_code") String beaconCode,
                                            @Field("qr_code") String qrCode);

    // おすすめWi-Fi
    @FormUrlEncoded
    @POST
    Observable<GetSuggestionWifiResult> getSuggestionWifi(@Url String url,
                                                          @Field("device_id") String deviceId,
                                                          @Field("shop_id") String shopId);

    // ポップアップ広告
    @FormUrlEncoded
    @POST
    Observable<GetPopUpAdResult> getPopUpAd(@Url String url,
                                            @Field("device_id") String deviceId,
                                            @Field("shop_id") String shopId);

    // 未読メッセージ数
    @FormUrlEncoded
    @POST
    Observable<GetUnreadMsgCntResult> getUnreadMsgCnt(@Url String url,
                                                      @Field("device_id") String deviceId,
                                                      @Field("shop_id") String shopId);

    // 店舗のサービス状態
    @FormUrlEncoded
    @POST
    Observable<ShopStatusResult> getShopStatus(@Url String url,
                                               @Field("shop_id") String shopId);

    // 最新アプリバージョン
    @FormUrlEncoded
    @POST
    Observable<GetLatestAppResult> getLatestApp(@Url String url,
                                                @Field("application_id") String applicationId,
                                                @Field("app_version") String appVersion);
}
