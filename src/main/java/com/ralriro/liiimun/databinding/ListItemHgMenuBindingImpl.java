/*
 * Binds the list_item_hg_menu layout by mapping three slots (the root LinearLayout at 0, the icon
 * at 1 and the text at 2) and passing the icon and text up to ListItemHgMenuBinding. setMain only
 * stores the activity, and executeBindings only clears the dirty flags, so the variable changes no
 * view here.
 */
package com.ralriro.liiimun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.BR;
import com.ralriro.liiimun.R;

public class ListItemHgMenuBindingImpl extends ListItemHgMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hg_menu_icon, 1);
    sViewsWithIds.put(R.id.hg_menu_text, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ListItemHgMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count and must cover the highest index in sViewsWithIds, which is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemHgMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (com.ralriro.liiimun.view.MyFontTextView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings resets the flags
        // to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false.
    if (BR.main == variableId) {
      setMain((com.ralriro.liiimun.activity.MainActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMain(@Nullable com.ralriro.liiimun.activity.MainActivity Main) {
    this.mMain = Main;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so the object reports pending bindings even before the
   * constructor's invalidateAll overwrites the value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
