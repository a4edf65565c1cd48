/*
 * Narrows which FontFile rows a delete removes, using the RxDeleter base and the column
 * definitions of the FontFile_Schema it holds. Each condition method passes a column, an SQL
 * operator and a value to the inherited where or in, and it returns this deleter type for
 * chaining. An instance starts from a connection plus a schema, from another deleter, or from a
 * FontFile_Relation, as FontFile_Relation.deleter does.
 */
package com.ralriro.liiimun.model;

public class FontFile_Deleter
        extends com.github.gfx.android.orma.rx.RxDeleter<FontFile, FontFile_Deleter>
{
    /**
     * The shared source of columns for every condition; it is assigned once per constructor.
     */
    final FontFile_Schema schema;

    public FontFile_Deleter(com.github.gfx.android.orma.rx.RxOrmaConnection conn, FontFile_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The copy constructor behind clone; the base copy is made by super(other) and the schema is
     * taken from other.
     */
    public FontFile_Deleter(FontFile_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Takes the relation's schema, so the deleter works on the same columns and alias as the
     * relation that created it.
     */
    public FontFile_Deleter(FontFile_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public FontFile_Deleter clone()
    {
        return new FontFile_Deleter(this);
    }

    @Override
    public FontFile_Schema getSchema()
    {
        return schema;
    }

    public FontFile_Deleter weightEq(java.lang.String value)
    {
        return where(schema.weight, "=", value);
    }

    public FontFile_Deleter weightNotEq(java.lang.String value)
    {
        return where(schema.weight, "<>", value);
    }

    public FontFile_Deleter weightIn(java.util.Collection<java.lang.String> values)
    {
        return in(false, schema.weight, values);
    }

    public FontFile_Deleter weightNotIn(java.util.Collection<java.lang.String> values)
    {
        // Passing true to in negates it, giving NOT IN; weightIn passes false.
        return in(true, schema.weight, values);
    }

    /**
     * The varargs overload turns weightIn("a", "b") into a two-element list via Arrays.asList and
     * sends it to the Collection form above.
     */
    public final FontFile_Deleter weightIn(java.lang.String... values)
    {
        return weightIn(java.util.Arrays.asList(values));
    }

    public final FontFile_Deleter weightNotIn(java.lang.String... values)
    {
        return weightNotIn(java.util.Arrays.asList(values));
    }

    /**
     * GLOB uses SQLite's case-sensitive * and ? wildcards; the LIKE pair below uses % and _ and
     * ignores ASCII case.
     */
    public FontFile_Deleter weightGlob(java.lang.String value)
    {
        return where(schema.weight, "GLOB", value);
    }

    public FontFile_Deleter weightNotGlob(java.lang.String value)
    {
        return where(schema.weight, "NOT GLOB", value);
    }

    public FontFile_Deleter weightLike(java.lang.String value)
    {
        return where(schema.weight, "LIKE", value);
    }

    public FontFile_Deleter weightNotLike(java.lang.String value)
    {
        return where(schema.weight, "NOT LIKE", value);
    }

    public FontFile_Deleter weightLt(java.lang.String value)
    {
        return where(schema.weight, "<", value);
    }

    public FontFile_Deleter weightLe(java.lang.String value)
    {
        return where(schema.weight, "<=", value);
    }

    public FontFile_Deleter weightGt(java.lang.String value)
    {
        return where(schema.weight, ">", value);
    }

    public FontFile_Deleter weightGe(java.lang.String value)
    {
        return where(schema.weight, ">=", value);
    }

    /**
     * FontFile_Schema stores downloaded as 0 or 1; each method here compares that column against
     * the given boolean.
     */
    public FontFile_Deleter downloadedEq(boolean value)
    {
        return where(schema.downloaded, "=", value);
    }

    public FontFile_Deleter downloadedNotEq(boolean value)
    {
        return where(schema.downloaded, "<>", value);
    }

    public FontFile_Deleter downloadedIn(java.util.Collection<java.lang.Boolean> values)
    {
        return in(false, schema.downloaded, values);
    }

    public FontFile_Deleter downloadedNotIn(java.util.Collection<java.lang.Boolean> values)
    {
        return in(true, schema.downloaded, values);
    }

    public final FontFile_Deleter downloadedIn(java.lang.Boolean... values)
    {
        return downloadedIn(java.util.Arrays.asList(values));
    }

    public final FontFile_Deleter downloadedNotIn(java.lang.Boolean... values)
    {
        return downloadedNotIn(java.util.Arrays.asList(values));
    }

    public FontFile_Deleter downloadedLt(boolean value)
    {
        return where(schema.downloaded, "<", value);
    }

    public FontFile_Deleter downloadedLe(boolean value)
    {
        return where(schema.downloaded, "<=", value);
    }

    public FontFile_Deleter downloadedGt(boolean value)
    {
        return where(schema.downloaded, ">", value);
    }

    public FontFile_Deleter downloadedGe(boolean value)
    {
        return where(schema.downloaded, ">=", value);
    }
}
