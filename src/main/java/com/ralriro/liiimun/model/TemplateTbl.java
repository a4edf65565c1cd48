package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Table;

/**
 * The shop's template (header, tab bar, check-in and message screens), one row per download.
 * Strings not marked nullable must be set, or inserting throws.
 */
@Table
public class TemplateTbl {

    /**
     * Both flags are plain booleans, so a new instance starts with them false.
     */
    public boolean is_txt_update;
    public boolean is_img_update;
    public String txt_version;
    public String img_version;
    public String h_logo_type;
    public String h_logo_text;
    public String h_logo_text_color_code;
    public String h_bg_type;
    public String h_bg_code;
    public String hbg_bg_code;
    public String hbg_txt_code;
    public String t_bg_type;
    public String t_bg_code;
    /* Nullable */
    public String message_banner_bg_code;
    public String download_url;
    public String init_regist_url;
    public String setting_url;
    public int use_wifi_flg;
    public String send_interval;
    public boolean is_show_message_list_img;
    public String message_detail_color;
    /* Nullable */
    public String checkin_title;
    /* Nullable */
    public String checkin_mic;
    /* Nullable */
    public String checkin_felica;
    /* Nullable */
    public String checkin_qr;
    /* Nullable */
    public String checkin_bg_color;
    /**
     * The table gives this column a default of 0, unlike the other int columns here.
     */
    @Column(defaultExpr = "0")
    public int is_introduction;
    /* Nullable */
    public String enetown_kick_scheme;

    /* PrimaryKey(autoincrement = true) */
    public long id;

    /**
     * Leaves every field at its Java default: false, 0 or null. Strings that are not marked
     * Nullable must be filled before insert.
     */
    public TemplateTbl() {
    }
}
