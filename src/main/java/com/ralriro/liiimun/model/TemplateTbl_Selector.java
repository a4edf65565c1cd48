/*
 * Reads TemplateTbl rows through the reactive Orma selector, filtered and ordered by id. It also
 * computes MIN, MAX, SUM and AVG over the use_wifi_flg and is_introduction columns of the selected
 * rows. Each aggregate runs a single-column query under the current conditions, reads the cursor's
 * first row, maps SQL NULL to a Java null and closes the cursor in a finally block. MIN and MAX
 * convert the value back through the schema column, while SUM is read as a long and AVG as a
 * double.
 */
package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class TemplateTbl_Selector extends RxSelector<TemplateTbl, TemplateTbl_Selector> {

    /**
     * Supplies the id column for conditions and the two aggregated columns; it is fixed at
     * construction.
     */
    final TemplateTbl_Schema schema;

    public TemplateTbl_Selector(RxOrmaConnection conn, TemplateTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateTbl_Selector(TemplateTbl_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Relation.selector() calls this, so Relation.reload and the read-back in
     * upsertWithoutTransaction both run through it.
     */
    public TemplateTbl_Selector(TemplateTbl_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public TemplateTbl_Selector clone() {
        return new TemplateTbl_Selector(this);
    }

    @Override
    public TemplateTbl_Schema getSchema() {
        return schema;
    }

    public TemplateTbl_Selector idEq(long id) {
        return where(schema.id, "=", id);
    }
    
    public TemplateTbl_Selector idNotEq(long id) {
        return where(schema.id, "<>", id);
    }
    
    public TemplateTbl_Selector idIn(
            Collection<Long> id) {
        return in(false, schema.id, id);
    }

    public TemplateTbl_Selector idNotIn(
            Collection<Long> id) {
        // True requests NOT IN; idIn passes false for IN.
        return in(true, schema.id, id);
    }

    public final TemplateTbl_Selector idIn(
            Long... id) {
        // Because this method is final, the varargs forms cannot be overridden and always reach
        // the Collection overloads through Arrays.asList.
        return idIn(Arrays.asList(id));
    }

    public final TemplateTbl_Selector idNotIn(
            Long... id) {
        return idNotIn(Arrays.asList(id));
    }
    
    public TemplateTbl_Selector idLt(long id) {
        return where(schema.id, "<", id);
    }
    
    public TemplateTbl_Selector idLe(long id) {
        return where(schema.id, "<=", id);
    }
    
    public TemplateTbl_Selector idGt(long id) {
        return where(schema.id, ">", id);
    }
    
    public TemplateTbl_Selector idGe(long id) {
        return where(schema.id, ">=", id);
    }
    
    public TemplateTbl_Selector idBetween(long start, long end) {
        return whereBetween(schema.id, start, end);
    }
    
    public TemplateTbl_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }
    
    public TemplateTbl_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
    
    
    /**
     * Get Minimum {@code Integer use_wifi_flg} value from the selected values.
     */
    public Integer minByUse_wifi_flg() {
        // An aggregate without GROUP BY yields one row, so moveToFirst lands on a row even when
        // nothing matches. The value is then NULL and null is returned. For flags 1, 0, 1 the
        // result is 0.
        android.database.Cursor cursor = executeWithColumns(schema.use_wifi_flg.buildCallExpr("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.use_wifi_flg.getFromCursor(conn, cursor, 0);
        } finally {
            // Closing in finally releases the cursor even when reading the value throws.
            cursor.close();
        }
    }
    /**
     * Get Maximum {@code Integer use_wifi_flg} value from the selected values.
     */
    public Integer maxByUse_wifi_flg() {
        android.database.Cursor cursor = executeWithColumns(schema.use_wifi_flg.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            // For flags 1, 0, 1 this returns 1, converted back to Integer through the schema
            // column's getFromCursor.
            return cursor.isNull(0) ? null : schema.use_wifi_flg.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    /**
     * Get Sum of {@code Integer use_wifi_flg} values from the selected values.
     */
    public Long sumByUse_wifi_flg() {
        // SUM is returned as a Long and read with getLong, so totals beyond the Integer range are
        // kept. For flags 1, 0, 1 it gives 2, and null when no row is selected.
        android.database.Cursor cursor = executeWithColumns(schema.use_wifi_flg.buildCallExpr("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
    /**
     * Get Average of {@code Integer use_wifi_flg} values from the selected values.
     */
    public Double avgByUse_wifi_flg() {
        android.database.Cursor cursor = executeWithColumns(schema.use_wifi_flg.buildCallExpr("AVG"));
        try {
            cursor.moveToFirst();
            // AVG is read with getDouble, so flags 1, 0, 1 give about 0.667 rather than a
            // truncated integer.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    
    
    /**
     * Get Minimum {@code Integer is_introduction} value from the selected values.
     */
    public Integer minByIs_introduction() {
        // Same pattern as the use_wifi_flg aggregates, applied to is_introduction with the same
        // null handling and cursor closing.
        android.database.Cursor cursor = executeWithColumns(schema.is_introduction.buildCallExpr("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.is_introduction.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    /**
     * Get Maximum {@code Integer is_introduction} value from the selected values.
     */
    public Integer maxByIs_introduction() {
        android.database.Cursor cursor = executeWithColumns(schema.is_introduction.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.is_introduction.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    /**
     * Get Sum of {@code Integer is_introduction} values from the selected values.
     */
    public Long sumByIs_introduction() {
        android.database.Cursor cursor = executeWithColumns(schema.is_introduction.buildCallExpr("SUM"));
        try {
            cursor.moveToFirst();
            // As with use_wifi_flg, the sum is widened to Long, and SQL NULL from an empty
            // selection becomes null.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
    /**
     * Get Average of {@code Integer is_introduction} values from the selected values.
     */
    public Double avgByIs_introduction() {
        android.database.Cursor cursor = executeWithColumns(schema.is_introduction.buildCallExpr("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    
}
