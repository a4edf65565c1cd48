// Stands in for Orma's runtime (com.github.gfx.android.orma), which no registry serves here.
// Written from this app's calls only: real SQL on android.database.sqlite.
package com.github.gfx.android.orma;

import com.github.gfx.android.orma.internal.OrmaConditionBase;

/**
 * Base of the generated X_AssociationCondition classes; this app makes none of them.
 */
public abstract class AssociationCondition<Model, A extends AssociationCondition<Model, ?>> extends OrmaConditionBase<Model, A> {
    public AssociationCondition(OrmaConnection conn) {
        super(conn);
    }

    public AssociationCondition(OrmaConditionBase<Model, ?> other) {
        super(other);
    }
}
