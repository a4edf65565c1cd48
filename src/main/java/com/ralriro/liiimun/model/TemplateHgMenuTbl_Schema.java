/*
 * Maps TemplateHgMenuTbl objects to and from the SQLite table of the same name for Orma. It
 * defines one ColumnDef per stored field plus a ROWID column that serves as primary key, and it
 * supplies the CREATE TABLE, index, INSERT and DROP SQL. It turns a model into ContentValues, an
 * argument array or statement bindings, and turns a cursor row back into a model. Every one of
 * these paths uses the same fixed column order: func_code, disp_name, url, disp_sort_num,
 * icon_name. An optional alias taken from a column path is added to the table name in SELECT
 * clauses; INSTANCE has no alias.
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
import java.util.List;

/**
 * Schema class for TemplateHgMenuTbl.
 */
public class TemplateHgMenuTbl_Schema implements Schema<TemplateHgMenuTbl> {

    /**
     * Built with a null column path, so $alias stays null and queries name the table without an AS
     * clause.
     */
    public static final TemplateHgMenuTbl_Schema INSTANCE = Schemas.register(new TemplateHgMenuTbl_Schema(null));

    /**
     * Null when the schema was built without a column path; the escaped alias and the SELECT
     * clause depend on it.
     */
    private final String $alias;
    /**
     * Filled at the end of the constructor, because the qualified names can only be read once the
     * ColumnDefs exist.
     */
    private final String[] $defaultResultColumns;

    /**
     * A long value column to represent SQLite ROWID; the model has no primary key of its own.
     */
    public final ColumnDef<TemplateHgMenuTbl, Long> _rowid_;

    /**
     * {@nullable no}
     */
    public final ColumnDef<TemplateHgMenuTbl, String> func_code;
    /**
     * {@nullable no}
     */
    public final ColumnDef<TemplateHgMenuTbl, String> disp_name;
    /**
     * {@nullable no}
     */
    public final ColumnDef<TemplateHgMenuTbl, String> url;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<TemplateHgMenuTbl, String> disp_sort_num;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<TemplateHgMenuTbl, String> icon_name;

    @Override
    public Class<TemplateHgMenuTbl> getModelClass() {
        return TemplateHgMenuTbl.class;
    }

    public TemplateHgMenuTbl_Schema() {
        this(null);
    }

