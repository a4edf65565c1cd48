/*
 * Deletes TemplateAuthorityTbl rows through an RxOrmaConnection and carries the schema of the
 * table it targets. It is built from a connection and schema, copied from another deleter, or
 * built from a relation to start from that relation's conditions. clone goes through the copy
 * constructor, so the copy keeps the same schema object.
 */
package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

/**
 * Deleter for TemplateAuthorityTbl.
 * <p>
 * > DELETE `app_func_code`,`disp_name`,`disp_name_on`,`font_color_code`,`font_color_code_hover`,`font_color_code_on`,`img_name`,`img_name_hover`,`img_name_on`
 */
public class TemplateAuthorityTbl_Deleter extends RxDeleter<TemplateAuthorityTbl, TemplateAuthorityTbl_Deleter> {

    final TemplateAuthorityTbl_Schema schema;

    public TemplateAuthorityTbl_Deleter(RxOrmaConnection conn, TemplateAuthorityTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original deleter
     */
    public TemplateAuthorityTbl_Deleter(TemplateAuthorityTbl_Deleter other) {
        super(other);
        // The schema comes from the source's getSchema, so the original and its copies share one
        // schema object.
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's deleter(); it takes over the relation's conditions.
     */
    public TemplateAuthorityTbl_Deleter(TemplateAuthorityTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public TemplateAuthorityTbl_Deleter clone() {
        return new TemplateAuthorityTbl_Deleter(this);
    }

    @Override
    public TemplateAuthorityTbl_Schema getSchema() {
        return schema;
    }
}
