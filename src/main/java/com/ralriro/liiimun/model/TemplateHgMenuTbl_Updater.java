package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

/**
 * Updater for TemplateHgMenuTbl.
 * <p>
 * > UPDATE `func_code`,`disp_name`,`url`,`disp_sort_num`,`icon_name`
 */
public class TemplateHgMenuTbl_Updater extends RxUpdater<TemplateHgMenuTbl, TemplateHgMenuTbl_Updater> {

    /**
     * Set once in the constructor and shared by every copy, so a clone always updates the same
     * table.
     */
    final TemplateHgMenuTbl_Schema schema;

    public TemplateHgMenuTbl_Updater(RxOrmaConnection conn, TemplateHgMenuTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original updater
     */
    public TemplateHgMenuTbl_Updater(TemplateHgMenuTbl_Updater other) {
        super(other);
        // The schema is read from the source, so the clone updates the same table as the original.
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's updater(); it takes over the relation's conditions.
     */
    public TemplateHgMenuTbl_Updater(TemplateHgMenuTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public TemplateHgMenuTbl_Updater clone() {
        // Building through the copy constructor keeps this updater unchanged when the clone is
        // given more settings.
        return new TemplateHgMenuTbl_Updater(this);
    }

    @Override
    public TemplateHgMenuTbl_Schema getSchema() {
        return schema;
    }
}
