/*
 * Maps TemplateAccessMapTbl between Java objects and the SQLite table of the same name. It holds a
 * ColumnDef per field plus a ROWID column, builds the CREATE, DROP and INSERT SQL, and converts a
 * model into ContentValues, an argument array or bound statement parameters, and back from a
 * Cursor. Every conversion uses the same column order: app_func_code, disp_name, disp_name_on,
 * font_color_code, font_color_code_hover. That keeps placeholder positions, bind indexes 1 to 5
 * and cursor offsets 0 to 4 in line. An optional alias, fixed at construction, goes into the FROM
 * clause.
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
 * Schema class for TemplateAccessMapTbl.
 */
public class TemplateAccessMapTbl_Schema implements Schema<TemplateAccessMapTbl> {

    /**
     * Shared unaliased schema, built with a null column path and kept as the value
     * Schemas.register returns.
     */
    public static final TemplateAccessMapTbl_Schema INSTANCE = Schemas.register(new TemplateAccessMapTbl_Schema(null));

    /**
     * Table alias taken from the column path, or null when the schema is unaliased; getTableAlias,
     * getEscapedTableAlias and getSelectFromTableClause all read it.
     */
    private final String $alias;
    /**
     * Qualified names of the five data columns, computed once in the constructor; _rowid_ is not
     * among them.
     */
    private final String[] $defaultResultColumns;

    /**
     * A long value column to represent SQLite ROWID; the model has no primary key of its own.
     */
    public final ColumnDef<TemplateAccessMapTbl, Long> _rowid_;

    /**
     * {@nullable no}
     */
    public final ColumnDef<TemplateAccessMapTbl, String> app_func_code;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<TemplateAccessMapTbl, String> disp_name;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<TemplateAccessMapTbl, String> disp_name_on;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<TemplateAccessMapTbl, String> font_color_code;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<TemplateAccessMapTbl, String> font_color_code_hover;

    @Override
    public Class<TemplateAccessMapTbl> getModelClass() {
        return TemplateAccessMapTbl.class;
    }

    /**
     * Unaliased schema, the same as passing a null column path.
     */
    public TemplateAccessMapTbl_Schema() {
        this(null);
    }

