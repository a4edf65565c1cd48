package com.ralriro.liiimun.api;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.entity.GetMessageResult;
import com.ralriro.liiimun.entity.InitializeResult;

import org.junit.Test;

import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.*;

/** ApiInterface calls as ContentsDownloadFragment, MessageListFragment, MessageDetailFragment and MainActivity make them. */
public class ApiInterfaceTest extends ServerTestBase {

    @Test
    public void initializeRegistersTheDeviceOnceAndRefusesOtherApps() {
        InitializeResult first = initialize(mCtx.getPackageName());
        assertTrue(first.status);
        assertEquals(Arrays.asList(1, 2), first.data.shop_id);
        assertEquals(1, first.data.execute_tracking_flg);
        InitializeResult again = initialize(mCtx.getPackageName());
        assertEquals(first.data.device_id, again.data.device_id);

        InitializeResult refused = initialize("com.example.other");
        assertFalse(refused.status);
        assertEquals("E101", refused.error_code);
        assertFalse(refused.display_message.isEmpty());
    }

    @Test
    public void messagesArriveOnceAndKeepReadFlagsAndDeletions() {
        String device = register();
        ApiInterface api = api(true);
        String find = mCtx.getString(R.string.API_URL_FIND_MESSAGE);
        assertEquals(Arrays.asList("1001:0", "1002:0", "1003:0", "1004:0"), ids(api.findMessage(find, device, "1", "1").blockingFirst()));

        assertEquals("1001", api.updateMsgStatus(mCtx.getString(R.string.API_URL_UPDATE_MESSAGE_STATUS), device, "1", "1001", "1")
                .blockingFirst().data.update_message_id);
        assertEquals("1002", api.deleteMsg(mCtx.getString(R.string.API_URL_DELETE_MESSAGE), device, "1002").blockingFirst().data.message_id);

        GetMessageResult after = api.findMessage(find, device, "1", "1").blockingFirst();
        assertEquals("0312345678", after.data.shop_phoneno);
        assertEquals(Arrays.asList("1001:1", "1003:0", "1004:0"), ids(after));
        assertTrue(api.findMessage(find, device, "1004", "1").blockingFirst().data.message_list.isEmpty());
        assertFalse(api.findMessage(find, "DV-unknown", "1", "1").blockingFirst().status);
    }

    @Test
    public void mainActivityCallsAnswerFromTheShopAndDevice() {
        String device = register();
        ApiInterface api = api(true);
        String popup = mCtx.getString(R.string.API_URL_GET_POPUP_AD);
        assertTrue(api.getPopUpAd(popup, device, "1").blockingFirst().data.display_flag);
        assertFalse(api.getPopUpAd(popup, device, "1").blockingFirst().data.display_flag);
        api.updateMsgStatus(mCtx.getString(R.string.API_URL_UPDATE_MESSAGE_STATUS), device, "1", "1003", "1").blockingFirst();
        assertEquals("3", api.getUnreadMsgCnt(mCtx.getString(R.string.API_URL_GET_UNREAD_MSG_CNT), device, "1").blockingFirst().data.unread_count);
        assertEquals("0", api.getShopStatus(mCtx.getString(R.string.API_URL_GET_SHOP_STATUS), "2").blockingFirst().data.service_stop_state);
        assertEquals("3.11.0", api.getLatestApp(mCtx.getString(R.string.API_URL_GET_LATEST_APP), mCtx.getPackageName(), "3.10.0")
                .blockingFirst().data.latest_app_version);
    }

    @Test
    public void aServerThatDoesNotAnswerReachesTheObserverAsTimeout() throws Exception {
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            ApiInterface api = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + silent.getLocalPort() + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(OkHttpClientHelper.create(mCtx).newBuilder().callTimeout(1, TimeUnit.SECONDS).build())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(ApiInterface.class);
            Probe<GetMessageResult> probe = new Probe<>();
            api.findMessage(mCtx.getString(R.string.API_URL_FIND_MESSAGE), "DV000001", "1", "1")
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(probe);
            try {
                probe.await();
            } catch (AssertionError e) {
                assertTrue(e.getCause() instanceof InterruptedIOException);
                assertEquals("timeout", e.getCause().getMessage());
                return;
            }
            throw new AssertionError("no timeout");
        }
    }

    private static List<String> ids(GetMessageResult result) {
        List<String> ids = new ArrayList<>();
        for (GetMessageResult.Message m : result.data.message_list) ids.add(m.message_id + ":" + m.read_flg);
        return ids;
    }
}