    public TemplateHgMenuTbl_Schema(Aliases.ColumnPath columnPath) {
        $alias = columnPath != null ? columnPath.getAlias() : null;

        // Flagged PRIMARY_KEY and AUTO_VALUE, but the model has no field that holds it, so get and
        // getSerialized throw NoValueException. A value comes only from reading a cursor.
        _rowid_ = new ColumnDef<TemplateHgMenuTbl, Long>(this, "_rowid_", long.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE) {
            @Override
            public Long get(TemplateHgMenuTbl $model) {
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            public Long getSerialized(TemplateHgMenuTbl $model) {
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            public Long getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // ROWID is an SQLite integer, so it is read as a long.
                return cursor.getLong(columnIndex);
            }
        };

        // The INDEXED flag matches the single CREATE INDEX statement on func_code below.
        func_code = new ColumnDef<TemplateHgMenuTbl, String>(this, "func_code", String.class, "TEXT", ColumnDef.INDEXED) {
            @Override
            public String get(TemplateHgMenuTbl $model) {
                return $model.func_code;
            }

            @Override
            public String getSerialized(TemplateHgMenuTbl $model) {
                return $model.func_code;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // No isNull check is needed here because the table declares func_code NOT NULL.
                return cursor.getString(columnIndex);
            }
        };

        disp_name = new ColumnDef<TemplateHgMenuTbl, String>(this, "disp_name", String.class, "TEXT", 0) {
            @Override
            public String get(TemplateHgMenuTbl $model) {
                return $model.disp_name;
            }

            @Override
            public String getSerialized(TemplateHgMenuTbl $model) {
                return $model.disp_name;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        url = new ColumnDef<TemplateHgMenuTbl, String>(this, "url", String.class, "TEXT", 0) {
            @Override
            public String get(TemplateHgMenuTbl $model) {
                return $model.url;
            }

            @Override
            public String getSerialized(TemplateHgMenuTbl $model) {
                return $model.url;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        // NULLABLE, unlike the first three text columns, so a read from a cursor checks for SQL
        // NULL first.
        disp_sort_num = new ColumnDef<TemplateHgMenuTbl, String>(this, "disp_sort_num", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(TemplateHgMenuTbl $model) {
                return $model.disp_sort_num;
            }

            @Override
            public String getSerialized(TemplateHgMenuTbl $model) {
                return $model.disp_sort_num;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // A NULL cell gives a Java null here, which matches the absent sort number or icon
                // in the model.
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        icon_name = new ColumnDef<TemplateHgMenuTbl, String>(this, "icon_name", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(TemplateHgMenuTbl $model) {
                return $model.icon_name;
            }

            @Override
            public String getSerialized(TemplateHgMenuTbl $model) {
                return $model.icon_name;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        // Same order as getColumns, so a default SELECT returns cells at the offsets
        // newModelFromCursor expects.
        $defaultResultColumns = new String[]{
            func_code.getQualifiedName(),
            disp_name.getQualifiedName(),
            url.getQualifiedName(),
            disp_sort_num.getQualifiedName(),
            icon_name.getQualifiedName(),
        };
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // For an alias m this returns `m` in backticks; with no alias it returns null.
        return $alias != null ? "`" + $alias + "`" : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // With alias m this gives `TemplateHgMenuTbl` AS `m`; with no alias it gives just the
        // escaped table name.
        return "`TemplateHgMenuTbl`" + ($alias != null ? " AS `" + $alias + "`" : "");
    }

    @Override
    public ColumnDef<TemplateHgMenuTbl, Long> getPrimaryKey() {
        return _rowid_;
    }

    @Override
    public List<ColumnDef<TemplateHgMenuTbl, ?>> getColumns() {
        // The order must stay the same as the insert placeholders, the bind indexes and the cursor
        // offsets in newModelFromCursor.
        return Arrays.<ColumnDef<TemplateHgMenuTbl, ?>>asList(
            func_code,
            disp_name,
            url,
            disp_sort_num,
            icon_name
        );
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // The only index, and it matches the INDEXED flag on func_code.
        return Arrays.asList("CREATE INDEX `index_func_code_on_TemplateHgMenuTbl` ON `TemplateHgMenuTbl` (`func_code`)");
    }

    @Override
    public String getInsertStatement(int onConflict, boolean withoutAutoId) {
        // Builds the prefix first and then the conflict clause. For example, OnConflict.REPLACE
        // gives INSERT OR REPLACE INTO ...; NONE gives a plain INSERT INTO.
        StringBuilder $builder = new StringBuilder();
        $builder.append("INSERT");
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
            // Any other code throws IllegalArgumentException instead of falling back to a plain
            // INSERT.
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // withoutAutoId does not change the text, because _rowid_ is never in the column list. The
        // five placeholders line up with bind indexes 1 to 5 and argument slots 0 to 4.
        $builder.append(" INTO `TemplateHgMenuTbl` (`func_code`,`disp_name`,`url`,`disp_sort_num`,`icon_name`) VALUES (?,?,?,?,?)");
        return $builder.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, TemplateHgMenuTbl $model, boolean withoutAutoId) {
        // The required columns are put as they are. The two nullable ones use putNull when empty,
        // so their keys are still present in the values.
        ContentValues $contentValues = new ContentValues();
        $contentValues.put("func_code", $model.func_code);
        $contentValues.put("disp_name", $model.disp_name);
        $contentValues.put("url", $model.url);
        if ($model.disp_sort_num != null) $contentValues.put("disp_sort_num", $model.disp_sort_num); else $contentValues.putNull("disp_sort_num");
        if ($model.icon_name != null) $contentValues.put("icon_name", $model.icon_name); else $contentValues.putNull("icon_name");
        return $contentValues;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, TemplateHgMenuTbl $model, boolean withoutAutoId) {
        // One slot per column in INSERT order. A null required field throws before any value
        // reaches the database, while null nullable fields are stored as null.
        Object[] $args = new Object[5];
        if ($model.func_code == null)
            throw new IllegalArgumentException("TemplateHgMenuTbl.func_code must not be null, or use @Nullable to declare it as NULL");
        $args[0] = $model.func_code;
        if ($model.disp_name == null)
            throw new IllegalArgumentException("TemplateHgMenuTbl.disp_name must not be null, or use @Nullable to declare it as NULL");
        $args[1] = $model.disp_name;
        if ($model.url == null)
            throw new IllegalArgumentException("TemplateHgMenuTbl.url must not be null, or use @Nullable to declare it as NULL");
        $args[2] = $model.url;
        $args[3] = $model.disp_sort_num;
        $args[4] = $model.icon_name;
        return $args;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, TemplateHgMenuTbl $model, boolean withoutAutoId) {
        // Statement indexes start at 1, so index n binds the nth column of the INSERT list. The
        // nullable columns get bindNull when their value is null.
        stmt.bindString(1, $model.func_code);
        stmt.bindString(2, $model.disp_name);
        stmt.bindString(3, $model.url);
        if ($model.disp_sort_num != null) stmt.bindString(4, $model.disp_sort_num); else stmt.bindNull(4);
        if ($model.icon_name != null) stmt.bindString(5, $model.icon_name); else stmt.bindNull(5);
    }

    @Override
    public TemplateHgMenuTbl newModelFromCursor(OrmaConnection conn, Cursor cursor, int columnOffset) {
        // Reading from columnOffset lets a model come from a row whose columns do not start at 0.
        // For example, with offset 3, func_code is read at 3 and icon_name at 7.
        TemplateHgMenuTbl $model = new TemplateHgMenuTbl();
        $model.func_code = cursor.getString(columnOffset + 0);
        $model.disp_name = cursor.getString(columnOffset + 1);
        $model.url = cursor.getString(columnOffset + 2);
        $model.disp_sort_num = cursor.isNull(columnOffset + 3) ? null : cursor.getString(columnOffset + 3);
        $model.icon_name = cursor.isNull(columnOffset + 4) ? null : cursor.getString(columnOffset + 4);
        return $model;
    }

    @Override
    public String getCreateTableStatement() {
        // The three NOT NULL columns are the same ones convertToArgs rejects when null. There is
        // no declared id column, so SQLite's own ROWID is what _rowid_ reads.
        return "CREATE TABLE `TemplateHgMenuTbl` (`func_code` TEXT NOT NULL, `disp_name` TEXT NOT NULL, `url` TEXT NOT NULL, `disp_sort_num` TEXT, `icon_name` TEXT)";
    }

    @Override
    public String getDropTableStatement() {
        // IF EXISTS keeps the drop from failing when the table has not been created.
        return "DROP TABLE IF EXISTS `TemplateHgMenuTbl`";
    }

    @Override
    public String getEscapedTableName() {
        // Escaped with backticks for use inside SQL; getTableName returns the bare name.
        return "`TemplateHgMenuTbl`";
    }

    @Override
    public String getTableName() {
        return "TemplateHgMenuTbl";
    }
}
