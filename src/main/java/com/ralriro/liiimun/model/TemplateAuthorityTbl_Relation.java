/*
 * Gives the TemplateAuthorityTbl table a reactive query entry point on top of the Orma Rx relation
 * base. It holds the table's schema and passes itself to each selector, updater and deleter it
 * creates, so those start from this relation's conditions and schema. Upserts are refused
 * outright, because the table has no key other than ROWID.
 */
package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

/**
 * Relation for TemplateAuthorityTbl.
 * <p>
 * > SELECT `app_func_code`,`disp_name`,`disp_name_on`,`font_color_code`,`font_color_code_hover`,`font_color_code_on`,`img_name`,`img_name_hover`,`img_name_on`
 */
public class TemplateAuthorityTbl_Relation extends RxRelation<TemplateAuthorityTbl, TemplateAuthorityTbl_Relation> {

    /**
     * Shared with every selector, updater, deleter and clone made from this relation; it is set
     * once in a constructor and never replaced.
     */
    final TemplateAuthorityTbl_Schema schema;

    public TemplateAuthorityTbl_Relation(RxOrmaConnection conn, TemplateAuthorityTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original relation
     */
    public TemplateAuthorityTbl_Relation(TemplateAuthorityTbl_Relation other) {
        super(other);
        // Takes the schema through getSchema(), so a clone keeps the same schema object, and with
        // it the same table alias, as the relation it copies.
        this.schema = other.getSchema();
    }

    @Override
    public TemplateAuthorityTbl_Relation clone() {
        return new TemplateAuthorityTbl_Relation(this);
    }

    @Override
    public TemplateAuthorityTbl_Schema getSchema() {
        return schema;
    }

    @Override
    public TemplateAuthorityTbl upsertWithoutTransaction(TemplateAuthorityTbl model) {
        // Upsert needs a primary key to match rows, and this model only has ROWID.
        throw new UnsupportedOperationException("upsert is not supported because of missing @PrimaryKey");
    }

    @Override
    public TemplateAuthorityTbl_Selector selector() {
        return new TemplateAuthorityTbl_Selector(this);
    }

    @Override
    public TemplateAuthorityTbl_Updater updater() {
        return new TemplateAuthorityTbl_Updater(this);
    }

    @Override
    public TemplateAuthorityTbl_Deleter deleter() {
        return new TemplateAuthorityTbl_Deleter(this);
    }
}
