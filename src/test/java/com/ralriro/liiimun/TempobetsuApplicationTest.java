/*
 * Checks, under Robolectric with the app's own Application class, what start-up leaves in
 * WrapperShared. It tests the current language under both language keys, and how maintain() treats
 * KEY_INIT_STATE by comparing the stored version code with the build's.
 */
package com.ralriro.liiimun;

import static org.junit.Assert.assertEquals;

import com.ralriro.liiimun.util.Localize;
import com.ralriro.liiimun.util.WrapperShared;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Start-up: the Application saves the language (the message list fetches again when it changes) and maintains the preferences.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TempobetsuApplication.class)
public class TempobetsuApplicationTest {

    @Test
    public void firstStartSavesTheLanguage() {
        WrapperShared shared = new WrapperShared(RuntimeEnvironment.getApplication());
        // The Application has already started before the test body runs, so these values come from
        // start-up alone.
        assertEquals(Localize.getLanguage(), shared.getString("KEY_CURRENT_LANGUAGE", ""));
        assertEquals(Localize.getLanguage(), shared.getString("KEY_CURRENT_LANGUAGE_MESSAGE", ""));
    }

    @Test
    public void maintainTakesTheTemplateAgainAfterAnAppUpdate() {
        WrapperShared shared = new WrapperShared(RuntimeEnvironment.getApplication());
        shared.saveInt("KEY_INIT_STATE", 60);
        shared.saveInt("KEY_VERSION_CODE", BuildConfig.VERSION_CODE);
        shared.maintain();
        assertEquals(60, shared.getInt("KEY_INIT_STATE", 0));

        // A stored version code one below the build's reads as an app update: maintain() then
        // drops the init state from 60 to 20.
        shared.saveInt("KEY_VERSION_CODE", BuildConfig.VERSION_CODE - 1);
        shared.maintain();
        assertEquals(20, shared.getInt("KEY_INIT_STATE", 0));
    }
}
