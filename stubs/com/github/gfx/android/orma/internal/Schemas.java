// Stands in for Orma's runtime (com.github.gfx.android.orma), which no registry serves here.
// Written from this app's calls only: real SQL on android.database.sqlite.
package com.github.gfx.android.orma.internal;

import com.github.gfx.android.orma.Schema;

public class Schemas {
    /**
     * Each schema's shared INSTANCE passes through here once; it is returned as is.
     */
    public static <T extends Schema<?>> T register(T schema) {
        return schema;
    }
}
