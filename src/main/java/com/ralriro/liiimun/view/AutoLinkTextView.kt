/*
 * Text view that, whichever constructor builds it, turns web addresses, email addresses and phone
 * numbers in the text it is given into tappable links.
 */
package com.ralriro.liiimun.view

import android.content.Context
import android.text.util.Linkify
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 本文中の URL・メールアドレス・電話番号をタップできるリンクにして表示するテキストビュー
 * (メッセージ詳細の本文、ポップアップ広告の本文)
 */
class AutoLinkTextView: AppCompatTextView {
    constructor(context: Context): super(context) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        // setText のたびにリンク化され、リンクのタップが有効になる
        autoLinkMask = Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS
        // With a nonzero auto-link mask, this makes the view install a link movement method so
        // that taps reach the links.
        linksClickable = true
    }
}
