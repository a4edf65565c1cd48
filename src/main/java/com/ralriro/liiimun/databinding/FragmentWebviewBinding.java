/*
 * Exposes the fragment_webview layout as typed fields: an included header binding and a web view,
 * plus one bindable variable, web, that holds a WebViewFragment. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_webview, and bind attaches to a view
 * already inflated from that layout. How setWeb stores the value and triggers a rebind is left to
 * a subclass.
 */
package com.ralriro.liiimun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.fragments.WebViewFragment;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final WebView webView;

  /**
   * Backing field for the web variable. The subclass's setWeb writes it, and getWeb reads it back.
   */
  @Bindable
  protected WebViewFragment mWeb;

  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBinding header, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.webView = webView;
  }

  public abstract void setWeb(@Nullable WebViewFragment web);

  @Nullable
  public WebViewFragment getWeb() {
    return mWeb;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
