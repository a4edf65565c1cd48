/*
 * Concrete binding for fragment_checkin that wires the two image buttons to a CheckInFragment.
 * setCheckin stores the fragment, sets dirty bit 0 and asks for a rebind. executeBindings then
 * snapshots and clears the flags under the lock. When bit 0 or the invalidate bit 1 is set, it
 * points the buttons at listener objects that forward clicks to the fragment. Each listener object
 * is created once and reused, with only its target swapped, and a null fragment leaves both
 * buttons with null listeners.
 */
package com.ralriro.liiimun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.BR;
import com.ralriro.liiimun.R;

public class FragmentCheckinBindingImpl extends FragmentCheckinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids cover only slots 3 to 5. Slots 1 and 2, the two buttons, are not found by id, and
        // the constructor clears their tags after reading them.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.textViewOnGoToQrButton, 4);
        sViewsWithIds.put(R.id.textViewOnMicOrFelicaButton, 5);
    }

    private FragmentCheckinBindingImpl.OnClickListenerImpl mCheckinOnClickSDBtnAndroidViewViewOnClickListener;
    private FragmentCheckinBindingImpl.OnClickListenerImpl1 mCheckinOnClickQRBtnAndroidViewViewOnClickListener;

    public FragmentCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to buttonGoToMicOrFelica and slot 1 to buttonGoToQr, the reverse of the
        // parameter order. Swapping these casts would cross the click handlers.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[4]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[5]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[3]
            );
        this.buttonGoToMicOrFelica.setTag(null);
        this.buttonGoToQr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first executeBindings enters the listener branch even before any
        // fragment is set, leaving both buttons with null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.checkin == variableId) {
            setCheckin((com.ralriro.liiimun.fragments.CheckInFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckin(@Nullable com.ralriro.liiimun.fragments.CheckInFragment Checkin) {
        this.mCheckin = Checkin;
        synchronized(this) {
            // Bit 0 marks checkin changed; notifying BR.checkin lets observers of this property react
            // before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkin);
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
            // Snapshots and clears the flags under the lock, so a setCheckin arriving during this
            // pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mCheckin now rather than at setCheckin time, so several setter calls before a
        // rebind apply only the last fragment.
        com.ralriro.liiimun.fragments.CheckInFragment checkin = mCheckin;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListener1 = null;
        // Mask 0x3 catches either bit. After setCheckin the flags include 0x1, and after
        // invalidateAll they are 0x2; since 0x2 & 0x3 = 0x2, both paths rebuild the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment skips this block, so both listeners stay null.
                if (checkin != null) {
                    // read checkin::onClickSDBtn
                    androidViewViewOnClickListener = (((mCheckinOnClickSDBtnAndroidViewViewOnClickListener == null) ? (mCheckinOnClickSDBtnAndroidViewViewOnClickListener = new FragmentCheckinBindingImpl.OnClickListenerImpl()) : mCheckinOnClickSDBtnAndroidViewViewOnClickListener).setValue(checkin));
                    // read checkin::onClickQRBtn
                    androidViewViewOnClickListener1 = (((mCheckinOnClickQRBtnAndroidViewViewOnClickListener == null) ? (mCheckinOnClickQRBtnAndroidViewViewOnClickListener = new FragmentCheckinBindingImpl.OnClickListenerImpl1()) : mCheckinOnClickQRBtnAndroidViewViewOnClickListener).setValue(checkin));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both listeners are applied on every matching pass, with null clearing any earlier
            // handler.
            this.buttonGoToMicOrFelica.setOnClickListener(androidViewViewOnClickListener);
            this.buttonGoToQr.setOnClickListener(androidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralriro.liiimun.fragments.CheckInFragment value;
        /**
         * Returns itself only for a non-null fragment, so executeBindings can use the result
         * directly as either the listener or null.
         */
        public OnClickListenerImpl setValue(com.ralriro.liiimun.fragments.CheckInFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this class, setValue is only called with a non-null fragment, so a listener
            // installed by executeBindings always has a target.
            this.value.onClickSDBtn(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralriro.liiimun.fragments.CheckInFragment value;
        public OnClickListenerImpl1 setValue(com.ralriro.liiimun.fragments.CheckInFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the QR handler; executeBindings installs this listener on buttonGoToQr.
            this.value.onClickQRBtn(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkin
        flag 1 (0x2L): null
    flag mapping end*/
}
