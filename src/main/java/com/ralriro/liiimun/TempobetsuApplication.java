/*
 * Application class that runs one-time process setup in onCreate. That setup covers the
 * OrmaSingleton database, maintenance of WrapperShared preferences, the notification channel, the
 * push listener, the global ImageLoader, activity lifecycle callbacks and a default language. It
 * also holds a push message id and a screenshot flag in plain fields, so other components can
 * share them for the life of the process.
 */
package com.ralriro.liiimun;

import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.analytics.Tracker;
import com.ralriro.liiimun.stubs.PushService;
import com.ralriro.liiimun.util.Localize;
import com.ralriro.liiimun.util.LogUtil;
import com.ralriro.liiimun.util.MyLifecycleHandler;
import com.ralriro.liiimun.util.NotificationUtil;
import com.ralriro.liiimun.util.OrmaSingleton;
import com.ralriro.liiimun.util.PushMessageReceiver;
import com.ralriro.liiimun.util.WrapperShared;
import com.nostra13.universalimageloader.cache.memory.impl.LRULimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class TempobetsuApplication extends MultiDexApplication {
    private final String TAG = "TempobetsuApplication";
    /**
     * Kept only in memory: it is null until setPushMsgId is called and is lost when the process
     * ends.
     */
    private String pushMsgId = null;

    //Google Analytics account.
    private final String TRACKING_ID = "UA-XXXXXXXXX-X";

    private Tracker mTracker;
    private boolean fastlane_screenshots = false;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs here, before onCreate, so classes in secondary dex files can load before any setup
        // code below needs them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        LogUtil.d(TAG, "onCreate()");

        // Initialize the ORMA.
        OrmaSingleton.setup(this);

        //初期化
        WrapperShared wrapperShared = new WrapperShared(this);
        // Called right after construction and before any read below, so the language check sees
        // preferences after maintain() has run.
        wrapperShared.maintain();

        //Notification Channel
        NotificationUtil.initNotificationChannel(getApplicationContext());
        // プッシュの受信
        PushService.setListener(new PushMessageReceiver(this));

        // Creates configuration of ImageLoader.
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true).cacheOnDisk(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .displayer(new FadeInBitmapDisplayer(200)).build();

        // The memory cache is capped at 2 * 1024 * 1024 = 2,097,152 bytes, least recently used
        // first, and the disk cache is limited to 50 files. Images use the default options above:
        // cached in memory and on disk, scaled exactly, faded in over 200 ms.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                getApplicationContext())
                .memoryCache(new LRULimitedMemoryCache(2 * 1024 * 1024))
                .memoryCacheSize(2 * 1024 * 1024)
                .defaultDisplayImageOptions(defaultOptions)
                .diskCacheFileCount(50)
                .build();

        //Initialize ImageLoader.
        ImageLoader.getInstance().init(config);

        registerActivityLifecycleCallbacks(new MyLifecycleHandler(this));

        // 言語設定
        if (TextUtils.isEmpty(wrapperShared.getString("KEY_CURRENT_LANGUAGE", ""))) {
            wrapperShared.saveString("KEY_CURRENT_LANGUAGE", Localize.getLanguage());
            wrapperShared.saveString("KEY_CURRENT_LANGUAGE_MESSAGE", Localize.getLanguage());
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        LogUtil.d(TAG, "onTerminate()");
    }

    public String getPushMsgId() {
        return pushMsgId;
    }

    public void setPushMsgId(String id) {
        this.pushMsgId = id;
    }

    /**
     * The flag is held only in memory and starts false on every process start.
     */
    public void setFastlaneScreenShots(boolean fastlane_screenshots) {
        this.fastlane_screenshots = fastlane_screenshots;
    }

    public boolean getFastlaneScreenShots() {
        return fastlane_screenshots;
    }
}
