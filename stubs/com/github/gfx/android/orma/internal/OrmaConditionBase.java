// Stands in for Orma's runtime (com.github.gfx.android.orma), which no registry serves here.
// Written from this app's calls only: real SQL on android.database.sqlite.
package com.github.gfx.android.orma.internal;

import android.text.TextUtils;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * The WHERE conditions (joined with AND), their arguments and the ORDER BY terms shared by
 * relations, selectors, updaters, deleters and association conditions. A copy takes over all of
 * them, so a selector made from a relation keeps the relation's conditions.
 */
public abstract class OrmaConditionBase<Model, C extends OrmaConditionBase<Model, ?>> {
    protected final OrmaConnection conn;
    private final List<String> conditions;
    private final List<Object> args;
    private final List<String> orderings;

    protected OrmaConditionBase(OrmaConnection conn) {
        this.conn = conn;
        conditions = new ArrayList<>();
        args = new ArrayList<>();
        orderings = new ArrayList<>();
    }

    protected OrmaConditionBase(OrmaConditionBase<Model, ?> other) {
        conn = other.conn;
        conditions = new ArrayList<>(other.conditions);
        args = new ArrayList<>(other.args);
        orderings = new ArrayList<>(other.orderings);
    }

    public abstract Schema<Model> getSchema();

    @SuppressWarnings("unchecked")
    public C where(CharSequence clause, Object... bindArgs) {
        conditions.add("(" + clause + ")");
        args.addAll(Arrays.asList(bindArgs));
        return (C) this;
    }

    public C where(ColumnDef<Model, ?> column, String operator, Object value) {
        return where(column.getQualifiedName() + " " + operator + " ?", value);
    }

    /**
     * not = false gives IN, true gives NOT IN.
     */
    public C in(boolean not, ColumnDef<Model, ?> column, Collection<?> values) {
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            placeholders.append(i == 0 ? "?" : ",?");
        }
        return where(column.getQualifiedName() + (not ? " NOT IN (" : " IN (") + placeholders + ")", values.toArray());
    }

    public C whereBetween(ColumnDef<Model, ?> column, Object start, Object end) {
        return where(column.getQualifiedName() + " BETWEEN ? AND ?", start, end);
    }

    @SuppressWarnings("unchecked")
    public C orderBy(CharSequence orderingTerm) {
        orderings.add(orderingTerm.toString());
        return (C) this;
    }

    public C orderBy(ColumnDef.OrderSpec<Model> orderSpec) {
        return orderBy(orderSpec.toString());
    }

    /**
     * @return the conditions without the WHERE keyword, or null when there are none
     */
    protected String getWhereClause() {
        return conditions.isEmpty() ? null : TextUtils.join(" AND ", conditions);
    }

    protected String getOrderByClause() {
        return orderings.isEmpty() ? null : TextUtils.join(", ", orderings);
    }

    /**
     * Arguments bind as strings; booleans as "1" and "0", the way they are stored.
     */
    protected String[] getBindArgs(Object... extraArgs) {
        List<Object> all = new ArrayList<>(args);
        all.addAll(Arrays.asList(extraArgs));
        String[] strings = new String[all.size()];
        for (int i = 0; i < strings.length; i++) {
            Object arg = all.get(i);
            strings[i] = arg instanceof Boolean ? ((Boolean) arg ? "1" : "0") : arg == null ? null : arg.toString();
        }
        return strings;
    }
}
