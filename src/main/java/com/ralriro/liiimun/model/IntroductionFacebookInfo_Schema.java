/*
 * Maps the model to its SQLite table for Orma: it defines the columns, builds the SQL text for
 * create, drop and insert, and converts between model fields and statement arguments or cursor
 * rows. The five text columns are listed in one fixed order, and the insert statement, argument
 * array, bind indexes, default result columns and cursor reading all rely on it. Reordering one of
 * these without the others would misread data. A synthetic _rowid_ column stands in as the primary
 * key because the model declares none. The shared INSTANCE has no alias, while instances built
 * with a column path carry a table alias.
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
 * Schema class for IntroductionFacebookInfo.
 */
public class IntroductionFacebookInfo_Schema implements Schema<IntroductionFacebookInfo> {

    /**
     * Created with a null column path, so its alias is null and the FROM clause names the bare
     * table.
     */
    public static final IntroductionFacebookInfo_Schema INSTANCE = Schemas.register(new IntroductionFacebookInfo_Schema(null));

    /**
     * Null when no column path is given; otherwise it is the alias reported by getTableAlias and
     * used in the FROM clause.
     */
    private final String $alias;
    private final String[] $defaultResultColumns;

    /**
     * A long value column to represent SQLite ROWID; the model has no primary key of its own.
     */
    public final ColumnDef<IntroductionFacebookInfo, Long> _rowid_;

    /**
     * {@nullable no}
     */
    public final ColumnDef<IntroductionFacebookInfo, String> modal_top;
    /**
     * {@nullable no}
     */
    public final ColumnDef<IntroductionFacebookInfo, String> modal_header;
    /**
     * {@nullable no}
     */
    public final ColumnDef<IntroductionFacebookInfo, String> modal_text;
    /**
     * {@nullable no}
     */
    public final ColumnDef<IntroductionFacebookInfo, String> modal_button_top;
    /**
     * {@nullable no}
     */
    public final ColumnDef<IntroductionFacebookInfo, String> modal_button_buttom;

    @Override
    public Class<IntroductionFacebookInfo> getModelClass() {
        return IntroductionFacebookInfo.class;
    }

    /**
     * The no-argument form is the same as passing a null column path, so it gives an unaliased
     * schema.
     */
    public IntroductionFacebookInfo_Schema() {
        this(null);
    }

