/*
 * Swaps this text view's typeface for a font supplied through FontManager when the app language is
 * "ja-JP", choosing a normal or bold weight from the current style. Every constructor calls init
 * only outside the layout editor. applyDownloadedFont prefers a font file already on disk and
 * falls back to a bundled asset of the matching name. Any RuntimeException is swallowed, leaving
 * the default typeface.
 */
package com.ralriro.liiimun.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ralriro.liiimun.util.FontManager
import com.ralriro.liiimun.util.Localize
import java.io.File

class MyFontTextView: AppCompatTextView {
    constructor(context: Context): super(context) {
        if(!isInEditMode) {
            init()
        }
    }
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        if(!isInEditMode) {
            init()
        }
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        if(!isInEditMode) {
            init()
        }
    }

    private fun init() {
        try {
            if(Localize.getLanguage() == "ja-JP") {
                // Only NORMAL and BOLD map to a weight, so an italic or bold-italic view keeps its
                // typeface.
                when(typeface.style) {
                    Typeface.NORMAL -> applyDownloadedFont(FontManager.FontWeight.NORMAL)
                    Typeface.BOLD ->  applyDownloadedFont(FontManager.FontWeight.BOLD)
                }
            }
        }
        catch (e: RuntimeException) {
        }
    }
    private fun applyDownloadedFont(fontWeight: FontManager.FontWeight) {
        val fontManager = FontManager(context)
        val font = File(fontManager.inquireFilePath(fontWeight))
        if(font.exists()) {
            typeface = Typeface.createFromFile(font)
            // Turning off extra font padding keeps line height close to the new font's glyphs.
            includeFontPadding = false
            return
        } else {
            // No downloaded font yet: use the bundled asset if one is shipped
            val list = resources.assets.list("") ?: arrayOf()
            if(list.any { it == fontManager.inquireAssetName(fontWeight) }) {
                typeface = Typeface.createFromAsset(resources.assets, fontManager.inquireAssetName(fontWeight))
                includeFontPadding = false
                return
            }
        }
    }
}
