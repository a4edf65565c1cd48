/*
 * Binds the SD scan fragment's layout. It maps the layout's seven views to fields once, then keeps
 * the header's right button's click listener pointing at the bound fragment's onClickCloseBtn.
 * Setting the fragment or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies the listener
 * whenever either bit in 0x3 is set.
 */
package com.ralriro.liiimun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.BR;
import com.ralriro.liiimun.R;
import com.ralriro.liiimun.fragments.SDScanFragment;

public class FragmentSdscanBindingImpl extends FragmentSdscanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have IDs but no expressions take slots 2 to 6 of the bindings array. Slot 0
        // is the root and slot 1 the header button, which is why 7 is passed to mapBindings.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.sdScanMainContent, 3);
        sViewsWithIds.put(R.id.imageViewTextBackground, 4);
        sViewsWithIds.put(R.id.textViewDescription, 5);
        sViewsWithIds.put(R.id.imageViewMain, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached so that each rebind reuses one listener object and only swaps the fragment it calls.
     */
    private OnClickListenerImpl mSdscanOnClickCloseBtnAndroidViewViewOnClickListener;

    public FragmentSdscanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSdscanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[5]
            );
        // Clears the tags used to locate these views while mapping, as is done for the root below.
        this.headerRightbtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless
                // because 0x2 alone makes executeBindings rebind everything.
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
        // Any other variable ID returns false, telling the caller the variable was not handled.
        if (BR.sdscan == variableId) {
            setSdscan((SDScanFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSdscan(@Nullable SDScanFragment Sdscan) {
        this.mSdscan = Sdscan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the sdscan property before scheduling the rebind that applies it.
        notifyPropertyChanged(BR.sdscan);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setSdscan during the bind sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl sdscanOnClickCloseBtnAndroidViewViewOnClickListener = null;
        SDScanFragment sdscan = mSdscan;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the listener stays null, so the button's click handler is
                // cleared.
                if (sdscan != null) {
                    // read sdscan::onClickCloseBtn
                    sdscanOnClickCloseBtnAndroidViewViewOnClickListener = (((mSdscanOnClickCloseBtnAndroidViewViewOnClickListener == null) ? (mSdscanOnClickCloseBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSdscanOnClickCloseBtnAndroidViewViewOnClickListener).setValue(sdscan));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.headerRightbtn.setOnClickListener(sdscanOnClickCloseBtnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SDScanFragment value;
        public OnClickListenerImpl setValue(SDScanFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the button gets no listener rather than one
            // that would call a missing fragment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCloseBtn(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sdscan
        flag 1 (0x2L): null
    flag mapping end*/
}
