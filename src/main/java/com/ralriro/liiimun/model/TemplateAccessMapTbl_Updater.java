package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

/**
 * Updater for TemplateAccessMapTbl.
 * <p>
 * > UPDATE `app_func_code`,`disp_name`,`disp_name_on`,`font_color_code`,`font_color_code_hover`
 */
public class TemplateAccessMapTbl_Updater extends RxUpdater<TemplateAccessMapTbl, TemplateAccessMapTbl_Updater> {

    /**
     * Held per instance instead of read from INSTANCE, so an updater built on an aliased schema
     * keeps that alias.
     */
    final TemplateAccessMapTbl_Schema schema;

    public TemplateAccessMapTbl_Updater(RxOrmaConnection conn, TemplateAccessMapTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original updater
     */
    public TemplateAccessMapTbl_Updater(TemplateAccessMapTbl_Updater other) {
        super(other);
        // The copy shares the source's schema object, alias included.
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's updater(); it takes over the relation's conditions.
     */
    public TemplateAccessMapTbl_Updater(TemplateAccessMapTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Goes through the copy constructor, so the clone keeps the concrete updater type for chained
     * calls.
     */
    @Override
    public TemplateAccessMapTbl_Updater clone() {
        return new TemplateAccessMapTbl_Updater(this);
    }

    @Override
    public TemplateAccessMapTbl_Schema getSchema() {
        return schema;
    }
}
