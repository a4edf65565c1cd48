package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Updater for FontFiles.
 * <p>
 * > UPDATE `url`,`weight`,`downloaded`
 */
public class FontFile_Updater extends RxUpdater<FontFile, FontFile_Updater> {

    /**
     * Kept final so clones and relation-built updaters share the same column definitions.
     */
    final FontFile_Schema schema;

    public FontFile_Updater(RxOrmaConnection conn, FontFile_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original updater
     */
    public FontFile_Updater(FontFile_Updater other) {
        // The superclass copies the conditions and the assignments in contents.
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's updater(); the schema comes from the relation so any alias is kept.
     */
    public FontFile_Updater(FontFile_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public FontFile_Updater clone() {
        return new FontFile_Updater(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public FontFile_Schema getSchema() {
        return schema;
    }

    /**
     * Assignments for `url`
     * <p>
     * {@nullable no}
     */
    public FontFile_Updater url(String url) {
        // The key holds the column name already quoted in backticks; setting the same column twice
        // keeps only the last value.
        contents.put("`url`", url);
        return this;
    }

    /**
     * Assignments for `weight`
     * <p>
     * {@nullable no}
     */
    public FontFile_Updater weight(String weight) {
        // The column is NOT NULL; passing null here only fails when the update runs.
        contents.put("`weight`", weight);
        return this;
    }

    /**
     * Assignments for `downloaded`
     * <p>
     * {@nullable no}
     */
    public FontFile_Updater downloaded(boolean downloaded) {
        // A boolean is stored as an integer, 0 or 1.
        contents.put("`downloaded`", downloaded);
        return this;
    }

    /**
    * > WHERE weight = value
    * @param value a value for comparing with this field
    */
    public FontFile_Updater weightEq(String value) {
        // Without any where condition the update applies to every row in the table.
        return where(schema.weight, "=",  value);
    }

    /**
    * > WHERE weight <> value
    * @param value a value for comparing with this field
    */
    public FontFile_Updater weightNotEq(String value) {
        return where(schema.weight, "<>",  value);
    }

    /**
    * > WHERE weight IN(values)
    * @param values  a set of {@link String} values
    */
    public FontFile_Updater weightIn(Collection<String> values) {
        // The leading false picks IN; true picks NOT IN.
        return in(false, schema.weight,  values);
    }

    /**
    * > WHERE weight NOT IN(values)
    * @param values  a set of {@link String} values
    */
    public FontFile_Updater weightNotIn(Collection<String> values) {
        return in(true, schema.weight,  values);
    }

    /**
    * > IN(values)
    * @param values  values to be compared with weight
    * @see FontFile_Updater#weightIn(Collection)
    */
    public final FontFile_Updater weightIn(String... values) {
        // Arrays.asList wraps the varargs array without copying it.
        return weightIn(Arrays.asList(values));
    }

    /**
    * > NOT IN(values)
    * @param values a set of {@link String} values
    * @see FontFile_Updater#weightNotIn(Collection)
    */
    public final FontFile_Updater weightNotIn(String... values) {
        return weightNotIn(Arrays.asList(values));
    }

    /**
    * > WHERE weight GLOB glob
    * @param glob a value for comparing with this field
    */
    public FontFile_Updater weightGlob(String glob) {
        return where(schema.weight, "GLOB",  glob);
    }

    /**
    * > WHERE weight NOT GLOB glob
    * @param glob a value for comparing with this field
    */
    public FontFile_Updater weightNotGlob(String glob) {
        return where(schema.weight, "NOT GLOB",  glob);
    }

    /**
    * > WHERE weight LIKE like
    * @param like a value for comparing with this field
    */
    public FontFile_Updater weightLike(String like) {
        return where(schema.weight, "LIKE",  like);
    }

    /**
    * > WHERE weight NOT LIKE like
    * @param like a value for comparing with this field
    */
    public FontFile_Updater weightNotLike(String like) {
        return where(schema.weight, "NOT LIKE",  like);
    }

    /**
    * > WHERE weight < value
    * @param value a value for comparing with this field
    */
    public FontFile_Updater weightLt(String value) {
        // Textual comparison: "1000" sorts before "900".
        return where(schema.weight, "<",  value);
    }

    /**
    * > WHERE weight <= value
    * @param value a value for comparing with this field
    */
    public FontFile_Updater weightLe(String value) {
        return where(schema.weight, "<=",  value);
    }

    /**
    * > WHERE weight > value
    * @param value a value for comparing with this field
    */
    public FontFile_Updater weightGt(String value) {
        return where(schema.weight, ">",  value);
    }

    /**
    * > WHERE weight >= value
    * @param value a value for comparing with this field
    */
    public FontFile_Updater weightGe(String value) {
        return where(schema.weight, ">=",  value);
    }

    /**
    * > WHERE downloaded = value
    * @param value a value for comparing with this field
    */
    public FontFile_Updater downloadedEq(boolean value) {
        return where(schema.downloaded, "=",  value);
    }

    /**
    * > WHERE downloaded <> value
    * @param value a value for comparing with this field
    */
    public FontFile_Updater downloadedNotEq(boolean value) {
        return where(schema.downloaded, "<>",  value);
    }

    /**
    * > WHERE downloaded IN(values)
    * @param values  a set of {@link Boolean} values
    */
    public FontFile_Updater downloadedIn(Collection<Boolean> values) {
        return in(false, schema.downloaded,  values);
    }

    /**
    * > WHERE downloaded NOT IN(values)
    * @param values  a set of {@link Boolean} values
    */
    public FontFile_Updater downloadedNotIn(Collection<Boolean> values) {
        return in(true, schema.downloaded,  values);
    }

    /**
    * > IN(values)
    * @param values  values to be compared with downloaded
    * @see FontFile_Updater#downloadedIn(Collection)
    */
    public final FontFile_Updater downloadedIn(Boolean... values) {
        return downloadedIn(Arrays.asList(values));
    }

    /**
    * > NOT IN(values)
    * @param values a set of {@link Boolean} values
    * @see FontFile_Updater#downloadedNotIn(Collection)
    */
    public final FontFile_Updater downloadedNotIn(Boolean... values) {
        return downloadedNotIn(Arrays.asList(values));
    }

    /**
    * > WHERE downloaded < value
    * @param value a value for comparing with this field
    */
    public FontFile_Updater downloadedLt(boolean value) {
        // With the 0/1 mapping, downloadedLt(true) matches only rows where downloaded is false.
        return where(schema.downloaded, "<",  value);
    }

    /**
    * > WHERE downloaded <= value
    * @param value a value for comparing with this field
    */
    public FontFile_Updater downloadedLe(boolean value) {
        return where(schema.downloaded, "<=",  value);
    }

    /**
    * > WHERE downloaded > value
    * @param value a value for comparing with this field
    */
    public FontFile_Updater downloadedGt(boolean value) {
        return where(schema.downloaded, ">",  value);
    }

    /**
    * > WHERE downloaded >= value
    * @param value a value for comparing with this field
    */
    public FontFile_Updater downloadedGe(boolean value) {
        return where(schema.downloaded, ">=",  value);
    }
}
