/*
 * The query starting point for the FontFile table on the Rx-based Orma connection. It holds a
 * FontFile_Schema whose column definitions feed every filter and order method. Filters on weight
 * and downloaded go through the inherited where and in, the order methods go through orderBy, and
 * each returns this relation type for chaining. From a relation, selector, updater and deleter
 * build the matching helper classes by handing this relation to them. Upsert is refused because
 * the table has no declared primary key.
 */
package com.ralriro.liiimun.model;

public class FontFile_Relation
        extends com.github.gfx.android.orma.rx.RxRelation<FontFile, FontFile_Relation>
{
    /**
     * The column source for every condition and order method; it is fixed per instance.
     */
    final FontFile_Schema schema;

    public FontFile_Relation(com.github.gfx.android.orma.rx.RxOrmaConnection conn, FontFile_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The copy constructor used by clone; the schema comes from other.
     */
    public FontFile_Relation(FontFile_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public FontFile_Relation clone()
    {
        return new FontFile_Relation(this);
    }

    @Override
    public FontFile_Schema getSchema()
    {
        return schema;
    }

    @Override
    public FontFile upsertWithoutTransaction(FontFile model) {
        throw new UnsupportedOperationException("upsert is not supported because of missing @PrimaryKey");
    }

    /**
     * Hands this relation to FontFile_Selector; updater and deleter below do the same with their
     * own classes, and the deleter's constructor takes this relation's schema.
     */
    @Override
    public FontFile_Selector selector()
    {
        return new FontFile_Selector(this);
    }

    @Override
    public FontFile_Updater updater()
    {
        return new FontFile_Updater(this);
    }

    @Override
    public FontFile_Deleter deleter()
    {
        return new FontFile_Deleter(this);
    }

    public FontFile_Relation weightEq(java.lang.String value)
    {
        return where(schema.weight, "=", value);
    }

    public FontFile_Relation weightNotEq(java.lang.String value)
    {
        return where(schema.weight, "<>", value);
    }

    public FontFile_Relation weightIn(java.util.Collection<java.lang.String> values)
    {
        return in(false, schema.weight, values);
    }

    public FontFile_Relation weightNotIn(java.util.Collection<java.lang.String> values)
    {
        // true as the first argument to in gives NOT IN; weightIn passes false.
        return in(true, schema.weight, values);
    }

    /**
     * The varargs overload: Arrays.asList turns weightIn("a", "b") into a two-item list for the
     * Collection form.
     */
    public final FontFile_Relation weightIn(java.lang.String... values)
    {
        return weightIn(java.util.Arrays.asList(values));
    }

    public final FontFile_Relation weightNotIn(java.lang.String... values)
    {
        return weightNotIn(java.util.Arrays.asList(values));
    }

    /**
     * GLOB matches SQLite * and ? patterns case-sensitively; LIKE uses % and _ and ignores ASCII
     * case.
     */
    public FontFile_Relation weightGlob(java.lang.String value)
    {
        return where(schema.weight, "GLOB", value);
    }

    public FontFile_Relation weightNotGlob(java.lang.String value)
    {
        return where(schema.weight, "NOT GLOB", value);
    }

    public FontFile_Relation weightLike(java.lang.String value)
    {
        return where(schema.weight, "LIKE", value);
    }

    public FontFile_Relation weightNotLike(java.lang.String value)
    {
        return where(schema.weight, "NOT LIKE", value);
    }

    public FontFile_Relation weightLt(java.lang.String value)
    {
        return where(schema.weight, "<", value);
    }

    public FontFile_Relation weightLe(java.lang.String value)
    {
        return where(schema.weight, "<=", value);
    }

    public FontFile_Relation weightGt(java.lang.String value)
    {
        return where(schema.weight, ">", value);
    }

    public FontFile_Relation weightGe(java.lang.String value)
    {
        return where(schema.weight, ">=", value);
    }

    /**
     * downloaded holds 0 or 1 as FontFile_Schema stores it, so the ordering comparisons below only
     * split false rows from true ones.
     */
    public FontFile_Relation downloadedEq(boolean value)
    {
        return where(schema.downloaded, "=", value);
    }

    public FontFile_Relation downloadedNotEq(boolean value)
    {
        return where(schema.downloaded, "<>", value);
    }

    public FontFile_Relation downloadedIn(java.util.Collection<java.lang.Boolean> values)
    {
        return in(false, schema.downloaded, values);
    }

    public FontFile_Relation downloadedNotIn(java.util.Collection<java.lang.Boolean> values)
    {
        return in(true, schema.downloaded, values);
    }

    public final FontFile_Relation downloadedIn(java.lang.Boolean... values)
    {
        return downloadedIn(java.util.Arrays.asList(values));
    }

    public final FontFile_Relation downloadedNotIn(java.lang.Boolean... values)
    {
        return downloadedNotIn(java.util.Arrays.asList(values));
    }

    public FontFile_Relation downloadedLt(boolean value)
    {
        return where(schema.downloaded, "<", value);
    }

    public FontFile_Relation downloadedLe(boolean value)
    {
        return where(schema.downloaded, "<=", value);
    }

    public FontFile_Relation downloadedGt(boolean value)
    {
        return where(schema.downloaded, ">", value);
    }

    public FontFile_Relation downloadedGe(boolean value)
    {
        return where(schema.downloaded, ">=", value);
    }
    /**
     * Orders by weight as text, so "10" comes before "9" in ascending order.
     */
    public FontFile_Relation orderByWeightAsc()
    {
        return orderBy(schema.weight.orderInAscending());
    }

    public FontFile_Relation orderByWeightDesc()
    {
        return orderBy(schema.weight.orderInDescending());
    }

    /**
     * Since false is stored as 0, ascending order puts rows that are not downloaded first.
     */
    public FontFile_Relation orderByDownloadedAsc()
    {
        return orderBy(schema.downloaded.orderInAscending());
    }

    public FontFile_Relation orderByDownloadedDesc()
    {
        return orderBy(schema.downloaded.orderInDescending());
    }

}
