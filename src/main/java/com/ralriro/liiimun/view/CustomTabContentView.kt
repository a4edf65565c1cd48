/*
 * FrameLayout subclass with no behavior of its own, offering only the constructors for code and
 * for XML inflation.
 */
package com.ralriro.liiimun.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * タブバーの1つのタブ (custom_tab_widget のバインディング変数 customTabView の型)
 */
class CustomTabContentView: FrameLayout {
    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)
}
