/*
 * Declares the typed view fields and the static inflate and bind entry points for the
 * fragment_sdscan layout, which carries one SDScanFragment variable. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the matching overload that takes an
 * Object component. That overload inflates or binds R.layout.fragment_sdscan and casts the result.
 * How setSdscan applies the fragment is left to a concrete subclass.
 */
package com.ralriro.liiimun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.fragments.SDScanFragment;
import com.ralriro.liiimun.view.MyFontTextView;

/**
 * Holds the six non-null views that a subclass takes from the layout, plus the bindable
 * SDScanFragment that getSdscan returns.
 */
public abstract class FragmentSdscanBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final ImageButton headerRightbtn;
    @NonNull
    public final ImageView imageViewMain;
    @NonNull
    public final ImageView imageViewTextBackground;
    @NonNull
    public final ConstraintLayout sdScanMainContent;
    @NonNull
    public final MyFontTextView textViewDescription;
    /**
     * Null until a subclass stores a fragment through setSdscan; the constructor does not set it.
     */
    @Bindable
    protected SDScanFragment mSdscan;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register,
     * and each view reference is stored as given.
     */
    protected FragmentSdscanBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout header,
            ImageButton headerRightbtn, ImageView imageViewMain, ImageView imageViewTextBackground,
            ConstraintLayout sdScanMainContent, MyFontTextView textViewDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.headerRightbtn = headerRightbtn;
        this.imageViewMain = imageViewMain;
        this.imageViewTextBackground = imageViewTextBackground;
        this.sdScanMainContent = sdScanMainContent;
        this.textViewDescription = textViewDescription;
    }

    public abstract void setSdscan(@Nullable SDScanFragment sdscan);

    @Nullable
    public SDScanFragment getSdscan() {
        return mSdscan;
    }

    @NonNull
    public static FragmentSdscanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSdscanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSdscanBinding>inflateInternal(inflater, R.layout.fragment_sdscan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSdscanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSdscanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to place getRoot() into
        // a container itself.
        return ViewDataBinding.<FragmentSdscanBinding>inflateInternal(inflater, R.layout.fragment_sdscan, null, false, component);
    }

    @NonNull
    public static FragmentSdscanBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_sdscan instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSdscanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.fragment_sdscan.
        return (FragmentSdscanBinding)bind(component, view, R.layout.fragment_sdscan);
    }
}
