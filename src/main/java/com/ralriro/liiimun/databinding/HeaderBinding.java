/*
 * Exposes the header layout as public final fields: a toolbar with left and right image buttons, a
 * logo image and a title text view. It also holds four bindable variables, typed WebViewFragment,
 * MainActivity, MessageDetailFragment and SettingFragment. Each getter returns its protected
 * field, while the matching setter is abstract, so storing a value and any rebinding depend on the
 * subclass. The inflate and bind overloads all lead to ViewDataBinding with R.layout.header, and
 * the ones without a component argument substitute DataBindingUtil's default.
 */
package com.ralriro.liiimun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.fragments.MessageDetailFragment;
import com.ralriro.liiimun.fragments.SettingFragment;
import com.ralriro.liiimun.fragments.WebViewFragment;
import com.ralriro.liiimun.view.MyFontTextView;

public abstract class HeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton headerLeftbtn;

  @NonNull
  public final ImageButton headerRightbtn;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final MyFontTextView toolbarTitle;

  /**
   * The four bindable fields below are independent, and any number of them may be null at once.
   * Each getter simply returns whatever its setter last stored.
   */
  @Bindable
  protected WebViewFragment mWeb;

  @Bindable
  protected MainActivity mMain;

  @Bindable
  protected MessageDetailFragment mMsg;

  @Bindable
  protected SettingFragment mSetting;

  /**
   * The view references arrive already resolved and cast, and this constructor only stores them
   * after the ViewDataBinding super call.
   */
  protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton headerLeftbtn, ImageButton headerRightbtn, Toolbar toolBar,
      ImageView toolbarLogo, MyFontTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLeftbtn = headerLeftbtn;
    this.headerRightbtn = headerRightbtn;
    this.toolBar = toolBar;
    this.toolbarLogo = toolbarLogo;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setWeb(@Nullable WebViewFragment web);

  @Nullable
  public WebViewFragment getWeb() {
    return mWeb;
  }

  public abstract void setMain(@Nullable MainActivity main);

  @Nullable
  public MainActivity getMain() {
    return mMain;
  }

  public abstract void setMsg(@Nullable MessageDetailFragment msg);

  @Nullable
  public MessageDetailFragment getMsg() {
    return mMsg;
  }

  public abstract void setSetting(@Nullable SettingFragment setting);

  @Nullable
  public SettingFragment getSetting() {
    return mSetting;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Unlike the overloads that take no parent, this one passes attachToRoot through, so the
    // header can be attached to root.
    return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, null, false, component);
  }

  public static HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.header.
    return (HeaderBinding)bind(component, view, R.layout.header);
  }
}
