// Stands in for Orma's runtime (com.github.gfx.android.orma), which no registry serves here.
// Written from this app's calls only: real SQL on android.database.sqlite.
package com.github.gfx.android.orma.exception;

/**
 * Thrown when a query that must give a row (get(n), value(), findByRowId) gives none.
 */
public class NoValueException extends RuntimeException {
    public NoValueException(String detailMessage) {
        super(detailMessage);
    }
}
