/*
 * Wraps the root LinearLayout of the activity_open_dialog layout and exposes no child views;
 * inflate builds the view and bind wraps it.
 */
package com.ralriro.liiimun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralriro.liiimun.R;

import java.util.Objects;

public final class ActivityOpenDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityOpenDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent itself when asked to;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_open_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenDialogBinding bind(@NonNull View rootView) {
      // A null view throws NullPointerException naming rootView; a root that is not a LinearLayout
      // fails at the cast below.
      Objects.requireNonNull(rootView, "rootView");

    return new ActivityOpenDialogBinding((LinearLayout) rootView);
  }
}
