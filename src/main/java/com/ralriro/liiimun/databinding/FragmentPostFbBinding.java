/*
 * Declares the typed view holder for the fragment_post_fb layout: public final fields for the
 * views that carry ids, a bindable PostFaceBookFragment reference, and static factories that
 * either inflate the layout or bind an existing view tree. The constructor only stores the views a
 * subclass passes in. setPostFB is left abstract so the subclass can schedule the rebind that
 * wires the buttons to the fragment.
 */
package com.ralriro.liiimun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.fragments.PostFaceBookFragment;
import com.ralriro.liiimun.view.MyFontTextView;

public abstract class FragmentPostFbBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat dialogContentLayout;

  @NonNull
  public final MyFontTextView dialogueText;

  @NonNull
  public final MyFontTextView dialogueTitle;

  @NonNull
  public final ImageButton ibClosebtn;

  @NonNull
  public final AppCompatButton ibCopybtn;

  @NonNull
  public final AppCompatButton ibPostbtn;

  @NonNull
  public final Space spaceBaloon;

  @NonNull
  public final MyFontTextView textViewBaloon;

  @NonNull
  public final View triangleUnderBaloon;

  @NonNull
  public final MyFontTextView tvIntroduceText;

  /**
   * Held here so that getPostFB can read it; the subclass writes it in setPostFB.
   */
  @Bindable
  protected PostFaceBookFragment mPostFB;

  protected FragmentPostFbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat dialogContentLayout, MyFontTextView dialogueText,
      MyFontTextView dialogueTitle, ImageButton ibClosebtn, AppCompatButton ibCopybtn,
      AppCompatButton ibPostbtn, Space spaceBaloon, MyFontTextView textViewBaloon,
      View triangleUnderBaloon, MyFontTextView tvIntroduceText) {
    // _localFieldCount is the number of observable fields the base class tracks; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContentLayout = dialogContentLayout;
    this.dialogueText = dialogueText;
    this.dialogueTitle = dialogueTitle;
    this.ibClosebtn = ibClosebtn;
    this.ibCopybtn = ibCopybtn;
    this.ibPostbtn = ibPostbtn;
    this.spaceBaloon = spaceBaloon;
    this.textViewBaloon = textViewBaloon;
    this.triangleUnderBaloon = triangleUnderBaloon;
    this.tvIntroduceText = tvIntroduceText;
  }

  public abstract void setPostFB(@Nullable PostFaceBookFragment postFB);

  @Nullable
  public PostFaceBookFragment getPostFB() {
    return mPostFB;
  }

  @NonNull
  public static FragmentPostFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; attachToParent decides whether the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_post_fb and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentPostFbBinding>inflateInternal(inflater, R.layout.fragment_post_fb, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPostFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any view group.
    return ViewDataBinding.<FragmentPostFbBinding>inflateInternal(inflater, R.layout.fragment_post_fb, null, false, component);
  }

  public static FragmentPostFbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostFbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_post_fb layout, because bind looks up the
    // binding by that layout id.
    return (FragmentPostFbBinding)bind(component, view, R.layout.fragment_post_fb);
  }
}
