/*
 * Binds a settings layout whose root LinearLayout includes a header layout and holds a WebView,
 * and forwards its one variable, setting, to the included header binding. Changes are kept as bits
 * in one long: setSetting and invalidateAll set bits and ask for a rebind. executeBindings later
 * copies and clears the bits under the lock, pushes the setting into the header, and then runs the
 * header's own pending bindings.
 */
package com.ralriro.liiimun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralriro.liiimun.BR;
import com.ralriro.liiimun.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 3 bound views; slot 0, the root, includes the header layout, whose binding
        // goes to index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {1},
            new int[] {com.ralriro.liiimun.R.layout.header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView has an id but no binding expression, so it is found by id and stored at
        // index 2, which the constructor casts to WebView.
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 3 entries: 0 the root LinearLayout, 1 the
        // header binding, 2 the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the header, seen as local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralriro.liiimun.databinding.HeaderBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Attaches the header as a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sends the current setting, even null, to the
        // header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x4 bit; it still matches the 0x6 mask in
                // executeBindings, so the setting is sent again.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty bits, so it has to be invalidated separately.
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
        // Work still pending in the header counts as pending here, even when this binding's own
        // flags are 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the setting id is taken; any other id returns false, so the caller can tell the
        // value was not applied.
        if (BR.setting == variableId) {
            setSetting((com.ralriro.liiimun.fragments.SettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetting(@Nullable com.ralriro.liiimun.fragments.SettingFragment Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setting);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a change of the whole header (BR._all) sets bit 0x1; other field ids return false
        // and ask for no rebind.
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
            // Copying and clearing under the lock means that changes made during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralriro.liiimun.fragments.SettingFragment setting = mSetting;


        // The mask 0x6 is the setting bit 0x2 plus the invalidate bit 0x4. After setSetting the
        // flags are 0x2, so the setting is sent; after only a header change they are 0x1, so this
        // step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.header.setSetting(setting);
        }
        // Runs the header's pending bindings now, inside this pass, even when the setting was not
        // resent.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): setting
        flag 2 (0x4L): null
    flag mapping end*/
}
