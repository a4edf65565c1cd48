/*
 * Declares the binding for fragment_initial_setting. It exposes the background image and content
 * frame, plus two variables, fragment and presenter, whose setters a subclass supplies. The
 * inflate and bind entry points pass the layout id to ViewDataBinding. The shorter overloads add
 * DataBindingUtil's default component and, when no parent is given, null and false.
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
import com.ralriro.liiimun.initialsetting.InitialSettingFragment;
import com.ralriro.liiimun.initialsetting.InitialSettingPresenter;

public abstract class FragmentInitialSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final FrameLayout initialSettingContent;

  /**
   * The two variables are independent: setting one leaves the other unchanged.
   */
  @Bindable
  protected InitialSettingFragment mFragment;

  @Bindable
  protected InitialSettingPresenter mPresenter;

  /**
   * Fields are assigned by parameter position, so the subclass must pass the image first and the
   * frame second.
   */
  protected FragmentInitialSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImageView, FrameLayout initialSettingContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.initialSettingContent = initialSettingContent;
  }

  /**
   * Both setters are abstract, and each getter returns whatever the subclass's setter last stored.
   */
  public abstract void setFragment(@Nullable InitialSettingFragment fragment);

  public abstract void setPresenter(@Nullable InitialSettingPresenter presenter);

  @Nullable
  public InitialSettingFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public InitialSettingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentInitialSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInitialSettingBinding>inflateInternal(inflater, R.layout.fragment_initial_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitialSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached.
    return ViewDataBinding.<FragmentInitialSettingBinding>inflateInternal(inflater, R.layout.fragment_initial_setting, null, false, component);
  }

  @NonNull
  public static FragmentInitialSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_initial_setting.
    return (FragmentInitialSettingBinding)bind(component, view, R.layout.fragment_initial_setting);
  }
}
