/*
 * Completes the fragment_msg_list binding, which has no expressions to evaluate. mapBindings fills
 * a two-slot array with the root LinearLayout at 0 and the ListView at 1, and the rest of the
 * cycle only maintains mDirtyFlags. Setting msglist stores the field and nothing more, and
 * executeBindings only clears the mask, so no view is updated from the fragment.
 */
package com.ralriro.liiimun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralriro.liiimun.BR;
import com.ralriro.liiimun.R;
import com.ralriro.liiimun.fragments.MessageListFragment;

/**
 * DataBinding實現
 *
*/
public class FragmentMsgListBindingImpl extends FragmentMsgListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listview, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;
    /**
     * 構造方法
     */
    public FragmentMsgListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMsgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            );
        // The root has no public field in the parent, so it is kept here; its tag is cleared once
        // mapping has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; it keeps hasPendingBindings true until the next
                // executeBindings.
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
        // For example, setVariable(BR.msglist, fragment) returns true; a value of another type
        // throws at the cast.
        boolean variableSet = true;
        // Any other id is reported as not set.
        if (BR.msglist == variableId) {
            setMsglist((MessageListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsglist(@Nullable MessageListFragment Msglist) {
        // No dirty bit, notification or rebind follows.
        this.mMsglist = Msglist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because localFieldCount is 0, so no observed field exists.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
