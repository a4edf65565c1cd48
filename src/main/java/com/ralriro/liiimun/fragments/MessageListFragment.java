/*
 * Lists stored messages and refreshes them from the server when the view is created. Creating the
 * view reads the template's thumbnail setting and a background image from the app's files
 * directory. It then either starts a fetch or, when the static
 * MainActivity.GET_MESSAGE_FROM_SERVER flag marks one as running, only shows the progress dialog.
 * A fetch asks for messages above the highest stored id; its result may clear the table after a
 * language change, then upserts shop info, inserts the messages, opens a pending push message and
 * rebuilds the list on the UI thread. Rows and push ids open a detail fragment on the back stack,
 * and when that stack empties with mNeedUpdateMsgList set, the list is reloaded from the database.
 */
package com.ralriro.liiimun.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.github.gfx.android.orma.Inserter;
import com.ralriro.liiimun.R;
import com.ralriro.liiimun.TempobetsuApplication;
import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.api.ApiInterface;
import com.ralriro.liiimun.api.OkHttpClientHelper;
import com.ralriro.liiimun.databinding.FragmentMsgListBinding;
import com.ralriro.liiimun.databinding.ListItemMsgListBinding;
import com.ralriro.liiimun.entity.GetMessageResult;
import com.ralriro.liiimun.model.MessageShopInfoTbl;
import com.ralriro.liiimun.model.MessageShopInfoTbl_Selector;
import com.ralriro.liiimun.model.MessageTbl;
import com.ralriro.liiimun.model.MessageTbl_Selector;
import com.ralriro.liiimun.model.OrmaDatabase;
import com.ralriro.liiimun.model.ShopInfoTbl;
import com.ralriro.liiimun.model.TemplateTbl;
import com.ralriro.liiimun.model.TemplateTbl_Selector;
import com.ralriro.liiimun.util.Localize;
import com.ralriro.liiimun.util.LogUtil;
import com.ralriro.liiimun.util.OrmaSingleton;
import com.ralriro.liiimun.util.WrapperShared;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class MessageListFragment extends GATrackingFragment {
    private static final String TAG = "MessageListFragment";
    /**
     * Whether rows show a thumbnail; it stays false unless the template table holds exactly one
     * row, because onCreateView only reads it in that case.
     */
    private boolean isShowMsgListImg = false;
    /**
     * Static so other screens can request a reload; it is read and cleared only when this
     * fragment's back stack listener sees an empty stack, giving one reload per request.
     */
    public static boolean mNeedUpdateMsgList = false;
    private MainActivity mActivity = null;
    private FragmentMsgListBinding mBinding = null;
    /**
     * The running fetch, kept so onDestroy can dispose it and stop its callbacks from touching a
     * destroyed fragment.
     */
    private DisposableObserver<GetMessageResult> mSubsGetMsg = null;
    /**
     * Registered in onResume and removed in onPause, so it reacts only while this fragment is
     * resumed; a count of 0 means every detail fragment added by openMsgDetail has been popped and
     * the list is on screen again.
     */
    private FragmentManager.OnBackStackChangedListener backStackChangedListener = new FragmentManager.OnBackStackChangedListener() {
        @Override
        public void onBackStackChanged() {
            FragmentManager mgr = mActivity.getSupportFragmentManager();
            if (mgr != null) {
                int count = mgr.getBackStackEntryCount();
                if (count == 0) {
                    LogUtil.d(TAG, "onBackStackChanged() getBackStackEntryCount : " + count +
                            " ,mNeedUpdateMsgList : " + mNeedUpdateMsgList);
                    if (mNeedUpdateMsgList) {
                        updateMessageList();
                        mNeedUpdateMsgList = false;
                    }
                }
            }
        }
    };

    public static MessageListFragment newInstance() {
        return new MessageListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "onCreate()");
        name = TAG;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.d(TAG, "onCreateView()");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_msg_list, container, false);
        mBinding.setMsglist(this);

        View view = mBinding.getRoot();
        OrmaDatabase ormaDB = OrmaSingleton.getOrmaDB();
        TemplateTbl_Selector templateSelector = ormaDB.selectFromTemplateTbl();
        // Zero or several template rows leave isShowMsgListImg at its default false.
        if (templateSelector.count() == 1) {
            this.isShowMsgListImg = templateSelector.get(0).is_show_message_list_img;
        }

        // Drawable.createFromPath returns null when the file is missing or can't be decoded, which
        // leaves the root without a background.
        mBinding.getRoot().setBackground(Drawable.createFromPath(mActivity.getFilesDir() + "/background.png"));

        // The flag is true while a fetch started by getMessageFromServer has not finished; in that
        // case no second request is made and only the dialog is shown.
        if (!MainActivity.GET_MESSAGE_FROM_SERVER) {
            getMessageFromServer();
        } else {
            if (mActivity != null) {
                LogUtil.d(TAG, "getMessageFromServer() - showProgressDialog");
                mActivity.showProgressDialog("", "Loading...", false);
            }
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d(TAG, "onResume()");
        // Paired with the removal in onPause so the listener is not registered twice across resume
        // cycles.
        mActivity.getSupportFragmentManager().addOnBackStackChangedListener(backStackChangedListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d(TAG, "onPause()");
        mActivity.getSupportFragmentManager().removeOnBackStackChangedListener(backStackChangedListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d(TAG, "onDestroy()");
        // Disposing cancels the request, so onNext, onComplete and onError no longer run after the
        // fragment is gone.
        if (mSubsGetMsg != null && !mSubsGetMsg.isDisposed()) {
            mSubsGetMsg.dispose();
        }

        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        LogUtil.d(TAG, "onAttach()");
        // Any Activity host is cast to MainActivity, so a different host throws ClassCastException
        // here.
        if (context instanceof Activity)
            mActivity = (MainActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtil.d(TAG, "onDetach()");
        // Cleared so callbacks finishing after detach find null; the fetch callbacks check for it
        // before using the activity.
        mActivity = null;
    }

    /**
     * Rebuilds the list from the database with a fresh adapter each time; it must run on the UI
     * thread because it sets the ListView adapter.
     */
    public void updateMessageList() {
        LogUtil.d(TAG, "updateMessageList()");
        OrmaDatabase ormaDB = OrmaSingleton.getOrmaDB();
        // Rows sort by read_flg ascending and then send_time descending, so with flags "0" and "1"
        // unread rows come first, each group ordered by descending send_time.
        MessageTbl_Selector messageSelector = ormaDB.selectFromMessageTbl().orderBy("read_flg,send_time DESC");

        MsgItemAdapter msgItemAdapter = new MsgItemAdapter((LayoutInflater) mActivity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        msgItemAdapter.setMessages(messageSelector.toList());
        msgItemAdapter.notifyDataSetChanged();
        mBinding.listview.setAdapter(msgItemAdapter);
        mBinding.listview.invalidateViews();
    }

    /**
     * Starts one fetch: sets the static flag, shows the dialog, builds a Retrofit client with Gson
     * and RxJava2 adapters, and subscribes mSubsGetMsg to the request built by getMessageData.
     * Because getMessageData runs before subscribe, exceptions thrown there reach the caller
     * instead of onError.
     */
    public void getMessageFromServer() {
        LogUtil.d(TAG, "getMessageFromServer()");
        MainActivity.GET_MESSAGE_FROM_SERVER = true;
        if (mActivity != null) {
            LogUtil.d(TAG, "getMessageFromServer() - showProgressDialog");
            mActivity.showProgressDialog("", "Loading...", false);
        }
        // getResources() needs the fragment to be attached when this runs.
        String BASE_URL = getResources().getString(R.string.BASE_URL);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClientHelper.create(mActivity))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        ApiInterface apiService = retrofit.create(ApiInterface.class);
        mSubsGetMsg = new DisposableObserver<GetMessageResult>() {
            // Runs on an io thread because getMessageData observes on Schedulers.io(), which is
            // why view work below is posted with runOnUiThread.
            @Override
            public void onNext(GetMessageResult result) {
                try {
                    LogUtil.d(TAG, "getMessageFromServer() - onNext() result : " + result);
                    MainActivity.GET_MESSAGE_FROM_SERVER = false;
                    WrapperShared mShared = new WrapperShared(mActivity);
                    String savedLang = mShared.getString("KEY_CURRENT_LANGUAGE_MESSAGE", "");
                    String currentLang = Localize.getLanguage();
                    LogUtil.d(TAG, "getMessageFromServer() - onNext() savedLang : " + savedLang + " currentLang : " + currentLang);
                    // Same test as in getMessageData: an empty saved language counts as unchanged.
                    // A change stores the new language and empties the message table, so the
                    // messages re-requested from id 1 replace those in the old language.
                    if (!TextUtils.isEmpty(savedLang) && !savedLang.equals(currentLang)) {
                        LogUtil.d(TAG, "getMessageFromServer() - onNext() savedLang : " + savedLang + " currentLang : " + currentLang);
                        mShared.saveString("KEY_CURRENT_LANGUAGE_MESSAGE", currentLang);
                        LogUtil.d(TAG, "getMessageFromServer() - deleteFromMessageTbl() ");
                        OrmaDatabase ormaDB = OrmaSingleton.getOrmaDB();
                        ormaDB.deleteFromMessageTbl().execute();
                    }

                    // A false status returns before the shop and message writes and before the
                    // list rebuild; dismissing the dialog is left to onComplete.
                    if (!result.status) {
                        return;
                    }

                    upsertMessageShopInfoTbl(result.data.shop_id,
                            result.data.shop_name,
                            result.data.shps_domain_name,
                            result.data.shop_email,
                            result.data.shop_phoneno);

                    // A null list skips the inserts and the push lookup, but the list is still
                    // rebuilt from what is stored.
                    if (result.data.message_list != null) {
                        storeMsgToDb(result);

                        if (mActivity == null) {
                            return;
                        }

                        TempobetsuApplication application = (TempobetsuApplication) mActivity.getApplication();
                        String pushMsgId = application.getPushMsgId();
                        // A push id saved on the application is opened once its message has been
                        // stored, then cleared so later fetches don't open it again.
                        if (!TextUtils.isEmpty(pushMsgId)) {
                            showMsgDetail(pushMsgId);
                            application.setPushMsgId(null);
                        }
                    }

                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LogUtil.d(TAG, "getMessageFromServer() - onNext() initDisplayParts : ");
                            initDisplayParts();

                        }
                    });
                } catch (Throwable e) {
                    // Disposing first stops further events from the request; onError then
                    // dismisses the dialog and shows the stored list, as for a failed request.
                    dispose();
                    onError(e);
                }
            }

            @Override
            public void onComplete() {
                LogUtil.d(TAG, "getMessageFromServer() - onComplete() ");
                // Clearing the flag lets the next onCreateView start a new fetch.
                MainActivity.GET_MESSAGE_FROM_SERVER = false;
                if (mActivity != null) {
                    LogUtil.d(TAG, "getMessageFromServer() - dismissProgressDialog");
                    mActivity.dismissProgressDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d(TAG, "getMessageFromServer() - onError() msg : " + e.getMessage());
                e.printStackTrace();
                MainActivity.GET_MESSAGE_FROM_SERVER = false;
                if (mActivity != null) {
                    LogUtil.d(TAG, "getMessageFromServer() - dismissProgressDialog");
                    mActivity.dismissProgressDialog();
                }
                // After any failure the list is still built from the database, so stored messages
                // remain visible.
                if (mActivity != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LogUtil.d(TAG, "getMessageFromServer() - onError() initDisplayParts : ");
                            initDisplayParts();
                        }
                    });
                }
            }
        };
        getMessageData(apiService).subscribe(mSubsGetMsg);
    }

    /**
     * Builds the request for messages above the highest stored message_id. Example: stored ids
     * "3", "17" and "9" give "17"; an empty table gives "1", and a language change forces "1" so
     * everything is fetched again. It needs at least one ShopInfoTbl row for the device id, and
     * every message_id must parse as an int or Integer.valueOf throws NumberFormatException.
     */
    private Observable<GetMessageResult> getMessageData(ApiInterface apiService) {
        OrmaDatabase ormaDB = OrmaSingleton.getOrmaDB();
        ShopInfoTbl tbl = ormaDB.selectFromShopInfoTbl().get(0);
        WrapperShared mShared = new WrapperShared(mActivity);
        // An unset shop id is sent as "0".
        String selectedShopId = String.valueOf(mShared.getInt("KEY_SELECTED_SHOP_ID", 0));
        MessageTbl_Selector messageSelector = ormaDB.selectFromMessageTbl();
        String lastMessageID = "1";
        if (messageSelector.count() > 0) {
            // Highest stored message id, at least 1
            int maxId = 1;

            for (int i = 0; i < messageSelector.count(); i++) {
                MessageTbl messageTbl = messageSelector.get(i);
                int id = Integer.valueOf(messageTbl.message_id);
                maxId = Math.max(maxId, id);
            }
            lastMessageID = String.valueOf(maxId);
        }

        String savedLang = mShared.getString("KEY_CURRENT_LANGUAGE_MESSAGE", "");
        String currentLang = Localize.getLanguage();
        LogUtil.d(TAG, "getMessageFromServer() - getMessageData savedLang : " + savedLang + " currentLang : " + currentLang);
        if (!TextUtils.isEmpty(savedLang) && !savedLang.equals(currentLang)) {
            lastMessageID = "1";
        }

        LogUtil.d(TAG, "getMessageData(), device_id : " + tbl.device_id + ", lastMessageID : " + lastMessageID + ", selectedShopId : " + selectedShopId);

        // Both the subscription and the callbacks run on Schedulers.io(), so the database writes
        // in onNext stay off the main thread.
        return apiService.findMessage(getResources().getString(R.string.API_URL_FIND_MESSAGE), tbl.device_id, lastMessageID, selectedShopId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    /**
     * Upsert updates a stored row with the same key instead of failing, so repeated fetches for
     * the same shop can call this every time.
     */
    private void upsertMessageShopInfoTbl(String shop_id, String shop_name, String shps_domain_name, String shop_email, String shop_phoneno) {
        OrmaDatabase ormaDB = OrmaSingleton.getOrmaDB();
        MessageShopInfoTbl tbl = MessageShopInfoTbl.create(shop_id, shop_name, shps_domain_name, shop_email, shop_phoneno);
        ormaDB.relationOfMessageShopInfoTbl().upsert(tbl);
    }

    /**
     * Inserts every message in the result through one prepared inserter; no rows are removed here,
     * so only the language check in onNext clears old messages.
     */
    private void storeMsgToDb(GetMessageResult result) {
        // The shared instance, which allows writes from the main thread; a new one would open
        // another connection that is never closed.
        OrmaDatabase ormaDB = OrmaSingleton.getOrmaDB();

        Inserter<MessageTbl> recordInserter = ormaDB.prepareInsertIntoMessageTbl();
        for (GetMessageResult.Message message : result.data.message_list) {
            MessageTbl tbl = new MessageTbl();
            tbl.message_id = message.message_id;
            tbl.message_subject = message.message_subject;
            tbl.message_body = message.message_body;
            tbl.img_url = message.img_url;
            tbl.coupon_flg = message.coupon_flg;
            tbl.coupon_url = message.coupon_url;
            tbl.youtube_flg = message.youtube_flg;
            tbl.youtube_url = message.youtube_url;
            tbl.read_flg = message.read_flg;
            tbl.send_time = message.send_time;
            tbl.facebook_body = message.facebook_body;
            tbl.facebook_url = message.facebook_url;
            tbl.facebook_img = message.facebook_img;
            tbl.intro_facebook = message.intro_facebook;
            tbl.twiter_body = message.twiter_body;
            tbl.line_body = message.line_body;
            tbl.mail_subject = message.mail_subject;
            tbl.mail_body = message.mail_body;
            // execute returns the new row id, which is logged together with all field values.
            Long lastId = recordInserter.execute(tbl);
            LogUtil.d(TAG, "storeMsgToDb() insert MessageTbl lastId : " + lastId
                    + ", message_id : " + message.message_id
                    + ", message_subject : " + message.message_subject
                    + ", message_body : " + message.message_body
                    + ", img_url : " + message.img_url
                    + ", coupon_flg : " + message.coupon_flg
                    + ", coupon_url : " + message.coupon_url
                    + ", youtube_flg : " + message.youtube_flg
                    + ", youtube_url : " + message.youtube_url
                    + ", read_flg : " + message.read_flg
                    + ", send_time : " + message.send_time
                    + ", facebook_body : " + message.facebook_body
                    + ", facebook_url : " + message.facebook_url
                    + ", facebook_img : " + message.facebook_img
                    + ", intro_facebook : " + message.intro_facebook
                    + ", twiter_body : " + message.twiter_body
                    + ", line_body : " + message.line_body
                    + ", mail_subject : " + message.mail_subject
                    + ", mail_body : " + message.mail_body);
        }
    }

    /**
     * Must run on the UI thread; it reloads the list and then wires row taps to the detail screen.
     */
    public void initDisplayParts() {
        LogUtil.d(TAG, "initDisplayParts()");
        updateMessageList();

        OrmaDatabase ormaDB = OrmaSingleton.getOrmaDB();
        // The shop selector is captured once and reused for every tap; openMsgDetail reads its
        // first row, so a shop row must exist by the time a row is tapped.
        final MessageShopInfoTbl_Selector msgShopSelector = ormaDB.selectFromMessageShopInfoTbl();

        mBinding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LogUtil.d(TAG, "Message list onItemClick() pos : " + position + ", id : " + id);
                ListView listView = (ListView) parent;
                // getItemAtPosition returns the adapter's MessageTbl at that position.
                MessageTbl tbl = (MessageTbl) listView.getItemAtPosition(position);
                openMsgDetail(msgShopSelector, tbl);
            }
        });
    }

    /**
     * Opens the detail screen for a push message id if that id is stored.
     */
    private void showMsgDetail(String pushMsgId) {
        LogUtil.d(TAG, "showMsgDetail() pushMsgId : " + pushMsgId);
        OrmaDatabase ormaDB = OrmaSingleton.getOrmaDB();
        MessageShopInfoTbl_Selector msgShopSelector = ormaDB.selectFromMessageShopInfoTbl();

        MessageTbl_Selector msgSelector = ormaDB.selectFromMessageTbl().message_idEq(pushMsgId);

        // メッセージがない場合は処理終了
        if (msgSelector.count() != 1) {
            return;
        }
        MessageTbl messageTbl = msgSelector.get(0);
        openMsgDetail(msgShopSelector, messageTbl);
    }

    /**
     * Passes the first stored shop row and every message field to
     * MessageDetailFragment.newInstance.
     */
    private void openMsgDetail(MessageShopInfoTbl_Selector msgShopSelector, MessageTbl messageTbl) {
        MessageDetailFragment fragment = MessageDetailFragment.newInstance(msgShopSelector.get(0).shop_id,
                msgShopSelector.get(0).shop_name,
                msgShopSelector.get(0).shps_domain_name,
                msgShopSelector.get(0).shop_email,
                msgShopSelector.get(0).shop_phoneno,
                messageTbl.message_id,
                messageTbl.message_subject,
                messageTbl.message_body,
                messageTbl.img_url,
                messageTbl.coupon_flg,
                messageTbl.coupon_url,
                messageTbl.youtube_flg,
                messageTbl.youtube_url,
                messageTbl.read_flg,
                messageTbl.send_time,
                messageTbl.facebook_body,
                messageTbl.facebook_url,
                messageTbl.facebook_img,
                messageTbl.intro_facebook,
                messageTbl.twiter_body,
                messageTbl.line_body,
                messageTbl.mail_subject,
                messageTbl.mail_body);

        // The tag is the class string, so every detail fragment shares one tag. The fragment is
        // added over android.R.id.content on top of the list rather than replacing it, and popping
        // its back stack entry is what the back stack listener counts.
        String tag = fragment.getClass().toString();
        mActivity.getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(tag)
                .add(android.R.id.content, fragment, tag)
                .commit();
    }

    /**
     * ListView adapter over a fixed list of messages; setMessages must be called before the
     * ListView asks for getCount, which updateMessageList does before setAdapter.
     */
    private class MsgItemAdapter extends BaseAdapter {
        LayoutInflater layoutInflater = null;
        /**
         * message and binding are shared by all rows and overwritten on every getView call; they
         * only hold the row currently being bound.
         */
        MessageTbl message = null;
        ListItemMsgListBinding binding;
        private List<MessageTbl> messages;

        private MsgItemAdapter(LayoutInflater layoutInflater) {
            this.layoutInflater = layoutInflater;
        }

        private void setMessages(List<MessageTbl> messages) {
            this.messages = messages;
        }

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public MessageTbl getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so the id passed to onItemClick is always 0 and rows are
            // looked up by position instead.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LogUtil.d(TAG, "getView() position : " + position);
            message = getItem(position);
            // Recycled rows carry their binding as the view tag, so only new rows are inflated.
            if (convertView == null) {
                binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_msg_list, parent, false);
                convertView = binding.getRoot();
                convertView.setTag(binding);
            } else {
                binding = (ListItemMsgListBinding) convertView.getTag();
            }
            // "0" marks unread; any other value gets the read background.
            if (getItem(position).read_flg.equals("0")) {
                binding.msglistLayout.setBackgroundResource(R.drawable.bg_message_list);
                if (message.youtube_flg != null && message.youtube_flg.equals("1")) {
                    String youtube_url = message.youtube_url;
                }
            } else {
                binding.msglistLayout.setBackgroundResource(R.drawable.bg_message_list_already);
            }
            binding.title.setText(message.message_subject);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Newlines become <br> so Html.fromHtml keeps the line breaks, and toString drops
                // the styling, leaving plain text. API 24 and up use the overload with a mode
                // flag.
                binding.body.setText(Html.fromHtml(message.message_body.replaceAll("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY).toString());
            } else {
                binding.body.setText(Html.fromHtml(message.message_body.replaceAll("\n", "<br>")).toString());
            }
            binding.date.setText(message.send_time);

            // Visibility is set in both branches because a recycled view may still show the
            // divider from position 0.
            if (position == 0) {
                binding.firstItemTopFakeDivider.setVisibility(View.VISIBLE);
            } else {
                binding.firstItemTopFakeDivider.setVisibility(View.GONE);
            }

            // Each branch below sets the thumbnail visibility explicitly for the same reason: a
            // recycled row may carry the previous row's state.
            if (!isShowMsgListImg) {
                binding.imgThumbnail.setVisibility(View.GONE);
            } else {
                // For a YouTube message, youtube_url is placed into the img.youtube.com thumbnail
                // path; the no_img drawable replaces the image if loading fails.
                if (message.youtube_flg != null && message.youtube_flg.equals("1") && message.youtube_url != null) {
                    binding.imgThumbnail.setVisibility(View.VISIBLE);
                    ImageLoader imageLoader = ImageLoader.getInstance();
                    String url = "https://img.youtube.com/vi/" + message.youtube_url + "/mqdefault.jpg";
                    imageLoader.displayImage(url, binding.imgThumbnail);
                    ImageLoader.getInstance().displayImage(url, binding.imgThumbnail, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            ImageLoader.getInstance().displayImage("drawable://" + R.drawable.no_img, (ImageView) view);
                        }
                    });
                } else {
                    // Otherwise img_url is shown when it is non-empty, and the thumbnail is hidden
                    // when there is none.
                    if (!TextUtils.isEmpty(message.img_url)) {
                        binding.imgThumbnail.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(message.img_url, binding.imgThumbnail);
                    } else {
                        binding.imgThumbnail.setVisibility(View.GONE);
                    }
                }
            }
            return convertView;
        }
    }
}