    public IntroductionFacebookInfo_Schema(Aliases.ColumnPath columnPath) {
        $alias = columnPath != null ? columnPath.getAlias() : null;

        // The flags mark this column as primary key and auto-valued, yet it is left out of
        // getColumns and the create statement. SQLite supplies _rowid_ for every ordinary rowid
        // table, so it can still be selected and read.
        _rowid_ = new ColumnDef<IntroductionFacebookInfo, Long>(this, "_rowid_", long.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE) {
            @Override
            public Long get(IntroductionFacebookInfo $model) {
                // The model has no field holding the row id, so reading it from an instance always
                // throws; only cursor reads succeed.
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            public Long getSerialized(IntroductionFacebookInfo $model) {
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            public Long getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // Cursor reads work because the value comes from the row itself, not from a model
                // field.
                return cursor.getLong(columnIndex);
            }
        };

        // The flag value 0 sets no column flags, and get and getSerialized both return the raw
        // field because text needs no conversion.
        modal_top = new ColumnDef<IntroductionFacebookInfo, String>(this, "modal_top", String.class, "TEXT", 0) {
            @Override
            public String get(IntroductionFacebookInfo $model) {
                return $model.modal_top;
            }

            @Override
            public String getSerialized(IntroductionFacebookInfo $model) {
                return $model.modal_top;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };


        modal_header = new ColumnDef<IntroductionFacebookInfo, String>(this, "modal_header", String.class, "TEXT", 0) {
            @Override
            public String get(IntroductionFacebookInfo $model) {
                return $model.modal_header;
            }

            @Override
            public String getSerialized(IntroductionFacebookInfo $model) {
                return $model.modal_header;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };


        modal_text = new ColumnDef<IntroductionFacebookInfo, String>(this, "modal_text", String.class, "TEXT", 0) {
            @Override
            public String get(IntroductionFacebookInfo $model) {
                return $model.modal_text;
            }

            @Override
            public String getSerialized(IntroductionFacebookInfo $model) {
                return $model.modal_text;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };


        modal_button_top = new ColumnDef<IntroductionFacebookInfo, String>(this, "modal_button_top", String.class, "TEXT", 0) {
            @Override
            public String get(IntroductionFacebookInfo $model) {
                return $model.modal_button_top;
            }

            @Override
            public String getSerialized(IntroductionFacebookInfo $model) {
                return $model.modal_button_top;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };


        modal_button_buttom = new ColumnDef<IntroductionFacebookInfo, String>(this, "modal_button_buttom", String.class, "TEXT", 0) {
            @Override
            public String get(IntroductionFacebookInfo $model) {
                return $model.modal_button_buttom;
            }

            @Override
            public String getSerialized(IntroductionFacebookInfo $model) {
                return $model.modal_button_buttom;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        // Built after every ColumnDef is assigned, because getQualifiedName is called on those
        // fields; moved earlier, the fields would still be null and the constructor would throw.
        // The order here is the order in which newModelFromCursor reads by offset.
        $defaultResultColumns = new String[]{
            modal_top.getQualifiedName(),
            modal_header.getQualifiedName(),
            modal_text.getQualifiedName(),
            modal_button_top.getQualifiedName(),
            modal_button_buttom.getQualifiedName(),
        };
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Wraps the alias in backticks, so alias a becomes `a`; a null alias yields null.
        return $alias != null ? "`" + $alias + "`" : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // With alias a the clause ends in AS `a`; with no alias it is just the escaped table name.
        return "`IntroductionFacebookInfo`" + ($alias != null ? " AS `" + $alias + "`" : "");
    }

    @Override
    public ColumnDef<IntroductionFacebookInfo, Long> getPrimaryKey() {
        // Returns the synthetic _rowid_ column, so key-based operations go through SQLite's row id
        // rather than a model field.
        return _rowid_;
    }

    @Override
    public List<ColumnDef<IntroductionFacebookInfo, ?>> getColumns() {
        // Lists only the five stored text columns, without _rowid_, in the same order as the
        // insert statement.
        return Arrays.<ColumnDef<IntroductionFacebookInfo, ?>>asList(
            modal_top,
            modal_header,
            modal_text,
            modal_button_top,
            modal_button_buttom
        );
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // The table declares no indexes, so there are no index statements to run after creation.
        return Collections.emptyList();
    }

    @Override
    public String getInsertStatement(int onConflict, boolean withoutAutoId) {
        StringBuilder $builder = new StringBuilder();
        $builder.append("INSERT");
        // Maps the conflict mode to SQLite's OR clause. NONE adds nothing, so a plain INSERT falls
        // back to SQLite's default ABORT behaviour.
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
            // Any value outside the six listed modes fails here, before any SQL text is returned.
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // For example, OnConflict.IGNORE produces INSERT OR IGNORE INTO ... VALUES (?,?,?,?,?).
        // withoutAutoId has no effect because _rowid_ is never in the column list.
        $builder.append(" INTO `IntroductionFacebookInfo` (`modal_top`,`modal_header`,`modal_text`,`modal_button_top`,`modal_button_buttom`) VALUES (?,?,?,?,?)");
        return $builder.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, IntroductionFacebookInfo $model, boolean withoutAutoId) {
        // Keys are bare column names, and withoutAutoId is unused because no auto-id column is
        // stored.
        ContentValues $contentValues = new ContentValues();
        $contentValues.put("modal_top", $model.modal_top);
        $contentValues.put("modal_header", $model.modal_header);
        $contentValues.put("modal_text", $model.modal_text);
        $contentValues.put("modal_button_top", $model.modal_button_top);
        $contentValues.put("modal_button_buttom", $model.modal_button_buttom);
        return $contentValues;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, IntroductionFacebookInfo $model, boolean withoutAutoId) {
        // Each field is checked for null in column order before it is stored, so the first null
        // field raises the exception and no array is returned. Index i holds the value for
        // placeholder i+1 of the insert statement.
        Object[] $args = new Object[5];
        if ($model.modal_top == null)
            throw new IllegalArgumentException("IntroductionFacebookInfo.modal_top must not be null, or use @Nullable to declare it as NULL");
        $args[0] = $model.modal_top;
        if ($model.modal_header == null)
            throw new IllegalArgumentException("IntroductionFacebookInfo.modal_header must not be null, or use @Nullable to declare it as NULL");
        $args[1] = $model.modal_header;
        if ($model.modal_text == null)
            throw new IllegalArgumentException("IntroductionFacebookInfo.modal_text must not be null, or use @Nullable to declare it as NULL");
        $args[2] = $model.modal_text;
        if ($model.modal_button_top == null)
            throw new IllegalArgumentException("IntroductionFacebookInfo.modal_button_top must not be null, or use @Nullable to declare it as NULL");
        $args[3] = $model.modal_button_top;
        if ($model.modal_button_buttom == null)
            throw new IllegalArgumentException("IntroductionFacebookInfo.modal_button_buttom must not be null, or use @Nullable to declare it as NULL");
        $args[4] = $model.modal_button_buttom;
        return $args;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, IntroductionFacebookInfo $model, boolean withoutAutoId) {
        // Indexes are 1-based and follow the insert statement's column order, so index 1 binds
        // modal_top and index 5 binds modal_button_buttom.
        stmt.bindString(1, $model.modal_top);
        stmt.bindString(2, $model.modal_header);
        stmt.bindString(3, $model.modal_text);
        stmt.bindString(4, $model.modal_button_top);
        stmt.bindString(5, $model.modal_button_buttom);
    }

    @Override
    public IntroductionFacebookInfo newModelFromCursor(OrmaConnection conn, Cursor cursor, int columnOffset) {
        // Reads five consecutive columns starting at columnOffset, in default result column order.
        // With columnOffset 3, for example, modal_top comes from index 3 and modal_button_buttom
        // from index 7.
        IntroductionFacebookInfo $model = new IntroductionFacebookInfo();
        $model.modal_top = cursor.getString(columnOffset + 0);
        $model.modal_header = cursor.getString(columnOffset + 1);
        $model.modal_text = cursor.getString(columnOffset + 2);
        $model.modal_button_top = cursor.getString(columnOffset + 3);
        $model.modal_button_buttom = cursor.getString(columnOffset + 4);
        return $model;
    }

    @Override
    public String getCreateTableStatement() {
        // Every column is NOT NULL, which matches the null checks in convertToArgs. No key column
        // is declared, so SQLite's implicit rowid is what _rowid_ reads.
        return "CREATE TABLE `IntroductionFacebookInfo` (`modal_top` TEXT NOT NULL, `modal_header` TEXT NOT NULL, `modal_text` TEXT NOT NULL, `modal_button_top` TEXT NOT NULL, `modal_button_buttom` TEXT NOT NULL)";
    }

    @Override
    public String getDropTableStatement() {
        // IF EXISTS lets the drop succeed even when the table was never created.
        return "DROP TABLE IF EXISTS `IntroductionFacebookInfo`";
    }

    @Override
    public String getEscapedTableName() {
        // Backtick-quoted form for use in SQL text; getTableName returns the same name unquoted.
        return "`IntroductionFacebookInfo`";
    }

    @Override
    public String getTableName() {
        return "IntroductionFacebookInfo";
    }
}
