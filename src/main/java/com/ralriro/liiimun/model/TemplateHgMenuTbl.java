package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Table;

/**
 * Hamburger menu items of the template. disp_sort_num is text, so sort it as a number with CAST.
 */
@Table
public class TemplateHgMenuTbl {

    /**
     * This is the table's only index; the schema creates it in getCreateIndexStatements.
     */
    @Column(indexed = true)
    public String func_code;
    public String disp_name;
    public String url;
    /* Nullable */
    public String disp_sort_num;
    /* Nullable */
    public String icon_name;
}
