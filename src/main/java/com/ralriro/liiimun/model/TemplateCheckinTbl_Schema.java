/*
 * Tells Orma how the TemplateCheckinTbl table looks and how its rows map to TemplateCheckinTbl
 * objects: nine text columns, the create, drop and insert SQL, and the conversions in both
 * directions. The column order in getColumns is followed by the insert statement, convertToArgs,
 * bindArgs and newModelFromCursor, so a value's position is the same in all of them. An alias
 * given through the constructor reaches the FROM clause and the alias getters. ROWID is the key,
 * but since the model has no field for it, a key can be read from a cursor and never from an
 * object.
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
 * Schema class for TemplateCheckinTbl.
 */
public class TemplateCheckinTbl_Schema implements Schema<TemplateCheckinTbl> {

    /**
     * Alias-free instance created when the class loads and passed through Schemas.register; the
     * field stores the value that register returns.
     */
    public static final TemplateCheckinTbl_Schema INSTANCE = Schemas.register(new TemplateCheckinTbl_Schema(null));

    /**
     * Alias from the column path, or null when none was given, in which case the FROM clause has
     * no AS part and the alias getters return null.
     */
    private final String $alias;
    /**
     * Qualified names of the nine data columns, computed once and shared by every call to
     * getDefaultResultColumns.
     */
    private final String[] $defaultResultColumns;

    /**
     * A long value column to represent SQLite ROWID; the model has no primary key of its own.
     */
    public final ColumnDef<TemplateCheckinTbl, Long> _rowid_;

    /**
     * {@nullable no}
     */
    public final ColumnDef<TemplateCheckinTbl, String> app_func_code;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<TemplateCheckinTbl, String> disp_name;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<TemplateCheckinTbl, String> disp_name_on;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<TemplateCheckinTbl, String> font_color_code;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<TemplateCheckinTbl, String> font_color_code_hover;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<TemplateCheckinTbl, String> font_color_code_on;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<TemplateCheckinTbl, String> img_name;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<TemplateCheckinTbl, String> img_name_hover;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<TemplateCheckinTbl, String> img_name_on;

    @Override
    public Class<TemplateCheckinTbl> getModelClass() {
        return TemplateCheckinTbl.class;
    }

    public TemplateCheckinTbl_Schema() {
        this(null);
    }

