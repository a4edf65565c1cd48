/*
 * Declares the binding for fragment_contents_download, which exposes no views by id and only the
 * contentsdl variable, whose setter a subclass supplies. The inflate and bind entry points route
 * through ViewDataBinding with the layout id. The shorter overloads fill in DataBindingUtil's
 * default component and, when no parent is given, null and false.
 */
package com.ralriro.liiimun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.fragments.ContentsDownloadFragment;

public abstract class FragmentContentsDownloadBinding extends ViewDataBinding {
  /**
   * Holds the fragment last passed to setContentsdl; in this document, only getContentsdl reads it
   * back.
   */
  @Bindable
  protected ContentsDownloadFragment mContentsdl;

  /**
   * Only the root is bound, so the constructor just forwards the component, root and field count.
   */
  protected FragmentContentsDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContentsdl(@Nullable ContentsDownloadFragment contentsdl);

  @Nullable
  public ContentsDownloadFragment getContentsdl() {
    return mContentsdl;
  }

  @NonNull
  public static FragmentContentsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentsDownloadBinding>inflateInternal(inflater, R.layout.fragment_contents_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentsDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached.
    return ViewDataBinding.<FragmentContentsDownloadBinding>inflateInternal(inflater, R.layout.fragment_contents_download, null, false, component);
  }

  @NonNull
  public static FragmentContentsDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentsDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_contents_download.
    return (FragmentContentsDownloadBinding)bind(component, view, R.layout.fragment_contents_download);
  }
}
