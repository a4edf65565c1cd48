package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * Selector for TemplateHgMenuTbl.
 * <p>
 * > SELECT `func_code`,`disp_name`,`url`,`disp_sort_num`,`icon_name`
 */
public class TemplateHgMenuTbl_Selector extends RxSelector<TemplateHgMenuTbl, TemplateHgMenuTbl_Selector> {

    /**
     * Set once in the constructor and shared by every copy, so a clone always queries the same
     * table as its source.
     */
    final TemplateHgMenuTbl_Schema schema;

    public TemplateHgMenuTbl_Selector(RxOrmaConnection conn, TemplateHgMenuTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original selector
     */
    public TemplateHgMenuTbl_Selector(TemplateHgMenuTbl_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's selector(); it takes over the relation's conditions.
     */
    public TemplateHgMenuTbl_Selector(TemplateHgMenuTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public TemplateHgMenuTbl_Selector clone() {
        // Builds the clone through the copy constructor, so conditions added to the clone do not
        // change this selector.
        return new TemplateHgMenuTbl_Selector(this);
    }

    @Override
    public TemplateHgMenuTbl_Schema getSchema() {
        return schema;
    }

    /**
     * > WHERE func_code = value
     */
    public TemplateHgMenuTbl_Selector func_codeEq(String value) {
        // The value is passed as a bound argument after "func_code =", not written into the SQL
        // text; the call returns this selector for chaining.
        return where(schema.func_code, "=", value);
    }
}
