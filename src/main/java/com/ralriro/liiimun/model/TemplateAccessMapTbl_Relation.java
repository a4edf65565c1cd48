/*
 * Query entry point for TemplateAccessMapTbl rows over an RxOrmaConnection. It holds the table
 * schema and hands itself to new selector, updater and deleter objects, which start from its
 * conditions and schema. clone goes through the copy constructor, so the copy keeps the same
 * schema object. Upsert is refused with UnsupportedOperationException.
 */
package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

/**
 * Relation for TemplateAccessMapTbl.
 * <p>
 * > SELECT `app_func_code`,`disp_name`,`disp_name_on`,`font_color_code`,`font_color_code_hover`
 */
public class TemplateAccessMapTbl_Relation extends RxRelation<TemplateAccessMapTbl, TemplateAccessMapTbl_Relation> {

    final TemplateAccessMapTbl_Schema schema;

    public TemplateAccessMapTbl_Relation(RxOrmaConnection conn, TemplateAccessMapTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original relation
     */
    public TemplateAccessMapTbl_Relation(TemplateAccessMapTbl_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public TemplateAccessMapTbl_Relation clone() {
        return new TemplateAccessMapTbl_Relation(this);
    }

    @Override
    public TemplateAccessMapTbl_Schema getSchema() {
        return schema;
    }

    @Override
    public TemplateAccessMapTbl upsertWithoutTransaction(TemplateAccessMapTbl model) {
        // Upsert needs a primary key to match rows, and this model only has ROWID.
        throw new UnsupportedOperationException("upsert is not supported because of missing @PrimaryKey");
    }

    @Override
    public TemplateAccessMapTbl_Selector selector() {
        // Passing this relation gives the selector its current conditions and schema; selector,
        // updater and deleter each build a fresh object on every call, so later changes to one do
        // not touch the others.
        return new TemplateAccessMapTbl_Selector(this);
    }

    @Override
    public TemplateAccessMapTbl_Updater updater() {
        return new TemplateAccessMapTbl_Updater(this);
    }

    @Override
    public TemplateAccessMapTbl_Deleter deleter() {
        return new TemplateAccessMapTbl_Deleter(this);
    }
}
