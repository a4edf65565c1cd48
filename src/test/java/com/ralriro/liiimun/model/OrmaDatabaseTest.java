package com.ralriro.liiimun.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.github.gfx.android.orma.AccessThreadConstraint;
import com.github.gfx.android.orma.Inserter;
import com.github.gfx.android.orma.exception.NoValueException;
import com.ralriro.liiimun.TempobetsuApplication;
import com.ralriro.liiimun.entity.GetTemplateResult;
import com.ralriro.liiimun.initialsetting.TutorialResourcesRepository;
import com.ralriro.liiimun.util.FontManager;
import com.ralriro.liiimun.util.OrmaSingleton;
import com.ralriro.liiimun.util.ReplaceMemberManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The tables as the screens store and read them (ContentsDownloadFragment, message list and
 * detail, FontManager, the tutorial repository), on the database the Application opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TempobetsuApplication.class)
public class OrmaDatabaseTest {
    private Context context;
    private OrmaDatabase db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        db = OrmaSingleton.getOrmaDB();
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxAndroidPlugins.reset();
    }

    /** A separate build(), as the screens make for writes, works on the singleton's file. */
    private OrmaDatabase otherInstance() {
        return OrmaDatabase.builder(context).writeOnMainThread(AccessThreadConstraint.NONE).build();
    }

    @Test
    public void initializeStoresShopsAndTrackingPicksLowestShopId() {
        ShopInfoTbl shopInfo = new ShopInfoTbl();
        shopInfo.member_id = 12;
        shopInfo.device_id = "dev-1";
        assertEquals(1, db.insertIntoShopInfoTbl(shopInfo));
        Inserter<MultiShopTbl> inserter = db.prepareInsertIntoMultiShopTbl();
        int[] shopIds = {7, 3, 5};
        for (int i = 0; i < shopIds.length; i++) {
            MultiShopTbl multiShopTbl = new MultiShopTbl();
            multiShopTbl.domain = "shop" + i;
            multiShopTbl.shop_id = shopIds[i];
            assertEquals(i + 1, inserter.execute(multiShopTbl));
        }
        assertEquals("dev-1", db.selectFromShopInfoTbl().get(0).device_id);
        assertEquals(3, db.selectFromMultiShopTbl().orderBy("shop_id ASC").get(0).shop_id);
    }

    @Test
    public void templateIsStoredAndReadBackAsTheScreensDo() {
        TemplateTbl template = new TemplateTbl();
        template.txt_version = template.img_version = "1";
        template.h_logo_type = template.h_logo_text = template.h_logo_text_color_code = "#000000";
        template.h_bg_type = template.h_bg_code = template.hbg_bg_code = template.hbg_txt_code = "#FFFFFF";
        template.t_bg_type = template.t_bg_code = template.message_detail_color = "#FFFFFF";
        template.download_url = template.setting_url = template.send_interval = "x";
        template.init_regist_url = "http://127.0.0.1/regist";
        template.checkin_title = "Check-in";
        db.insertIntoTemplateTbl(template);

        Inserter<TemplateHgMenuTbl> menuInserter = db.prepareInsertIntoTemplateHgMenuTbl();
        for (String code : new String[]{"HM", "ID", "MP"}) {
            TemplateHgMenuTbl menu = new TemplateHgMenuTbl();
            menu.func_code = code;
            menu.disp_name = code;
            menu.url = "http://127.0.0.1/" + code;
            menuInserter.execute(menu);
        }
        Inserter<TemplateCheckinTbl> checkinInserter = db.prepareInsertIntoTemplateCheckinTbl();
        Inserter<TemplateAuthorityTbl> authorityInserter = db.prepareInsertIntoTemplateAuthorityTbl();
        for (int i = 1; i <= 2; i++) {
            TemplateCheckinTbl checkin = new TemplateCheckinTbl();
            checkin.app_func_code = "CHECK_IN_0" + i;
            checkin.img_name = "checkin_" + i + ".png";
            checkinInserter.execute(checkin);
            TemplateAuthorityTbl authority = new TemplateAuthorityTbl();
            authority.app_func_code = "AUTH_0" + i;
            authority.disp_name = "auth " + i;
            authorityInserter.execute(authority);
        }
        db.prepareInsertIntoTutorialResource().execute(new TutorialResource("AUTH_03", "title", "body",
                "ok", "ok_on", "link", "link_on", "#111111", "#222222", "#333333"));

        assertEquals(1, db.selectFromTemplateTbl().count());
        assertEquals("Check-in", db.selectFromTemplateTbl().executeAsObservable().firstOrError().blockingGet().checkin_title);
        assertEquals("http://127.0.0.1/ID", db.selectFromTemplateHgMenuTbl().func_codeEq("ID").get(0).url);
        assertEquals("HM", db.selectFromTemplateHgMenuTbl().func_codeEq("HM").executeAsObservable().firstOrError().blockingGet().func_code);
        assertEquals(3, db.selectFromTemplateHgMenuTbl().toList().size());
        TemplateCheckinTbl_Selector qr = db.selectFromTemplateCheckinTbl().where("app_func_code = ?", "CHECK_IN_02");
        assertEquals(1, qr.count());
        assertEquals("checkin_2.png", qr.get(0L).img_name);
        assertEquals("auth 1", db.selectFromTemplateAuthorityTbl().where("app_func_code = ?", "AUTH_01").get(0).disp_name);

        TutorialResourcesRepository repository = new TutorialResourcesRepository(db);
        assertEquals("body", repository.fetchTutorialResource("AUTH_03").blockingGet().body);
        repository.fetchTutorialResource("AUTH_04").test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS)
                .assertError(NoSuchElementException.class);

        // ReplaceMemberManager updates every template row through its own build()
        new ReplaceMemberManager(context).updateInitRegistUrl("http://127.0.0.1/new");
        assertEquals("http://127.0.0.1/new", db.selectFromTemplateTbl().get(0).init_regist_url);
    }

    @Test
    public void emptyTablesGiveNoValue() {
        try {
            db.selectFromShopInfoTbl().get(0);
            fail();
        } catch (NoValueException expected) {
        }
        db.selectFromTemplateTbl().executeAsObservable().firstOrError().test().assertError(NoSuchElementException.class);
    }

    @Test
    public void fontsAreStoredAndTheDownloadedFlagIsSet() {
        FontManager fontManager = new FontManager(context);
        GetTemplateResult.FontData fontData = new GetTemplateResult.FontData();
        fontData.bold = font("bold");
        fontData.normal = font("normal");
        fontData.light = font("light");
        assertFalse(fontManager.shouldDownload(fontData));

        fontManager.saveFontFileToDatabase(fontData);
        assertTrue(fontManager.shouldDownload(fontData));
        fontData.bold = font("bold2");
        assertFalse(fontManager.shouldDownload(fontData));

        assertEquals(3, db.selectFromFontFile().downloadedEq(false).count());
        db.relationOfFontFile().updater().downloaded(true).weightEq("bold").execute();
        List<FontFile> pending = db.selectFromFontFile().downloadedEq(false).toList();
        assertEquals(2, pending.size());
        assertEquals("normal", pending.get(0).weight);
    }

    private static GetTemplateResult.MyFont font(String name) {
        GetTemplateResult.MyFont font = new GetTemplateResult.MyFont();
        font.url = "http://127.0.0.1/font/" + name;
        return font;
    }

    @Test
    public void messageShopInfoUpsertReplacesTheSameShop() {
        db.relationOfMessageShopInfoTbl().upsert(MessageShopInfoTbl.create("5", "Shop A", "a.example", null, null));
        db.relationOfMessageShopInfoTbl().upsert(MessageShopInfoTbl.create("5", "Shop B", "b.example", "b@example.com", "0123"));
        assertEquals(1, db.selectFromMessageShopInfoTbl().count());
        assertEquals("Shop B", db.selectFromMessageShopInfoTbl().get(0).shop_name);
        db.relationOfMessageShopInfoTbl().upsert(MessageShopInfoTbl.create("6", "Shop C", "c.example", null, null));
        assertEquals(2, db.selectFromMessageShopInfoTbl().count());
    }

    @Test
    public void readFlagAndDeleteTouchOnlyThatMessage() {
        Inserter<MessageTbl> inserter = otherInstance().prepareInsertIntoMessageTbl();
        for (int id = 1; id <= 3; id++) {
            MessageTbl m = new MessageTbl();
            m.message_id = String.valueOf(id);
            m.message_subject = m.message_body = "message " + id;
            m.read_flg = "0";
            m.send_time = "2024-01-0" + id;
            inserter.execute(m);
        }
        assertEquals(1, (int) db.updateMessageTbl().message_idEq("2").read_flg("1").executeAsSingle().blockingGet());
        List<MessageTbl> list = db.selectFromMessageTbl().orderBy("read_flg,send_time DESC").toList();
        assertEquals("3", list.get(0).message_id);
        assertEquals("1", list.get(1).message_id);
        assertEquals("2", list.get(2).message_id);
        assertEquals("1", list.get(2).read_flg);

        assertEquals(1, (int) db.deleteFromMessageTbl().message_idEq("3").executeAsSingle().blockingGet());
        assertEquals(0, db.selectFromMessageTbl().message_idEq("3").count());
        assertEquals(2, db.selectFromMessageTbl().count());

        otherInstance().deleteFromMessageTbl().execute();
        assertEquals(0, db.selectFromMessageTbl().count());
    }
}
