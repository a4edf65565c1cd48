package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

/**
 * Updater for TemplateCheckinTbl.
 * <p>
 * > UPDATE `app_func_code`,`disp_name`,`disp_name_on`,`font_color_code`,`font_color_code_hover`,`font_color_code_on`,`img_name`,`img_name_hover`,`img_name_on`
 */
public class TemplateCheckinTbl_Updater extends RxUpdater<TemplateCheckinTbl, TemplateCheckinTbl_Updater> {

    /**
     * Every constructor sets this, so an updater built from a relation or copied writes through
     * the same table and alias.
     */
    final TemplateCheckinTbl_Schema schema;

    public TemplateCheckinTbl_Updater(RxOrmaConnection conn, TemplateCheckinTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original updater
     */
    public TemplateCheckinTbl_Updater(TemplateCheckinTbl_Updater other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's updater(); it takes over the relation's conditions.
     */
    public TemplateCheckinTbl_Updater(TemplateCheckinTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public TemplateCheckinTbl_Updater clone() {
        // Goes through the copy constructor, so the clone keeps this schema and stays typed as
        // TemplateCheckinTbl_Updater for chaining.
        return new TemplateCheckinTbl_Updater(this);
    }

    @Override
    public TemplateCheckinTbl_Schema getSchema() {
        return schema;
    }
}
