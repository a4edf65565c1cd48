// Stands in for Orma's runtime (com.github.gfx.android.orma), which no registry serves here.
// Written from this app's calls only: real SQL on android.database.sqlite.
package com.github.gfx.android.orma;

import android.database.Cursor;

import java.lang.reflect.Type;

/**
 * One column of a schema. The generated schemas subclass it per column to read the model field
 * and the cursor value.
 */
public abstract class ColumnDef<Model, T> {
    public static final int PRIMARY_KEY = 1;
    public static final int AUTO_VALUE = 2;
    public static final int AUTOINCREMENT = 4;
    public static final int INDEXED = 8;
    public static final int NULLABLE = 16;

    private final Schema<Model> schema;
    private final String name;

    /**
     * The type, storage type and flags describe the column as the schema declares it; SQL here
     * comes from the schema's statements, so only the name is used.
     */
    public ColumnDef(Schema<Model> schema, String name, Type type, String storageType, int flags) {
        this.schema = schema;
        this.name = name;
    }

    public abstract T get(Model model);

    public abstract Object getSerialized(Model model);

    public abstract T getFromCursor(OrmaConnection conn, Cursor cursor, int index);

    /**
     * `Table`.`column`, or `alias`.`column` when the schema has an alias.
     */
    public String getQualifiedName() {
        String table = schema.getEscapedTableAlias() != null ? schema.getEscapedTableAlias() : schema.getEscapedTableName();
        return table + ".`" + name + "`";
    }

    /**
     * For example buildCallExpr("MIN") gives MIN(`Table`.`column`).
     */
    public String buildCallExpr(String function) {
        return function + "(" + getQualifiedName() + ")";
    }

    public OrderSpec<Model> orderInAscending() {
        return new OrderSpec<>(this, "ASC");
    }

    public OrderSpec<Model> orderInDescending() {
        return new OrderSpec<>(this, "DESC");
    }

    /**
     * One ORDER BY term on a column.
     */
    public static class OrderSpec<Model> {
        final ColumnDef<Model, ?> column;
        final String ordering;

        public OrderSpec(ColumnDef<Model, ?> column, String ordering) {
            this.column = column;
            this.ordering = ordering;
        }

        @Override
        public String toString() {
            return column.getQualifiedName() + " " + ordering;
        }
    }
}
