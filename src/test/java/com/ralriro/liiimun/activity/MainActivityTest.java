package com.ralriro.liiimun.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralriro.liiimun.api.ServerTestBase;
import com.ralriro.liiimun.util.OrmaSingleton;
import com.ralriro.liiimun.util.WrapperShared;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Start-up on a fresh install, against the shop server's stand-in. */
public class MainActivityTest extends ServerTestBase {

    @Test
    public void freshInstallRegistersTheDeviceAndOpensTheTrackingPage() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent browser = null;
        for (int i = 0; i < 500 && browser == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            browser = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString(), browser.getDataString().startsWith("http://127.0.0.1:18080/tracking?shop_id="));
        assertEquals(10, new WrapperShared(activity).getInt("KEY_INIT_STATE", 0));
        assertFalse(OrmaSingleton.getOrmaDB().selectFromShopInfoTbl().get(0).device_id.isEmpty());
        assertTrue(activity.isFinishing());
    }
}
