/*
 * Builds row queries on TemplateAuthorityTbl through the Orma Rx selector base, keeping the table
 * schema next to the query state. A selector can start from a connection and schema, from another
 * selector as a copy, or from a relation, whose conditions it takes over.
 */
package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * Selector for TemplateAuthorityTbl.
 * <p>
 * > SELECT `app_func_code`,`disp_name`,`disp_name_on`,`font_color_code`,`font_color_code_hover`,`font_color_code_on`,`img_name`,`img_name_hover`,`img_name_on`
 */
public class TemplateAuthorityTbl_Selector extends RxSelector<TemplateAuthorityTbl, TemplateAuthorityTbl_Selector> {

    /**
     * The schema these queries read through; it is set once in a constructor and is never
     * replaced.
     */
    final TemplateAuthorityTbl_Schema schema;

    public TemplateAuthorityTbl_Selector(RxOrmaConnection conn, TemplateAuthorityTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original selector
     */
    public TemplateAuthorityTbl_Selector(TemplateAuthorityTbl_Selector other) {
        super(other);
        // The copy takes the source's schema, so a clone queries the same table under the same
        // alias.
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's selector(); it takes over the relation's conditions.
     */
    public TemplateAuthorityTbl_Selector(TemplateAuthorityTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public TemplateAuthorityTbl_Selector clone() {
        return new TemplateAuthorityTbl_Selector(this);
    }

    @Override
    public TemplateAuthorityTbl_Schema getSchema() {
        return schema;
    }
}
