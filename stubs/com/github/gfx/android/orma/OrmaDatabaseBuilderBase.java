// Stands in for Orma's runtime (com.github.gfx.android.orma), which no registry serves here.
// Written from this app's calls only: real SQL on android.database.sqlite.
package com.github.gfx.android.orma;

import android.content.Context;

/**
 * Base of the generated OrmaDatabase.Builder.
 */
public abstract class OrmaDatabaseBuilderBase<T extends OrmaDatabaseBuilderBase<?>> {
    final Context context;
    String name;

    public OrmaDatabaseBuilderBase(Context context) {
        this.context = context.getApplicationContext();
    }

    protected abstract String getSchemaHash();

    /**
     * The database file is named after the app, so every build() opens the same file.
     */
    @SuppressWarnings("unchecked")
    protected T fillDefaults() {
        name = context.getPackageName() + ".orma.db";
        return (T) this;
    }

    /**
     * No thread checks are made, so the constraint is only accepted.
     */
    @SuppressWarnings("unchecked")
    public T readOnMainThread(AccessThreadConstraint constraint) {
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T writeOnMainThread(AccessThreadConstraint constraint) {
        return (T) this;
    }
}
