// Stands in for Orma's runtime (com.github.gfx.android.orma), which no registry serves here.
// Written from this app's calls only: real SQL on android.database.sqlite.
package com.github.gfx.android.orma.rx;

import android.database.Cursor;
import android.text.TextUtils;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.exception.NoValueException;
import com.github.gfx.android.orma.internal.OrmaConditionBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * SELECT of the schema's default result columns, with the conditions and ordering chained on it.
 */
public abstract class RxSelector<Model, S extends RxSelector<Model, ?>> extends OrmaConditionBase<Model, S> {
    public RxSelector(OrmaConnection conn) {
        super(conn);
    }

    /**
     * Copies a relation's or another selector's conditions and ordering.
     */
    public RxSelector(OrmaConditionBase<Model, ?> other) {
        super(other);
    }

    public Cursor executeWithColumns(String... columns) {
        return query(columns, "");
    }

    private Cursor query(String[] columns, String limit, Object... limitArgs) {
        String where = getWhereClause();
        String orderBy = getOrderByClause();
        String sql = "SELECT " + TextUtils.join(",", columns) + " FROM " + getSchema().getSelectFromTableClause()
                + (where != null ? " WHERE " + where : "") + (orderBy != null ? " ORDER BY " + orderBy : "") + limit;
        return conn.getWritableDatabase().rawQuery(sql, getBindArgs(limitArgs));
    }

    public int count() {
        Cursor cursor = executeWithColumns("COUNT(*)");
        try {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * @throws NoValueException when there is no row at the position
     */
    public Model get(long position) {
        Cursor cursor = query(getSchema().getDefaultResultColumns(), " LIMIT 1 OFFSET ?", position);
        try {
            if (!cursor.moveToFirst()) {
                throw new NoValueException("No " + getSchema().getTableName() + " at position " + position);
            }
            return getSchema().newModelFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * The first row; throws NoValueException when there is none.
     */
    public Model value() {
        return get(0);
    }

    public List<Model> toList() {
        Cursor cursor = executeWithColumns(getSchema().getDefaultResultColumns());
        try {
            List<Model> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(getSchema().newModelFromCursor(conn, cursor, 0));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs the query on subscription and emits each row; with no rows it only completes.
     */
    public Observable<Model> executeAsObservable() {
        return Observable.defer(new Callable<ObservableSource<Model>>() {
            @Override
            public ObservableSource<Model> call() {
                return Observable.fromIterable(toList());
            }
        });
    }
}
