/*
 * Connects the fragment_post_fb views to a PostFaceBookFragment by installing click listeners on
 * the close, copy and post buttons. These listeners call the fragment's onclickFBCloseBtn,
 * onclickFBCopyBtn and onclickFBPostBtn. setPostFB and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, then rebuilds
 * all three listeners together. Each listener is created once, cached in a field and re-pointed at
 * the current fragment, so repeated rebinds reuse the same objects.
 */
package com.ralriro.liiimun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.BR;
import com.ralriro.liiimun.R;
import com.ralriro.liiimun.fragments.PostFaceBookFragment;

public class FragmentPostFbBindingImpl extends FragmentPostFbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 are found by id. Slot 0 (the root ConstraintLayout) and slots 1 to 3 (the
        // three buttons) are not in this table and are located by their binding tags.
        sViewsWithIds.put(R.id.textViewBaloon, 4);
        sViewsWithIds.put(R.id.triangleUnderBaloon, 5);
        sViewsWithIds.put(R.id.spaceBaloon, 6);
        sViewsWithIds.put(R.id.dialogueTitle, 7);
        sViewsWithIds.put(R.id.dialogContentLayout, 8);
        sViewsWithIds.put(R.id.dialogueText, 9);
        sViewsWithIds.put(R.id.tv_introduce_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One cached listener per button; each has its own class because each calls a different
     * fragment method.
     */
    private OnClickListenerImpl mPostFBOnclickFBCloseBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPostFBOnclickFBCopyBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPostFBOnclickFBPostBtnAndroidViewViewOnClickListener;

    public FragmentPostFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover view indices 0 through 10, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
            );
    }
    private FragmentPostFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each index
        // must match the view type its cast expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[9]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.Space) bindings[6]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[10]
            );
        this.ibClosebtn.setTag(null);
        this.ibCopybtn.setTag(null);
        this.ibPostbtn.setTag(null);
        // The root has no public field in the base class, so it is kept here only to clear its
        // tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the invalidate-all bit 0x2, so
                // hasPendingBindings reports true until executeBindings runs.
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
        // Only BR.postFB is accepted; any other id leaves the binding unchanged and yields false.
        boolean variableSet = true;
        if (BR.postFB == variableId) {
            setPostFB((PostFaceBookFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPostFB(@Nullable PostFaceBookFragment PostFb) {
        this.mPostFB = PostFb;
        synchronized(this) {
            // The bit is set even when the same fragment is passed again, so every call causes a
            // rebind of all three listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.postFB);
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
            // Snapshot and reset under the lock, so a setPostFB arriving mid-bind raises a new bit
            // and a later pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl2 postFBOnclickFBPostBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 postFBOnclickFBCopyBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl postFBOnclickFBCloseBtnAndroidViewViewOnClickListener = null;
        PostFaceBookFragment postFB = mPostFB;

        // Mask 0x3 covers both the fragment bit and the invalidate-all bit, so any pending flag
        // rebuilds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment all three locals stay null, and the buttons' click
                // listeners are removed below.
                if (postFB != null) {
                    // read PostFb::onclickFBPostBtn
                    postFBOnclickFBPostBtnAndroidViewViewOnClickListener = (((mPostFBOnclickFBPostBtnAndroidViewViewOnClickListener == null) ? (mPostFBOnclickFBPostBtnAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPostFBOnclickFBPostBtnAndroidViewViewOnClickListener).setValue(postFB));
                    // read PostFb::onclickFBCopyBtn
                    postFBOnclickFBCopyBtnAndroidViewViewOnClickListener = (((mPostFBOnclickFBCopyBtnAndroidViewViewOnClickListener == null) ? (mPostFBOnclickFBCopyBtnAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPostFBOnclickFBCopyBtnAndroidViewViewOnClickListener).setValue(postFB));
                    // read PostFb::onclickFBCloseBtn
                    postFBOnclickFBCloseBtnAndroidViewViewOnClickListener = (((mPostFBOnclickFBCloseBtnAndroidViewViewOnClickListener == null) ? (mPostFBOnclickFBCloseBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPostFBOnclickFBCloseBtnAndroidViewViewOnClickListener).setValue(postFB));
                }
        }
        // All three buttons are updated together because they depend on the single postFB bit.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ibClosebtn.setOnClickListener(postFBOnclickFBCloseBtnAndroidViewViewOnClickListener);
            this.ibCopybtn.setOnClickListener(postFBOnclickFBCopyBtnAndroidViewViewOnClickListener);
            this.ibPostbtn.setOnClickListener(postFBOnclickFBPostBtnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PostFaceBookFragment value;
        /**
         * Returns this only for a non-null fragment; null yields null so that no listener is
         * installed.
         */
        public OnClickListenerImpl setValue(PostFaceBookFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onclickFBCloseBtn(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PostFaceBookFragment value;
        public OnClickListenerImpl1 setValue(PostFaceBookFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onclickFBCopyBtn(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PostFaceBookFragment value;
        public OnClickListenerImpl2 setValue(PostFaceBookFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onclickFBPostBtn(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PostFb
        flag 1 (0x2L): null
    flag mapping end*/
}
