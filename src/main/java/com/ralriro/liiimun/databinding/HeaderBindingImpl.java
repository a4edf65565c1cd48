/*
 * Binds the header layout by mapping its five views into slots, with the toolbar as root at slot
 * 0, and hands them to HeaderBinding. Its four variable setters only store the value: none sets a
 * dirty bit or requests a rebind. executeBindings clears the flags without touching any view, so
 * the flags matter only to hasPendingBindings. That method stays true from construction or
 * invalidateAll until the next executeBindings.
 */
package com.ralriro.liiimun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.BR;
import com.ralriro.liiimun.R;

public class HeaderBindingImpl extends HeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include sits inside this layout, so no include table is needed.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_leftbtn, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.toolbar_logo, 3);
    sViewsWithIds.put(R.id.header_rightbtn, 4);
  }

  public HeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the parameter order: slot 1 is the left button, 4 the right
    // button, 0 the toolbar, 3 the logo and 2 the title. The 0 is the tracked field count, so
    // onFieldChange never has a field to report.
    super(bindingComponent, root, 0
      , (android.widget.ImageButton) bindings[1]
      , (android.widget.ImageButton) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[0]
      , (android.widget.ImageView) bindings[3]
      , (com.ralriro.liiimun.view.MyFontTextView) bindings[2]
      );
    this.toolBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // Routes each variable id to one of the four setters, which lets a parent binding hand values
    // in by id, as FragmentWebviewBindingImpl does with web through setWeb.
    boolean variableSet = true;
    // Any other id returns false.
    if (BR.web == variableId) {
      setWeb((com.ralriro.liiimun.fragments.WebViewFragment) variable);
    }
    else if (BR.main == variableId) {
      setMain((com.ralriro.liiimun.activity.MainActivity) variable);
    }
    else if (BR.msg == variableId) {
      setMsg((com.ralriro.liiimun.fragments.MessageDetailFragment) variable);
    }
    else if (BR.setting == variableId) {
      setSetting((com.ralriro.liiimun.fragments.SettingFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setWeb(@Nullable com.ralriro.liiimun.fragments.WebViewFragment Web) {
    this.mWeb = Web;
  }

  @Override
  public void setMain(@Nullable com.ralriro.liiimun.activity.MainActivity Main) {
    this.mMain = Main;
  }

  @Override
  public void setMsg(@Nullable com.ralriro.liiimun.fragments.MessageDetailFragment Msg) {
    this.mMsg = Msg;
  }

  @Override
  public void setSetting(@Nullable com.ralriro.liiimun.fragments.SettingFragment Setting) {
    this.mSetting = Setting;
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
