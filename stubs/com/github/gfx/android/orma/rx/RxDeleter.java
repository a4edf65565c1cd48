// Stands in for Orma's runtime (com.github.gfx.android.orma), which no registry serves here.
// Written from this app's calls only: real SQL on android.database.sqlite.
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.internal.OrmaConditionBase;

import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * DELETE of the rows the conditions match; with no condition, of every row.
 */
public abstract class RxDeleter<Model, D extends RxDeleter<Model, ?>> extends OrmaConditionBase<Model, D> {
    public RxDeleter(OrmaConnection conn) {
        super(conn);
    }

    public RxDeleter(OrmaConditionBase<Model, ?> other) {
        super(other);
    }

    /**
     * @return the number of rows deleted
     */
    public int execute() {
        return conn.getWritableDatabase().delete(getSchema().getEscapedTableName(), getWhereClause(), getBindArgs());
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
