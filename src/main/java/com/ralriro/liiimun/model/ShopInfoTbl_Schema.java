/*
 * Describes the ShopInfoTbl table to the Orma runtime: five stored columns (three NOT NULL, two
 * nullable) plus an implicit ROWID key that the model cannot hold. The constructor creates the
 * column definitions and then the default result list from them. Insert SQL, ContentValues,
 * argument arrays and statement bindings all use the order member_id, device_id,
 * execute_tracking_flg, ssid, boot_progress, and newModelFromCursor reads back in that order. Only
 * the two nullable columns get explicit null handling on the write and read paths.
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
 * Schema class for ShopInfoTbl.
 */
public class ShopInfoTbl_Schema implements Schema<ShopInfoTbl> {

    /**
     * Shared unaliased instance; it is passed through Schemas.register and keeps the value that
     * call returns.
     */
    public static final ShopInfoTbl_Schema INSTANCE = Schemas.register(new ShopInfoTbl_Schema(null));

    /**
     * Null for a schema built without a column path; every alias-based clause below then falls
     * back to the bare table name.
     */
    private final String $alias;
    private final String[] $defaultResultColumns;

    /**
     * A long value column to represent SQLite ROWID; the model has no primary key of its own.
     */
    public final ColumnDef<ShopInfoTbl, Long> _rowid_;

    /**
     * {@nullable no}
     */
    public final ColumnDef<ShopInfoTbl, Integer> member_id;
    /**
     * {@nullable no}
     */
    public final ColumnDef<ShopInfoTbl, String> device_id;
    /**
     * {@nullable no}
     */
    public final ColumnDef<ShopInfoTbl, Integer> execute_tracking_flg;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<ShopInfoTbl, String> ssid;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<ShopInfoTbl, String> boot_progress;

    @Override
    public Class<ShopInfoTbl> getModelClass() {
        return ShopInfoTbl.class;
    }

    public ShopInfoTbl_Schema() {
        this(null);
    }

