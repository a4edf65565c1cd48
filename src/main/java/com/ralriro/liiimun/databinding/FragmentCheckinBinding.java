/*
 * Declares the typed references to the fragment_checkin buttons, their labels and the title, plus
 * the checkin variable, whose setter a subclass supplies. The static inflate and bind entry points
 * pass the layout id to ViewDataBinding, which creates the concrete binding. The shorter overloads
 * fill in DataBindingUtil's default component and, when no parent is given, null and false.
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
import com.ralriro.liiimun.fragments.CheckInFragment;
import com.ralriro.liiimun.view.MyFontTextView;

public abstract class FragmentCheckinBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonGoToMicOrFelica;

  @NonNull
  public final ImageButton buttonGoToQr;

  @NonNull
  public final MyFontTextView textViewOnGoToQrButton;

  @NonNull
  public final MyFontTextView textViewOnMicOrFelicaButton;

  @NonNull
  public final MyFontTextView title;

  /**
   * Holds the fragment last passed to setCheckin. The concrete subclass builds the two button
   * click listeners from it.
   */
  @Bindable
  protected CheckInFragment mCheckin;

  /**
   * Views are assigned by parameter position, not by name, so a subclass must pass both buttons
   * and the three text views in exactly this order.
   */
  protected FragmentCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonGoToMicOrFelica, ImageButton buttonGoToQr,
      MyFontTextView textViewOnGoToQrButton, MyFontTextView textViewOnMicOrFelicaButton,
      MyFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoToMicOrFelica = buttonGoToMicOrFelica;
    this.buttonGoToQr = buttonGoToQr;
    this.textViewOnGoToQrButton = textViewOnGoToQrButton;
    this.textViewOnMicOrFelicaButton = textViewOnMicOrFelicaButton;
    this.title = title;
  }

  public abstract void setCheckin(@Nullable CheckInFragment checkin);

  @Nullable
  public CheckInFragment getCheckin() {
    return mCheckin;
  }

  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinBinding>inflateInternal(inflater, R.layout.fragment_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached.
    return ViewDataBinding.<FragmentCheckinBinding>inflateInternal(inflater, R.layout.fragment_checkin, null, false, component);
  }

  @NonNull
  public static FragmentCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_checkin.
    return (FragmentCheckinBinding)bind(component, view, R.layout.fragment_checkin);
  }
}
