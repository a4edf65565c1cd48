// Stands in for Orma's runtime (com.github.gfx.android.orma), which no registry serves here.
// Written from this app's calls only: real SQL on android.database.sqlite.
package com.github.gfx.android.orma;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.github.gfx.android.orma.exception.NoValueException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The connection every relation, selector, updater, deleter and inserter of one OrmaDatabase uses.
 */
public class OrmaConnection {
    /**
     * One open helper per database file, so separate builds share the file and its connection.
     */
    private static final Map<String, SQLiteOpenHelper> HELPERS = new HashMap<>();

    private final SQLiteOpenHelper helper;
    private final List<Schema<?>> schemas;

    public OrmaConnection(OrmaDatabaseBuilderBase<?> builder, final List<Schema<?>> schemas) {
        this.schemas = schemas;
        String path = builder.context.getDatabasePath(builder.name).getPath();
        synchronized (HELPERS) {
            SQLiteOpenHelper h = HELPERS.get(path);
            if (h == null) {
                // The version is always 1 and onUpgrade is empty, so a changed schema never alters
                // an existing file, unlike Orma, which migrates it.
                h = new SQLiteOpenHelper(builder.context, builder.name, null, 1) {
                    @Override
                    public void onCreate(SQLiteDatabase db) {
                        // A new file gets every table and index of the schemas.
                        for (Schema<?> schema : schemas) {
                            db.execSQL(schema.getCreateTableStatement());
                            for (String sql : schema.getCreateIndexStatements()) {
                                db.execSQL(sql);
                            }
                        }
                    }

                    @Override
                    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                };
                HELPERS.put(path, h);
            }
            helper = h;
        }
    }

    /**
     * Opens the file on first use, creating the tables.
     */
    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    public <T> long insert(Schema<T> schema, ContentValues values, int onConflictAlgorithm) {
        return getWritableDatabase().insertWithOnConflict(schema.getEscapedTableName(), null, values, onConflictAlgorithm);
    }

    public <T> T findByRowId(Schema<T> schema, long rowId) {
        Cursor cursor = getWritableDatabase().rawQuery("SELECT " + TextUtils.join(",", schema.getDefaultResultColumns())
                + " FROM " + schema.getSelectFromTableClause() + " WHERE _rowid_ = ?", new String[]{String.valueOf(rowId)});
        try {
            if (!cursor.moveToFirst()) {
                throw new NoValueException("No " + schema.getTableName() + " with rowid " + rowId);
            }
            return schema.newModelFromCursor(this, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Inserts the model the factory makes and returns it as stored.
     */
    public <T> T createModel(Schema<T> schema, ModelFactory<T> factory) {
        return findByRowId(schema, new Inserter<>(this, schema, 0, true).executeAndClose(factory.call()));
    }

    public void transactionSync(Runnable task) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        runInTransaction(db, task);
    }

    public void transactionNonExclusiveSync(Runnable task) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransactionNonExclusive();
        runInTransaction(db, task);
    }

    private static void runInTransaction(SQLiteDatabase db, Runnable task) {
        try {
            task.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Deletes every row of every table, in one transaction.
     */
    public void deleteAll() {
        transactionSync(new Runnable() {
            @Override
            public void run() {
                for (Schema<?> schema : schemas) {
                    getWritableDatabase().delete(schema.getEscapedTableName(), null, null);
                }
            }
        });
    }
}