    public ShopInfoTbl_Schema(Aliases.ColumnPath columnPath) {
        $alias = columnPath != null ? columnPath.getAlias() : null;

        // PRIMARY_KEY and AUTO_VALUE mark this as the key the database fills in. ShopInfoTbl has
        // no matching field, so both model getters throw and only getFromCursor yields a value.
        _rowid_ = new ColumnDef<ShopInfoTbl, Long>(this, "_rowid_", long.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE) {
            @Override
            public Long get(ShopInfoTbl $model) {
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            public Long getSerialized(ShopInfoTbl $model) {
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            public Long getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }
        };

        // Int columns such as this one and execute_tracking_flg cannot carry null from the model,
        // so an unset field is stored as 0.
        member_id = new ColumnDef<ShopInfoTbl, Integer>(this, "member_id", int.class, "INTEGER", 0) {
            @Override
            public Integer get(ShopInfoTbl $model) {
                return $model.member_id;
            }

            @Override
            public Integer getSerialized(ShopInfoTbl $model) {
                return $model.member_id;
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }
        };

        device_id = new ColumnDef<ShopInfoTbl, String>(this, "device_id", String.class, "TEXT", 0) {
            @Override
            public String get(ShopInfoTbl $model) {
                return $model.device_id;
            }

            @Override
            public String getSerialized(ShopInfoTbl $model) {
                return $model.device_id;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        execute_tracking_flg = new ColumnDef<ShopInfoTbl, Integer>(this, "execute_tracking_flg", int.class, "INTEGER", 0) {
            @Override
            public Integer get(ShopInfoTbl $model) {
                return $model.execute_tracking_flg;
            }

            @Override
            public Integer getSerialized(ShopInfoTbl $model) {
                return $model.execute_tracking_flg;
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }
        };

        // Marked NULLABLE. getFromCursor checks isNull first, so a NULL cell maps explicitly to a
        // Java null instead of depending on getString.
        ssid = new ColumnDef<ShopInfoTbl, String>(this, "ssid", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(ShopInfoTbl $model) {
                return $model.ssid;
            }

            @Override
            public String getSerialized(ShopInfoTbl $model) {
                return $model.ssid;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        boot_progress = new ColumnDef<ShopInfoTbl, String>(this, "boot_progress", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(ShopInfoTbl $model) {
                return $model.boot_progress;
            }

            @Override
            public String getSerialized(ShopInfoTbl $model) {
                return $model.boot_progress;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        // This must follow the column definitions it reads. _rowid_ is absent, so default selects
        // return only the five stored columns.
        $defaultResultColumns = new String[]{
            member_id.getQualifiedName(),
            device_id.getQualifiedName(),
            execute_tracking_flg.getQualifiedName(),
            ssid.getQualifiedName(),
            boot_progress.getQualifiedName(),
        };
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // With alias s this returns s wrapped in backquotes; with no alias it returns null.
        return $alias != null ? "`" + $alias + "`" : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // With alias s this gives the quoted table name, then AS and the quoted alias; without
        // one, the quoted table name alone.
        return "`ShopInfoTbl`" + ($alias != null ? " AS `" + $alias + "`" : "");
    }

    @Override
    public ColumnDef<ShopInfoTbl, Long> getPrimaryKey() {
        // ROWID serves as the key because the model declares none.
        return _rowid_;
    }

    @Override
    public List<ColumnDef<ShopInfoTbl, ?>> getColumns() {
        // The order must stay the same as the insert placeholders, the bind indexes and the cursor
        // offsets in newModelFromCursor.
        return Arrays.<ColumnDef<ShopInfoTbl, ?>>asList(
            member_id,
            device_id,
            execute_tracking_flg,
            ssid,
            boot_progress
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
        // Any conflict mode outside the six constants throws IllegalArgumentException, and NONE
        // leaves a plain INSERT. Example: IGNORE produces INSERT OR IGNORE INTO ShopInfoTbl with
        // five columns and five placeholders.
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
        // ROWID is not listed, so SQLite assigns it and withoutAutoId does not change the text.
        $builder.append(" INTO `ShopInfoTbl` (`member_id`,`device_id`,`execute_tracking_flg`,`ssid`,`boot_progress`) VALUES (?,?,?,?,?)");
        return $builder.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, ShopInfoTbl $model, boolean withoutAutoId) {
        ContentValues $contentValues = new ContentValues();
        $contentValues.put("member_id", $model.member_id);
        $contentValues.put("device_id", $model.device_id);
        $contentValues.put("execute_tracking_flg", $model.execute_tracking_flg);
        // When a nullable field is null it is written with putNull, so the key is still present in
        // the ContentValues, holding NULL.
        if ($model.ssid != null) $contentValues.put("ssid", $model.ssid); else $contentValues.putNull("ssid");
        if ($model.boot_progress != null) $contentValues.put("boot_progress", $model.boot_progress); else $contentValues.putNull("boot_progress");
        return $contentValues;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, ShopInfoTbl $model, boolean withoutAutoId) {
        // Five slots, one for each placeholder in column order. ssid and boot_progress may stay
        // null here, matching their nullable columns.
        Object[] $args = new Object[5];
        $args[0] = $model.member_id;
        // Only device_id is checked. It is the one NOT NULL column with a reference type; the two
        // int fields can never be null.
        if ($model.device_id == null)
            throw new IllegalArgumentException("ShopInfoTbl.device_id must not be null, or use @Nullable to declare it as NULL");
        $args[1] = $model.device_id;
        $args[2] = $model.execute_tracking_flg;
        $args[3] = $model.ssid;
        $args[4] = $model.boot_progress;
        return $args;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, ShopInfoTbl $model, boolean withoutAutoId) {
        // Positions are 1-based: member_id 1, device_id 2, execute_tracking_flg 3, ssid 4,
        // boot_progress 5. Ints are widened for bindLong.
        stmt.bindLong(1, $model.member_id);
        stmt.bindString(2, $model.device_id);
        stmt.bindLong(3, $model.execute_tracking_flg);
        // Example: with ssid null and boot_progress set, position 4 is bound to NULL and position
        // 5 to the string.
        if ($model.ssid != null) stmt.bindString(4, $model.ssid); else stmt.bindNull(4);
        if ($model.boot_progress != null) stmt.bindString(5, $model.boot_progress); else stmt.bindNull(5);
    }

    @Override
    public ShopInfoTbl newModelFromCursor(OrmaConnection conn, Cursor cursor, int columnOffset) {
        ShopInfoTbl $model = new ShopInfoTbl();
        // Offsets run from columnOffset + 0 to + 4. With offset 2, member_id is read from column 2
        // and boot_progress from column 6.
        $model.member_id = cursor.getInt(columnOffset + 0);
        $model.device_id = cursor.getString(columnOffset + 1);
        $model.execute_tracking_flg = cursor.getInt(columnOffset + 2);
        // Only the two nullable columns are guarded with isNull; the NOT NULL ones are read
        // directly.
        $model.ssid = cursor.isNull(columnOffset + 3) ? null : cursor.getString(columnOffset + 3);
        $model.boot_progress = cursor.isNull(columnOffset + 4) ? null : cursor.getString(columnOffset + 4);
        return $model;
    }

    @Override
    public String getCreateTableStatement() {
        // NOT NULL appears on exactly the three columns not flagged NULLABLE; ssid and
        // boot_progress carry no constraint.
        return "CREATE TABLE `ShopInfoTbl` (`member_id` INTEGER NOT NULL, `device_id` TEXT NOT NULL, `execute_tracking_flg` INTEGER NOT NULL, `ssid` TEXT, `boot_progress` TEXT)";
    }

    @Override
    public String getDropTableStatement() {
        // IF EXISTS lets the drop run even when the table is absent.
        return "DROP TABLE IF EXISTS `ShopInfoTbl`";
    }

    @Override
    public String getEscapedTableName() {
        return "`ShopInfoTbl`";
    }

    @Override
    public String getTableName() {
        return "ShopInfoTbl";
    }
}
