/*
 * Fetches new messages for the selected shop from the server and writes them into the local Orma
 * database, then refreshes the message list screen. getMessageFromServer builds a Retrofit client
 * with Gson and RxJava2 adapters and subscribes an observer to the request built by
 * getMessageData, which sends the device id, the highest stored message id and the selected shop
 * id. Results arrive on an IO thread, where onNext clears stored messages after a language change,
 * upserts the shop record and inserts the messages, and only UI work is posted to the main thread.
 * The static MainActivity.GET_MESSAGE_FROM_SERVER flag is true from the call until the first
 * observer callback.
 */
package com.ralriro.liiimun.util;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.github.gfx.android.orma.Inserter;
import com.ralriro.liiimun.R;
import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.api.ApiInterface;
import com.ralriro.liiimun.api.OkHttpClientHelper;
import com.ralriro.liiimun.entity.GetMessageResult;
import com.ralriro.liiimun.fragments.MessageListFragment;
import com.ralriro.liiimun.model.MessageShopInfoTbl;
import com.ralriro.liiimun.model.MessageTbl;
import com.ralriro.liiimun.model.MessageTbl_Selector;
import com.ralriro.liiimun.model.OrmaDatabase;
import com.ralriro.liiimun.model.ShopInfoTbl;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class GetMessageFromServer {
    /**
     * Supplies resources, preferences and the main content fragment; it is used by the callbacks,
     * which run after getMessageFromServer has returned.
     */
    private MainActivity mActivity;

    /**
     * The observer for the request in flight; each call to getMessageFromServer replaces it.
     */
    private DisposableObserver<GetMessageResult> mSubsGetMsg;

    private static final String TAG = "MessageListFragmentMain";

    public GetMessageFromServer(MainActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * サーバーからメッセージを取得し
     * データベースに保存する
     */
    public void getMessageFromServer() {
        LogUtil.d(TAG, "getMessageFromServer()");
        // Set before the request is built and cleared in each observer callback, so it marks a
        // pending fetch.
        MainActivity.GET_MESSAGE_FROM_SERVER = true;
        String baseUrl = mActivity.getResources().getString(R.string.BASE_URL);

        ApiInterface ai = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClientHelper.create(mActivity))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiInterface.class);

        mSubsGetMsg = new DisposableObserver<GetMessageResult>() {
            @Override
            public void onComplete() {
                LogUtil.d(TAG, "getMessageFromServer() - onComplete() ");
                MainActivity.GET_MESSAGE_FROM_SERVER = false;
                // onComplete dismisses the dialog on every successful run, which covers the early
                // return for a false status and the case where another fragment is showing.
                if (mActivity != null) {
                    mActivity.dismissProgressDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d(TAG, "getMessageFromServer() - onError() msg : " + e.getMessage());
                e.printStackTrace();
                MainActivity.GET_MESSAGE_FROM_SERVER = false;
                // initDisplayParts is still called on failure, but only when a MessageListFragment
                // is the current main content.
                Fragment fragment = mActivity.obtainMainContentFragment();

                if (fragment instanceof MessageListFragment) {
                    if (mActivity != null) {
                        mActivity.dismissProgressDialog();
                    }
                    // The observer runs on an IO thread (see getMessageData), so view work is
                    // posted to the UI thread.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LogUtil.d(TAG, "getMessageFromServer() - onError() initDisplayParts : ");

                            ((MessageListFragment) fragment).initDisplayParts();
                        }
                    });
                }
            }

            @Override
            public void onNext(GetMessageResult result) {

                try {

                    LogUtil.d(TAG, "getMessageFromServer() - onNext() result : " + result);
                    MainActivity.GET_MESSAGE_FROM_SERVER = false;
                    WrapperShared sharedPref = new WrapperShared(mActivity);

                    final String savedLang = sharedPref.getString("KEY_CURRENT_LANGUAGE_MESSAGE", "");
                    String currentLang = Localize.getLanguage();
                    LogUtil.d(TAG, "getMessageFromServer() - onNext() savedLang : " + savedLang + " currentLang : " + currentLang);
                    // getMessageData already requested from id 1 when the languages differ; here
                    // the new language is saved and every stored message is deleted so the full
                    // resend replaces them. An empty saved language skips this step.
                    if (!TextUtils.isEmpty(savedLang)) {
                        if (!savedLang.equals(currentLang)) {
                            // delete MessageTbl
                            LogUtil.d(TAG, "getMessageFromServer() - onNext() savedLang : " + savedLang + " currentLang : " + currentLang);

                            // save lang
                            sharedPref.saveString("KEY_CURRENT_LANGUAGE_MESSAGE", currentLang);

                            LogUtil.d(TAG, "getMessageFromServer() - deleteFromMessageTbl() ");
                            OrmaSingleton.getOrmaDB().deleteFromMessageTbl().execute();
                        }
                    }

                    // A false status leaves the database untouched apart from the language reset
                    // above; onComplete still dismisses the dialog.
                    if (!result.status) {
                        return;
                    }

                    // store shopinfo to database
                    upsertMessageShopInfoTbl(result.data.shop_id, result.data.shop_name,
                            result.data.shps_domain_name, result.data.shop_email, result.data.shop_phoneno);

                    // store message to database
                    if (result.data.message_list != null) {
                        LogUtil.d(TAG, "getMessageFromServer() - storeMsgToDb-start");
                        storeMsgToDb(result);
                        LogUtil.d(TAG, "getMessageFromServer() - storeMsgToDb-end");
                    }
                    // Runs after the inserts finish, so initDisplayParts is called once the new
                    // rows are written.
                    Fragment fragment = mActivity.obtainMainContentFragment();

                    if (fragment instanceof MessageListFragment) {
                        if (mActivity != null) {
                            mActivity.dismissProgressDialog();
                        }
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LogUtil.d(TAG, "getMessageFromServer() - onNext() initDisplayParts : ");

                                ((MessageListFragment) fragment).initDisplayParts();
                            }
                        });
                    }

                } catch (Throwable t) {
                    // Any failure while storing is turned into the error path: the subscription is
                    // disposed so no further events arrive, then onError clears the flag and
                    // refreshes the list.
                    dispose();
                    onError(t);
                }

            }
        };

        // subscribe starts the request; this method returns immediately and the work continues on
        // Schedulers.io().
        getMessageData(ai).subscribe(mSubsGetMsg);
    }


    /**
     * サーバーからのMessage取得API呼び出し
     *
     * @return messageデータ
     */
    private Observable<GetMessageResult> getMessageData(final ApiInterface ai) {

        String API_URL_FIND_MESSAGE = mActivity.getResources().getString(R.string.API_URL_FIND_MESSAGE);

        OrmaDatabase orma = OrmaSingleton.getOrmaDB();
        // The first ShopInfoTbl row supplies the device_id sent with every request.
        ShopInfoTbl sitbl = orma.selectFromShopInfoTbl().get(0);
        WrapperShared sharedPrefs = new WrapperShared(mActivity);
        // 0 is passed as the default when the preference is absent.
        String selectedShopId = String.valueOf(sharedPrefs.getInt("KEY_SELECTED_SHOP_ID", 0));

        // 取得済メッセージのMax message_id
        String lastMessageID = "1";
        MessageTbl_Selector messageSelector = orma.selectFromMessageTbl();
        int recordCount = messageSelector.count();
        // With no stored messages the request starts from id 1.
        if (recordCount > 0) {

            // get max messageID
            int maxMessageID = 1;

            // message_id is stored as text and parsed to compare numerically: stored ids 3, 10 and
            // 7 give 10, where a text comparison would pick 7. The seed of 1 means the sent id is
            // never below 1.
            for (int i = 0; i < messageSelector.count(); i++) {
                int messageID = Integer.valueOf(messageSelector.get(i).message_id);
                maxMessageID = Math.max(maxMessageID, messageID);
            }
            lastMessageID = String.valueOf(maxMessageID);

        }

        final String savedLang = sharedPrefs.getString("KEY_CURRENT_LANGUAGE_MESSAGE", "");
        String currentLang = Localize.getLanguage();
        LogUtil.d(TAG, "getMessageFromServer() - getMessageData savedLang : " + savedLang + " currentLang : " + currentLang);
        // The saved language is read here before onNext overwrites it, which is why both places
        // compare against the same old value.
        if (!TextUtils.isEmpty(savedLang)) {
            if (!savedLang.equals(currentLang)) {
                // language changed: fetch all messages again
                lastMessageID = "1";
            }
        }
        LogUtil.d(TAG, "getMessageData(), device_id : " + sitbl.device_id + ", lastMessageID : " + lastMessageID + ", selectedShopId : " + selectedShopId);

        // subscribeOn and observeOn both use the IO scheduler, so the network call and every
        // observer callback, including the database writes in onNext, run off the main thread.
        return ai.findMessage(API_URL_FIND_MESSAGE, sitbl.device_id, lastMessageID, selectedShopId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }


    /**
     * MessageShopInfoTableに保存をするメソット
     */
    private void upsertMessageShopInfoTbl(String shopId, String shopName, String domainName, String email, String phoneNo) {
        MessageShopInfoTbl si = MessageShopInfoTbl.create(shopId, shopName, domainName, email, phoneNo);
        OrmaDatabase orma = OrmaSingleton.getOrmaDB();
        // Upsert inserts the shop row or updates it, so a repeated fetch for the same shop does
        // not fail on an existing row.
        orma.relationOfMessageShopInfoTbl().upsert(si);
    }


    /**
     * MessageTableに保存をするメソット
     *
     * @param result APIから返されたメッセージ
     */
    private void storeMsgToDb(GetMessageResult result) {
        // The shared instance, which allows writes on any thread; a new one would open another
        // connection that is never closed.
        OrmaDatabase orma = OrmaSingleton.getOrmaDB();

        // One prepared insert statement is reused for every message in the list.
        Inserter<MessageTbl> inserter = orma.prepareInsertIntoMessageTbl();
        long lastId;
        // Each message is inserted as a new row with its fields copied one to one; no existing row
        // is updated here.
        for (GetMessageResult.Message message : result.data.message_list) {
            MessageTbl m = new MessageTbl();
            m.message_id = message.message_id;
            m.message_subject = message.message_subject;
            m.message_body = message.message_body;
            m.img_url = message.img_url;
            m.coupon_flg = message.coupon_flg;
            m.coupon_url = message.coupon_url;
            m.youtube_flg = message.youtube_flg;
            m.youtube_url = message.youtube_url;
            m.read_flg = message.read_flg;
            m.send_time = message.send_time;
            m.facebook_body = message.facebook_body;
            m.facebook_url = message.facebook_url;
            m.facebook_img = message.facebook_img;
            m.intro_facebook = message.intro_facebook;
            m.twiter_body = message.twiter_body;
            m.line_body = message.line_body;
            m.mail_subject = message.mail_subject;
            m.mail_body = message.mail_body;
            // execute returns the new row id, which is used only in the log line below.
            lastId = inserter.execute(m);
            LogUtil.d(TAG, "storeMsgToDb() insert MessageTbl " +
                    "lastId : " + lastId + ", " +
                    "message_id : " + message.message_id + ", " +
                    "message_subject : " + message.message_subject + ", " +
                    "message_body : " + message.message_body + ", " +
                    "img_url : " + message.img_url + ", " +
                    "coupon_flg : " + message.coupon_flg + ", " +
                    "coupon_url : " + message.coupon_url + ", " +
                    "youtube_flg : " + message.youtube_flg + ", " +
                    "youtube_url : " + message.youtube_url + ", " +
                    "read_flg : " + message.read_flg + ", " +
                    "send_time : " + message.send_time + ", " +
                    "facebook_body : " + message.facebook_body + ", " +
                    "facebook_url : " + message.facebook_url + ", " +
                    "facebook_img : " + message.facebook_img + ", " +
                    "intro_facebook : " + message.intro_facebook + ", " +
                    "twiter_body : " + message.twiter_body + ", " +
                    "line_body : " + message.line_body + ", " +
                    "mail_subject : " + message.mail_subject + ", " +
                    "mail_body : " + message.mail_body);
        }
    }
}
