// Stands in for Orma's runtime (com.github.gfx.android.orma), which no registry serves here.
// Written from this app's calls only: real SQL on android.database.sqlite.
package com.github.gfx.android.orma;

/**
 * What to do on main-thread database access. This replacement makes no thread checks, so the
 * app's NONE is the only behaviour.
 */
public enum AccessThreadConstraint {
    /**
     * Orma also defines WARNING and FATAL; only NONE exists here.
     */
    NONE
}
