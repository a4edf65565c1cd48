/*
 * Wires the fragment_qr header button to a QRFragment, so that clicks on headerRightbtn call the
 * fragment's onClickCloseBtn. setQr and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits under the lock and installs, replaces or clears the
 * listener. One listener instance is cached and re-pointed at the current fragment on each rebind.
 */
package com.ralriro.liiimun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.BR;
import com.ralriro.liiimun.R;
import com.ralriro.liiimun.fragments.QRFragment;

public class FragmentQrBindingImpl extends FragmentQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id; slot 0 (the root) and slot 1 (headerRightbtn) are located
        // by their binding tags instead.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.surfaceview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mQrOnClickCloseBtnAndroidViewViewOnClickListener;

    public FragmentQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots for view indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
            );
    }
    private FragmentQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order: header is slot 2 while headerRightbtn is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.view.SurfaceView) bindings[4]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[3]
            );
        this.headerRightbtn.setTag(null);
        // The root is held only to clear its tag; the base class exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: a fresh binding has flags 0x2, so the first executeBindings clears them
                // to 0 and sets the listener from mQr, which is null unless setQr ran first.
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
        if (BR.qr == variableId) {
            setQr((QRFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQr(@Nullable QRFragment Qr) {
        this.mQr = Qr;
        synchronized(this) {
            // Sets bit 0x1 even if Qr is the same object, which forces a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Locked snapshot-and-reset, so a concurrent setQr marks a new bit for the next pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl qrOnClickCloseBtnAndroidViewViewOnClickListener = null;
        QRFragment qr = mQr;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment leaves the local null, so the button's click listener is
                // removed.
                if (qr != null) {
                    // read Qr::onClickCloseBtn
                    qrOnClickCloseBtnAndroidViewViewOnClickListener = (((mQrOnClickCloseBtnAndroidViewViewOnClickListener == null) ? (mQrOnClickCloseBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mQrOnClickCloseBtnAndroidViewViewOnClickListener).setValue(qr));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.headerRightbtn.setOnClickListener(qrOnClickCloseBtnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private QRFragment value;
        public OnClickListenerImpl setValue(QRFragment value) {
            // Null in, null out, and the caller then installs no listener; otherwise the same
            // cached instance is reused with the new fragment.
            this.value = value;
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
        flag 0 (0x1L): qr
        flag 1 (0x2L): null
    flag mapping end*/
}
