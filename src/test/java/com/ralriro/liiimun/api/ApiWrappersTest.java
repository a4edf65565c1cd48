package com.ralriro.liiimun.api;

import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.consts.DLImgConsts;
import com.ralriro.liiimun.entity.GetReplaceMemberResult;
import com.ralriro.liiimun.entity.GetSuggestionWifiResult;
import com.ralriro.liiimun.entity.GetTemplateResult;
import com.ralriro.liiimun.entity.SetPointDataResult;
import com.ralriro.liiimun.model.TutorialAssetsName;
import com.ralriro.liiimun.util.FontManager;
import com.ralriro.liiimun.util.OrmaSingleton;
import com.ralriro.liiimun.util.Parameter;
import com.ralriro.liiimun.util.WrapperShared;
import com.ralriro.liiimun.util.ZipUtil;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.*;

/**
 * The wrappers the screens use (GetTemplate with FontManager, SetPoint, GetSuggestionWifi, GetReplaceMember) and the image zip.
 */
public class ApiWrappersTest extends ServerTestBase {

    private final int[] mFontEvents = new int[2];
    private final GetTemplate.FontDownloadListener mListener = new GetTemplate.FontDownloadListener() {
        public void onStartDownload() {
            mFontEvents[0]++;
        }

        public void onFinishDownload() {
            mFontEvents[1]++;
        }
    };

    private GetTemplateResult template(String shopId, String device) throws InterruptedException {
        Probe<GetTemplateResult> probe = new Probe<>();
        new GetTemplate(mCtx, probe, shopId, device).connect(mListener);
        return probe.await();
    }

    @Test
    public void templateBringsFontsOnceAndFollowsAShopChange() throws Exception {
        String device = register();
        GetTemplateResult result = template("1", device);
        assertTrue(result.status);
        assertEquals("Liiimun Cafe", result.data.h_logo_text);
        assertEquals(Color.parseColor("#C0392B"), Color.parseColor(result.data.h_bg_code));
        assertEquals("HM", result.data.hbg_menu_list.get(0).func_code);
        assertEquals(1, mFontEvents[0]);
        assertEquals(1, mFontEvents[1]);
        assertTrue(new FontManager(mCtx).shouldDownload(result.data.font_data));
        assertEquals(3, OrmaSingleton.getOrmaDB().selectFromFontFile().count());

        template("1", device);
        assertEquals(1, mFontEvents[0]);
        assertFalse(template("9", device).status);

        WrapperShared shared = new WrapperShared(mCtx);
        shared.saveString("KEY_CHANGING_SHOP_ID", "2");
        shared.saveString("KEY_CHANGING_SHOP_TXT_V", "5");
        shared.saveString("KEY_CHANGING_SHOP_IMG_V", "1");
        GetTemplateResult changed = template("1", device);
        assertEquals("Liiimun Bakery", changed.data.h_logo_text);
        assertFalse(changed.data.is_txt_update);
        assertTrue(changed.data.is_img_update);
    }

    @Test
    public void zipExtractsEveryImageTheAppReads() throws Exception {
        GetTemplateResult result = template("1", register());
        String path = result.data.download_url.replace(mCtx.getString(R.string.BASE_URL), "");
        File zip = File.createTempFile("img", ".zip", mCtx.getCacheDir());
        try (FileOutputStream fos = new FileOutputStream(zip)) {
            fos.write(api(false).getZipFile(path).execute().body().bytes());
        }
        List<String> files = ZipUtil.extract(mCtx, zip.getPath());
        for (Field f : DLImgConsts.class.getFields()) assertTrue(f.getName(), files.contains((String) f.get(null)));
        for (String code : new String[]{"AUTH_01", "AUTH_03", "AUTH_05", "AUTH_07", "AUTH_10", "AUTH_11"}) {
            TutorialAssetsName names = new TutorialAssetsName();
            names.setAssetsName(code);
            for (String n : new String[]{names.background, names.slash, names.slash_background, names.acceptance_button, names.skip_button, names.banner}) {
                assertTrue(n, files.contains(n));
            }
        }
        assertNotNull(BitmapFactory.decodeFile(mCtx.getFilesDir() + "/header_close.png"));

        ZipUtil.deleteDLImages(mCtx);
        assertFalse(new File(mCtx.getFilesDir(), "header_close.png").exists());
        try (FileOutputStream fos = new FileOutputStream(zip)) {
            fos.write("not a zip".getBytes("UTF-8"));
        }
        assertTrue(ZipUtil.extract(mCtx, zip.getPath()).isEmpty());
    }

    @Test
    public void setPointGivesPointsOncePerCodeAndRefusesUnknownCodes() throws Exception {
        String device = register();
        SetPointDataResult first = setPoint(device, "CAFE-QR-0002");
        assertEquals(3, first.data.action_type);
        assertTrue(first.data.message, first.data.message.contains("30"));
        SetPointDataResult again = setPoint(device, "CAFE-QR-0002");
        assertFalse(first.data.title.equals(again.data.title));

        SetPointDataResult refused = setPoint(device, "SOMETHING-ELSE");
        assertFalse(refused.status);
        assertEquals("E301", refused.error_code);
        assertFalse(refused.display_message.isEmpty());
    }

    private SetPointDataResult setPoint(String device, String qr) throws InterruptedException {
        Probe<SetPointDataResult> probe = new Probe<>();
        new SetPoint(mCtx, probe, "qr", 1, device, null, null, null, null, qr).connect();
        return probe.await();
    }

    @Test
    public void suggestionWifiShowsTheShopSsid() throws Exception {
        Probe<GetSuggestionWifiResult> probe = new Probe<>();
        new GetSuggestionWifi(mCtx, probe, register(), "1").connect();
        GetSuggestionWifiResult result = probe.await();
        assertTrue(result.data.is_show);
        assertTrue(result.data.body.contains("LIIIMUN_CAFE"));
    }

    @Test
    public void replaceMemberTakesTheCodeFromTheTransferPageOnce() throws Exception {
        String device = register();
        String page = new OkHttpClient().newCall(new Request.Builder()
                .url(mCtx.getString(R.string.BASE_URL) + "web/transfer?shop_id=1&device_id=" + device).build()).execute().body().string();
        Matcher m = Pattern.compile("href=\"(liiimun://replace/member[^\"]+)\"").matcher(page);
        assertTrue(m.find());
        String link = m.group(1);
        GetReplaceMemberResult replaced = replace(device, link);
        assertTrue(replaced.status);
        assertTrue(page.contains(replaced.data.member_id));
        assertFalse(replace(device, link).status);
    }

    private GetReplaceMemberResult replace(String device, String link) throws InterruptedException {
        Probe<GetReplaceMemberResult> probe = new Probe<>();
        new GetReplaceMember(mCtx, probe, device, "1", Parameter.getQuery(link, "url"), Parameter.getQuery(link, "re")).connect();
        return probe.await();
    }
}
