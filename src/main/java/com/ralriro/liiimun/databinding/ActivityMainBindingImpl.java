/*
 * Connects the activity_main layout to its binding. The static tables tell mapBindings which view
 * or included layout goes into each of five slots, and the constructor casts those slots into
 * fields. A MainActivity set through setMain is forwarded to the header binding during
 * executeBindings. Changes are tracked in mDirtyFlags with one bit each for header, main and a
 * full refresh, and every read and write of the flags happens under the object's lock.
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

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which includes the header layout whose binding fills
        // slot 1; views with ids take slots 2 to 4, for five slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {1},
            new int[] {com.ralriro.liiimun.R.layout.header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 2);
        sViewsWithIds.put(R.id.main_content_frame, 3);
        sViewsWithIds.put(R.id.header_hg_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, so the header binding is watched as field 0 and its changes arrive
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (com.ralriro.liiimun.databinding.HeaderBinding) bindings[1]
            , (android.widget.ListView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a contained binding of this one.
        setContainedBinding(this.header);
        setRootTag(root);
        // Replaces the initial all-ones flag value with the full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and executeBindings treats it like a main
                // change, so the header receives the current main.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or if the included header still
            // has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the main variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.main == variableId) {
            setMain((com.ralriro.liiimun.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.ralriro.liiimun.activity.MainActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            // Bit 0x2 marks main as changed, and requestRebind then lets executeBindings push it
            // to the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeHeader(HeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all marks the header flag. Other ids are ignored and return
                    // false.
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
        com.ralriro.liiimun.activity.MainActivity main = mMain;

        // Mask 0x6 covers main and full refresh but not the header bit. After setMain the flags
        // are 0x2, so 0x2 & 0x6 is nonzero and the header receives main; a header-only change
        // gives 0x1 & 0x6 = 0 and skips the call.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.header.setMain(main);
        }
        // The header's own pending bindings run every time, whether or not main was pushed.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): main
        flag 2 (0x4L): null
    flag mapping end*/
}
