/*
 * Calls GetTemplate for a freshly registered device while counting font download events through
 * the listener. It then repeats the call, asks for an unknown shop, and calls again while a shop
 * change is pending in WrapperShared.
 */
package com.ralriro.liiimun.api;

import com.ralriro.liiimun.entity.GetTemplateResult;
import com.ralriro.liiimun.util.FontManager;
import com.ralriro.liiimun.util.OrmaSingleton;
import com.ralriro.liiimun.util.WrapperShared;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * GetTemplate as ContentsDownloadFragment calls it: fonts through FontManager, and a shop change.
 */
public class ApiWrappersTest extends ServerTestBase {

    /**
     * Index 0 counts onStartDownload calls and index 1 counts onFinishDownload calls, summed over
     * every template() call in the test.
     */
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
        // Blocks, idling the main looper, until the observer holds a result; an error fails the
        // test.
        return probe.await();
    }

    @Test
    public void templateBringsFontsOnceAndFollowsAShopChange() throws Exception {
        String device = register();
        GetTemplateResult result = template("1", device);
        assertTrue(result.status);
        assertEquals("Liiimun Cafe", result.data.h_logo_text);
        assertEquals(1, mFontEvents[0]);
        assertEquals(1, mFontEvents[1]);
        assertTrue(new FontManager(mCtx).shouldDownload(result.data.font_data));
        assertEquals(3, OrmaSingleton.getOrmaDB().selectFromFontFile().count());

        template("1", device);
        // The start count stays at 1, so the second call, with fonts already stored, downloads
        // none.
        assertEquals(1, mFontEvents[0]);
        assertFalse(template("9", device).status);

        WrapperShared shared = new WrapperShared(mCtx);
        shared.saveString("KEY_CHANGING_SHOP_ID", "2");
        shared.saveString("KEY_CHANGING_SHOP_TXT_V", "5");
        shared.saveString("KEY_CHANGING_SHOP_IMG_V", "1");
        // Still asks for shop 1, but the pending change to shop 2 makes the reply shop 2's
        // template, flagged for an image update and not a text update.
        GetTemplateResult changed = template("1", device);
        assertEquals("Liiimun Bakery", changed.data.h_logo_text);
        assertFalse(changed.data.is_txt_update);
        assertTrue(changed.data.is_img_update);
    }
}
