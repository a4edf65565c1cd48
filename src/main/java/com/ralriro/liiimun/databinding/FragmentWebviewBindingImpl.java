/*
 * Binds the fragment_webview layout by pulling the root LinearLayout, the included header and the
 * web view out of the inflated tree, and keeps the web variable flowing into the header. setWeb
 * sets a dirty bit and asks for a rebind. executeBindings takes the bits under the lock, passes
 * web to the header when bit 0x2 or 0x4 is set, and then runs the header's own pending bindings.
 * The dirty flags are shared by the setters, the header change callback and executeBindings, and
 * each access happens while synchronized on this.
 */
package com.ralriro.liiimun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralriro.liiimun.BR;
import com.ralriro.liiimun.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Declares that the view at index 0 holds an include tagged header, whose binding goes into
    // slot 1 and uses R.layout.header. The 3 matches the slot count passed to mapBindings.
    sIncludes.setIncludes(0, 
        new String[] {"header"},
        new int[] {1},
        new int[] {R.layout.header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_view, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.ralriro.liiimun.databinding.HeaderBinding) bindings[1]
      , (android.webkit.WebView) bindings[2]
      );
    // Registers the header as the single tracked field (count 1 in the super call). This is why
    // header changes reach onFieldChange as localFieldId 0.
    setContainedBinding(this.header);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The included header can have pending work of its own even when this binding's flags are
    // clear.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id is refused with false, and nothing is stored.
    if (BR.web == variableId) {
      setWeb((com.ralriro.liiimun.fragments.WebViewFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setWeb(@Nullable com.ralriro.liiimun.fragments.WebViewFragment Web) {
    this.mWeb = Web;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.web);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included header observes the same lifecycle as this layout.
    this.header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.ralriro.liiimun.databinding.HeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.ralriro.liiimun.databinding.HeaderBinding Header, int fieldId) {
    // BR._all stands for a change of the whole included binding
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralriro.liiimun.fragments.WebViewFragment web = mWeb;
    // After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the header gets web. After
    // only a header change the flags are 0x1, and 0x1 & 0x6 = 0, so setWeb is skipped but the
    // header still executes below.
    if ((dirtyFlags & 0x6L) != 0) {
        this.header.setWeb(web);
    }
    executeBindingsOn(header);
  }
  // 0x1L: header changed, 0x2L: web set, 0x4L: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
