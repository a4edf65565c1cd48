/*
 * Base for tests that call the local ShopServer. The server starts once per test class on port
 * 18080 and stops after the class, and before each test the Robolectric application becomes mCtx
 * and the database is set up on it. Subclasses build Retrofit clients with api(), register a
 * device with register(), and wait for Rx results with Probe, which idles the main looper while it
 * waits.
 */
package com.ralriro.liiimun.api;

import android.content.Context;
import android.os.Build;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.util.OrmaSingleton;
import com.ralriro.liiimun.util.Udid;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import server.ShopServer;

/**
 * Runs the calls against the shop server's stand-in on the port of R.string.BASE_URL.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    private static ShopServer sServer;
    protected Context mCtx;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 18080 has to match the port in R.string.BASE_URL, or no call reaches the server.
        sServer = ShopServer.start(18080);
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Before
    public void setUpContext() {
        mCtx = RuntimeEnvironment.getApplication();
        OrmaSingleton.setup(mCtx);
    }

    /** Retrofit as the screens build it. */
    protected ApiInterface api(boolean gson) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(mCtx.getString(R.string.BASE_URL))
                .client(OkHttpClientHelper.create(mCtx)).addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        if (gson) builder.addConverterFactory(GsonConverterFactory.create());
        return builder.build().create(ApiInterface.class);
    }

    /** Registers this install as ContentsDownloadFragment does; returns its device_id. */
    protected String register() {
        // blockingFirst waits on the test thread for the first reply, so no looper idling is
        // needed here; a failed call throws.
        return api(true).initialize(mCtx.getString(R.string.API_URL_INITIALIZE), mCtx.getPackageName(), mCtx.getString(R.string.app_name), "3.11.0", "",
                Udid.getDeviceId(mCtx), Build.MODEL, Build.PRODUCT, Build.VERSION.RELEASE, 1).blockingFirst().data.device_id;
    }

    /** Keeps what reaches the observer: the item, or the error. */
    static class Probe<T> extends DisposableObserver<T> {
        /**
         * volatile so that a value written from another thread is seen by the loop in await.
         */
        volatile Object mResult;

        public void onNext(T t) {
            mResult = t;
        }

        public void onError(Throwable e) {
            mResult = e;
        }

        public void onComplete() {
        }

        /** Runs the main looper until something arrived (observeOn main thread needs it). */
        @SuppressWarnings("unchecked")
        T await() throws InterruptedException {
            // At most 1000 rounds of 10 ms, about 10 seconds; after that await returns null.
            for (int i = 0; i < 1000 && mResult == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            // One last idle so that main-thread work queued up to now has run before the caller
            // goes on.
            ShadowLooper.idleMainLooper();
            if (mResult instanceof Throwable) throw new AssertionError((Throwable) mResult);
            return (T) mResult;
        }
    }
}
