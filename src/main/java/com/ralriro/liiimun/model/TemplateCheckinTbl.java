package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.annotation.Table;

/**
 * Check-in buttons of the template (app_func_code CHECK_IN_0x): images and colours per state.
 */
@Table
public class TemplateCheckinTbl {

    /**
     * The only column the schema treats as non-null. It is NOT NULL in the table, and
     * convertToArgs throws on null. No field here holds the row id.
     */
    public String app_func_code;
    /* Nullable */
    public String disp_name;
    /* Nullable */
    public String disp_name_on;
    /* Nullable */
    public String font_color_code;
    /* Nullable */
    public String font_color_code_hover;
    /* Nullable */
    public String font_color_code_on;
    /* Nullable */
    public String img_name;
    /* Nullable */
    public String img_name_hover;
    /* Nullable */
    public String img_name_on;
}
