// Stands in for Orma's runtime (com.github.gfx.android.orma), which no registry serves here.
// Written from this app's calls only: real SQL on android.database.sqlite.
package com.github.gfx.android.orma.rx;

import android.content.ContentValues;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.internal.OrmaConditionBase;

import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * UPDATE of the columns set in contents (keys are escaped column names) on the rows the
 * conditions match; with no condition, on every row.
 */
public abstract class RxUpdater<Model, U extends RxUpdater<Model, ?>> extends OrmaConditionBase<Model, U> {
    protected final ContentValues contents;

    public RxUpdater(OrmaConnection conn) {
        super(conn);
        contents = new ContentValues();
    }

    /**
     * Copies a relation's conditions, or another updater's conditions and contents.
     */
    public RxUpdater(OrmaConditionBase<Model, ?> other) {
        super(other);
        contents = other instanceof RxUpdater ? new ContentValues(((RxUpdater<?, ?>) other).contents) : new ContentValues();
    }

    @SuppressWarnings("unchecked")
    public U putAll(ContentValues values) {
        contents.putAll(values);
        return (U) this;
    }

    /**
     * @return the number of rows updated
     */
    public int execute() {
        return conn.getWritableDatabase().update(getSchema().getEscapedTableName(), contents, getWhereClause(), getBindArgs());
    }

    public Single<Integer> executeAsSingle() {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() {
                return execute();
            }
        });
    }
}
