/*
 * Exposes the list_item_msg_list row as six public final view fields: title, body and date text
 * views, a thumbnail image, a plain divider view and a ConstraintLayout. The layout declares no
 * bindable variables, so the binding only gives typed access to views. The inflate overloads both
 * end in ViewDataBinding.inflateInternal with R.layout.list_item_msg_list, and bind wraps a view
 * already inflated from that layout.
 */
package com.ralriro.liiimun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.view.MyFontTextView;

public abstract class ListItemMsgListBinding extends ViewDataBinding {
  @NonNull
  public final MyFontTextView body;

  @NonNull
  public final MyFontTextView date;

  /**
   * Typed only as View, so any view class placed under that id in the layout fits.
   */
  @NonNull
  public final View firstItemTopFakeDivider;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final ConstraintLayout msglistLayout;

  @NonNull
  public final MyFontTextView title;

  /**
   * The subclass passes the views in after looking them up. The order here is body, date, divider,
   * thumbnail, layout, title, which differs from the slot order the subclass uses.
   */
  protected ListItemMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyFontTextView body, MyFontTextView date, View firstItemTopFakeDivider, ImageView imgThumbnail,
      ConstraintLayout msglistLayout, MyFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.date = date;
    this.firstItemTopFakeDivider = firstItemTopFakeDivider;
    this.imgThumbnail = imgThumbnail;
    this.msglistLayout = msglistLayout;
    this.title = title;
  }

  @NonNull
  public static ListItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMsgListBinding>inflateInternal(inflater, R.layout.list_item_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row comes back without a parent, ready for the caller to
    // add.
    return ViewDataBinding.<ListItemMsgListBinding>inflateInternal(inflater, R.layout.list_item_msg_list, null, false, component);
  }

  public static ListItemMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMsgListBinding)bind(component, view, R.layout.list_item_msg_list);
  }
}