    /**
     * Each ColumnDef below gets this schema as its owner, so an aliased schema has its own column
     * objects separate from those of INSTANCE.
     */
    public TemplateCheckinTbl_Schema(Aliases.ColumnPath columnPath) {
        // The no-argument constructor and INSTANCE both pass null here, which leaves the alias
        // null.
        $alias = columnPath != null ? columnPath.getAlias() : null;

        // ROWID is marked as an automatic primary key but is left out of getColumns, the insert
        // column list and the default result columns, so SQLite assigns it on insert and ordinary
        // selects do not fetch it.
        _rowid_ = new ColumnDef<TemplateCheckinTbl, Long>(this, "_rowid_", long.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE) {
            @Override
            public Long get(TemplateCheckinTbl $model) {
                // A model object has no ROWID field, so reading its key always throws
                // NoValueException.
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            public Long getSerialized(TemplateCheckinTbl $model) {
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            // The only working accessor for the key: it reads the row id as a long from the
            // cursor.
            @Override
            public Long getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }
        };

        // Flags of 0 make app_func_code a non-nullable, non-key column, in line with NOT NULL in
        // getCreateTableStatement.
        app_func_code = new ColumnDef<TemplateCheckinTbl, String>(this, "app_func_code", String.class, "TEXT", 0) {
            @Override
            public String get(TemplateCheckinTbl $model) {
                return $model.app_func_code;
            }

            @Override
            public String getSerialized(TemplateCheckinTbl $model) {
                return $model.app_func_code;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // Read straight with getString, without an isNull check, since the table declares
                // this column NOT NULL.
                return cursor.getString(columnIndex);
            }
        };

        // This and the seven following columns carry NULLABLE, in line with their plain TEXT
        // declarations in the create statement.
        disp_name = new ColumnDef<TemplateCheckinTbl, String>(this, "disp_name", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(TemplateCheckinTbl $model) {
                return $model.disp_name;
            }

            @Override
            public String getSerialized(TemplateCheckinTbl $model) {
                return $model.disp_name;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // A NULL cell is turned into a Java null through the isNull check; every nullable
                // column below does the same.
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        disp_name_on = new ColumnDef<TemplateCheckinTbl, String>(this, "disp_name_on", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(TemplateCheckinTbl $model) {
                return $model.disp_name_on;
            }

            @Override
            public String getSerialized(TemplateCheckinTbl $model) {
                return $model.disp_name_on;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        font_color_code = new ColumnDef<TemplateCheckinTbl, String>(this, "font_color_code", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(TemplateCheckinTbl $model) {
                return $model.font_color_code;
            }

            @Override
            public String getSerialized(TemplateCheckinTbl $model) {
                return $model.font_color_code;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        font_color_code_hover = new ColumnDef<TemplateCheckinTbl, String>(this, "font_color_code_hover", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(TemplateCheckinTbl $model) {
                return $model.font_color_code_hover;
            }

            @Override
            public String getSerialized(TemplateCheckinTbl $model) {
                return $model.font_color_code_hover;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        font_color_code_on = new ColumnDef<TemplateCheckinTbl, String>(this, "font_color_code_on", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(TemplateCheckinTbl $model) {
                return $model.font_color_code_on;
            }

            @Override
            public String getSerialized(TemplateCheckinTbl $model) {
                return $model.font_color_code_on;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        img_name = new ColumnDef<TemplateCheckinTbl, String>(this, "img_name", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(TemplateCheckinTbl $model) {
                return $model.img_name;
            }

            @Override
            public String getSerialized(TemplateCheckinTbl $model) {
                return $model.img_name;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        img_name_hover = new ColumnDef<TemplateCheckinTbl, String>(this, "img_name_hover", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(TemplateCheckinTbl $model) {
                return $model.img_name_hover;
            }

            @Override
            public String getSerialized(TemplateCheckinTbl $model) {
                return $model.img_name_hover;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        img_name_on = new ColumnDef<TemplateCheckinTbl, String>(this, "img_name_on", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(TemplateCheckinTbl $model) {
                return $model.img_name_on;
            }

            @Override
            public String getSerialized(TemplateCheckinTbl $model) {
                return $model.img_name_on;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        // Must come after all nine column assignments, because each getQualifiedName call needs
        // its column to exist; placed earlier it would dereference null fields. The trailing comma
        // does not add a tenth entry.
        $defaultResultColumns = new String[]{
            app_func_code.getQualifiedName(),
            disp_name.getQualifiedName(),
            disp_name_on.getQualifiedName(),
            font_color_code.getQualifiedName(),
            font_color_code_hover.getQualifiedName(),
            font_color_code_on.getQualifiedName(),
            img_name.getQualifiedName(),
            img_name_hover.getQualifiedName(),
            img_name_on.getQualifiedName(),
        };
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // For alias c this returns `c`; with no alias it returns null, not an empty string.
        return $alias != null ? "`" + $alias + "`" : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // Alias c gives `TemplateCheckinTbl` AS `c`; without an alias only the escaped table name
        // is returned.
        return "`TemplateCheckinTbl`" + ($alias != null ? " AS `" + $alias + "`" : "");
    }

    @Override
    public ColumnDef<TemplateCheckinTbl, Long> getPrimaryKey() {
        // The key is the ROWID column, whose model accessors throw, so key values have to come
        // from cursors.
        return _rowid_;
    }

    @Override
    public List<ColumnDef<TemplateCheckinTbl, ?>> getColumns() {
        // The order must stay the same as the insert placeholders, the bind indexes and the cursor
        // offsets in newModelFromCursor.
        return Arrays.<ColumnDef<TemplateCheckinTbl, ?>>asList(
            app_func_code,
            disp_name,
            disp_name_on,
            font_color_code,
            font_color_code_hover,
            font_color_code_on,
            img_name,
            img_name_hover,
            img_name_on
        );
    }

    @Override
    public String[] getDefaultResultColumns() {
        // The constructor's array is returned as is, with no copy, so all callers share one
        // instance.
        return $defaultResultColumns;
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // No indexes are declared for this table, so the list is empty.
        return Collections.emptyList();
    }

    @Override
    public String getInsertStatement(int onConflict, boolean withoutAutoId) {
        // withoutAutoId changes nothing here, because ROWID is never an inserted column.
        StringBuilder $builder = new StringBuilder();
        $builder.append("INSERT");
        // Turns the policy into an INSERT OR clause; NONE adds nothing and leaves SQLite's default
        // ABORT in force. For example, OnConflict.IGNORE gives INSERT OR IGNORE INTO
        // `TemplateCheckinTbl` (...) VALUES (...).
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
            // A value other than the six listed constants throws before any SQL text is returned.
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // The nine placeholders follow getColumns order; bindArgs binds them at indexes 1 to 9 and
        // convertToArgs supplies them from slots 0 to 8.
        $builder.append(" INTO `TemplateCheckinTbl` (`app_func_code`,`disp_name`,`disp_name_on`,`font_color_code`,`font_color_code_hover`,`font_color_code_on`,`img_name`,`img_name_hover`,`img_name_on`) VALUES (?,?,?,?,?,?,?,?,?)");
        return $builder.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, TemplateCheckinTbl $model, boolean withoutAutoId) {
        // Column names are used as bare keys; withoutAutoId is ignored, since ROWID is never
        // added.
        ContentValues $contentValues = new ContentValues();
        $contentValues.put("app_func_code", $model.app_func_code);
        // Nullable fields either put their text or call putNull, so all nine column names are
        // present, with NULL standing for a missing value.
        if ($model.disp_name != null) $contentValues.put("disp_name", $model.disp_name); else $contentValues.putNull("disp_name");
        if ($model.disp_name_on != null) $contentValues.put("disp_name_on", $model.disp_name_on); else $contentValues.putNull("disp_name_on");
        if ($model.font_color_code != null) $contentValues.put("font_color_code", $model.font_color_code); else $contentValues.putNull("font_color_code");
        if ($model.font_color_code_hover != null) $contentValues.put("font_color_code_hover", $model.font_color_code_hover); else $contentValues.putNull("font_color_code_hover");
        if ($model.font_color_code_on != null) $contentValues.put("font_color_code_on", $model.font_color_code_on); else $contentValues.putNull("font_color_code_on");
        if ($model.img_name != null) $contentValues.put("img_name", $model.img_name); else $contentValues.putNull("img_name");
        if ($model.img_name_hover != null) $contentValues.put("img_name_hover", $model.img_name_hover); else $contentValues.putNull("img_name_hover");
        if ($model.img_name_on != null) $contentValues.put("img_name_on", $model.img_name_on); else $contentValues.putNull("img_name_on");
        return $contentValues;
    }

    /**
     * Builds the insert arguments by position: slot 0 feeds placeholder 1 (app_func_code) and slot
     * 8 feeds placeholder 9 (img_name_on).
     */
    @Override
    public Object[] convertToArgs(OrmaConnection conn, TemplateCheckinTbl $model, boolean withoutAutoId) {
        Object[] $args = new Object[9];
        // A null app_func_code is refused with IllegalArgumentException before any argument
        // reaches the NOT NULL column.
        if ($model.app_func_code == null)
            throw new IllegalArgumentException("TemplateCheckinTbl.app_func_code must not be null, or use @Nullable to declare it as NULL");
        $args[0] = $model.app_func_code;
        // Nullable fields are stored as they are, so a null field becomes a null argument.
        $args[1] = $model.disp_name;
        $args[2] = $model.disp_name_on;
        $args[3] = $model.font_color_code;
        $args[4] = $model.font_color_code_hover;
        $args[5] = $model.font_color_code_on;
        $args[6] = $model.img_name;
        $args[7] = $model.img_name_hover;
        $args[8] = $model.img_name_on;
        return $args;
    }

    /**
     * Fills a statement compiled from getInsertStatement, with 1-based indexes in getColumns
     * order: 1 for app_func_code through 9 for img_name_on.
     */
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, TemplateCheckinTbl $model, boolean withoutAutoId) {
        stmt.bindString(1, $model.app_func_code);
        // A null nullable field is bound through bindNull instead of bindString.
        if ($model.disp_name != null) stmt.bindString(2, $model.disp_name); else stmt.bindNull(2);
        if ($model.disp_name_on != null) stmt.bindString(3, $model.disp_name_on); else stmt.bindNull(3);
        if ($model.font_color_code != null) stmt.bindString(4, $model.font_color_code); else stmt.bindNull(4);
        if ($model.font_color_code_hover != null) stmt.bindString(5, $model.font_color_code_hover); else stmt.bindNull(5);
        if ($model.font_color_code_on != null) stmt.bindString(6, $model.font_color_code_on); else stmt.bindNull(6);
        if ($model.img_name != null) stmt.bindString(7, $model.img_name); else stmt.bindNull(7);
        if ($model.img_name_hover != null) stmt.bindString(8, $model.img_name_hover); else stmt.bindNull(8);
        if ($model.img_name_on != null) stmt.bindString(9, $model.img_name_on); else stmt.bindNull(9);
    }

    /**
     * columnOffset marks where this table's columns begin in the row: with offset 2, app_func_code
     * comes from index 2 and img_name_on from index 10, so the row must hold the nine columns in
     * getColumns order from there.
     */
    @Override
    public TemplateCheckinTbl newModelFromCursor(OrmaConnection conn, Cursor cursor, int columnOffset) {
        TemplateCheckinTbl $model = new TemplateCheckinTbl();
        // Read without an isNull check, since the column is NOT NULL.
        $model.app_func_code = cursor.getString(columnOffset + 0);
        // A NULL cell leaves the field null; the remaining nullable columns repeat this at offsets
        // 2 to 8.
        $model.disp_name = cursor.isNull(columnOffset + 1) ? null : cursor.getString(columnOffset + 1);
        $model.disp_name_on = cursor.isNull(columnOffset + 2) ? null : cursor.getString(columnOffset + 2);
        $model.font_color_code = cursor.isNull(columnOffset + 3) ? null : cursor.getString(columnOffset + 3);
        $model.font_color_code_hover = cursor.isNull(columnOffset + 4) ? null : cursor.getString(columnOffset + 4);
        $model.font_color_code_on = cursor.isNull(columnOffset + 5) ? null : cursor.getString(columnOffset + 5);
        $model.img_name = cursor.isNull(columnOffset + 6) ? null : cursor.getString(columnOffset + 6);
        $model.img_name_hover = cursor.isNull(columnOffset + 7) ? null : cursor.getString(columnOffset + 7);
        $model.img_name_on = cursor.isNull(columnOffset + 8) ? null : cursor.getString(columnOffset + 8);
        return $model;
    }

    @Override
    public String getCreateTableStatement() {
        // Only the nine data columns are declared, with NOT NULL on app_func_code alone; ROWID is
        // SQLite's implicit key and needs no declaration.
        return "CREATE TABLE `TemplateCheckinTbl` (`app_func_code` TEXT NOT NULL, `disp_name` TEXT, `disp_name_on` TEXT, `font_color_code` TEXT, `font_color_code_hover` TEXT, `font_color_code_on` TEXT, `img_name` TEXT, `img_name_hover` TEXT, `img_name_on` TEXT)";
    }

    @Override
    public String getDropTableStatement() {
        // IF EXISTS turns dropping an absent table into a no-op instead of an error.
        return "DROP TABLE IF EXISTS `TemplateCheckinTbl`";
    }

    @Override
    public String getEscapedTableName() {
        return "`TemplateCheckinTbl`";
    }

    @Override
    public String getTableName() {
        return "TemplateCheckinTbl";
    }
}
