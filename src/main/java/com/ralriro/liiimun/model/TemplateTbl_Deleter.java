/*
 * Narrows which TemplateTbl rows a reactive Orma delete removes by adding conditions on the id
 * column. Each method adds one comparison via the inherited where, in or whereBetween and returns
 * this builder type for chaining. The schema is fixed at construction or copied from another
 * deleter or a relation, and it supplies the id column.
 */
package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class TemplateTbl_Deleter extends RxDeleter<TemplateTbl, TemplateTbl_Deleter> {

    final TemplateTbl_Schema schema;

    public TemplateTbl_Deleter(RxOrmaConnection conn, TemplateTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateTbl_Deleter(TemplateTbl_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Relation.deleter() uses this constructor, so a deleter starts from the relation it came from
     * and shares its schema.
     */
    public TemplateTbl_Deleter(TemplateTbl_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public TemplateTbl_Deleter clone() {
        return new TemplateTbl_Deleter(this);
    }

    @Override
    public TemplateTbl_Schema getSchema() {
        return schema;
    }

    public TemplateTbl_Deleter idEq(long id) {
        return where(schema.id, "=", id);
    }
    
    public TemplateTbl_Deleter idNotEq(long id) {
        return where(schema.id, "<>", id);
    }
    
    public TemplateTbl_Deleter idIn(
            Collection<Long> id) {
        return in(false, schema.id, id);
    }

    public TemplateTbl_Deleter idNotIn(
            Collection<Long> id) {
        // True marks NOT IN; idIn above passes false.
        return in(true, schema.id, id);
    }

    /**
     * Because this overload is final, the varargs forms always route through the Collection
     * overloads, so changing those changes both forms.
     */
    public final TemplateTbl_Deleter idIn(
            Long... id) {
        return idIn(Arrays.asList(id));
    }

    public final TemplateTbl_Deleter idNotIn(
            Long... id) {
        return idNotIn(Arrays.asList(id));
    }
    
    public TemplateTbl_Deleter idLt(long id) {
        return where(schema.id, "<", id);
    }
    
    public TemplateTbl_Deleter idLe(long id) {
        return where(schema.id, "<=", id);
    }
    
    public TemplateTbl_Deleter idGt(long id) {
        return where(schema.id, ">", id);
    }
    
    public TemplateTbl_Deleter idGe(long id) {
        return where(schema.id, ">=", id);
    }
    
    public TemplateTbl_Deleter idBetween(long start, long end) {
        return whereBetween(schema.id, start, end);
    }
    
}
