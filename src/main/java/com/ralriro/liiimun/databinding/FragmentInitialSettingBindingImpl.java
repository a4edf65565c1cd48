/*
 * Concrete binding for fragment_initial_setting: the constructor resolves the root, the content
 * frame and the background image by id in one pass, then invalidates itself. setVariable sends the
 * presenter and fragment ids to setters that only store their values. executeBindings only clears
 * mDirtyFlags, so neither variable updates a view.
 */
package com.ralriro.liiimun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.BR;
import com.ralriro.liiimun.R;

public class FragmentInitialSettingBindingImpl extends FragmentInitialSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The frame takes slot 1 and the image slot 2, but the superclass constructor takes the
        // image first, so the constructor reads bindings[2] before bindings[1].
        sViewsWithIds.put(R.id.initial_setting_content, 1);
        sViewsWithIds.put(R.id.backgroundImageView, 2);
    }

    public FragmentInitialSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInitialSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2, where the one-variable bindings in this package use bit 1. Any
                // non-zero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // Presenter is checked first. The ids are distinct, so the order does not change the
        // result, and any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.ralriro.liiimun.initialsetting.InitialSettingPresenter) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.ralriro.liiimun.initialsetting.InitialSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ralriro.liiimun.initialsetting.InitialSettingPresenter Presenter) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and setFragment
        // below behaves the same way.
        this.mPresenter = Presenter;
    }
    public void setFragment(@Nullable com.ralriro.liiimun.initialsetting.InitialSettingFragment Fragment) {
        this.mFragment = Fragment;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
