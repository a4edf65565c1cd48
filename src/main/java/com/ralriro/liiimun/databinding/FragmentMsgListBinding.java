/*
 * Binds the fragment_msg_list layout: it exposes the ListView and holds one bindable
 * MessageListFragment whose setter the concrete subclass implements. The static inflate and bind
 * factories all end in inflateInternal or bind with R.layout.fragment_msg_list, using
 * DataBindingUtil's default component when none is passed.
 */
package com.ralriro.liiimun.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ralriro.liiimun.R;
import com.ralriro.liiimun.fragments.MessageListFragment;

/**
 * 自動繫結輔助類
 *
*/
public abstract class FragmentMsgListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Null until the subclass setter stores a fragment; the getter returns it unchanged.
     */
    @Bindable
    protected MessageListFragment mMsglist;

    /**
     * 欄位
     */
    public final android.widget.ListView listview;

    /**
     * 構造方法
     */
    protected FragmentMsgListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ListView listview
    ) {
        // The shown subclass passes 0 observed slots, since this layout watches nothing.
        super(bindingComponent, root, localFieldCount);
        this.listview = listview;
    }


    /**
     * 屬性方法
     * @return Msglist
     */
    public MessageListFragment getMsglist() {
        return mMsglist;
    }

    /**
     * 屬性方法
     */
    public abstract void setMsglist(@Nullable MessageListFragment Msglist);

    /**
     * 方法
     * @return 佈局實體
     */
    public static FragmentMsgListBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * 方法
     * @return 佈局實體
     */
    @Deprecated
    public static FragmentMsgListBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because this layout's binding is a subclass of this type; attachToParent
        // true adds the inflated root to parent.
        return (FragmentMsgListBinding)inflateInternal(inflater, R.layout.fragment_msg_list, parent, attachToParent, bindingComponent);
    }

    /**
     * No parent: the overload below inflates detached, with parent null and attach false.
     */
    public static FragmentMsgListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * 方法
     * @return 佈局實體
     */
    @Deprecated
    public static FragmentMsgListBinding inflate(android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMsgListBinding)inflateInternal(inflater, R.layout.fragment_msg_list, null, false, bindingComponent);
    }

    /**
     * 方法
     * @return 佈局實體
     */
    public static FragmentMsgListBinding bind(android.view.View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * 方法
     * @return 佈局實體
     */
    @Deprecated
    public static FragmentMsgListBinding bind(android.view.View root, @Nullable Object bindingComponent) {
        // The root must be a view inflated from fragment_msg_list for the lookup and cast to
        // succeed.
        return (FragmentMsgListBinding)bind(bindingComponent, root, R.layout.fragment_msg_list);
    }
}
