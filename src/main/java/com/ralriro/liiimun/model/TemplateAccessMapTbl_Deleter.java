package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

/**
 * Deleter for TemplateAccessMapTbl.
 * <p>
 * > DELETE `app_func_code`,`disp_name`,`disp_name_on`,`font_color_code`,`font_color_code_hover`
 */
public class TemplateAccessMapTbl_Deleter extends RxDeleter<TemplateAccessMapTbl, TemplateAccessMapTbl_Deleter> {

    /**
     * Set once in each constructor and returned by getSchema(). Copies share the same schema
     * object, whichever constructor made them.
     */
    final TemplateAccessMapTbl_Schema schema;

    public TemplateAccessMapTbl_Deleter(RxOrmaConnection conn, TemplateAccessMapTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original deleter
     */
    public TemplateAccessMapTbl_Deleter(TemplateAccessMapTbl_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's deleter(); it takes over the relation's conditions.
     */
    public TemplateAccessMapTbl_Deleter(TemplateAccessMapTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Returns a new deleter made by the copy constructor, so the clone keeps this schema.
     */
    @Override
    public TemplateAccessMapTbl_Deleter clone() {
        return new TemplateAccessMapTbl_Deleter(this);
    }

    @Override
    public TemplateAccessMapTbl_Schema getSchema() {
        return schema;
    }
}
