/*
 * Builds UPDATE statements on TemplateAuthorityTbl through the Orma Rx updater base, keeping the
 * table schema beside the update state. An updater can start from a connection and schema, from
 * another updater as a copy, or from a relation, whose conditions it takes over.
 */
package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

/**
 * Updater for TemplateAuthorityTbl.
 * <p>
 * > UPDATE `app_func_code`,`disp_name`,`disp_name_on`,`font_color_code`,`font_color_code_hover`,`font_color_code_on`,`img_name`,`img_name_hover`,`img_name_on`
 */
public class TemplateAuthorityTbl_Updater extends RxUpdater<TemplateAuthorityTbl, TemplateAuthorityTbl_Updater> {

    /**
     * The schema these updates target; it is set once in a constructor and is never replaced.
     */
    final TemplateAuthorityTbl_Schema schema;

    public TemplateAuthorityTbl_Updater(RxOrmaConnection conn, TemplateAuthorityTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original updater
     */
    public TemplateAuthorityTbl_Updater(TemplateAuthorityTbl_Updater other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's updater(); it takes over the relation's conditions.
     */
    public TemplateAuthorityTbl_Updater(TemplateAuthorityTbl_Relation relation) {
        super(relation);
        // Takes the relation's schema, so the updater targets the same table and alias as the
        // relation it came from.
        this.schema = relation.getSchema();
    }

    @Override
    public TemplateAuthorityTbl_Updater clone() {
        return new TemplateAuthorityTbl_Updater(this);
    }

    @Override
    public TemplateAuthorityTbl_Schema getSchema() {
        return schema;
    }
}
