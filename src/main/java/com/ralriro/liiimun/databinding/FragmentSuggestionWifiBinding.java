package com.ralriro.liiimun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.suggestionwifi.SuggestionWifiFragment;
import com.ralriro.liiimun.view.MyFontTextView;

/**
 * Binding for the fragment_suggestion_wifi layout. Only the three clickable views (close, Wi-Fi
 * settings, never-show-again) get behaviour from the SuggestionWifiFragment variable. The text
 * views and the LinearLayout are exposed for direct use only.
 */
public abstract class FragmentSuggestionWifiBinding extends ViewDataBinding {
  @NonNull
  public final MyFontTextView body;

  @NonNull
  public final Button btnWifiSetting;

  @NonNull
  public final ImageButton cbNeverShowAgain;

  @NonNull
  public final MyFontTextView description;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayout layoutNeverShowAgain;

  @NonNull
  public final MyFontTextView notice;

  @NonNull
  public final MyFontTextView title;

  @Bindable
  protected SuggestionWifiFragment mSuggestionWifi;

  /**
   * _localFieldCount is 0 from the Impl, because nothing in this layout is observed.
   */
  protected FragmentSuggestionWifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyFontTextView body, Button btnWifiSetting,
      ImageButton cbNeverShowAgain, MyFontTextView description, ImageButton ibClose,
      LinearLayout layoutNeverShowAgain, MyFontTextView notice, MyFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnWifiSetting = btnWifiSetting;
    this.cbNeverShowAgain = cbNeverShowAgain;
    this.description = description;
    this.ibClose = ibClose;
    this.layoutNeverShowAgain = layoutNeverShowAgain;
    this.notice = notice;
    this.title = title;
  }

  /**
   * Passing null removes all three click listeners at the next bind.
   */
  public abstract void setSuggestionWifi(@Nullable SuggestionWifiFragment suggestionWifi);

  @Nullable
  public SuggestionWifiFragment getSuggestionWifi() {
    return mSuggestionWifi;
  }

  @NonNull
  public static FragmentSuggestionWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_suggestion_wifi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSuggestionWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<FragmentSuggestionWifiBinding>inflateInternal(inflater, R.layout.fragment_suggestion_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestionWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_suggestion_wifi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSuggestionWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<FragmentSuggestionWifiBinding>inflateInternal(inflater, R.layout.fragment_suggestion_wifi, null, false, component);
  }

  public static FragmentSuggestionWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSuggestionWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_suggestion_wifi layout; the cast relies on that.
    return (FragmentSuggestionWifiBinding)bind(component, view, R.layout.fragment_suggestion_wifi);
  }
}
