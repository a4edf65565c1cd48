/*
 * Binds the fragment_request_authority layout to Java fields: the constructor stores its views,
 * including layout containers, a Space, and text and image views, in final fields. Two bindable
 * variables hold a RequestAuthorityFragment and a RequestAuthorityPresenter. Both setters are
 * abstract, and the getters simply return the protected fields. Static inflate and bind factories
 * create instances, each passing the fragment_request_authority layout id to ViewDataBinding.
 */
package com.ralriro.liiimun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.initialsetting.RequestAuthorityFragment;
import com.ralriro.liiimun.initialsetting.RequestAuthorityPresenter;
import com.ralriro.liiimun.view.MyFontTextView;

public abstract class FragmentRequestAuthorityBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor, so the references never
   * change after construction.
   */
  public final ConstraintLayout bottomView;

  public final ImageButton buttonPermit;

  public final ImageButton buttonSkip;

  public final MyFontTextView description;

  public final ImageView imageView;

  public final ImageView imageViewBanner;

  public final ImageView imageViewSlash;

  public final RelativeLayout relativeLayoutForMainButton;

  public final RelativeLayout relativeLayoutForSubButton;

  public final Space space2;

  public final MyFontTextView textViewDenominator;

  public final MyFontTextView textViewNumerator;

  public final MyFontTextView textViewOnPermitButton;

  public final MyFontTextView textViewSkip;

  public final MyFontTextView title;

  @Bindable
  protected RequestAuthorityFragment mFragment;

  @Bindable
  protected RequestAuthorityPresenter mPresenter;

  protected FragmentRequestAuthorityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomView, ImageButton buttonPermit,
      ImageButton buttonSkip, MyFontTextView description, ImageView imageView,
      ImageView imageViewBanner, ImageView imageViewSlash, RelativeLayout relativeLayoutForMainButton,
      RelativeLayout relativeLayoutForSubButton, Space space2, MyFontTextView textViewDenominator,
      MyFontTextView textViewNumerator, MyFontTextView textViewOnPermitButton,
      MyFontTextView textViewSkip, MyFontTextView title) {
    // The base class receives the root view and local field count first, because Java requires
    // super to run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.buttonPermit = buttonPermit;
    this.buttonSkip = buttonSkip;
    this.description = description;
    this.imageView = imageView;
    this.imageViewBanner = imageViewBanner;
    this.imageViewSlash = imageViewSlash;
    this.relativeLayoutForMainButton = relativeLayoutForMainButton;
    this.relativeLayoutForSubButton = relativeLayoutForSubButton;
    this.space2 = space2;
    this.textViewDenominator = textViewDenominator;
    this.textViewNumerator = textViewNumerator;
    this.textViewOnPermitButton = textViewOnPermitButton;
    this.textViewSkip = textViewSkip;
    this.title = title;
  }

  /**
   * The setter is abstract, so the concrete subclass defines how the fragment is stored; null is
   * permitted.
   */
  public abstract void setFragment(@Nullable RequestAuthorityFragment fragment);

  public RequestAuthorityFragment getFragment() {
    return mFragment;
  }

  public abstract void setPresenter(@Nullable RequestAuthorityPresenter presenter);

  public RequestAuthorityPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Picks up the default binding component from DataBindingUtil and delegates to the two-argument
   * overload, which inflates without a parent.
   */
  @NonNull
  public static FragmentRequestAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here or to the next method with this layout id, which keeps
    // the binding type and layout matched.
    return ViewDataBinding.<FragmentRequestAuthorityBinding>inflateInternal(inflater, R.layout.fragment_request_authority, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRequestAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view tree comes back detached, and the caller
    // must attach it.
    return ViewDataBinding.<FragmentRequestAuthorityBinding>inflateInternal(inflater, R.layout.fragment_request_authority, null, false, component);
  }

  @NonNull
  public static FragmentRequestAuthorityBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestAuthorityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns a general ViewDataBinding.
    return (FragmentRequestAuthorityBinding)bind(component, view, R.layout.fragment_request_authority);
  }
}
