/*
 * Binds the fragment_recommend_setting layout to Java fields: the constructor stores the layout's
 * views in final fields, and seven bindable variables (one DeviceSettingFragment and six
 * SettingButton values) sit in protected fields that plain getters read. The setters for those
 * variables are abstract, so a concrete subclass decides how assigning one affects the views.
 * Instances come from the static inflate and bind factories. Each factory passes the same layout
 * resource id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.ralriro.liiimun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.fragments.DeviceSettingFragment;
import com.ralriro.liiimun.settings.model.SettingButton;
import com.ralriro.liiimun.view.MyFontTextView;

public abstract class FragmentRecommendSettingBinding extends ViewDataBinding {
  /**
   * Each view reference is final and is assigned once in the constructor, so it stays fixed for
   * the life of this binding.
   */
  public final ImageButton cbNeverShowAgain;

  public final MyFontTextView desc;

  public final ImageButton imageBt;

  public final ImageButton imageFelica;

  public final ImageButton imageFelicaForSpecific;

  public final ImageButton imageLoc;

  public final ImageButton imageNotify;

  public final ImageButton imageWifi;

  public final MyFontTextView subscript;

  public final MyFontTextView textBt;

  public final MyFontTextView textFelica;

  public final MyFontTextView textFelicaForSpecific;

  public final MyFontTextView textLoc;

  public final MyFontTextView textNeverShowAgain;

  public final MyFontTextView textNotify;

  public final MyFontTextView textWifi;

  public final MyFontTextView title;

  public final ImageButton topCloseSettings;

  @Bindable
  protected DeviceSettingFragment mDevicesetting;

  @Bindable
  protected SettingButton mFelicabutton;

  @Bindable
  protected SettingButton mBluetoothbutton;

  @Bindable
  protected SettingButton mNotificationbutton;

  @Bindable
  protected SettingButton mWifibutton;

  @Bindable
  protected SettingButton mLocationbutton;

  @Bindable
  protected SettingButton mFelicabuttonforspecific;

  protected FragmentRecommendSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton cbNeverShowAgain, MyFontTextView desc,
      ImageButton imageBt, ImageButton imageFelica, ImageButton imageFelicaForSpecific,
      ImageButton imageLoc, ImageButton imageNotify, ImageButton imageWifi, MyFontTextView subscript,
      MyFontTextView textBt, MyFontTextView textFelica, MyFontTextView textFelicaForSpecific,
      MyFontTextView textLoc, MyFontTextView textNeverShowAgain, MyFontTextView textNotify,
      MyFontTextView textWifi, MyFontTextView title, ImageButton topCloseSettings) {
    // The root view and local field count go to ViewDataBinding before any view field is assigned,
    // because a Java constructor must call super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNeverShowAgain = cbNeverShowAgain;
    this.desc = desc;
    this.imageBt = imageBt;
    this.imageFelica = imageFelica;
    this.imageFelicaForSpecific = imageFelicaForSpecific;
    this.imageLoc = imageLoc;
    this.imageNotify = imageNotify;
    this.imageWifi = imageWifi;
    this.subscript = subscript;
    this.textBt = textBt;
    this.textFelica = textFelica;
    this.textFelicaForSpecific = textFelicaForSpecific;
    this.textLoc = textLoc;
    this.textNeverShowAgain = textNeverShowAgain;
    this.textNotify = textNotify;
    this.textWifi = textWifi;
    this.title = title;
    this.topCloseSettings = topCloseSettings;
  }

  /**
   * The setter is abstract, so the concrete subclass defines how the value is stored; the
   * annotation allows null.
   */
  public abstract void setDevicesetting(@Nullable DeviceSettingFragment devicesetting);

  public DeviceSettingFragment getDevicesetting() {
    return mDevicesetting;
  }

  public abstract void setFelicabutton(@Nullable SettingButton felicabutton);

  public SettingButton getFelicabutton() {
    return mFelicabutton;
  }

  public abstract void setBluetoothbutton(@Nullable SettingButton bluetoothbutton);

  public SettingButton getBluetoothbutton() {
    return mBluetoothbutton;
  }

  public abstract void setNotificationbutton(@Nullable SettingButton notificationbutton);

  public SettingButton getNotificationbutton() {
    return mNotificationbutton;
  }

  public abstract void setWifibutton(@Nullable SettingButton wifibutton);

  public SettingButton getWifibutton() {
    return mWifibutton;
  }

  public abstract void setLocationbutton(@Nullable SettingButton locationbutton);

  public SettingButton getLocationbutton() {
    return mLocationbutton;
  }

  public abstract void setFelicabuttonforspecific(@Nullable SettingButton felicabuttonforspecific);

  public SettingButton getFelicabuttonforspecific() {
    return mFelicabuttonforspecific;
  }

  /**
   * Uses the default binding component set on DataBindingUtil and delegates to the two-argument
   * overload, which inflates without a parent.
   */
  @NonNull
  public static FragmentRecommendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged; when attachToRoot is false, LayoutInflater
   * uses root only to build layout parameters for the new view.
   */
  @NonNull
  public static FragmentRecommendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below with the same layout id, so the
    // returned binding always describes fragment_recommend_setting.
    return ViewDataBinding.<FragmentRecommendSettingBinding>inflateInternal(inflater, R.layout.fragment_recommend_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree, which the caller has to add
    // to a parent itself.
    return ViewDataBinding.<FragmentRecommendSettingBinding>inflateInternal(inflater, R.layout.fragment_recommend_setting, null, false, component);
  }

  @NonNull
  public static FragmentRecommendSettingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one; the view is expected to
    // come from the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentRecommendSettingBinding)bind(component, view, R.layout.fragment_recommend_setting);
  }
}
