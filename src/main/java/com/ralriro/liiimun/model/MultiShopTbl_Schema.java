/*
 * Describes the MultiShopTbl table to the Orma runtime: one ColumnDef for each stored field, plus
 * an implicit ROWID key, and the SQL text and value conversions used to create, insert into and
 * read the table. The constructor builds the column definitions first and then the default result
 * list from them. Writes go through convertToContentValues, convertToArgs or bindArgs, all in the
 * order domain, shop_id. newModelFromCursor reads back in that same order.
 */
package com.ralriro.liiimun.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.exception.NoValueException;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Schema class for MultiShopTbl.
 */
public class MultiShopTbl_Schema implements Schema<MultiShopTbl> {

    public static final MultiShopTbl_Schema INSTANCE = Schemas.register(new MultiShopTbl_Schema(null));

    /**
     * Null when the schema is built without a column path, which turns off every alias clause
     * below.
     */
    private final String $alias;
    private final String[] $defaultResultColumns;

    /**
     * A long value column to represent SQLite ROWID; the model has no primary key of its own.
     */
    public final ColumnDef<MultiShopTbl, Long> _rowid_;

    /**
     * {@nullable no}
     */
    public final ColumnDef<MultiShopTbl, String> domain;
    /**
     * {@nullable no}
     */
    public final ColumnDef<MultiShopTbl, Integer> shop_id;

    @Override
    public Class<MultiShopTbl> getModelClass() {
        return MultiShopTbl.class;
    }

    public MultiShopTbl_Schema() {
        this(null);
    }

    public MultiShopTbl_Schema(Aliases.ColumnPath columnPath) {
        $alias = columnPath != null ? columnPath.getAlias() : null;

        // PRIMARY_KEY and AUTO_VALUE mark this as the key the database fills in. The model has no
        // field for it, so both model getters throw and only getFromCursor yields a value.
        _rowid_ = new ColumnDef<MultiShopTbl, Long>(this, "_rowid_", long.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE) {
            @Override
            public Long get(MultiShopTbl $model) {
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            public Long getSerialized(MultiShopTbl $model) {
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            public Long getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }
        };

        domain = new ColumnDef<MultiShopTbl, String>(this, "domain", String.class, "TEXT", 0) {
            @Override
            public String get(MultiShopTbl $model) {
                return $model.domain;
            }

            @Override
            public String getSerialized(MultiShopTbl $model) {
                return $model.domain;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        // Declared with int.class, so the model can never hand this NOT NULL column a null; an
        // unset field is stored as 0.
        shop_id = new ColumnDef<MultiShopTbl, Integer>(this, "shop_id", int.class, "INTEGER", 0) {
            @Override
            public Integer get(MultiShopTbl $model) {
                return $model.shop_id;
            }

            @Override
            public Integer getSerialized(MultiShopTbl $model) {
                return $model.shop_id;
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }
        };

        // This must come after the column definitions because it calls getQualifiedName on them;
        // placed earlier it would read null fields. _rowid_ is left out, so default selects return
        // only domain and shop_id.
        $defaultResultColumns = new String[]{
            domain.getQualifiedName(),
            shop_id.getQualifiedName(),
        };
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // With alias m this returns m wrapped in backquotes; without an alias it returns null, not
        // an empty string.
        return $alias != null ? "`" + $alias + "`" : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // With alias m this gives the quoted table name, then AS and the quoted m; with no alias
        // it gives the quoted table name alone.
        return "`MultiShopTbl`" + ($alias != null ? " AS `" + $alias + "`" : "");
    }

    @Override
    public ColumnDef<MultiShopTbl, Long> getPrimaryKey() {
        // ROWID serves as the key because the model declares none; reading it from a model throws,
        // as set up in the constructor.
        return _rowid_;
    }

    @Override
    public List<ColumnDef<MultiShopTbl, ?>> getColumns() {
        // The order must stay the same as the insert placeholders, the bind indexes and the cursor
        // offsets in newModelFromCursor.
        return Arrays.<ColumnDef<MultiShopTbl, ?>>asList(
            domain,
            shop_id
        );
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Collections.emptyList();
    }

    @Override
    public String getInsertStatement(int onConflict, boolean withoutAutoId) {
        StringBuilder $builder = new StringBuilder();
        $builder.append("INSERT");
        // Any value outside the six OnConflict constants throws, and NONE leaves a plain INSERT.
        // Example: REPLACE produces INSERT OR REPLACE INTO MultiShopTbl (domain, shop_id) VALUES
        // (?,?).
        switch (onConflict) {
        case OnConflict.NONE:
            break;
        case OnConflict.ROLLBACK:
            $builder.append(" OR ROLLBACK");
            break;
        case OnConflict.ABORT:
            $builder.append(" OR ABORT");
            break;
        case OnConflict.FAIL:
            $builder.append(" OR FAIL");
            break;
        case OnConflict.IGNORE:
            $builder.append(" OR IGNORE");
            break;
        case OnConflict.REPLACE:
            $builder.append(" OR REPLACE");
            break;
        default:
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // ROWID is never listed, so SQLite assigns it whatever withoutAutoId says.
        $builder.append(" INTO `MultiShopTbl` (`domain`,`shop_id`) VALUES (?,?)");
        return $builder.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, MultiShopTbl $model, boolean withoutAutoId) {
        ContentValues $contentValues = new ContentValues();
        $contentValues.put("domain", $model.domain);
        $contentValues.put("shop_id", $model.shop_id);
        return $contentValues;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, MultiShopTbl $model, boolean withoutAutoId) {
        Object[] $args = new Object[2];
        // Checks the NOT NULL domain column up front, with a message naming the field, before any
        // SQL runs; shop_id is an int and needs no check.
        if ($model.domain == null)
            throw new IllegalArgumentException("MultiShopTbl.domain must not be null, or use @Nullable to declare it as NULL");
        $args[0] = $model.domain;
        $args[1] = $model.shop_id;
        return $args;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, MultiShopTbl $model, boolean withoutAutoId) {
        // Positions are 1-based and follow the placeholders: domain at 1, shop_id at 2. The int is
        // widened for bindLong.
        stmt.bindString(1, $model.domain);
        stmt.bindLong(2, $model.shop_id);
    }

    @Override
    public MultiShopTbl newModelFromCursor(OrmaConnection conn, Cursor cursor, int columnOffset) {
        MultiShopTbl $model = new MultiShopTbl();
        // columnOffset lets the model be read from a wider row. With offset 3, domain comes from
        // column 3 and shop_id from column 4.
        $model.domain = cursor.getString(columnOffset + 0);
        $model.shop_id = cursor.getInt(columnOffset + 1);
        return $model;
    }

    @Override
    public String getCreateTableStatement() {
        // NOT NULL on both columns matches their non-nullable definitions. No key column is
        // declared, so SQLite's implicit rowid is the only key.
        return "CREATE TABLE `MultiShopTbl` (`domain` TEXT NOT NULL, `shop_id` INTEGER NOT NULL)";
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `MultiShopTbl`";
    }

    @Override
    public String getEscapedTableName() {
        return "`MultiShopTbl`";
    }

    @Override
    public String getTableName() {
        return "MultiShopTbl";
    }
}
