// Stands in for Orma's runtime (com.github.gfx.android.orma), which no registry serves here.
// Written from this app's calls only: real SQL on android.database.sqlite.
package com.github.gfx.android.orma;

import android.database.sqlite.SQLiteStatement;

import com.github.gfx.android.orma.core.DatabaseStatement;

/**
 * A prepared INSERT for one table; close it when done.
 */
public class Inserter<Model> {
    final OrmaConnection conn;
    final Schema<Model> schema;
    final boolean withoutAutoId;
    final SQLiteStatement statement;
    final DatabaseStatement args;

    public Inserter(OrmaConnection conn, Schema<Model> schema, int onConflictAlgorithm, boolean withoutAutoId) {
        this.conn = conn;
        this.schema = schema;
        this.withoutAutoId = withoutAutoId;
        statement = conn.getWritableDatabase().compileStatement(schema.getInsertStatement(onConflictAlgorithm, withoutAutoId));
        args = new DatabaseStatement() {
            @Override
            public void bindString(int index, String value) {
                // A null here (a NOT NULL column left unset) throws IllegalArgumentException.
                statement.bindString(index, value);
            }

            @Override
            public void bindLong(int index, long value) {
                statement.bindLong(index, value);
            }

            @Override
            public void bindNull(int index) {
                statement.bindNull(index);
            }
        };
    }

    /**
     * @return the rowid of the inserted row
     */
    public long execute(Model model) {
        statement.clearBindings();
        schema.bindArgs(conn, args, model, withoutAutoId);
        return statement.executeInsert();
    }

    public void executeAll(Iterable<Model> models) {
        for (Model model : models) {
            execute(model);
        }
    }

    public long executeAndClose(Model model) {
        try {
            return execute(model);
        } finally {
            close();
        }
    }

    public void close() {
        statement.close();
    }
}
