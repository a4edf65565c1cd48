/*
 * Binds the fragment_popup_ads layout: it keeps final references to seven views and one bindable
 * PopUpAdsFragment whose setter a concrete subclass implements. The static inflate and bind
 * factories all end in inflateInternal or bind with R.layout.fragment_popup_ads, using
 * DataBindingUtil's default component when none is passed. The constructor only stores the views
 * it is given.
 */
package com.ralriro.liiimun.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.fragments.PopUpAdsFragment;

/**
 * 自動繫結輔助類
 *
*/
public abstract class FragmentPopupAdsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Null until the subclass setter stores a fragment; getPopupAds returns it unchanged.
     */
    @Bindable
    protected PopUpAdsFragment mPopupAds;

    /**
     * 欄位
     */
    public final android.widget.LinearLayout llPopup;
    public final android.widget.ImageButton popupCloseBtn;
    public final android.widget.ImageView popupImage;
    public final com.ralriro.liiimun.view.AutoLinkTextView popupSubject;
    public final com.ralriro.liiimun.view.MyFontTextView popupTitle;
    /**
     * A LinearLayout handed in by the subclass; getRoot() instead returns the view given to super
     * as the parameter view.
     */
    public final android.widget.LinearLayout root;
    public final android.widget.LinearLayout topCloseArea;

    /**
     * 構造方法
     */
    protected FragmentPopupAdsBinding(Object bindingComponent, View view, int localFieldCount
        , android.widget.LinearLayout llPopup
        , android.widget.ImageButton popupCloseBtn
        , android.widget.ImageView popupImage
        , com.ralriro.liiimun.view.AutoLinkTextView popupSubject
        , com.ralriro.liiimun.view.MyFontTextView popupTitle
        , android.widget.LinearLayout root
        , android.widget.LinearLayout topCloseArea
    ) {
        // Here the layout's root view arrives as the parameter view, since root names the
        // LinearLayout field.
        super(bindingComponent, view, localFieldCount);
        this.llPopup = llPopup;
        this.popupCloseBtn = popupCloseBtn;
        this.popupImage = popupImage;
        this.popupSubject = popupSubject;
        this.popupTitle = popupTitle;
        this.root = root;
        this.topCloseArea = topCloseArea;
    }


    /**
     * 屬性方法
     * @return PopupAds
     */
    public PopUpAdsFragment getPopupAds() {
        return mPopupAds;
    }

    /**
     * 屬性方法
     */
    public abstract void setPopupAds(@Nullable PopUpAdsFragment PopupAds);

    /**
     * 方法
     * @return 佈局實體
     */
    public static FragmentPopupAdsBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * 方法
     * @return 佈局實體
     */
    @Deprecated
    public static FragmentPopupAdsBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because this layout's binding is a subclass of this type.
        return (FragmentPopupAdsBinding)inflateInternal(inflater, R.layout.fragment_popup_ads, parent, attachToParent, bindingComponent);
    }

    /**
     * No parent: the overload below inflates detached, with parent null and attach false.
     */
    public static FragmentPopupAdsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * 方法
     * @return 佈局實體
     */
    @Deprecated
    public static FragmentPopupAdsBinding inflate(android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentPopupAdsBinding)inflateInternal(inflater, R.layout.fragment_popup_ads, null, false, bindingComponent);
    }

    /**
     * 方法
     * @return 佈局實體
     */
    public static FragmentPopupAdsBinding bind(android.view.View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * 方法
     * @return 佈局實體
     */
    @Deprecated
    public static FragmentPopupAdsBinding bind(android.view.View root, @Nullable Object bindingComponent) {
        // The root must be a view inflated from fragment_popup_ads for the lookup and cast to
        // succeed.
        return (FragmentPopupAdsBinding)bind(bindingComponent, root, R.layout.fragment_popup_ads);
    }
}