    public TemplateAccessMapTbl_Schema(Aliases.ColumnPath columnPath) {
        // A null column path leaves the alias null, so getSelectFromTableClause adds no AS part.
        $alias = columnPath != null ? columnPath.getAlias() : null;

        // ROWID column flagged as primary key and auto value; it can be read from a cursor, but
        // the model object has no field that holds it.
        _rowid_ = new ColumnDef<TemplateAccessMapTbl, Long>(this, "_rowid_", long.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE) {
            @Override
            public Long get(TemplateAccessMapTbl $model) {
                // Reading ROWID from a model throws NoValueException because the model class
                // carries no id field.
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            public Long getSerialized(TemplateAccessMapTbl $model) {
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            public Long getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }
        };

        // Flags 0 marks this column as not nullable, matching NOT NULL in the CREATE statement;
        // the other four data columns pass NULLABLE.
        app_func_code = new ColumnDef<TemplateAccessMapTbl, String>(this, "app_func_code", String.class, "TEXT", 0) {
            @Override
            public String get(TemplateAccessMapTbl $model) {
                return $model.app_func_code;
            }

            @Override
            public String getSerialized(TemplateAccessMapTbl $model) {
                return $model.app_func_code;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // The column is NOT NULL in the table, so the value is read directly without an
                // isNull check.
                return cursor.getString(columnIndex);
            }
        };

        disp_name = new ColumnDef<TemplateAccessMapTbl, String>(this, "disp_name", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(TemplateAccessMapTbl $model) {
                return $model.disp_name;
            }

            @Override
            public String getSerialized(TemplateAccessMapTbl $model) {
                return $model.disp_name;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // An SQL NULL cell becomes a Java null through the isNull check before any
                // getString call.
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        disp_name_on = new ColumnDef<TemplateAccessMapTbl, String>(this, "disp_name_on", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(TemplateAccessMapTbl $model) {
                return $model.disp_name_on;
            }

            @Override
            public String getSerialized(TemplateAccessMapTbl $model) {
                return $model.disp_name_on;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        font_color_code = new ColumnDef<TemplateAccessMapTbl, String>(this, "font_color_code", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(TemplateAccessMapTbl $model) {
                return $model.font_color_code;
            }

            @Override
            public String getSerialized(TemplateAccessMapTbl $model) {
                return $model.font_color_code;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        font_color_code_hover = new ColumnDef<TemplateAccessMapTbl, String>(this, "font_color_code_hover", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(TemplateAccessMapTbl $model) {
                return $model.font_color_code_hover;
            }

            @Override
            public String getSerialized(TemplateAccessMapTbl $model) {
                return $model.font_color_code_hover;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        // Built only after every ColumnDef is assigned, since getQualifiedName is called on each;
        // the order matches getColumns.
        $defaultResultColumns = new String[]{
            app_func_code.getQualifiedName(),
            disp_name.getQualifiedName(),
            disp_name_on.getQualifiedName(),
            font_color_code.getQualifiedName(),
            font_color_code_hover.getQualifiedName(),
        };
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Wraps the alias in backticks, so alias t gives `t`; a null alias stays null.
        return $alias != null ? "`" + $alias + "`" : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // With alias t this yields `TemplateAccessMapTbl` AS `t`; with no alias it is just the
        // quoted table name.
        return "`TemplateAccessMapTbl`" + ($alias != null ? " AS `" + $alias + "`" : "");
    }

    @Override
    public ColumnDef<TemplateAccessMapTbl, Long> getPrimaryKey() {
        // The ROWID column serves as primary key because the model declares none of its own.
        return _rowid_;
    }

    @Override
    public List<ColumnDef<TemplateAccessMapTbl, ?>> getColumns() {
        // The order must stay the same as the insert placeholders, the bind indexes and the cursor
        // offsets in newModelFromCursor.
        return Arrays.<ColumnDef<TemplateAccessMapTbl, ?>>asList(
            app_func_code,
            disp_name,
            disp_name_on,
            font_color_code,
            font_color_code_hover
        );
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // The table has no indexes, so nothing is created beyond the table itself.
        return Collections.emptyList();
    }

    @Override
    public String getInsertStatement(int onConflict, boolean withoutAutoId) {
        StringBuilder $builder = new StringBuilder();
        $builder.append("INSERT");
        // Maps the OnConflict constant to SQLite's INSERT OR algorithm form; NONE adds nothing and
        // gives a plain INSERT.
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
            // Any value outside the six handled constants is rejected before any SQL is built.
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // withoutAutoId does not change the column list, since ROWID is never inserted explicitly;
        // IGNORE, for example, gives INSERT OR IGNORE INTO `TemplateAccessMapTbl` followed by the
        // five columns and five placeholders.
        $builder.append(" INTO `TemplateAccessMapTbl` (`app_func_code`,`disp_name`,`disp_name_on`,`font_color_code`,`font_color_code_hover`) VALUES (?,?,?,?,?)");
        return $builder.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, TemplateAccessMapTbl $model, boolean withoutAutoId) {
        // Each of the four nullable fields is written with putNull when it is null, so its key is
        // still present in the ContentValues.
        ContentValues $contentValues = new ContentValues();
        $contentValues.put("app_func_code", $model.app_func_code);
        if ($model.disp_name != null) $contentValues.put("disp_name", $model.disp_name); else $contentValues.putNull("disp_name");
        if ($model.disp_name_on != null) $contentValues.put("disp_name_on", $model.disp_name_on); else $contentValues.putNull("disp_name_on");
        if ($model.font_color_code != null) $contentValues.put("font_color_code", $model.font_color_code); else $contentValues.putNull("font_color_code");
        if ($model.font_color_code_hover != null) $contentValues.put("font_color_code_hover", $model.font_color_code_hover); else $contentValues.putNull("font_color_code_hover");
        return $contentValues;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, TemplateAccessMapTbl $model, boolean withoutAutoId) {
        Object[] $args = new Object[5];
        // The not-null column is checked before the array is filled, so a missing app_func_code
        // fails here with IllegalArgumentException rather than at the database.
        if ($model.app_func_code == null)
            throw new IllegalArgumentException("TemplateAccessMapTbl.app_func_code must not be null, or use @Nullable to declare it as NULL");
        $args[0] = $model.app_func_code;
        // Nullable values go in unchanged; array index i matches placeholder i + 1.
        $args[1] = $model.disp_name;
        $args[2] = $model.disp_name_on;
        $args[3] = $model.font_color_code;
        $args[4] = $model.font_color_code_hover;
        return $args;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, TemplateAccessMapTbl $model, boolean withoutAutoId) {
        // Bind indexes are 1-based: app_func_code goes to placeholder 1 and font_color_code_hover
        // to 5, and nullable fields use bindNull when null.
        stmt.bindString(1, $model.app_func_code);
        if ($model.disp_name != null) stmt.bindString(2, $model.disp_name); else stmt.bindNull(2);
        if ($model.disp_name_on != null) stmt.bindString(3, $model.disp_name_on); else stmt.bindNull(3);
        if ($model.font_color_code != null) stmt.bindString(4, $model.font_color_code); else stmt.bindNull(4);
        if ($model.font_color_code_hover != null) stmt.bindString(5, $model.font_color_code_hover); else stmt.bindNull(5);
    }

    @Override
    public TemplateAccessMapTbl newModelFromCursor(OrmaConnection conn, Cursor cursor, int columnOffset) {
        TemplateAccessMapTbl $model = new TemplateAccessMapTbl();
        // Reads five consecutive cells starting at columnOffset; with offset 3, app_func_code
        // comes from column 3 and font_color_code_hover from column 7.
        $model.app_func_code = cursor.getString(columnOffset + 0);
        $model.disp_name = cursor.isNull(columnOffset + 1) ? null : cursor.getString(columnOffset + 1);
        $model.disp_name_on = cursor.isNull(columnOffset + 2) ? null : cursor.getString(columnOffset + 2);
        $model.font_color_code = cursor.isNull(columnOffset + 3) ? null : cursor.getString(columnOffset + 3);
        $model.font_color_code_hover = cursor.isNull(columnOffset + 4) ? null : cursor.getString(columnOffset + 4);
        return $model;
    }

    @Override
    public String getCreateTableStatement() {
        // Only app_func_code is NOT NULL, and no primary key column is declared, so rows are
        // identified by SQLite's implicit ROWID.
        return "CREATE TABLE `TemplateAccessMapTbl` (`app_func_code` TEXT NOT NULL, `disp_name` TEXT, `disp_name_on` TEXT, `font_color_code` TEXT, `font_color_code_hover` TEXT)";
    }

    @Override
    public String getDropTableStatement() {
        // IF EXISTS lets the drop run even when the table was never created.
        return "DROP TABLE IF EXISTS `TemplateAccessMapTbl`";
    }

    @Override
    public String getEscapedTableName() {
        return "`TemplateAccessMapTbl`";
    }

    @Override
    public String getTableName() {
        return "TemplateAccessMapTbl";
    }
}
