/*
 * Builds the OkHttp client that the request classes here pass to Retrofit. It switches off the
 * per-phase timeouts in favour of one 30-second limit on the whole call. An interceptor adds the
 * current display language as Accept-Language.
 */
package com.ralriro.liiimun.api;

import android.content.Context;
import android.text.TextUtils;

import com.ralriro.liiimun.util.Localize;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 通信で使う OkHttpClient を生成する
 */
public class OkHttpClientHelper {

    /**
     * 1回の通信(接続からレスポンス読み込みまで)の上限秒数
     */
    private static final int CALL_TIMEOUT_SEC = 30;

    /**
     * Private, so the class is used only through create.
     */
    private OkHttpClientHelper() {
    }

    /**
     * タイムアウトは呼び出し全体にかける。超過時は OkHttp がメッセージ "timeout" の
     * InterruptedIOException をそのまま通知し、呼び出し側はこのメッセージでダイアログを出す。
     * 表示言語はヘッダーで送り、サーバーはその言語で応答する。
     */
    public static OkHttpClient create(Context context) {
        // Zero means no limit for connect, read and write, so only callTimeout can end a slow
        // request. For example, a server that sends a byte every few seconds still fails at 30 s.
        return new OkHttpClient.Builder()
                .connectTimeout(0, TimeUnit.SECONDS)
                .readTimeout(0, TimeUnit.SECONDS)
                .writeTimeout(0, TimeUnit.SECONDS)
                .callTimeout(CALL_TIMEOUT_SEC, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The language is read on every request, so a change applies to the next
                        // call without rebuilding the client. When it is empty, the request goes
                        // out unchanged, and header otherwise replaces any existing value.
                        String language = Localize.getLanguage();
                        Request request = chain.request();
                        if (!TextUtils.isEmpty(language)) {
                            request = request.newBuilder().header("Accept-Language", language).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .build();
    }
}
