/*
 * Binds the fragment_msg_detail layout to code. It keeps a final reference to each view the layout
 * exposes, plus two bindable variables: a MessageDetailFragment and a ScaleImageViewSetHeight. A
 * concrete subclass implements their setters so it can mark state dirty and schedule rebinding.
 * Instances come from the static inflate and bind factories, which all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_msg_detail; when no component is
 * given they use DataBindingUtil's default component. The constructor only stores the views it
 * receives, and the subclass decides which mapped slot feeds each one.
 */
package com.ralriro.liiimun.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.fragments.MessageDetailFragment;
import com.ralriro.liiimun.util.ScaleImageViewSetHeight;

/**
 * 自動繫結輔助類
 *
*/
public abstract class FragmentMsgDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Bindable so notifyPropertyChanged can report changes to this fragment; the subclass setter
     * fires BR.msg for it.
     */
    @Bindable
    protected MessageDetailFragment mMsg;

    /**
     * 欄位
     */
    public final com.ralriro.liiimun.view.AutoLinkTextView body;
    public final android.widget.ImageView couponImg;
    public final com.ralriro.liiimun.view.MyFontTextView date;
    public final android.widget.ImageButton delete;
    public final com.ralriro.liiimun.view.MyFontTextView deleteText;
    public final android.widget.FrameLayout flYoutube;
    /**
     * Unlike its neighbours, this is a nested binding for an included layout, not a plain view, so
     * it carries its own variables and its own pending-binding state.
     */
    public final com.ralriro.liiimun.databinding.HeaderBinding header;
    public final android.widget.ImageView img;
    public final android.widget.ImageButton introduce;
    public final com.ralriro.liiimun.view.MyFontTextView introduceText;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle;
    public final android.widget.ImageButton mail;
    public final com.ralriro.liiimun.view.MyFontTextView mailText;
    public final androidx.legacy.widget.Space negaiveMargin;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ScrollView scrollViewContent;
    public final android.widget.ImageButton tel;
    public final com.ralriro.liiimun.view.MyFontTextView telText;
    public final com.ralriro.liiimun.view.MyFontTextView title;
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;

    /**
     * 構造方法
     */
    protected FragmentMsgDetailBinding(Object bindingComponent, View root, int localFieldCount
        , com.ralriro.liiimun.view.AutoLinkTextView body
        , android.widget.ImageView couponImg
        , com.ralriro.liiimun.view.MyFontTextView date
        , android.widget.ImageButton delete
        , com.ralriro.liiimun.view.MyFontTextView deleteText
        , android.widget.FrameLayout flYoutube
        , com.ralriro.liiimun.databinding.HeaderBinding header
        , android.widget.ImageView img
        , android.widget.ImageButton introduce
        , com.ralriro.liiimun.view.MyFontTextView introduceText
        , androidx.constraintlayout.widget.ConstraintLayout layoutTitle
        , android.widget.ImageButton mail
        , com.ralriro.liiimun.view.MyFontTextView mailText
        , androidx.legacy.widget.Space negaiveMargin
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ScrollView scrollViewContent
        , android.widget.ImageButton tel
        , com.ralriro.liiimun.view.MyFontTextView telText
        , com.ralriro.liiimun.view.MyFontTextView title
        , com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView
    ) {
        // localFieldCount is the number of observable slots the base class tracks for change
        // callbacks; the shown subclass passes 1, for the header binding.
        super(bindingComponent, root, localFieldCount);
        // These assignments only keep references to views already located in the inflated tree, so
        // no view is created or looked up here.
        this.body = body;
        this.couponImg = couponImg;
        this.date = date;
        this.delete = delete;
        this.deleteText = deleteText;
        this.flYoutube = flYoutube;
        this.header = header;
        this.img = img;
        this.introduce = introduce;
        this.introduceText = introduceText;
        this.layoutTitle = layoutTitle;
        this.mail = mail;
        this.mailText = mailText;
        this.negaiveMargin = negaiveMargin;
        this.rootLayout = rootLayout;
        this.scrollViewContent = scrollViewContent;
        this.tel = tel;
        this.telText = telText;
        this.title = title;
        this.youtubePlayerView = youtubePlayerView;
    }


    /**
     * 屬性方法
     * @return Msg
     */
    public MessageDetailFragment getMsg() {
        // Returns the value from the last setMsg call, or null before any call.
        return mMsg;
    }

    /**
     * 屬性方法
     */
    public abstract void setMsg(@Nullable MessageDetailFragment msg);

    /**
     * Also bindable, but the shown subclass setter only stores this field: it sets no dirty bit,
     * fires no notification and requests no rebind.
     */
    @Bindable
    protected ScaleImageViewSetHeight mScaleViewModel;
    /**
     * 屬性方法
     * @return ScaleViewModel
     */
    public ScaleImageViewSetHeight getScaleViewModel() {
        return mScaleViewModel;
    }

    /**
     * 屬性方法
     */
    public abstract void setScaleViewModel(@Nullable ScaleImageViewSetHeight ScaleViewModel);

    /**
     * 方法
     * @return 佈局實體
     */
    public static FragmentMsgDetailBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Supplies the app-wide default component from DataBindingUtil, which is where binding
        // adapters come from when no component is passed.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * 方法
     * @return 佈局實體
     */
    @Deprecated
    public static FragmentMsgDetailBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding object made for it; the cast
        // holds because this layout's binding is a subclass of this type.
        return (FragmentMsgDetailBinding)inflateInternal(inflater, R.layout.fragment_msg_detail, parent, attachToParent, bindingComponent);
    }

    /**
     * With no parent, the overload below inflates with parent null and attach false, so the root
     * gets no layout params from a container.
     */
    public static FragmentMsgDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * 方法
     * @return 佈局實體
     */
    @Deprecated
    public static FragmentMsgDetailBinding inflate(android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMsgDetailBinding)inflateInternal(inflater, R.layout.fragment_msg_detail, null, false, bindingComponent);
    }

    /**
     * 方法
     * @return 佈局實體
     */
    public static FragmentMsgDetailBinding bind(android.view.View root) {
        // For a view already inflated from fragment_msg_detail, using the default component.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * 方法
     * @return 佈局實體
     */
    @Deprecated
    public static FragmentMsgDetailBinding bind(android.view.View root, @Nullable Object bindingComponent) {
        // Passes the layout id so the lookup builds the binding for this layout; the root must
        // come from fragment_msg_detail for the cast to hold.
        return (FragmentMsgDetailBinding)bind(bindingComponent, root, R.layout.fragment_msg_detail);
    }
}
