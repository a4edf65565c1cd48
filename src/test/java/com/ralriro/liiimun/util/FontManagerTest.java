/*
 * Checks FontManager.shouldDownload against the font table that saveFontFileToDatabase stores,
 * using the three URLs of one FontData. As asserted, it answers false before anything is saved,
 * true once the same table has been saved, and false again after only the bold URL changes.
 */
package com.ralriro.liiimun.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralriro.liiimun.entity.GetTemplateResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The font table as FontManager stores and compares it (GetTemplate asks it whether the fonts changed).
 */
@RunWith(RobolectricTestRunner.class)
public class FontManagerTest {

    @Test
    public void fontsAreDownloadedAgainOnlyWhenTheBoldUrlChanges() {
        FontManager fontManager = new FontManager(RuntimeEnvironment.getApplication());
        GetTemplateResult.FontData fontData = new GetTemplateResult.FontData();
        fontData.bold = font("bold");
        fontData.normal = font("normal");
        fontData.light = font("light");
        assertFalse(fontManager.shouldDownload(fontData));

        fontManager.saveFontFileToDatabase(fontData);
        assertTrue(fontManager.shouldDownload(fontData));
        fontData.bold = font("bold2");
        assertFalse(fontManager.shouldDownload(fontData));
    }

    /**
     * Builds a font with only its url set, on the loopback address, so each name gives a distinct
     * URL.
     */
    private static GetTemplateResult.MyFont font(String name) {
        GetTemplateResult.MyFont font = new GetTemplateResult.MyFont();
        font.url = "http://127.0.0.1/font/" + name;
        return font;
    }
}
