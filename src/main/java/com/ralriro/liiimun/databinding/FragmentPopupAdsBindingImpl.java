/*
 * Binds the pop-up ads layout to a PopUpAdsFragment. The fragment is the only bindable input, and
 * the only binding is the close button's click listener, which forwards clicks to the fragment's
 * onClickTopCloseBtn. setPopupAds and invalidateAll each raise a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then reinstalls
 * the listener. One listener instance is cached and re-pointed at whichever fragment is current.
 */
package com.ralriro.liiimun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.BR;
import com.ralriro.liiimun.R;
import com.ralriro.liiimun.fragments.PopUpAdsFragment;

public class FragmentPopupAdsBindingImpl extends FragmentPopupAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 of the bindings array are found by view id. Slot 0 (the root LinearLayout)
        // and slot 1 (the close button) are not in this table, so mapBindings locates them by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_close_area, 2);
        sViewsWithIds.put(R.id.ll_popup, 3);
        sViewsWithIds.put(R.id.popup_image, 4);
        sViewsWithIds.put(R.id.popup_title, 5);
        sViewsWithIds.put(R.id.popup_subject, 6);
    }
    private OnClickListenerImpl mPopupAdsOnClickTopCloseBtnAndroidViewViewOnClickListener;

    public FragmentPopupAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view index from 0 to 6, the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
            );
    }
    private FragmentPopupAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.ralriro.liiimun.view.AutoLinkTextView) bindings[6]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.popupCloseBtn.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only the invalidate-all bit 0x2,
                // which executeBindings handles like a variable change because it tests the mask
                // 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can try elsewhere.
        if (BR.popupAds == variableId) {
            setPopupAds((PopUpAdsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPopupAds(@Nullable PopUpAdsFragment PopupAds) {
        this.mPopupAds = PopupAds;
        synchronized(this) {
            // Example: calling this before the first rebind leaves 0x2 | 0x1 = 0x3, and either bit
            // alone is enough for executeBindings to reinstall the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popupAds);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step, so a setter that runs during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopUpAdsFragment popupAds = mPopupAds;
        OnClickListenerImpl popupAdsOnClickTopCloseBtnAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the local stays null, so the close button's click listener
                // is cleared rather than left pointing at an earlier fragment.
                if (popupAds != null) {
                    // read popupAds::onClickTopCloseBtn
                    popupAdsOnClickTopCloseBtnAndroidViewViewOnClickListener = (((mPopupAdsOnClickTopCloseBtnAndroidViewViewOnClickListener == null) ? (mPopupAdsOnClickTopCloseBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopupAdsOnClickTopCloseBtnAndroidViewViewOnClickListener).setValue(popupAds));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.popupCloseBtn.setOnClickListener(popupAdsOnClickTopCloseBtnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PopUpAdsFragment value;
        /**
         * Returns null for a null fragment so that no listener is installed; otherwise returns
         * itself, so one instance can be retargeted on each rebind.
         */
        public OnClickListenerImpl setValue(PopUpAdsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTopCloseBtn(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupAds
        flag 1 (0x2L): null
    flag mapping end*/
}
