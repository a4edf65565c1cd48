package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.annotation.Table;

/**
 * The access-map tab of the template (a single item).
 */
@Table
public class TemplateAccessMapTbl {

    /**
     * The only NOT NULL column. With no primary key, rows are identified only by the SQLite ROWID.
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
}
