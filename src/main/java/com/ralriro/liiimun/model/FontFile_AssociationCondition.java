/*
 * Builds filter conditions on FontFile rows, each tied to the FontFile_Schema the instance holds.
 * Each weight or downloaded method hands a column definition from that schema, an SQL operator and
 * the value to the inherited where or in. Each then returns this class's type, so calls can be
 * chained. The schema comes from a connection, from another condition or from a FontFile_Relation,
 * and clone carries it over through the copy constructor.
 */
package com.ralriro.liiimun.model;

public class FontFile_AssociationCondition
        extends com.github.gfx.android.orma.AssociationCondition<FontFile, FontFile_AssociationCondition>
{
    /**
     * Source of the column definitions every condition method uses; it is set once in each
     * constructor and never reassigned.
     */
    final FontFile_Schema schema;

    public FontFile_AssociationCondition(com.github.gfx.android.orma.OrmaConnection conn, FontFile_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public FontFile_AssociationCondition(FontFile_AssociationCondition other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Takes the schema from the relation, so conditions built here refer to the same columns,
     * including any table alias, as that relation.
     */
    public FontFile_AssociationCondition(FontFile_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public FontFile_AssociationCondition clone()
    {
        return new FontFile_AssociationCondition(this);
    }

    @Override
    public FontFile_Schema getSchema()
    {
        return schema;
    }

    public FontFile_AssociationCondition weightEq(java.lang.String value)
    {
        return where(schema.weight, "=", value);
    }

    public FontFile_AssociationCondition weightNotEq(java.lang.String value)
    {
        return where(schema.weight, "<>", value);
    }

    public FontFile_AssociationCondition weightIn(java.util.Collection<java.lang.String> values)
    {
        // The first argument to in picks negation: false here gives IN, and the NotIn twin passes
        // true.
        return in(false, schema.weight, values);
    }

    public FontFile_AssociationCondition weightNotIn(java.util.Collection<java.lang.String> values)
    {
        return in(true, schema.weight, values);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and defers to the Collection overload,
     * so weightIn("a", "b") acts on a two-item list.
     */
    public final FontFile_AssociationCondition weightIn(java.lang.String... values)
    {
        return weightIn(java.util.Arrays.asList(values));
    }

    public final FontFile_AssociationCondition weightNotIn(java.lang.String... values)
    {
        return weightNotIn(java.util.Arrays.asList(values));
    }

    /**
     * GLOB follows SQLite's case-sensitive pattern matching with * and ?, while LIKE below uses %
     * and _ and ignores ASCII case.
     */
    public FontFile_AssociationCondition weightGlob(java.lang.String value)
    {
        return where(schema.weight, "GLOB", value);
    }

    public FontFile_AssociationCondition weightNotGlob(java.lang.String value)
    {
        return where(schema.weight, "NOT GLOB", value);
    }

    public FontFile_AssociationCondition weightLike(java.lang.String value)
    {
        return where(schema.weight, "LIKE", value);
    }

    public FontFile_AssociationCondition weightNotLike(java.lang.String value)
    {
        return where(schema.weight, "NOT LIKE", value);
    }

    /**
     * Ordering comparisons on weight compare text, so under SQLite's default collation "10" sorts
     * before "9".
     */
    public FontFile_AssociationCondition weightLt(java.lang.String value)
    {
        return where(schema.weight, "<", value);
    }

    public FontFile_AssociationCondition weightLe(java.lang.String value)
    {
        return where(schema.weight, "<=", value);
    }

    public FontFile_AssociationCondition weightGt(java.lang.String value)
    {
        return where(schema.weight, ">", value);
    }

    public FontFile_AssociationCondition weightGe(java.lang.String value)
    {
        return where(schema.weight, ">=", value);
    }
    public FontFile_AssociationCondition downloadedEq(boolean value)
    {
        return where(schema.downloaded, "=", value);
    }

    public FontFile_AssociationCondition downloadedNotEq(boolean value)
    {
        return where(schema.downloaded, "<>", value);
    }

    public FontFile_AssociationCondition downloadedIn(java.util.Collection<java.lang.Boolean> values)
    {
        return in(false, schema.downloaded, values);
    }

    public FontFile_AssociationCondition downloadedNotIn(java.util.Collection<java.lang.Boolean> values)
    {
        return in(true, schema.downloaded, values);
    }

    public final FontFile_AssociationCondition downloadedIn(java.lang.Boolean... values)
    {
        return downloadedIn(java.util.Arrays.asList(values));
    }

    public final FontFile_AssociationCondition downloadedNotIn(java.lang.Boolean... values)
    {
        return downloadedNotIn(java.util.Arrays.asList(values));
    }

    /**
     * The column holds 0 or 1 as FontFile_Schema writes it, so these ordering comparisons only
     * separate false rows from true ones.
     */
    public FontFile_AssociationCondition downloadedLt(boolean value)
    {
        return where(schema.downloaded, "<", value);
    }

    public FontFile_AssociationCondition downloadedLe(boolean value)
    {
        return where(schema.downloaded, "<=", value);
    }

    public FontFile_AssociationCondition downloadedGt(boolean value)
    {
        return where(schema.downloaded, ">", value);
    }

    public FontFile_AssociationCondition downloadedGe(boolean value)
    {
        return where(schema.downloaded, ">=", value);
    }
}
