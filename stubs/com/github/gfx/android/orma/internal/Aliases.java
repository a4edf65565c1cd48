// Stands in for Orma's runtime (com.github.gfx.android.orma), which no registry serves here.
// Written from this app's calls only: real SQL on android.database.sqlite.
package com.github.gfx.android.orma.internal;

public class Aliases {
    /**
     * A join path that gives a table an alias. This app makes no joins, so the schemas always get null.
     */
    public interface ColumnPath {
        String getAlias();
    }
}
