/*
 * Builds conditions on the id column of TemplateTbl rows for Orma association queries. Each method
 * adds one comparison through the inherited where, in or whereBetween helpers and returns the
 * builder typed as this class, so calls can be chained. The schema supplies the column every
 * condition refers to.
 */
package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class TemplateTbl_AssociationCondition extends AssociationCondition<TemplateTbl, TemplateTbl_AssociationCondition> {

    /**
     * Source of the id column for every condition; it is set once in each constructor and read
     * back through getSchema by the copy constructors.
     */
    final TemplateTbl_Schema schema;

    public TemplateTbl_AssociationCondition(OrmaConnection conn, TemplateTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateTbl_AssociationCondition(TemplateTbl_AssociationCondition other) {
        super(other);
        this.schema = other.getSchema();
    }

    public TemplateTbl_AssociationCondition(TemplateTbl_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public TemplateTbl_AssociationCondition clone() {
        return new TemplateTbl_AssociationCondition(this);
    }

    @Override
    public TemplateTbl_Schema getSchema() {
        return schema;
    }

    public TemplateTbl_AssociationCondition idEq(long id) {
        return where(schema.id, "=", id);
    }
    
    public TemplateTbl_AssociationCondition idNotEq(long id) {
        return where(schema.id, "<>", id);
    }
    
    public TemplateTbl_AssociationCondition idIn(
            Collection<Long> id) {
        // The false flag selects IN, and idNotIn below passes true for NOT IN.
        return in(false, schema.id, id);
    }

    public TemplateTbl_AssociationCondition idNotIn(
            Collection<Long> id) {
        return in(true, schema.id, id);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and hands it to the Collection overload,
     * so a null array throws NullPointerException before any condition is added.
     */
    public final TemplateTbl_AssociationCondition idIn(
            Long... id) {
        return idIn(Arrays.asList(id));
    }

    public final TemplateTbl_AssociationCondition idNotIn(
            Long... id) {
        return idNotIn(Arrays.asList(id));
    }
    
    public TemplateTbl_AssociationCondition idLt(long id) {
        return where(schema.id, "<", id);
    }
    
    public TemplateTbl_AssociationCondition idLe(long id) {
        return where(schema.id, "<=", id);
    }
    
    public TemplateTbl_AssociationCondition idGt(long id) {
        return where(schema.id, ">", id);
    }
    
    public TemplateTbl_AssociationCondition idGe(long id) {
        return where(schema.id, ">=", id);
    }
    
    public TemplateTbl_AssociationCondition idBetween(long start, long end) {
        // Both bounds go to whereBetween, so idBetween(3, 5) covers ids 3, 4 and 5 under SQL
        // BETWEEN.
        return whereBetween(schema.id, start, end);
    }
    
}
