/*
 * Holds the display state of one bindable button. changeStatus sets the status, loads the image,
 * text and color for that status from the first TemplateAuthorityTbl row whose app_func_code
 * matches the button's code, and then notifies every bound property at once. The getters only read
 * the fields that changeStatus last filled, while getTag and getVisibility derive from the status
 * alone.
 */
package com.ralriro.liiimun.settings.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralriro.liiimun.model.TemplateAuthorityTbl;
import com.ralriro.liiimun.model.TemplateAuthorityTbl_Selector;
import com.ralriro.liiimun.util.DrawableUtils;
import com.ralriro.liiimun.util.OrmaSingleton;

/**
 * おすすめ設定画面のボタン1つ分。画像・文言・色は TemplateAuthorityTbl (app_func_code) から取る
 * tag は "ON" が押せる状態(REQUIRE/PUSH)、"OFF" が押す必要の無い状態(ENABLED/GONE)
 */
public class SettingButton extends BaseObservable {

    /**
     * REQUIRE, like any status other than ENABLED or PUSH, falls to the default branch in
     * changeStatus and uses the plain img_name, disp_name and font_color_code columns.
     */
    public enum Status {
        REQUIRE, ENABLED, GONE, PUSH
    }

    private final String mFuncCode;
    /**
     * Starts as GONE, so a new button is hidden and tagged "OFF" until changeStatus is called.
     */
    private Status mStatus = Status.GONE;
    private Drawable mImage;
    private String mText;
    private int mTextColor;

    public SettingButton(String funcCode) {
        mFuncCode = funcCode;
    }

    public void changeStatus(Context context, Status status) {
        mStatus = status;
        // GONE skips the lookup, so the image, text and color keep whatever the previous status
        // set; only the visibility and the tag change.
        if (status != Status.GONE) {
            TemplateAuthorityTbl_Selector selector = OrmaSingleton.getOrmaDB().selectFromTemplateAuthorityTbl()
                    .where("app_func_code = ?", mFuncCode);
            // With no matching row the fields are left unchanged, but the status still changes and
            // listeners are still notified.
            if (selector.count() > 0) {
                TemplateAuthorityTbl authority = selector.get(0);
                switch (status) {
                    case ENABLED:
                        setParts(context, authority.img_name_on, authority.disp_name_on, authority.font_color_code_on);
                        break;
                    case PUSH:
                        setParts(context, authority.img_name_hover, authority.disp_name, authority.font_color_code_hover);
                        break;
                    default:
                        setParts(context, authority.img_name, authority.disp_name, authority.font_color_code);
                        break;
                }
            }
        }
        // notifyChange refreshes every @Bindable getter, since image, text, color, tag and
        // visibility can all change together.
        notifyChange();
    }

    private void setParts(Context context, String imgName, String text, String colorCode) {
        mImage = DrawableUtils.getDrawableXxFromImagePath(context, imgName);
        mText = text;
        // An empty or null color code leaves mTextColor as it was (0 if it was never set);
        // Color.parseColor throws IllegalArgumentException on a non-empty code it cannot read.
        if (!TextUtils.isEmpty(colorCode)) {
            mTextColor = Color.parseColor(colorCode);
        }
    }

    public boolean isEnabledOrIgnored() {
        return mStatus == Status.ENABLED || mStatus == Status.GONE;
    }

    @Bindable
    public String getTag() {
        return isEnabledOrIgnored() ? "OFF" : "ON";
    }

    @Bindable
    public Drawable getImage() {
        return mImage;
    }

    @Bindable
    public String getText() {
        return mText;
    }

    @Bindable
    public int getTextColor() {
        return mTextColor;
    }

    @Bindable
    public int getVisibility() {
        return mStatus == Status.GONE ? View.GONE : View.VISIBLE;
    }
}
