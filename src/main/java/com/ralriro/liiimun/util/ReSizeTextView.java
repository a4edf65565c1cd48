/*
 * A text view that turns on uniform auto-sizing at construction, shrinking its text from the XML
 * size down to 6 px in 1 px steps so the text fits the view's fixed bounds.
 */
package com.ralriro.liiimun.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * 文字列が幅に収まるまで文字サイズを小さくするテキストビュー
 * (タブの未読件数バッジ。大きさはレイアウトで固定する)
 */
public class ReSizeTextView extends AppCompatTextView {
    /**
     * The lower bound, in pixels, for the auto-size range.
     */
    private static final int MIN_TEXT_SIZE_PX = 6;

    public ReSizeTextView(Context context) {
        super(context);
        init();
    }

    public ReSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    // XMLで指定された文字サイズを上限にして縮める
    private void init() {
        // The maximum must be above the minimum, so a text size of 6 px or less is raised to 7 px;
        // the cast truncates, so 14.5 px becomes 14.
        int maxTextSize = Math.max(MIN_TEXT_SIZE_PX + 1, (int) getTextSize());
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this,
                MIN_TEXT_SIZE_PX, maxTextSize, 1, TypedValue.COMPLEX_UNIT_PX);
    }
}
