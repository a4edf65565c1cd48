/*
 * Maps the six views of the list_item_msg_list row into slots and passes them to
 * ListItemMsgListBinding, with the ConstraintLayout root in slot 0. It has no variables and no
 * tracked fields, so it keeps only a dirty flag that invalidateAll sets and executeBindings
 * clears. That flag is all hasPendingBindings reports.
 */
package com.ralriro.liiimun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.R;

public class ListItemMsgListBindingImpl extends ListItemMsgListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstItemTopFakeDivider, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.img_thumbnail, 3);
    sViewsWithIds.put(R.id.body, 4);
    sViewsWithIds.put(R.id.date, 5);
  }

  public ListItemMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListItemMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Following sViewsWithIds, slot 4 is body, 5 date, 1 the divider, 3 the thumbnail, 0 the root
    // layout and 2 the title.
    super(bindingComponent, root, 0
      , (com.ralriro.liiimun.view.MyFontTextView) bindings[4]
      , (com.ralriro.liiimun.view.MyFontTextView) bindings[5]
      , (android.view.View) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.ralriro.liiimun.view.MyFontTextView) bindings[2]
      );
    this.msglistLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // No variable is declared, so no id is routed anywhere and nothing is stored. The method
    // returns true for each id.
    boolean variableSet = true;
      return variableSet;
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
   * Every bit stays set until the constructor's invalidateAll replaces the value with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
