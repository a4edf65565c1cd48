/*
 * Declares the binding for the activity_main layout. It exposes the drawer, the included header's
 * own binding, the menu list and the content frame as final fields, and it holds one bindable
 * MainActivity variable. All static inflate and bind factories resolve to the same layout id and
 * pass the work to ViewDataBinding, which returns the concrete subclass that implements setMain.
 */
package com.ralriro.liiimun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.activity.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * header is a binding object for the included header layout, not a View; the main variable
   * reaches the header through it.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ListView headerHgList;

  @NonNull
  public final FrameLayout mainContentFrame;

  @Bindable
  protected MainActivity mMain;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the main layout's
   * subclass passes 1 for the header binding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, HeaderBinding header, ListView headerHgList,
      FrameLayout mainContentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.headerHgList = headerHgList;
    this.mainContentFrame = mainContentFrame;
  }

  public abstract void setMain(@Nullable MainActivity main);

  @Nullable
  public MainActivity getMain() {
    return mMain;
  }

  /**
   * Overloads without a component argument use DataBindingUtil's default component, so only the
   * deprecated forms accept a custom one.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds because the
    // layout id fixes the binding type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
