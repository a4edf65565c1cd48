/*
 * Maps MessageShopInfoTbl to a table of five TEXT columns keyed by shop_id, giving Orma the SQL
 * text, the column definitions and the conversions both ways. Writes use getInsertStatement with
 * bindArgs, convertToContentValues or convertToArgs. Reads come back through newModelFromCursor or
 * each ColumnDef's getFromCursor. All of them depend on one fixed column order: shop_id,
 * shop_name, shps_domain_name, shop_email, shop_phoneno. An optional alias taken from a column
 * path lets the table appear under another name in joined queries.
 */
package com.ralriro.liiimun.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Schema class for MessageShopInfoTbl.
 */
public class MessageShopInfoTbl_Schema implements Schema<MessageShopInfoTbl> {

    /**
     * Shared instance with no alias, registered with Schemas when the class loads.
     */
    public static final MessageShopInfoTbl_Schema INSTANCE = Schemas.register(new MessageShopInfoTbl_Schema(null));

    /**
     * Null for the plain table; otherwise the alias from the column path given to the constructor.
     */
    private final String $alias;
    /**
     * Computed once in the constructor and returned as is by getDefaultResultColumns.
     */
    private final String[] $defaultResultColumns;

    /**
     * {@nullable no} {@primaryKey}
     */
    public final ColumnDef<MessageShopInfoTbl, String> shop_id;
    /**
     * {@nullable no}
     */
    public final ColumnDef<MessageShopInfoTbl, String> shop_name;
    /**
     * {@nullable no}
     */
    public final ColumnDef<MessageShopInfoTbl, String> shps_domain_name;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<MessageShopInfoTbl, String> shop_email;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<MessageShopInfoTbl, String> shop_phoneno;

    @Override
    public Class<MessageShopInfoTbl> getModelClass() {
        return MessageShopInfoTbl.class;
    }

    public MessageShopInfoTbl_Schema() {
        this(null);
    }

