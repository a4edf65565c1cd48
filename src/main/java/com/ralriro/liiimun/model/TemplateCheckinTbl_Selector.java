package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * Selector for TemplateCheckinTbl.
 * <p>
 * > SELECT `app_func_code`,`disp_name`,`disp_name_on`,`font_color_code`,`font_color_code_hover`,`font_color_code_on`,`img_name`,`img_name_hover`,`img_name_on`
 */
public class TemplateCheckinTbl_Selector extends RxSelector<TemplateCheckinTbl, TemplateCheckinTbl_Selector> {

    /**
     * Every constructor sets this, so clones and selectors built from a relation query the same
     * table and alias.
     */
    final TemplateCheckinTbl_Schema schema;

    public TemplateCheckinTbl_Selector(RxOrmaConnection conn, TemplateCheckinTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original selector
     */
    public TemplateCheckinTbl_Selector(TemplateCheckinTbl_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's selector(); it takes over the relation's conditions.
     */
    public TemplateCheckinTbl_Selector(TemplateCheckinTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public TemplateCheckinTbl_Selector clone() {
        // Goes through the copy constructor, so the clone keeps this schema and stays typed as
        // TemplateCheckinTbl_Selector for chaining.
        return new TemplateCheckinTbl_Selector(this);
    }

    @Override
    public TemplateCheckinTbl_Schema getSchema() {
        return schema;
    }
}
