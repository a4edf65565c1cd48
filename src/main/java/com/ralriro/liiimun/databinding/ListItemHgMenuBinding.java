/*
 * Exposes the list_item_hg_menu layout, an icon image and a text view, as public final fields, and
 * holds one bindable variable, main, of type MainActivity. getMain reads the protected field,
 * while setMain is abstract and left to the subclass. The inflate and bind overloads all lead to
 * ViewDataBinding with R.layout.list_item_hg_menu, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.ralriro.liiimun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.view.MyFontTextView;

public abstract class ListItemHgMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hgMenuIcon;

  @NonNull
  public final MyFontTextView hgMenuText;

  /**
   * Backing field for main. It stays null until setMain, or setVariable with BR.main, stores a
   * value.
   */
  @Bindable
  protected MainActivity mMain;

  protected ListItemHgMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hgMenuIcon, MyFontTextView hgMenuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hgMenuIcon = hgMenuIcon;
    this.hgMenuText = hgMenuText;
  }

  public abstract void setMain(@Nullable MainActivity main);

  @Nullable
  public MainActivity getMain() {
    return mMain;
  }

  @NonNull
  public static ListItemHgMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHgMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHgMenuBinding>inflateInternal(inflater, R.layout.list_item_hg_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHgMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHgMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent yet.
    return ViewDataBinding.<ListItemHgMenuBinding>inflateInternal(inflater, R.layout.list_item_hg_menu, null, false, component);
  }

  public static ListItemHgMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHgMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.list_item_hg_menu.
    return (ListItemHgMenuBinding)bind(component, view, R.layout.list_item_hg_menu);
  }
}