    public MessageShopInfoTbl_Schema(Aliases.ColumnPath columnPath) {
        $alias = columnPath != null ? columnPath.getAlias() : null;

        // PRIMARY_KEY marks the key column; getSerialized equals get because the string is stored
        // unchanged.
        shop_id = new ColumnDef<MessageShopInfoTbl, String>(this, "shop_id", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {
            @Override
            public String get(MessageShopInfoTbl $model) {
                return $model.shop_id;
            }

            @Override
            public String getSerialized(MessageShopInfoTbl $model) {
                return $model.shop_id;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // Read with no null check, unlike the two nullable columns further down.
                return cursor.getString(columnIndex);
            }
        };

        // Flag 0 means neither key nor nullable; the create statement gives this column NOT NULL,
        // and convertToArgs rejects null here.
        shop_name = new ColumnDef<MessageShopInfoTbl, String>(this, "shop_name", String.class, "TEXT", 0) {
            @Override
            public String get(MessageShopInfoTbl $model) {
                return $model.shop_name;
            }

            @Override
            public String getSerialized(MessageShopInfoTbl $model) {
                return $model.shop_name;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        shps_domain_name = new ColumnDef<MessageShopInfoTbl, String>(this, "shps_domain_name", String.class, "TEXT", 0) {
            @Override
            public String get(MessageShopInfoTbl $model) {
                return $model.shps_domain_name;
            }

            @Override
            public String getSerialized(MessageShopInfoTbl $model) {
                return $model.shps_domain_name;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        // NULLABLE columns check isNull in getFromCursor, so SQL NULL comes back as Java null.
        shop_email = new ColumnDef<MessageShopInfoTbl, String>(this, "shop_email", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(MessageShopInfoTbl $model) {
                return $model.shop_email;
            }

            @Override
            public String getSerialized(MessageShopInfoTbl $model) {
                return $model.shop_email;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        shop_phoneno = new ColumnDef<MessageShopInfoTbl, String>(this, "shop_phoneno", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(MessageShopInfoTbl $model) {
                return $model.shop_phoneno;
            }

            @Override
            public String getSerialized(MessageShopInfoTbl $model) {
                return $model.shop_phoneno;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        // Built only after every ColumnDef exists, because it reads each one's qualified name.
        $defaultResultColumns = new String[]{
            shop_id.getQualifiedName(),
            shop_name.getQualifiedName(),
            shps_domain_name.getQualifiedName(),
            shop_email.getQualifiedName(),
            shop_phoneno.getQualifiedName(),
        };
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // For example, alias m gives `m`; with no alias the result is null.
        return $alias != null ? "`" + $alias + "`" : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // For example, alias m gives `MessageShopInfoTbl` AS `m`; with no alias only the
        // backquoted table name is returned.
        return "`MessageShopInfoTbl`" + ($alias != null ? " AS `" + $alias + "`" : "");
    }

    @Override
    public ColumnDef<MessageShopInfoTbl, String> getPrimaryKey() {
        return shop_id;
    }

    @Override
    public List<ColumnDef<MessageShopInfoTbl, ?>> getColumns() {
        // The order must stay the same as the insert placeholders, the bind indexes and the cursor
        // offsets in newModelFromCursor.
        return Arrays.<ColumnDef<MessageShopInfoTbl, ?>>asList(
            shop_id,
            shop_name,
            shps_domain_name,
            shop_email,
            shop_phoneno
        );
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // No index besides the primary key.
        return Collections.emptyList();
    }

    @Override
    public String getInsertStatement(int onConflict, boolean withoutAutoId) {
        StringBuilder $builder = new StringBuilder();
        $builder.append("INSERT");
        // Each OnConflict code maps to a SQLite OR clause; NONE adds nothing and unknown codes
        // throw. For example, IGNORE gives INSERT OR IGNORE INTO followed by the column list.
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
        // Five placeholders in getColumns order; withoutAutoId has no effect because this table
        // has no auto id.
        $builder.append(" INTO `MessageShopInfoTbl` (`shop_id`,`shop_name`,`shps_domain_name`,`shop_email`,`shop_phoneno`) VALUES (?,?,?,?,?)");
        return $builder.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, MessageShopInfoTbl $model, boolean withoutAutoId) {
        ContentValues $contentValues = new ContentValues();
        // Keys here are plain column names, unlike the backquoted keys that the relation's upsert
        // passes to its updater.
        $contentValues.put("shop_id", $model.shop_id);
        $contentValues.put("shop_name", $model.shop_name);
        $contentValues.put("shps_domain_name", $model.shps_domain_name);
        // putNull is explicit, so a null field still clears the stored value instead of leaving it
        // out.
        if ($model.shop_email != null) $contentValues.put("shop_email", $model.shop_email); else $contentValues.putNull("shop_email");
        if ($model.shop_phoneno != null) $contentValues.put("shop_phoneno", $model.shop_phoneno); else $contentValues.putNull("shop_phoneno");
        return $contentValues;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, MessageShopInfoTbl $model, boolean withoutAutoId) {
        Object[] $args = new Object[5];
        // The three NOT NULL columns are checked before any SQL runs; the two nullable ones pass
        // through as they are.
        if ($model.shop_id == null)
            throw new IllegalArgumentException("MessageShopInfoTbl.shop_id must not be null, or use @Nullable to declare it as NULL");
        $args[0] = $model.shop_id;
        if ($model.shop_name == null)
            throw new IllegalArgumentException("MessageShopInfoTbl.shop_name must not be null, or use @Nullable to declare it as NULL");
        $args[1] = $model.shop_name;
        if ($model.shps_domain_name == null)
            throw new IllegalArgumentException("MessageShopInfoTbl.shps_domain_name must not be null, or use @Nullable to declare it as NULL");
        $args[2] = $model.shps_domain_name;
        $args[3] = $model.shop_email;
        $args[4] = $model.shop_phoneno;
        return $args;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, MessageShopInfoTbl $model, boolean withoutAutoId) {
        // Statement indexes start at 1, so index n binds column n-1 of getColumns.
        stmt.bindString(1, $model.shop_id);
        stmt.bindString(2, $model.shop_name);
        stmt.bindString(3, $model.shps_domain_name);
        if ($model.shop_email != null) stmt.bindString(4, $model.shop_email); else stmt.bindNull(4);
        if ($model.shop_phoneno != null) stmt.bindString(5, $model.shop_phoneno); else stmt.bindNull(5);
    }

    @Override
    public MessageShopInfoTbl newModelFromCursor(OrmaConnection conn, Cursor cursor, int columnOffset) {
        MessageShopInfoTbl $model = new MessageShopInfoTbl();
        // columnOffset lets the model be read from a wider joined row; with offset 3, shop_id
        // comes from column 3 and shop_phoneno from column 7.
        $model.shop_id = cursor.getString(columnOffset + 0);
        $model.shop_name = cursor.getString(columnOffset + 1);
        $model.shps_domain_name = cursor.getString(columnOffset + 2);
        $model.shop_email = cursor.isNull(columnOffset + 3) ? null : cursor.getString(columnOffset + 3);
        $model.shop_phoneno = cursor.isNull(columnOffset + 4) ? null : cursor.getString(columnOffset + 4);
        return $model;
    }

    @Override
    public String getCreateTableStatement() {
        // Matches the column flags: PRIMARY KEY on shop_id, NOT NULL on the two flag-0 columns and
        // no constraint on the two nullable ones.
        return "CREATE TABLE `MessageShopInfoTbl` (`shop_id` TEXT PRIMARY KEY, `shop_name` TEXT NOT NULL, `shps_domain_name` TEXT NOT NULL, `shop_email` TEXT, `shop_phoneno` TEXT)";
    }

    @Override
    public String getDropTableStatement() {
        // IF EXISTS keeps the drop from failing when the table is absent.
        return "DROP TABLE IF EXISTS `MessageShopInfoTbl`";
    }

    @Override
    public String getEscapedTableName() {
        // Backquoted for use inside SQL text; getTableName returns the bare name.
        return "`MessageShopInfoTbl`";
    }

    @Override
    public String getTableName() {
        return "MessageShopInfoTbl";
    }
}
