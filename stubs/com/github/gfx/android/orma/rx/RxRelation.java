// Stands in for Orma's runtime (com.github.gfx.android.orma), which no registry serves here.
// Written from this app's calls only: real SQL on android.database.sqlite.
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.internal.OrmaConditionBase;

/**
 * Conditions on one table, from which selector(), updater() and deleter() start.
 */
public abstract class RxRelation<Model, R extends RxRelation<Model, ?>> extends OrmaConditionBase<Model, R> {
    public RxRelation(OrmaConnection conn) {
        super(conn);
    }

    public RxRelation(RxRelation<Model, ?> other) {
        super(other);
    }

    /**
     * Updates the row with the model's primary key, or inserts it when there is none.
     */
    public abstract Model upsertWithoutTransaction(Model model);

    public abstract RxSelector<Model, ?> selector();

    public abstract RxUpdater<Model, ?> updater();

    public abstract RxDeleter<Model, ?> deleter();

    /**
     * upsertWithoutTransaction in a transaction.
     */
    public Model upsert(final Model model) {
        final Object[] upserted = new Object[1];
        conn.transactionSync(new Runnable() {
            @Override
            public void run() {
                upserted[0] = upsertWithoutTransaction(model);
            }
        });
        @SuppressWarnings("unchecked")
        Model result = (Model) upserted[0];
        return result;
    }

    public RxInserter<Model> inserter() {
        return new RxInserter<>(conn, getSchema(), OnConflict.NONE, true);
    }
}
