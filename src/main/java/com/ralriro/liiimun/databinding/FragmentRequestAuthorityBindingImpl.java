/*
 * Binds the request-authority screen's views to a RequestAuthorityFragment and a
 * RequestAuthorityPresenter, and sends two button clicks back to the presenter. Setters and
 * observable change callbacks only OR bits into mDirtyFlags under a lock and then ask for a
 * rebind. executeBindings later takes and clears those bits in one step. It re-reads only the
 * values whose masks meet the taken bits, re-registers the nine observable slots, and writes the
 * results into the views. The fragment supplies text colours and turns asset paths into drawables,
 * while the presenter supplies texts, counters, asset names and the IsProcessing and IsPermitted
 * states that decide the button texts and which buttons are clickable.
 */
package com.ralriro.liiimun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralriro.liiimun.BR;
import com.ralriro.liiimun.R;

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor can call
 * back into _internalCallbackOnClick with their own source id.
 */
public class FragmentRequestAuthorityBindingImpl extends FragmentRequestAuthorityBinding implements com.ralriro.liiimun.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts that mapBindings would have to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that no binding expression uses to fixed slots 11 to 15 of the
     * bindings array, after slots 0 to 10, which hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes cast in the private constructor; for example,
        // slot 11 is read back as the ConstraintLayout passed first to the parent.
        sViewsWithIds.put(R.id.bottomView, 11);
        sViewsWithIds.put(R.id.description, 12);
        sViewsWithIds.put(R.id.relativeLayoutForMainButton, 13);
        sViewsWithIds.put(R.id.relativeLayoutForSubButton, 14);
        sViewsWithIds.put(R.id.space2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 2, set on buttonSkip during executeBindings; its clicks end in
     * Presenter.nextPage().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listener with source id 1, set on buttonPermit during executeBindings; its clicks end
     * in Presenter.permit().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Asks mapBindings for a 16-slot array, enough for indexes 0 to 15, filled with the views
     * found under root, and passes it to the private constructor.
     */
    public FragmentRequestAuthorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRequestAuthorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange and the
        // ids given to updateRegistration. The order of the casts decides which bindings slot
        // becomes which parent field, so renumbering a slot means editing this list too.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Space) bindings[15]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[10]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[8]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[4]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[6]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[2]
            );
        // Clears the layout tag on each bound view once mapBindings has found it.
        this.buttonPermit.setTag(null);
        this.buttonSkip.setTag(null);
        this.imageView.setTag(null);
        this.imageViewBanner.setTag(null);
        this.imageViewSlash.setTag(null);
        // Slot 0 is the root ConstraintLayout, which is kept only in this class and is not passed
        // to the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDenominator.setTag(null);
        this.textViewNumerator.setTag(null);
        this.textViewOnPermitButton.setTag(null);
        this.textViewSkip.setTag(null);
        this.title.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralriro.liiimun.generated.callback.OnClickListener(this, 2);
        // Both listeners target this object, and the number passed is the sourceId that
        // _internalCallbackOnClick switches on.
        mCallback1 = new com.ralriro.liiimun.generated.callback.OnClickListener(this, 1);
        // Without this first full invalidation, no view would be bound until a setter or an
        // observable set a bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 11 alone is enough: every mask tested in
                // executeBindings except the four branch masks contains 0x800, and those branch
                // bits are set during the IsPermitted step of the same pass.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by invalidateAll, a setter or an observable change has not yet
        // been taken by executeBindings. The read uses the same lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.fragment or BR.presenter, so a caller can tell
        // the variable is not part of this layout. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.ralriro.liiimun.initialsetting.RequestAuthorityFragment) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ralriro.liiimun.initialsetting.RequestAuthorityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 9 (0x200), which is in the three fragment colour masks 0xa02, 0xa04 and 0xa08 and
     * in the drawable mask 0xe10, because the drawables are built by the fragment. The fragment's
     * observables are registered only on the next executeBindings.
     */
    public void setFragment(@Nullable com.ralriro.liiimun.initialsetting.RequestAuthorityFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies property listeners on this binding that the fragment variable changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Marks flag 10 (0x400), which is in every presenter mask, so the next pass re-reads all
     * presenter values and re-registers slots 0 and 4 to 8.
     */
    public void setPresenter(@Nullable com.ralriro.liiimun.initialsetting.RequestAuthorityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateRegistration for the observable that
     * changed. Returning true tells the base class a rebind is needed, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterResource((androidx.databinding.ObservableField<com.ralriro.liiimun.model.TutorialResource>) object, fieldId);
            case 1 :
                return onChangeFragmentProgressFontColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFragmentLinkFontColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeFragmentButtonFontColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterAssetsName((androidx.databinding.ObservableField<com.ralriro.liiimun.model.TutorialAssetsName>) object, fieldId);
            case 5 :
                return onChangePresenterIsProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterIsPermitted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterNumerator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterDenominator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterResource(androidx.databinding.ObservableField<com.ralriro.liiimun.model.TutorialResource> PresenterResource, int fieldId) {
        // Only BR._all, a change of the whole observable value, marks the bit dirty. Any other
        // id is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: flag 1 (0x2) re-applies only the numerator and denominator text colour.
     */
    private boolean onChangeFragmentProgressFontColor(androidx.databinding.ObservableInt FragmentProgressFontColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: flag 2 (0x4) re-applies only the textViewSkip colour.
     */
    private boolean onChangeFragmentLinkFontColor(androidx.databinding.ObservableInt FragmentLinkFontColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: flag 3 (0x8) re-applies only the textViewOnPermitButton colour.
     */
    private boolean onChangeFragmentButtonFontColor(androidx.databinding.ObservableInt FragmentButtonFontColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: flag 4 (0x10) is in mask 0xe10, so all five image drawables are rebuilt.
     */
    private boolean onChangePresenterAssetsName(androidx.databinding.ObservableField<com.ralriro.liiimun.model.TutorialAssetsName> PresenterAssetsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: flag 5 (0x20) re-reads IsProcessing and rebinds the skip button's click and
     * clickable state.
     */
    private boolean onChangePresenterIsProcessing(androidx.databinding.ObservableBoolean PresenterIsProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: flag 6 (0x40) picks new texts for both buttons and rebinds the permit button's
     * click.
     */
    private boolean onChangePresenterIsPermitted(androidx.databinding.ObservableBoolean PresenterIsPermitted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: flag 7 (0x80) re-sets only the numerator text.
     */
    private boolean onChangePresenterNumerator(androidx.databinding.ObservableField<java.lang.String> PresenterNumerator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: flag 8 (0x100) re-sets only the denominator text.
     */
    private boolean onChangePresenterDenominator(androidx.databinding.ObservableField<java.lang.String> PresenterDenominator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: read the values whose masks meet the dirty bits, derive the choices,
     * then write only to views whose masks meet them. For example, after only IsPermitted changes
     * (0x40), the fragment block 0xe1e and the title block 0xc01 are skipped. The 0xc41 and 0xc40
     * blocks and one branch pair in the 0xf000 block run, and only the button texts and the permit
     * click are rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0, and these defaults are what the views receive
        // when the fragment, the presenter or an observable is null.
        java.lang.String PresenterResourceTextOnPermitButton = null;
        android.graphics.drawable.Drawable PresenterAssetsNamePermitDrawable = null;
        java.lang.String PresenterNumeratorGetNumerator = null;
        // The fields are copied once into locals, so the whole pass works on one fragment and one
        // presenter even if a setter runs meanwhile.
        com.ralriro.liiimun.initialsetting.RequestAuthorityFragment Fragment = mFragment;
        com.ralriro.liiimun.model.TutorialResource PresenterResourceGetResource = null;
        androidx.databinding.ObservableField<com.ralriro.liiimun.model.TutorialResource> PresenterResource = null;
        java.lang.String PresenterDenominatorGetDenominator = null;
        android.graphics.drawable.Drawable PresenterAssetsNameBgDrawable = null;
        android.graphics.drawable.Drawable PresenterAssetsNameSkipDrawable = null;
        java.lang.String PresenterResourceTextOffPermitButton = null;
        com.ralriro.liiimun.initialsetting.RequestAuthorityPresenter Presenter = mPresenter;
        android.graphics.drawable.Drawable PresenterAssetsNameBannerDrawable = null;
        boolean PresenterIsPermittedGetPresenterIsPermitted = false;
        com.ralriro.liiimun.model.TutorialAssetsName PresenterAssetsNameGetAssetsName = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterDenominator = null;
        java.lang.String PresenterResourceTitle = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterNumerator = null;
        androidx.databinding.ObservableField<com.ralriro.liiimun.model.TutorialAssetsName> PresenterAssetsName = null;
        java.lang.String PresenterAssetsNameSlash = null;
        java.lang.String PresenterResourceLinkTextOn = null;
        androidx.databinding.ObservableInt FragmentLinkFontColor = null;
        androidx.databinding.ObservableInt FragmentButtonFontColor = null;
        androidx.databinding.ObservableBoolean PresenterIsProcessing = null;
        androidx.databinding.ObservableBoolean PresenterIsPermitted = null;
        boolean PresenterIsProcessingGetPresenterIsProcessing = false;
        androidx.databinding.ObservableInt FragmentProgressFontColor = null;
        boolean PresenterIsProcessingInvGetPresenterIsProcessing = false;
        java.lang.String PresenterResourceLinkText = null;
        android.graphics.drawable.Drawable PresenterAssetsNameSlashDrawable = null;
        boolean PresenterIsPermittedInvGetPresenterIsPermitted = false;
        int FragmentProgressFontColorGetProgressFontColor = 0;
        java.lang.String PresenterAssetsNameBanner = null;
        int FragmentButtonFontColorGetButtonFontColor = 0;
        java.lang.String PresenterAssetsNameSkip = null;
        java.lang.String PresenterAssetsNameBg = null;
        java.lang.String PresenterAssetsNamePermit = null;
        int FragmentLinkFontColorGetLinkFontColor = 0;
        java.lang.String PresenterIsPermittedLinkText = null;
        java.lang.String PresenterIsPermittedPermitButtonText = null;

        // Outer guard for the fragment colour reads; each inner mask combines one colour flag with
        // flags 9 and 11.
        if ((dirtyFlags & 0xe1eL) != 0) {


            // 0xa02 = flag 11, flag 9 and flag 1 (ProgressFontColor).
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (Fragment != null) {
                        // read Fragment.ProgressFontColor
                        FragmentProgressFontColor = Fragment.getProgress_font_color();
                    }
                    // Re-registers slot 1 on the current observable. A null value drops the old
                    // registration, so a replaced or removed fragment stops reporting colour
                    // changes.
                    updateRegistration(1, FragmentProgressFontColor);


                    // The colour stays 0 when there is no observable.
                    if (FragmentProgressFontColor != null) {
                        // read <-Fragment.ProgressFontColor>
                        FragmentProgressFontColorGetProgressFontColor = FragmentProgressFontColor.get();
                    }
            }
            // 0xa04 = flag 11, flag 9 and flag 2 (LinkFontColor); registered as slot 2.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (Fragment != null) {
                        // read Fragment.LinkFontColor
                        FragmentLinkFontColor = Fragment.getLink_font_color();
                    }
                    updateRegistration(2, FragmentLinkFontColor);


                    if (FragmentLinkFontColor != null) {
                        // read <-Fragment.LinkFontColor>
                        FragmentLinkFontColorGetLinkFontColor = FragmentLinkFontColor.get();
                    }
            }
            // 0xa08 = flag 11, flag 9 and flag 3 (ButtonFontColor); registered as slot 3.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (Fragment != null) {
                        // read Fragment.ButtonFontColor
                        FragmentButtonFontColor = Fragment.getButton_font_color();
                    }
                    updateRegistration(3, FragmentButtonFontColor);


                    if (FragmentButtonFontColor != null) {
                        // read <-Fragment.ButtonFontColor>
                        FragmentButtonFontColorGetButtonFontColor = FragmentButtonFontColor.get();
                    }
            }
        }
        // Outer guard for the presenter reads; 0xff1 covers flag 0 and flags 4 to 11.
        if ((dirtyFlags & 0xff1L) != 0) {


            // 0xc01: the title depends on Resource (flag 0), the presenter or a full invalidation.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.Resource
                        PresenterResource = Presenter.getResource();
                    }
                    // Slot 0 follows the Resource observable, so replacing the whole resource
                    // value sets flag 0.
                    updateRegistration(0, PresenterResource);


                    if (PresenterResource != null) {
                        // read <-Presenter.Resource>
                        PresenterResourceGetResource = PresenterResource.get();
                    }


                    // The title stays null when the observable holds no resource.
                    if (PresenterResourceGetResource != null) {
                        // read <-<-Presenter.Resource>.title>
                        PresenterResourceTitle = PresenterResourceGetResource.title;
                    }
            }
            // 0xe10 includes flag 9 because the fragment builds the drawables, so a new fragment
            // with unchanged asset names still redraws them.
            if ((dirtyFlags & 0xe10L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.AssetsName
                        PresenterAssetsName = Presenter.getAssetsName();
                    }
                    updateRegistration(4, PresenterAssetsName);


                    if (PresenterAssetsName != null) {
                        // read <-Presenter.AssetsName>
                        PresenterAssetsNameGetAssetsName = PresenterAssetsName.get();
                    }


                    if ((dirtyFlags & 0xe10L) != 0) {

                            // All five paths stay null when the observable holds no asset names.
                            if (PresenterAssetsNameGetAssetsName != null) {
                                // read <-<-Presenter.AssetsName>.slash_background>
                                PresenterAssetsNameBg = PresenterAssetsNameGetAssetsName.slash_background;
                                // read <-<-Presenter.AssetsName>.slash>
                                PresenterAssetsNameSlash = PresenterAssetsNameGetAssetsName.slash;
                                // read <-<-Presenter.AssetsName>.acceptance_button>
                                PresenterAssetsNamePermit = PresenterAssetsNameGetAssetsName.acceptance_button;
                                // read <-<-Presenter.AssetsName>.skip_button>
                                PresenterAssetsNameSkip = PresenterAssetsNameGetAssetsName.skip_button;
                                // read <-<-Presenter.AssetsName>.banner>
                                PresenterAssetsNameBanner = PresenterAssetsNameGetAssetsName.banner;
                            }
                    }
                    // Drawables are built only while a fragment is present; otherwise they stay
                    // null and the image views receive null, which clears their images.
                    if (Fragment != null) {
                        // read Fragment.getEachDpiDrawableFromImagePath(<-<-Presenter.AssetsName>.slash_background)
                        PresenterAssetsNameBgDrawable = Fragment.getEachDpiDrawableFromImagePath(PresenterAssetsNameBg);
                        // read Fragment.getEachDpiDrawableFromImagePath(<-<-Presenter.AssetsName>.slash)
                        PresenterAssetsNameSlashDrawable = Fragment.getEachDpiDrawableFromImagePath(PresenterAssetsNameSlash);
                        // read Fragment.getEachDpiDrawableFromImagePath(<-<-Presenter.AssetsName>.acceptance_button)
                        PresenterAssetsNamePermitDrawable = Fragment.getEachDpiDrawableFromImagePath(PresenterAssetsNamePermit);
                        // read Fragment.getEachDpiDrawableFromImagePath(<-<-Presenter.AssetsName>.skip_button)
                        PresenterAssetsNameSkipDrawable = Fragment.getEachDpiDrawableFromImagePath(PresenterAssetsNameSkip);
                        // read Fragment.getEachDpiDrawableFromImagePath(<-<-Presenter.AssetsName>.banner)
                        PresenterAssetsNameBannerDrawable = Fragment.getEachDpiDrawableFromImagePath(PresenterAssetsNameBanner);
                    }
            }
            // 0xc20: IsProcessing (flag 5), the presenter or a full invalidation.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.IsProcessing
                        PresenterIsProcessing = Presenter.isProcessing();
                    }
                    updateRegistration(5, PresenterIsProcessing);


                    // Stays false when there is no observable, which makes the skip button
                    // clickable below.
                    if (PresenterIsProcessing != null) {
                        // read <-Presenter.IsProcessing>
                        PresenterIsProcessingGetPresenterIsProcessing = PresenterIsProcessing.get();
                    }


                    // read !<-Presenter.IsProcessing>
                    PresenterIsProcessingInvGetPresenterIsProcessing = !PresenterIsProcessingGetPresenterIsProcessing;
            }
            // 0xc41 includes flag 0 because the texts picked below come from Resource as well as
            // from IsPermitted.
            if ((dirtyFlags & 0xc41L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.IsPermitted
                        PresenterIsPermitted = Presenter.isPermitted();
                    }
                    updateRegistration(6, PresenterIsPermitted);


                    if (PresenterIsPermitted != null) {
                        // read <-Presenter.IsPermitted>
                        PresenterIsPermittedGetPresenterIsPermitted = PresenterIsPermitted.get();
                    }
                // Sets branch bits only in the local copy, so they last for this pass alone. When
                // permitted, flags 13 and 15 select button_text_on and link_text_on; otherwise
                // flags 12 and 14 select button_text and link_text. Only the pair that will be
                // shown is read below.
                if((dirtyFlags & 0xc41L) != 0) {
                    if(PresenterIsPermittedGetPresenterIsPermitted) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The inverse makes the permit button clickable only while permission has not been
                // granted.
                if ((dirtyFlags & 0xc40L) != 0) {
                    // read !<-Presenter.IsPermitted>
                    PresenterIsPermittedInvGetPresenterIsPermitted = !PresenterIsPermittedGetPresenterIsPermitted;
                }
            }
            // 0xc80: Numerator (flag 7), the presenter or a full invalidation; registered as slot
            // 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.Numerator
                        PresenterNumerator = Presenter.getNumerator();
                    }
                    updateRegistration(7, PresenterNumerator);


                    if (PresenterNumerator != null) {
                        // read <-Presenter.Numerator>
                        PresenterNumeratorGetNumerator = PresenterNumerator.get();
                    }
            }
            // 0xd00: Denominator (flag 8), the presenter or a full invalidation; registered as
            // slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.Denominator
                        PresenterDenominator = Presenter.getDenominator();
                    }
                    updateRegistration(8, PresenterDenominator);


                    if (PresenterDenominator != null) {
                        // read <-Presenter.Denominator>
                        PresenterDenominatorGetDenominator = PresenterDenominator.get();
                    }
            }
        }
        // Resource is read again because this block can run when the 0xc01 block did not, for
        // example after only IsPermitted changed (0x40 is not in 0xc01).
        if ((dirtyFlags & 0xf000L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.Resource
                        PresenterResource = Presenter.getResource();
                    }
                    updateRegistration(0, PresenterResource);


                    if (PresenterResource != null) {
                        // read <-Presenter.Resource>
                        PresenterResourceGetResource = PresenterResource.get();
                    }


                    // Each of the four reads runs only if its branch bit was set above, so the
                    // pair that was not chosen stays null.
                    if ((dirtyFlags & 0x4000L) != 0) {

                            if (PresenterResourceGetResource != null) {
                                // read <-<-Presenter.Resource>.link_text>
                                PresenterResourceLinkText = PresenterResourceGetResource.link_text;
                            }
                    }
                    if ((dirtyFlags & 0x2000L) != 0) {

                            if (PresenterResourceGetResource != null) {
                                // read <-<-Presenter.Resource>.button_text_on>
                                PresenterResourceTextOnPermitButton = PresenterResourceGetResource.button_text_on;
                            }
                    }
                    if ((dirtyFlags & 0x1000L) != 0) {

                            if (PresenterResourceGetResource != null) {
                                // read <-<-Presenter.Resource>.button_text>
                                PresenterResourceTextOffPermitButton = PresenterResourceGetResource.button_text;
                            }
                    }
                    if ((dirtyFlags & 0x8000L) != 0) {

                            if (PresenterResourceGetResource != null) {
                                // read <-<-Presenter.Resource>.link_text_on>
                                PresenterResourceLinkTextOn = PresenterResourceGetResource.link_text_on;
                            }
                    }
        }
        // Both choices use the same IsPermitted value: true gives button_text_on for
        // textViewOnPermitButton and link_text_on for textViewSkip, and false gives button_text
        // and link_text.
        if ((dirtyFlags & 0xc41L) != 0) {

                // read <-Presenter.IsPermitted> ? <-<-Presenter.Resource>.link_text_on : <-<-Presenter.Resource>.link_text
                PresenterIsPermittedLinkText = ((PresenterIsPermittedGetPresenterIsPermitted) ? (PresenterResourceLinkTextOn) : (PresenterResourceLinkText));
                // read <-Presenter.IsPermitted> ? <-<-Presenter.Resource>.button_text_on : <-<-Presenter.Resource>.button_text
                PresenterIsPermittedPermitButtonText = ((PresenterIsPermittedGetPresenterIsPermitted) ? (PresenterResourceTextOnPermitButton) : (PresenterResourceTextOffPermitButton));
        }

        // Write phase: each view update repeats the mask of the values it uses, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0xe10L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonPermit, PresenterAssetsNamePermitDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonSkip, PresenterAssetsNameSkipDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, PresenterAssetsNameBgDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewBanner, PresenterAssetsNameBannerDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSlash, PresenterAssetsNameSlashDrawable);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // setOnClick installs mCallback1 and sets the button's clickable state from the
            // inverse of IsPermitted.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonPermit, mCallback1, PresenterIsPermittedInvGetPresenterIsPermitted);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Installs mCallback2, making the skip button clickable only while the presenter is
            // not processing.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonSkip, mCallback2, PresenterIsProcessingInvGetPresenterIsProcessing);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDenominator, PresenterDenominatorGetDenominator);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // Numerator and denominator share one progress colour.
            this.textViewDenominator.setTextColor(FragmentProgressFontColorGetProgressFontColor);
            this.textViewNumerator.setTextColor(FragmentProgressFontColorGetProgressFontColor);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumerator, PresenterNumeratorGetNumerator);
        }
        if ((dirtyFlags & 0xc41L) != 0) {

            // Both texts switch together whenever IsPermitted or Resource changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOnPermitButton, PresenterIsPermittedPermitButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSkip, PresenterIsPermittedLinkText);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Button colour, from slot 3.
            this.textViewOnPermitButton.setTextColor(FragmentButtonFontColorGetButtonFontColor);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // Link colour, from slot 4's neighbour slot 2.
            this.textViewSkip.setTextColor(FragmentLinkFontColorGetLinkFontColor);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The title is set again only for a Resource change, a new presenter or a full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, PresenterResourceTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        com.ralriro.liiimun.initialsetting.RequestAuthorityPresenter Presenter = mPresenter;



        // sourceId is the number given to each listener in the constructor: 1 belongs to
        // buttonPermit and 2 to buttonSkip.
        switch(sourceId) {
            case 2: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                // A click made while no presenter is set is ignored.
                if (PresenterJavaLangObjectNull) {




                    // Reached from buttonSkip, which is clickable only while IsProcessing is
                    // false.
                    Presenter.nextPage();
                }
                break;
            }
            case 1: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    // Reached from buttonPermit, which is clickable only while IsPermitted is
                    // false.
                    Presenter.permit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter.Resource
        flag 1 (0x2L): Fragment.ProgressFontColor
        flag 2 (0x4L): Fragment.LinkFontColor
        flag 3 (0x8L): Fragment.ButtonFontColor
        flag 4 (0x10L): Presenter.AssetsName
        flag 5 (0x20L): Presenter.IsProcessing
        flag 6 (0x40L): Presenter.IsPermitted
        flag 7 (0x80L): Presenter.Numerator
        flag 8 (0x100L): Presenter.Denominator
        flag 9 (0x200L): Fragment
        flag 10 (0x400L): Presenter
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): !<-Presenter.IsPermitted>: <-<-Presenter.Resource>.button_text
        flag 13 (0x2000L): <-Presenter.IsPermitted>: <-<-Presenter.Resource>.button_text_on
        flag 14 (0x4000L): !<-Presenter.IsPermitted>: <-<-Presenter.Resource>.link_text
        flag 15 (0x8000L): <-Presenter.IsPermitted>: <-<-Presenter.Resource>.link_text_on
    flag mapping end*/
}
