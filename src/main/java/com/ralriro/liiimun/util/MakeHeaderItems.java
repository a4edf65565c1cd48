/*
 * Fills in the app's header from the single TemplateTbl row. setTemplate shows the toolbar and
 * sets its background and logo, and then the two create methods set the left and right buttons for
 * a main screen or for a stacked screen. If the table does not hold exactly one row, setTemplate
 * returns false and the create methods leave the header untouched. Button icons are read from
 * downloaded files and scaled to the activity's icon size.
 */
package com.ralriro.liiimun.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.consts.DLImgConsts;
import com.ralriro.liiimun.databinding.HeaderBinding;
import com.ralriro.liiimun.model.TemplateTbl;
import com.ralriro.liiimun.model.TemplateTbl_Selector;

/**
 * テンプレート(TemplateTbl)からヘッダーの背景・ロゴ・ボタンを作る
 */
public class MakeHeaderItems {

    private static final String TAG = "MakeHeaderItems";

    private MakeHeaderItems() {
    }

    /**
     * メイン画面のヘッダー : 左はハンバーガー、右は無し
     */
    public static void createForMain(MainActivity activity, String url, HeaderBinding header) {
        LogUtil.d(TAG, "createForMain() url : " + url);
        if (activity == null) return;
        // Returns early for an empty table and for one with more than one row alike, so the
        // buttons keep their previous state.
        if (!setTemplate(activity, header)) return;
        // MainActivity sets the left button itself from the code 0; the right button stays in the
        // layout as INVISIBLE, so it still takes up space.
        activity.changeHeaderLeftBtn(0);
        header.headerRightbtn.setVisibility(View.INVISIBLE);
    }

    /**
     * 重ねて開く画面のヘッダー : 左は戻る、右は閉じる
     */
    public static void createForFragment(MainActivity activity, String url, HeaderBinding header) {
        LogUtil.d(TAG, "createForFragment() url : " + url);
        if (activity == null) return;
        if (!setTemplate(activity, header)) return;
        // If an icon file is missing, getHeaderIcon returns null and the button is shown with no
        // image.
        header.headerLeftbtn.setImageDrawable(getHeaderIcon(activity, DLImgConsts.RES_FILE_HD_BACK));
        header.headerLeftbtn.setVisibility(View.VISIBLE);
        header.headerRightbtn.setImageDrawable(getHeaderIcon(activity, DLImgConsts.RES_FILE_HD_CLOSE));
        header.headerRightbtn.setVisibility(View.VISIBLE);
    }

    /**
     * 背景 : h_bg_type が "0" なら画像、それ以外は h_bg_code の色
     */
    public static void setBackground(MainActivity activity, Toolbar toolbar, TemplateTbl_Selector templateTbl) {
        // get(0) needs a row to exist; setTemplate calls this only after checking that the count
        // is exactly one.
        TemplateTbl template = templateTbl.get(0);
        if ("0".equals(template.h_bg_type)) {
            toolbar.setBackground(Drawable.createFromPath(activity.getFilesDir() + "/" + DLImgConsts.RES_FILE_HD_BG));
        } else {
            // Any type other than "0", null included, uses the color; Color.parseColor throws
            // IllegalArgumentException if h_bg_code is not a color string it can read.
            toolbar.setBackground(new ColorDrawable(Color.parseColor(template.h_bg_code)));
        }
    }

    /**
     * ロゴ : h_logo_type が "0" なら画像、それ以外は h_logo_text を文字で表示
     */
    public static void setLogo(MainActivity activity, ImageView logo, TextView title, TemplateTbl_Selector templateTbl) {
        TemplateTbl template = templateTbl.get(0);
        // Only one of the logo image and the title text is visible at a time.
        if ("0".equals(template.h_logo_type)) {
            logo.setImageDrawable(DrawableUtils.getDrawableXxFromImagePath(activity, DLImgConsts.RES_FILE_HD_LOGO));
            logo.setVisibility(View.VISIBLE);
            title.setVisibility(View.GONE);
        } else {
            title.setText(template.h_logo_text);
            title.setTextColor(Color.parseColor(template.h_logo_text_color_code));
            title.setVisibility(View.VISIBLE);
            logo.setVisibility(View.GONE);
        }
    }

    /**
     * ヘッダーボタン用にダウンロード画像を mIconSize の正方形にする。画像が無ければ null
     */
    public static Drawable getHeaderIcon(MainActivity activity, String fileName) {
        // decodeFile returns null when the file is missing or cannot be decoded, hence the null
        // check.
        Bitmap img = BitmapFactory.decodeFile(activity.getFilesDir() + "/" + fileName);
        if (img == null) return null;
        // Scales to a square of mIconSize by mIconSize pixels with filtering, ignoring the
        // source's aspect ratio; for example, a 120x80 image with mIconSize 60 becomes 60x60.
        Bitmap scaled = Bitmap.createScaledBitmap(img, activity.mIconSize, activity.mIconSize, true);
        return new BitmapDrawable(activity.getResources(), scaled);
    }

    private static boolean setTemplate(MainActivity activity, HeaderBinding header) {
        TemplateTbl_Selector templateTbl = OrmaSingleton.getOrmaDB().selectFromTemplateTbl();
        // count() runs a query; exactly one row is required, so zero rows or two rows both leave
        // the header as it is.
        if (templateTbl.count() != 1) return false;
        header.toolBar.setVisibility(View.VISIBLE);
        setBackground(activity, header.toolBar, templateTbl);
        setLogo(activity, header.toolbarLogo, header.toolbarTitle, templateTbl);
        return true;
    }
}
