/*
 * Binds the Wi-Fi suggestion layout to one SuggestionWifiFragment by wiring three buttons (close,
 * Wi-Fi settings, never show again) to that fragment's click handlers. setSuggestionWifi stores
 * the fragment and sets bit 0x1. executeBindings then reuses or creates one listener object per
 * button, points it at the fragment and sets it on the view. With a null fragment, the listeners
 * handed to the views are null. No fields are observed, so only setting the variable or
 * invalidateAll leads to a rebind.
 */
package com.ralriro.liiimun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.BR;
import com.ralriro.liiimun.R;
import com.ralriro.liiimun.suggestionwifi.SuggestionWifiFragment;

public class FragmentSuggestionWifiBindingImpl extends FragmentSuggestionWifiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title, body, description, never-show-again row and notice are found only by id, at
        // indices 4 to 8. The root and the three clickable buttons take indices 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.body, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.layout_never_show_again, 7);
        sViewsWithIds.put(R.id.notice, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Kept across rebinds: it is created on the first bind with a non-null fragment and later only
     * retargeted through setValue.
     */
    private OnClickListenerImpl mSuggestionWifiOnClickCloseBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSuggestionWifiOnClickWifiSettingBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSuggestionWifiOnClickNeverShowAgainBtnAndroidViewViewOnClickListener;

    public FragmentSuggestionWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 entries: the root, 3 buttons with click bindings and 5 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[8]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[4]
            );
        // The three buttons carried binding tags so mapBindings could find them; the tags are
        // cleared once the views are in hand.
        this.btnWifiSetting.setTag(null);
        this.cbNeverShowAgain.setTag(null);
        this.ibClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit; it falls inside the 0x3 mask, so every listener
                // is set again on the next pass.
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
        if (BR.suggestionWifi == variableId) {
            setSuggestionWifi((SuggestionWifiFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuggestionWifi(@Nullable SuggestionWifiFragment SuggestionWifi) {
        this.mSuggestionWifi = SuggestionWifi;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, so the next pass rebuilds all three
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suggestionWifi);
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so a setSuggestionWifi call that
            // arrives meanwhile is kept for the next pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl suggestionWifiOnClickCloseBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 suggestionWifiOnClickWifiSettingBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 suggestionWifiOnClickNeverShowAgainBtnAndroidViewViewOnClickListener = null;
        SuggestionWifiFragment suggestionWifi = mSuggestionWifi;

        // Mask 0x3 is the variable bit plus the invalidate bit, so either one re-resolves the
        // listeners. For example, flags 0x1 after setSuggestionWifi pass this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the three locals stay null, and the views below get null
                // listeners, which removes their click handling.
                if (suggestionWifi != null) {
                    // read suggestionWifi::onClickCloseBtn
                    suggestionWifiOnClickCloseBtnAndroidViewViewOnClickListener = (((mSuggestionWifiOnClickCloseBtnAndroidViewViewOnClickListener == null) ? (mSuggestionWifiOnClickCloseBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSuggestionWifiOnClickCloseBtnAndroidViewViewOnClickListener).setValue(suggestionWifi));
                    // read suggestionWifi::onClickWifiSettingBtn
                    suggestionWifiOnClickWifiSettingBtnAndroidViewViewOnClickListener = (((mSuggestionWifiOnClickWifiSettingBtnAndroidViewViewOnClickListener == null) ? (mSuggestionWifiOnClickWifiSettingBtnAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSuggestionWifiOnClickWifiSettingBtnAndroidViewViewOnClickListener).setValue(suggestionWifi));
                    // read suggestionWifi::onClickNeverShowAgainBtn
                    suggestionWifiOnClickNeverShowAgainBtnAndroidViewViewOnClickListener = (((mSuggestionWifiOnClickNeverShowAgainBtnAndroidViewViewOnClickListener == null) ? (mSuggestionWifiOnClickNeverShowAgainBtnAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSuggestionWifiOnClickNeverShowAgainBtnAndroidViewViewOnClickListener).setValue(suggestionWifi));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnWifiSetting.setOnClickListener(suggestionWifiOnClickWifiSettingBtnAndroidViewViewOnClickListener);
            this.cbNeverShowAgain.setOnClickListener(suggestionWifiOnClickNeverShowAgainBtnAndroidViewViewOnClickListener);
            this.ibClose.setOnClickListener(suggestionWifiOnClickCloseBtnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; it is overwritten on each rebind, so it always holds
         * the latest fragment.
         */
        private SuggestionWifiFragment value;
        public OnClickListenerImpl setValue(SuggestionWifiFragment value) {
            this.value = value;
            // Returns null for a null fragment so the caller installs no listener; the field is
            // still overwritten.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onClickCloseBtn on the fragment set last.
            this.value.onClickCloseBtn(arg0); 
        }
    }
    /**
     * Same pattern as the close listener, but it calls onClickWifiSettingBtn for the Wi-Fi
     * settings button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SuggestionWifiFragment value;
        public OnClickListenerImpl1 setValue(SuggestionWifiFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickWifiSettingBtn(arg0); 
        }
    }
    /**
     * Same pattern again, but it calls onClickNeverShowAgainBtn for the never-show-again image
     * button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SuggestionWifiFragment value;
        public OnClickListenerImpl2 setValue(SuggestionWifiFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNeverShowAgainBtn(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestionWifi
        flag 1 (0x2L): null
    flag mapping end*/
}
