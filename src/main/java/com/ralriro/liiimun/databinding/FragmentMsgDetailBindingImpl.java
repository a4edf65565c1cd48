/*
 * Fills in the fragment_msg_detail binding. Static tables describe the layout for mapBindings:
 * sIncludes places the included header at index 5 inside the root at index 0, and sViewsWithIds
 * gives id-only views indexes 6 to 19. The private constructor unpacks the resulting array into
 * the parent's fields. Pending work is kept in mDirtyFlags, which setMsg, invalidateAll and header
 * changes set, and which executeBindings reads and clears under a lock. When msg was set or
 * everything was invalidated, executeBindings points four cached click listeners at the fragment's
 * handlers, hands msg to the header, and then runs the header's bindings.
 */
package com.ralriro.liiimun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralriro.liiimun.BR;
import com.ralriro.liiimun.R;
import com.ralriro.liiimun.fragments.MessageDetailFragment;
import com.ralriro.liiimun.util.ScaleImageViewSetHeight;

/**
 * DataBinding實現
 *
*/
public class FragmentMsgDetailBindingImpl extends FragmentMsgDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 20 slots; slot 0, the root, includes R.layout.header, whose binding lands
        // at index 5 under the name header.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {5},
            new int[] {R.layout.header});
        // Views with an id but no expression get indexes 6 to 19 here. Indexes 0 to 4, the root
        // and the four buttons, are not listed because mapBindings finds them through their tags,
        // which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.scrollViewContent, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.fl_youtube, 11);
        sViewsWithIds.put(R.id.youtube_player_view, 12);
        sViewsWithIds.put(R.id.body, 13);
        sViewsWithIds.put(R.id.negaiveMargin, 14);
        sViewsWithIds.put(R.id.coupon_img, 15);
        sViewsWithIds.put(R.id.tel_text, 16);
        sViewsWithIds.put(R.id.mail_text, 17);
        sViewsWithIds.put(R.id.introduce_text, 18);
        sViewsWithIds.put(R.id.delete_text, 19);
    }
    // variables
	
    private OnClickListenerImpl mMsgOnClickMailBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMsgOnClickTelBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMsgOnClickDeleteBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMsgOnClickIntroduceBtnAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;
    /**
     * 構造方法
     */
    public FragmentMsgDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, indexes 0 to 19, matching the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMsgDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed slot 0, which onFieldChange routes to the header
        // binding.
        super(bindingComponent, root, 1
            , (com.ralriro.liiimun.view.AutoLinkTextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[11]
            , (com.ralriro.liiimun.databinding.HeaderBinding) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[3]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[17]
            , (androidx.legacy.widget.Space) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[16]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[8]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[12]
            );
        this.delete.setTag(null);
        // Registers header as a child, so header's own rebind requests are routed through this
        // binding.
        setContainedBinding(this.header);
        this.introduce.setTag(null);
        this.mail.setTag(null);
        this.rootLayout.setTag(null);
        this.tel.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that root finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 alone passes every 0xC test in executeBindings, and
        // header.invalidateAll below covers the header's side, so bit 0x1 is not needed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        // Header keeps its own flags, so pending work there counts even when this mask is zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, setVariable(BR.msg, fragment) calls setMsg and returns true; a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.scaleViewModel == variableId) {
            setScaleViewModel((ScaleImageViewSetHeight) variable);
        }
        else if (BR.msg == variableId) {
            setMsg((MessageDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScaleViewModel(@Nullable ScaleImageViewSetHeight ScaleViewModel) {
        // Only stores the value: executeBindings never reads this field, so the call changes no
        // view.
        this.mScaleViewModel = ScaleViewModel;
    }
    public void setMsg(@Nullable MessageDetailFragment Msg) {
        this.mMsg = Msg;
        // Bit 0x4 is set under the same lock executeBindings uses to take and clear the mask, so a
        // change made during a pass is kept for the next one. Null is accepted and later clears
        // all four click listeners.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // header is a separate binding with its own lifecycle owner, so the owner is forwarded to
        // it explicitly.
        header.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // Any header change reported as BR._all sets 0x1 and returns true so the base
            // schedules a rebind. Since 0x1 & 0xC is 0, such a pass skips the listener block and
            // only runs the header's bindings.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set by a concurrent setMsg go into the fresh mask
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralriro.liiimun.fragments.MessageDetailFragment msg = mMsg;

        OnClickListenerImpl mailListener = null;
        OnClickListenerImpl1 telListener = null;
        OnClickListenerImpl2 deleteListener = null;
        OnClickListenerImpl3 introduceListener = null;

        // 0xC is 0x4 | 0x8, so this is true after setMsg or invalidateAll. For example, the first
        // pass after construction has 0x8, and 0x8 & 0xC = 0x8, so the listeners are wired.
        if ((dirtyFlags & 0xcL) != 0) {
            // With msg null the four locals stay null, so the block below removes every button's
            // listener and gives header a null msg.
            if (msg != null) {
                // read msg::onClickMailBtn
                if (mMsgOnClickMailBtnAndroidViewViewOnClickListener == null) {
                    mMsgOnClickMailBtnAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                // Here setValue returns the cached object itself, since msg is non-null; after the
                // first such pass no new listener object is made.
                mailListener = mMsgOnClickMailBtnAndroidViewViewOnClickListener.setValue(msg);


                // read msg::onClickTelBtn
                if (mMsgOnClickTelBtnAndroidViewViewOnClickListener == null) {
                    mMsgOnClickTelBtnAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                telListener = mMsgOnClickTelBtnAndroidViewViewOnClickListener.setValue(msg);


                // read msg::onClickDeleteBtn
                if (mMsgOnClickDeleteBtnAndroidViewViewOnClickListener == null) {
                    mMsgOnClickDeleteBtnAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                deleteListener = mMsgOnClickDeleteBtnAndroidViewViewOnClickListener.setValue(msg);


                // read msg::onClickIntroduceBtn
                if (mMsgOnClickIntroduceBtnAndroidViewViewOnClickListener == null) {
                    mMsgOnClickIntroduceBtnAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                introduceListener = mMsgOnClickIntroduceBtnAndroidViewViewOnClickListener.setValue(msg);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.delete.setOnClickListener(deleteListener);
            this.header.setMsg(msg);
            this.introduce.setOnClickListener(introduceListener);
            this.mail.setOnClickListener(mailListener);
            this.tel.setOnClickListener(telListener);
        }
        // Runs header's pending bindings now, after header.setMsg, so header reflects the new
        // fragment in the same pass.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralriro.liiimun.fragments.MessageDetailFragment value;
        public OnClickListenerImpl setValue(com.ralriro.liiimun.fragments.MessageDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
    }
        @Override
        public void onClick(android.view.View view) {
            // value is the fragment from the last pass with a non-null msg; the view holds this
            // listener only after such a pass.
            this.value.onClickMailBtn(view); 
        }
    }
    /**
     * Same pattern as above, forwarding to onClickTelBtn.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralriro.liiimun.fragments.MessageDetailFragment value;
        public OnClickListenerImpl1 setValue(com.ralriro.liiimun.fragments.MessageDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
    }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickTelBtn(view); 
        }
    }
    /**
     * Same pattern, forwarding to onClickDeleteBtn.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralriro.liiimun.fragments.MessageDetailFragment value;
        public OnClickListenerImpl2 setValue(com.ralriro.liiimun.fragments.MessageDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
    }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickDeleteBtn(view); 
        }
    }
    /**
     * Same pattern, forwarding to onClickIntroduceBtn.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralriro.liiimun.fragments.MessageDetailFragment value;
        public OnClickListenerImpl3 setValue(com.ralriro.liiimun.fragments.MessageDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
    }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickIntroduceBtn(view); 
        }
    }
}
