package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * Selector for TemplateAccessMapTbl.
 * <p>
 * > SELECT `app_func_code`,`disp_name`,`disp_name_on`,`font_color_code`,`font_color_code_hover`
 */
public class TemplateAccessMapTbl_Selector extends RxSelector<TemplateAccessMapTbl, TemplateAccessMapTbl_Selector> {

    /**
     * Held per instance instead of read from INSTANCE, so a selector built on an aliased schema
     * keeps that alias.
     */
    final TemplateAccessMapTbl_Schema schema;

    public TemplateAccessMapTbl_Selector(RxOrmaConnection conn, TemplateAccessMapTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original selector
     */
    public TemplateAccessMapTbl_Selector(TemplateAccessMapTbl_Selector other) {
        super(other);
        // The copy shares the source's schema object, alias included.
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's selector(); it takes over the relation's conditions.
     */
    public TemplateAccessMapTbl_Selector(TemplateAccessMapTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Goes through the copy constructor, so the clone keeps the concrete selector type for chained
     * calls.
     */
    @Override
    public TemplateAccessMapTbl_Selector clone() {
        return new TemplateAccessMapTbl_Selector(this);
    }

    @Override
    public TemplateAccessMapTbl_Schema getSchema() {
        return schema;
    }
}
