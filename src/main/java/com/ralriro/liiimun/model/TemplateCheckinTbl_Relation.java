/*
 * Gives the TemplateCheckinTbl table a reactive query entry point on the Orma Rx relation base.
 * The relation keeps the table schema and hands itself to each selector, updater and deleter it
 * builds, so those carry over its conditions and schema. Upsert always throws, since rows can only
 * be told apart by ROWID.
 */
package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

/**
 * Relation for TemplateCheckinTbl.
 * <p>
 * > SELECT `app_func_code`,`disp_name`,`disp_name_on`,`font_color_code`,`font_color_code_hover`,`font_color_code_on`,`img_name`,`img_name_hover`,`img_name_on`
 */
public class TemplateCheckinTbl_Relation extends RxRelation<TemplateCheckinTbl, TemplateCheckinTbl_Relation> {

    /**
     * Passed unchanged to clones and to the selector, updater and deleter built from this
     * relation; it is assigned once in a constructor.
     */
    final TemplateCheckinTbl_Schema schema;

    public TemplateCheckinTbl_Relation(RxOrmaConnection conn, TemplateCheckinTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original relation
     */
    public TemplateCheckinTbl_Relation(TemplateCheckinTbl_Relation other) {
        super(other);
        // Copies the schema through getSchema(), so the clone works on the same table and alias as
        // the source relation.
        this.schema = other.getSchema();
    }

    @Override
    public TemplateCheckinTbl_Relation clone() {
        return new TemplateCheckinTbl_Relation(this);
    }

    @Override
    public TemplateCheckinTbl_Schema getSchema() {
        return schema;
    }

    @Override
    public TemplateCheckinTbl upsertWithoutTransaction(TemplateCheckinTbl model) {
        // Upsert needs a primary key to match rows, and this model only has ROWID.
        throw new UnsupportedOperationException("upsert is not supported because of missing @PrimaryKey");
    }

    @Override
    public TemplateCheckinTbl_Selector selector() {
        return new TemplateCheckinTbl_Selector(this);
    }

    @Override
    public TemplateCheckinTbl_Updater updater() {
        return new TemplateCheckinTbl_Updater(this);
    }

    @Override
    public TemplateCheckinTbl_Deleter deleter() {
        return new TemplateCheckinTbl_Deleter(this);
    }
}
