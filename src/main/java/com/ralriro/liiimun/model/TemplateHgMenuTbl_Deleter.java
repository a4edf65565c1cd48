package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

/**
 * Deleter for TemplateHgMenuTbl.
 * <p>
 * > DELETE `func_code`,`disp_name`,`url`,`disp_sort_num`,`icon_name`
 */
public class TemplateHgMenuTbl_Deleter extends RxDeleter<TemplateHgMenuTbl, TemplateHgMenuTbl_Deleter> {

    /**
     * When built by the relation's deleter(), this is the relation's schema, so the delete hits
     * the table and alias the relation queried.
     */
    final TemplateHgMenuTbl_Schema schema;

    public TemplateHgMenuTbl_Deleter(RxOrmaConnection conn, TemplateHgMenuTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original deleter
     */
    public TemplateHgMenuTbl_Deleter(TemplateHgMenuTbl_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's deleter(); it takes over the relation's conditions.
     */
    public TemplateHgMenuTbl_Deleter(TemplateHgMenuTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public TemplateHgMenuTbl_Deleter clone() {
        // Goes through the copy constructor, keeping the schema; the return type stays
        // TemplateHgMenuTbl_Deleter for chaining.
        return new TemplateHgMenuTbl_Deleter(this);
    }

    @Override
    public TemplateHgMenuTbl_Schema getSchema() {
        return schema;
    }
}
