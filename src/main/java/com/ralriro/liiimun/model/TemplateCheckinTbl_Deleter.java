package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

/**
 * Deleter for TemplateCheckinTbl.
 * <p>
 * > DELETE `app_func_code`,`disp_name`,`disp_name_on`,`font_color_code`,`font_color_code_hover`,`font_color_code_on`,`img_name`,`img_name_hover`,`img_name_on`
 */
public class TemplateCheckinTbl_Deleter extends RxDeleter<TemplateCheckinTbl, TemplateCheckinTbl_Deleter> {

    /**
     * Held per instance, so a deleter built on an aliased schema keeps that alias through copies
     * and relation hand-offs.
     */
    final TemplateCheckinTbl_Schema schema;

    public TemplateCheckinTbl_Deleter(RxOrmaConnection conn, TemplateCheckinTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original deleter
     */
    public TemplateCheckinTbl_Deleter(TemplateCheckinTbl_Deleter other) {
        super(other);
        // The copy shares the source's schema object, alias included.
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's deleter(); it takes over the relation's conditions.
     */
    public TemplateCheckinTbl_Deleter(TemplateCheckinTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Goes through the copy constructor, so the clone keeps the concrete deleter type for chained
     * calls.
     */
    @Override
    public TemplateCheckinTbl_Deleter clone() {
        return new TemplateCheckinTbl_Deleter(this);
    }

    @Override
    public TemplateCheckinTbl_Schema getSchema() {
        return schema;
    }
}
