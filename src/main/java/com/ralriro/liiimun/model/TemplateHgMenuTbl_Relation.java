/*
 * Query entry point for TemplateHgMenuTbl rows on an Rx Orma connection. It keeps the schema it
 * was built with and passes itself to the selector, updater and deleter it creates, so all three
 * share that schema and its table alias.
 */
package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

/**
 * Relation for TemplateHgMenuTbl.
 * <p>
 * > SELECT `func_code`,`disp_name`,`url`,`disp_sort_num`,`icon_name`
 */
public class TemplateHgMenuTbl_Relation extends RxRelation<TemplateHgMenuTbl, TemplateHgMenuTbl_Relation> {

    final TemplateHgMenuTbl_Schema schema;

    public TemplateHgMenuTbl_Relation(RxOrmaConnection conn, TemplateHgMenuTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original relation
     */
    public TemplateHgMenuTbl_Relation(TemplateHgMenuTbl_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public TemplateHgMenuTbl_Relation clone() {
        // Goes through the copy constructor, so the clone reuses the same schema object and
        // therefore the same alias.
        return new TemplateHgMenuTbl_Relation(this);
    }

    @Override
    public TemplateHgMenuTbl_Schema getSchema() {
        return schema;
    }

    @Override
    public TemplateHgMenuTbl upsertWithoutTransaction(TemplateHgMenuTbl model) {
        // Upsert needs a primary key to match rows, and this model only has ROWID.
        throw new UnsupportedOperationException("upsert is not supported because of missing @PrimaryKey");
    }

    /**
     * Each of the three factories passes this relation, not just the connection, so the new object
     * starts from this relation's state.
     */
    @Override
    public TemplateHgMenuTbl_Selector selector() {
        return new TemplateHgMenuTbl_Selector(this);
    }

    @Override
    public TemplateHgMenuTbl_Updater updater() {
        return new TemplateHgMenuTbl_Updater(this);
    }

    @Override
    public TemplateHgMenuTbl_Deleter deleter() {
        return new TemplateHgMenuTbl_Deleter(this);
    }
}
