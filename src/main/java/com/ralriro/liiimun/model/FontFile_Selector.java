package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Selector for FontFiles.
 * <p>
 * > SELECT `url`,`weight`,`downloaded`
 */
public class FontFile_Selector extends RxSelector<FontFile, FontFile_Selector> {

    /**
     * Kept final so every copy made by clone or the relation constructor points at the same column
     * definitions as its source.
     */
    final FontFile_Schema schema;

    /**
     * Starts an unfiltered selector on the given connection; conditions are added by chaining the
     * methods below.
     */
    public FontFile_Selector(RxOrmaConnection conn, FontFile_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original selector
     */
    public FontFile_Selector(FontFile_Selector other) {
        // The superclass copies the accumulated conditions and ordering, so a clone can be
        // narrowed further without changing this one.
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's selector(); the schema comes from the relation, so a relation built
     * over an aliased schema keeps that alias.
     */
    public FontFile_Selector(FontFile_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public FontFile_Selector clone() {
        // Returns a new object rather than this, so callers can branch a partly built query into
        // two different queries.
        return new FontFile_Selector(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public FontFile_Schema getSchema() {
        return schema;
    }

    /**
    * > WHERE weight = value
    * @param value a value for comparing with this field
    */
    public FontFile_Selector weightEq(String value) {
        // The value is passed to where() as a separate argument rather than joined into the SQL
        // text.
        return where(schema.weight, "=",  value);
    }

    /**
    * > WHERE weight <> value
    * @param value a value for comparing with this field
    */
    public FontFile_Selector weightNotEq(String value) {
        return where(schema.weight, "<>",  value);
    }

    /**
    * > WHERE weight IN(values)
    * @param values  a set of {@link String} values
    */
    public FontFile_Selector weightIn(Collection<String> values) {
        // The leading false picks IN; true, as in weightNotIn, picks NOT IN. The same flag is used
        // for downloaded.
        return in(false, schema.weight,  values);
    }

    /**
    * > WHERE weight NOT IN(values)
    * @param values  a set of {@link String} values
    */
    public FontFile_Selector weightNotIn(Collection<String> values) {
        return in(true, schema.weight,  values);
    }

    /**
    * > IN(values)
    * @param values  values to be compared with weight
    * @see FontFile_Selector#weightIn(Collection)
    */
    public final FontFile_Selector weightIn(String... values) {
        // Arrays.asList wraps the varargs array without copying it, so changing that array before
        // the query runs changes the values used.
        return weightIn(Arrays.asList(values));
    }

    /**
    * > NOT IN(values)
    * @param values a set of {@link String} values
    * @see FontFile_Selector#weightNotIn(Collection)
    */
    public final FontFile_Selector weightNotIn(String... values) {
        return weightNotIn(Arrays.asList(values));
    }

    /**
    * > WHERE weight GLOB glob
    * @param glob a value for comparing with this field
    */
    public FontFile_Selector weightGlob(String glob) {
        // SQLite GLOB is case-sensitive and uses * and ? wildcards, unlike LIKE.
        return where(schema.weight, "GLOB",  glob);
    }

    /**
    * > WHERE weight NOT GLOB glob
    * @param glob a value for comparing with this field
    */
    public FontFile_Selector weightNotGlob(String glob) {
        return where(schema.weight, "NOT GLOB",  glob);
    }

    /**
    * > WHERE weight LIKE like
    * @param like a value for comparing with this field
    */
    public FontFile_Selector weightLike(String like) {
        // SQLite LIKE is case-insensitive for ASCII letters and uses % and _ wildcards.
        return where(schema.weight, "LIKE",  like);
    }

    /**
    * > WHERE weight NOT LIKE like
    * @param like a value for comparing with this field
    */
    public FontFile_Selector weightNotLike(String like) {
        return where(schema.weight, "NOT LIKE",  like);
    }

    /**
    * > WHERE weight < value
    * @param value a value for comparing with this field
    */
    public FontFile_Selector weightLt(String value) {
        // weight is a String, so this comparison is textual: "1000" sorts before "900", since '1'
        // comes before '9'.
        return where(schema.weight, "<",  value);
    }

    /**
    * > WHERE weight <= value
    * @param value a value for comparing with this field
    */
    public FontFile_Selector weightLe(String value) {
        return where(schema.weight, "<=",  value);
    }

    /**
    * > WHERE weight > value
    * @param value a value for comparing with this field
    */
    public FontFile_Selector weightGt(String value) {
        return where(schema.weight, ">",  value);
    }

    /**
    * > WHERE weight >= value
    * @param value a value for comparing with this field
    */
    public FontFile_Selector weightGe(String value) {
        return where(schema.weight, ">=",  value);
    }

    /**
    * > WHERE downloaded = value
    * @param value a value for comparing with this field
    */
    public FontFile_Selector downloadedEq(boolean value) {
        // downloaded is a boolean; in SQLite booleans are compared as integers, 0 for false and 1
        // for true.
        return where(schema.downloaded, "=",  value);
    }

    /**
    * > WHERE downloaded <> value
    * @param value a value for comparing with this field
    */
    public FontFile_Selector downloadedNotEq(boolean value) {
        return where(schema.downloaded, "<>",  value);
    }

    /**
    * > WHERE downloaded IN(values)
    * @param values  a set of {@link Boolean} values
    */
    public FontFile_Selector downloadedIn(Collection<Boolean> values) {
        return in(false, schema.downloaded,  values);
    }

    /**
    * > WHERE downloaded NOT IN(values)
    * @param values  a set of {@link Boolean} values
    */
    public FontFile_Selector downloadedNotIn(Collection<Boolean> values) {
        return in(true, schema.downloaded,  values);
    }

    /**
    * > IN(values)
    * @param values  values to be compared with downloaded
    * @see FontFile_Selector#downloadedIn(Collection)
    */
    public final FontFile_Selector downloadedIn(Boolean... values) {
        return downloadedIn(Arrays.asList(values));
    }

    /**
    * > NOT IN(values)
    * @param values a set of {@link Boolean} values
    * @see FontFile_Selector#downloadedNotIn(Collection)
    */
    public final FontFile_Selector downloadedNotIn(Boolean... values) {
        return downloadedNotIn(Arrays.asList(values));
    }

    /**
    * > WHERE downloaded < value
    * @param value a value for comparing with this field
    */
    public FontFile_Selector downloadedLt(boolean value) {
        // With the 0/1 mapping, downloadedLt(true) matches the same rows as downloadedEq(false).
        return where(schema.downloaded, "<",  value);
    }

    /**
    * > WHERE downloaded <= value
    * @param value a value for comparing with this field
    */
    public FontFile_Selector downloadedLe(boolean value) {
        return where(schema.downloaded, "<=",  value);
    }

    /**
    * > WHERE downloaded > value
    * @param value a value for comparing with this field
    */
    public FontFile_Selector downloadedGt(boolean value) {
        return where(schema.downloaded, ">",  value);
    }

    /**
    * > WHERE downloaded >= value
    * @param value a value for comparing with this field
    */
    public FontFile_Selector downloadedGe(boolean value) {
        return where(schema.downloaded, ">=",  value);
    }

    /**
    * > ORDER BY weight ASC
    */
    public FontFile_Selector orderByWeightAsc(){
        // Each orderBy call adds another sort key, so the first call made is the main sort key.
        return orderBy(schema.weight.orderInAscending());
    }

    /**
    * > ORDER BY weight DESC
    */
    public FontFile_Selector orderByWeightDesc(){
        return orderBy(schema.weight.orderInDescending());
    }

    /**
    * > ORDER BY downloaded ASC
    */
    public FontFile_Selector orderByDownloadedAsc(){
        return orderBy(schema.downloaded.orderInAscending());
    }

    /**
    * > ORDER BY downloaded DESC
    */
    public FontFile_Selector orderByDownloadedDesc(){
        return orderBy(schema.downloaded.orderInDescending());
    }
}
