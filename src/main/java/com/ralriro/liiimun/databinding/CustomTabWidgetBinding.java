/*
 * Declares the typed view references and the customTabView variable for the custom_tab_widget
 * layout, and leaves setCustomTabView to a subclass. The static inflate and bind entry points pass
 * the layout id to ViewDataBinding, which builds the concrete binding. The shorter overloads only
 * add DataBindingUtil's default component and, for inflate without a parent, pass null and false.
 */
package com.ralriro.liiimun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.util.ReSizeTextView;
import com.ralriro.liiimun.view.CustomTabContentView;
import com.ralriro.liiimun.view.MyFontTextView;

public abstract class CustomTabWidgetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tabBg;

  @NonNull
  public final ImageView tabImg;

  @NonNull
  public final MyFontTextView tabText;

  @NonNull
  public final ReSizeTextView txtMsgnumTab;

  /**
   * Holds the value last given to setCustomTabView, and getCustomTabView returns it unchanged.
   */
  @Bindable
  protected CustomTabContentView mCustomTabView;

  /**
   * The four views arrive already resolved by the concrete subclass and are stored once, so these
   * public fields stay fixed for the binding's life.
   */
  protected CustomTabWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabBg, ImageView tabImg, MyFontTextView tabText, ReSizeTextView txtMsgnumTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBg = tabBg;
    this.tabImg = tabImg;
    this.tabText = tabText;
    this.txtMsgnumTab = txtMsgnumTab;
  }

  public abstract void setCustomTabView(@Nullable CustomTabContentView customTabView);

  @Nullable
  public CustomTabContentView getCustomTabView() {
    return mCustomTabView;
  }

  @NonNull
  public static CustomTabWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTabWidgetBinding>inflateInternal(inflater, R.layout.custom_tab_widget, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root is returned detached.
    return ViewDataBinding.<CustomTabWidgetBinding>inflateInternal(inflater, R.layout.custom_tab_widget, null, false, component);
  }

  @NonNull
  public static CustomTabWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_tab_widget.
    return (CustomTabWidgetBinding)bind(component, view, R.layout.custom_tab_widget);
  }
}
