/*
 * Declares the typed view holder for the fragment_qr layout. It holds fields for the header, its
 * right-hand button, a SurfaceView and a text view, along with a bindable QRFragment and static
 * factories that inflate the layout or bind an already inflated view. The subclass supplies the
 * views to the constructor and implements setQr to schedule the rebind that wires the button to
 * the fragment.
 */
package com.ralriro.liiimun.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.fragments.QRFragment;
import com.ralriro.liiimun.view.MyFontTextView;

public abstract class FragmentQrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageButton headerRightbtn;

  @NonNull
  public final SurfaceView surfaceview;

  @NonNull
  public final MyFontTextView text;

  /**
   * Read through getQr and written by the subclass's setQr.
   */
  @Bindable
  protected QRFragment mQr;

  protected FragmentQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, ImageButton headerRightbtn, SurfaceView surfaceview,
      MyFontTextView text) {
    // The shown subclass passes 0 for _localFieldCount, since no observable fields are bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerRightbtn = headerRightbtn;
    this.surfaceview = surfaceview;
    this.text = text;
  }

  public abstract void setQr(@Nullable QRFragment qr);

  @Nullable
  public QRFragment getQr() {
    return mQr;
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both non-deprecated inflate overloads delegate with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a root that is not added to any view group.
    return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, null, false, component);
  }

  public static FragmentQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of a fragment_qr layout.
    return (FragmentQrBinding)bind(component, view, R.layout.fragment_qr);
  }
}
