/*
 * Maps the TemplateTbl model to a SQLite table through Orma's Schema interface. It defines one
 * ColumnDef per column, builds the CREATE, DROP, INSERT and FROM-clause SQL, and converts model
 * objects to and from rows. Writes take one of three routes: a ContentValues map, an Object[] of
 * positional arguments, or direct binding on a compiled statement. Reads go through
 * newModelFromCursor or through each column's getFromCursor. Every route relies on one fixed
 * column order, the 28 data columns followed by id, so a column's place in defaultResultColumns,
 * getColumns, the INSERT column list, the argument array, the bind positions and the cursor
 * offsets must all agree.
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
 * One instance describes the table under at most one alias. A view with a different alias needs a
 * new instance built through the ColumnPath constructor, because the alias and every column
 * definition are final and set only once, in the constructor.
 */
public class TemplateTbl_Schema implements Schema<TemplateTbl> {
    /**
     * Unaliased schema, created once when the class loads. Whatever Schemas.register returns for
     * it is kept here, so code that wants the plain table can share this object instead of
     * building another.
     */
    public static final TemplateTbl_Schema INSTANCE = Schemas.register(new TemplateTbl_Schema());

    /**
     * Boolean column stored as SQL BOOLEAN. The positional write paths store it as 1 or 0, and
     * every read path turns any nonzero value back into true.
     */
    public final ColumnDef<TemplateTbl, Boolean> is_txt_update;

    /**
     * Second boolean column; every conversion path handles it exactly like is_txt_update.
     */
    public final ColumnDef<TemplateTbl, Boolean> is_img_update;

    /**
     * Non-nullable TEXT column, one of the 16 string columns that convertToArgs refuses to accept
     * as null.
     */
    public final ColumnDef<TemplateTbl, String> txt_version;

    public final ColumnDef<TemplateTbl, String> img_version;

    public final ColumnDef<TemplateTbl, String> h_logo_type;

    public final ColumnDef<TemplateTbl, String> h_logo_text;

    public final ColumnDef<TemplateTbl, String> h_logo_text_color_code;

    public final ColumnDef<TemplateTbl, String> h_bg_type;

    public final ColumnDef<TemplateTbl, String> h_bg_code;

    public final ColumnDef<TemplateTbl, String> hbg_bg_code;

    public final ColumnDef<TemplateTbl, String> hbg_txt_code;

    public final ColumnDef<TemplateTbl, String> t_bg_type;

    public final ColumnDef<TemplateTbl, String> t_bg_code;

    /**
     * Nullable TEXT column. A null field is written as SQL NULL, and a NULL cell is read back as
     * Java null without being passed to getString.
     */
    public final ColumnDef<TemplateTbl, String> message_banner_bg_code;

    public final ColumnDef<TemplateTbl, String> download_url;

    public final ColumnDef<TemplateTbl, String> init_regist_url;

    public final ColumnDef<TemplateTbl, String> setting_url;

    /**
     * Plain int column stored as INTEGER. It is written and read as a number with no boolean
     * conversion, so any int value comes back unchanged.
     */
    public final ColumnDef<TemplateTbl, Integer> use_wifi_flg;

    public final ColumnDef<TemplateTbl, String> send_interval;

    /**
     * Third boolean column, at position 19 of the row layout.
     */
    public final ColumnDef<TemplateTbl, Boolean> is_show_message_list_img;

    public final ColumnDef<TemplateTbl, String> message_detail_color;

    public final ColumnDef<TemplateTbl, String> checkin_title;

    public final ColumnDef<TemplateTbl, String> checkin_mic;

    public final ColumnDef<TemplateTbl, String> checkin_felica;

    public final ColumnDef<TemplateTbl, String> checkin_qr;

    public final ColumnDef<TemplateTbl, String> checkin_bg_color;

    /**
     * INTEGER column that the CREATE statement gives DEFAULT 0. All three insert paths shown still
     * write the field's value explicitly.
     */
    public final ColumnDef<TemplateTbl, Integer> is_introduction;

    public final ColumnDef<TemplateTbl, String> enetown_kick_scheme;

    /**
     * Primary key, placed last so that it sits at position 28 of every column list. When
     * excludePrimaryKey is set, it can be dropped from the end of the insert lists without
     * shifting any other column.
     */
    public final ColumnDef<TemplateTbl, Long> id;

    /**
     * Null for the unaliased schema; otherwise the alias taken from the ColumnPath passed to the
     * constructor.
     */
    private final String alias;

    /**
     * Qualified names of all 29 columns in the canonical order, computed once in the constructor.
     * newModelFromCursor assumes a cursor whose columns follow exactly this order.
     */
    private final String[] defaultResultColumns;

    /**
     * Builds the unaliased form; this is the same as passing a null ColumnPath.
     */
    public TemplateTbl_Schema() {
        this(null);
    }

    /**
     * Sets the alias first, then creates each ColumnDef with this schema as its owner. Only after
     * every column exists does it collect their qualified names, so that list is built from
     * finished definitions.
     */
    public TemplateTbl_Schema(Aliases.ColumnPath columnPath) {
        alias = columnPath == null ? null : columnPath.getAlias();

        // Created before the other columns even though it is listed last. Construction order does
        // not affect column positions; those come from defaultResultColumns and getColumns. The
        // flags mark this column as the key and as a value that the database assigns, which the
        // CREATE statement backs with AUTOINCREMENT.
        this.id = new ColumnDef<TemplateTbl, Long>(this, "id",
                long.class, "INTEGER",
                ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
            @Override
            public Long get(TemplateTbl model) {
                // get and getSerialized return the same value because no column in this table
                // converts its Java type before storage.
                return model.id;
            }
            @Override
            public Long getSerialized(TemplateTbl model) {
                return model.id;
            }

            @Override
            public Long getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // Read with getLong and no null check. An INTEGER PRIMARY KEY column in SQLite is
                // the row id and cannot hold NULL.
                return cursor.getLong(columnIndex);
            }
        };

        // Flags of 0 mean a plain NOT NULL column, matching BOOLEAN NOT NULL in the CREATE
        // statement.
        this.is_txt_update = new ColumnDef<TemplateTbl, Boolean>(this, "is_txt_update",
                boolean.class, "BOOLEAN", 0) {
            @Override
            public Boolean get(TemplateTbl model) {
                return model.is_txt_update;
            }
            @Override
            public Boolean getSerialized(TemplateTbl model) {
                return model.is_txt_update;
            }

            @Override
            public Boolean getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // The value is fetched as a long and compared with zero, so 1 gives true, 0 gives
                // false, and a stored 2 would also give true.
                return cursor.getLong(columnIndex) != 0;
            }
        };

        this.is_img_update = new ColumnDef<TemplateTbl, Boolean>(this, "is_img_update",
                boolean.class, "BOOLEAN", 0) {
            @Override
            public Boolean get(TemplateTbl model) {
                return model.is_img_update;
            }
            @Override
            public Boolean getSerialized(TemplateTbl model) {
                return model.is_img_update;
            }

            @Override
            public Boolean getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex) != 0;
            }
        };

        // Non-nullable string column; flags of 0 match TEXT NOT NULL in the CREATE statement.
        this.txt_version = new ColumnDef<TemplateTbl, String>(this, "txt_version",
                String.class, "TEXT", 0) {
            @Override
            public String get(TemplateTbl model) {
                return model.txt_version;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.txt_version;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // No isNull check here because the column is declared NOT NULL; the nullable
                // columns further down use an isNull guard instead.
                return cursor.getString(columnIndex);
            }
        };

        this.img_version = new ColumnDef<TemplateTbl, String>(this, "img_version",
                String.class, "TEXT", 0) {
            @Override
            public String get(TemplateTbl model) {
                return model.img_version;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.img_version;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        this.h_logo_type = new ColumnDef<TemplateTbl, String>(this, "h_logo_type",
                String.class, "TEXT", 0) {
            @Override
            public String get(TemplateTbl model) {
                return model.h_logo_type;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.h_logo_type;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        this.h_logo_text = new ColumnDef<TemplateTbl, String>(this, "h_logo_text",
                String.class, "TEXT", 0) {
            @Override
            public String get(TemplateTbl model) {
                return model.h_logo_text;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.h_logo_text;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        this.h_logo_text_color_code = new ColumnDef<TemplateTbl, String>(this, "h_logo_text_color_code",
                String.class, "TEXT", 0) {
            @Override
            public String get(TemplateTbl model) {
                return model.h_logo_text_color_code;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.h_logo_text_color_code;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        this.h_bg_type = new ColumnDef<TemplateTbl, String>(this, "h_bg_type",
                String.class, "TEXT", 0) {
            @Override
            public String get(TemplateTbl model) {
                return model.h_bg_type;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.h_bg_type;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        this.h_bg_code = new ColumnDef<TemplateTbl, String>(this, "h_bg_code",
                String.class, "TEXT", 0) {
            @Override
            public String get(TemplateTbl model) {
                return model.h_bg_code;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.h_bg_code;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        this.hbg_bg_code = new ColumnDef<TemplateTbl, String>(this, "hbg_bg_code",
                String.class, "TEXT", 0) {
            @Override
            public String get(TemplateTbl model) {
                return model.hbg_bg_code;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.hbg_bg_code;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        this.hbg_txt_code = new ColumnDef<TemplateTbl, String>(this, "hbg_txt_code",
                String.class, "TEXT", 0) {
            @Override
            public String get(TemplateTbl model) {
                return model.hbg_txt_code;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.hbg_txt_code;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        this.t_bg_type = new ColumnDef<TemplateTbl, String>(this, "t_bg_type",
                String.class, "TEXT", 0) {
            @Override
            public String get(TemplateTbl model) {
                return model.t_bg_type;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.t_bg_type;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        this.t_bg_code = new ColumnDef<TemplateTbl, String>(this, "t_bg_code",
                String.class, "TEXT", 0) {
            @Override
            public String get(TemplateTbl model) {
                return model.t_bg_code;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.t_bg_code;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        // ColumnDef.NULLABLE matches the missing NOT NULL for this column in the CREATE statement.
        // The same flag marks checkin_title, checkin_mic, checkin_felica, checkin_qr,
        // checkin_bg_color and enetown_kick_scheme, seven nullable columns in all.
        this.message_banner_bg_code = new ColumnDef<TemplateTbl, String>(this, "message_banner_bg_code",
                String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(TemplateTbl model) {
                return model.message_banner_bg_code;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.message_banner_bg_code;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // Checks isNull first so that a NULL cell maps to Java null instead of depending
                // on what getString returns for NULL.
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        this.download_url = new ColumnDef<TemplateTbl, String>(this, "download_url",
                String.class, "TEXT", 0) {
            @Override
            public String get(TemplateTbl model) {
                return model.download_url;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.download_url;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        this.init_regist_url = new ColumnDef<TemplateTbl, String>(this, "init_regist_url",
                String.class, "TEXT", 0) {
            @Override
            public String get(TemplateTbl model) {
                return model.init_regist_url;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.init_regist_url;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        this.setting_url = new ColumnDef<TemplateTbl, String>(this, "setting_url",
                String.class, "TEXT", 0) {
            @Override
            public String get(TemplateTbl model) {
                return model.setting_url;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.setting_url;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        // Declared with int.class, so the model field is a primitive int and can never be null.
        this.use_wifi_flg = new ColumnDef<TemplateTbl, Integer>(this, "use_wifi_flg",
                int.class, "INTEGER", 0) {
            @Override
            public Integer get(TemplateTbl model) {
                return model.use_wifi_flg;
            }
            @Override
            public Integer getSerialized(TemplateTbl model) {
                return model.use_wifi_flg;
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // getInt narrows the stored integer to 32 bits. Values written from the int field
                // always fit in that range.
                return cursor.getInt(columnIndex);
            }
        };

        this.send_interval = new ColumnDef<TemplateTbl, String>(this, "send_interval",
                String.class, "TEXT", 0) {
            @Override
            public String get(TemplateTbl model) {
                return model.send_interval;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.send_interval;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        this.is_show_message_list_img = new ColumnDef<TemplateTbl, Boolean>(this, "is_show_message_list_img",
                boolean.class, "BOOLEAN", 0) {
            @Override
            public Boolean get(TemplateTbl model) {
                return model.is_show_message_list_img;
            }
            @Override
            public Boolean getSerialized(TemplateTbl model) {
                return model.is_show_message_list_img;
            }

            @Override
            public Boolean getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // Uses the same nonzero test as the other two boolean columns.
                return cursor.getLong(columnIndex) != 0;
            }
        };

        this.message_detail_color = new ColumnDef<TemplateTbl, String>(this, "message_detail_color",
                String.class, "TEXT", 0) {
            @Override
            public String get(TemplateTbl model) {
                return model.message_detail_color;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.message_detail_color;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        this.checkin_title = new ColumnDef<TemplateTbl, String>(this, "checkin_title",
                String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(TemplateTbl model) {
                return model.checkin_title;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.checkin_title;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        this.checkin_mic = new ColumnDef<TemplateTbl, String>(this, "checkin_mic",
                String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(TemplateTbl model) {
                return model.checkin_mic;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.checkin_mic;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        this.checkin_felica = new ColumnDef<TemplateTbl, String>(this, "checkin_felica",
                String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(TemplateTbl model) {
                return model.checkin_felica;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.checkin_felica;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        this.checkin_qr = new ColumnDef<TemplateTbl, String>(this, "checkin_qr",
                String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(TemplateTbl model) {
                return model.checkin_qr;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.checkin_qr;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        this.checkin_bg_color = new ColumnDef<TemplateTbl, String>(this, "checkin_bg_color",
                String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(TemplateTbl model) {
                return model.checkin_bg_color;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.checkin_bg_color;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        // An int column with flags of 0, like use_wifi_flg. The DEFAULT 0 exists only in the
        // CREATE statement text; the flags do not carry it.
        this.is_introduction = new ColumnDef<TemplateTbl, Integer>(this, "is_introduction",
                int.class, "INTEGER", 0) {
            @Override
            public Integer get(TemplateTbl model) {
                return model.is_introduction;
            }
            @Override
            public Integer getSerialized(TemplateTbl model) {
                return model.is_introduction;
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }
        };

        // Last nullable column and the last data column before id, at position 27.
        this.enetown_kick_scheme = new ColumnDef<TemplateTbl, String>(this, "enetown_kick_scheme",
                String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(TemplateTbl model) {
                return model.enetown_kick_scheme;
            }
            @Override
            public String getSerialized(TemplateTbl model) {
                return model.enetown_kick_scheme;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        // This order is the row layout that newModelFromCursor reads by offset, that
        // getInsertStatement lists, and that convertToArgs and bindArgs fill. Moving one entry
        // without changing all of them shifts every later value into the wrong field. For example,
        // id is entry 28, so with an offset of 0 it is read from cursor column 28.
        this.defaultResultColumns = new String[]{
                is_txt_update.getQualifiedName(),
                is_img_update.getQualifiedName(),
                txt_version.getQualifiedName(),
                img_version.getQualifiedName(),
                h_logo_type.getQualifiedName(),
                h_logo_text.getQualifiedName(),
                h_logo_text_color_code.getQualifiedName(),
                h_bg_type.getQualifiedName(),
                h_bg_code.getQualifiedName(),
                hbg_bg_code.getQualifiedName(),
                hbg_txt_code.getQualifiedName(),
                t_bg_type.getQualifiedName(),
                t_bg_code.getQualifiedName(),
                message_banner_bg_code.getQualifiedName(),
                download_url.getQualifiedName(),
                init_regist_url.getQualifiedName(),
                setting_url.getQualifiedName(),
                use_wifi_flg.getQualifiedName(),
                send_interval.getQualifiedName(),
                is_show_message_list_img.getQualifiedName(),
                message_detail_color.getQualifiedName(),
                checkin_title.getQualifiedName(),
                checkin_mic.getQualifiedName(),
                checkin_felica.getQualifiedName(),
                checkin_qr.getQualifiedName(),
                checkin_bg_color.getQualifiedName(),
                is_introduction.getQualifiedName(),
                enetown_kick_scheme.getQualifiedName(),
                id.getQualifiedName(), };
    }

    /**
     * Lets Orma map this schema back to its model type.
     */
    @Override
    public Class<TemplateTbl> getModelClass() {
        return TemplateTbl.class;
    }

    /**
     * Raw alias with no quoting, or null when the schema is unaliased.
     */
    @Override
    public String getTableAlias() {
        return alias;
    }

    /**
     * Wraps the alias in backticks for use in SQL. For example, alias t gives `t`, and no alias
     * gives null rather than an empty string.
     */
    @Override
    public String getEscapedTableAlias() {
        return alias != null ? ("`" + alias + "`") : null;
    }

    /**
     * Builds the table reference for a FROM clause. With no alias it is just `TemplateTbl`; with
     * alias t it becomes `TemplateTbl` AS `t`.
     */
    @Override
    public String getSelectFromTableClause() {
        return new StringBuilder().append("`TemplateTbl`").append(alias != null ? (" AS `" + alias + "`") : "").toString();
    }

    /**
     * The auto-incrementing id column, which convertToArgs, bindArgs and convertToContentValues
     * all leave out when excludePrimaryKey is set.
     */
    @Override
    public ColumnDef<TemplateTbl, Long> getPrimaryKey() {
        return id;
    }

    /**
     * Returns a new fixed-size list on each call, in the same order as defaultResultColumns. The
     * unchecked warning is suppressed because Arrays.asList over ColumnDefs with different value
     * types cannot be typed exactly.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<ColumnDef<TemplateTbl, ?>> getColumns() {
        return Arrays.asList(is_txt_update, is_img_update, txt_version, img_version, h_logo_type, h_logo_text, h_logo_text_color_code, h_bg_type, h_bg_code, hbg_bg_code, hbg_txt_code, t_bg_type, t_bg_code, message_banner_bg_code, download_url, init_regist_url, setting_url, use_wifi_flg, send_interval, is_show_message_list_img, message_detail_color, checkin_title, checkin_mic, checkin_felica, checkin_qr, checkin_bg_color, is_introduction, enetown_kick_scheme, id);
    }

    /**
     * Returns the array held in the field itself rather than a copy, so every caller receives the
     * same instance.
     */
    @Override
    public String[] getDefaultResultColumns() {
        return defaultResultColumns;
    }

    /**
     * The table declares no indexes, so there are no statements to run after CREATE TABLE.
     */
    @Override
    public List<String> getCreateIndexStatements() {
        return Collections.emptyList();
    }

    /**
     * Builds only the SQL text. convertToArgs or bindArgs supply the values separately, and their
     * positions must match the column list chosen here for the same excludePrimaryKey value.
     */
    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean excludePrimaryKey) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");

        // Maps the OnConflict constant to SQLite's INSERT OR clause. NONE adds nothing, which
        // leaves SQLite's default conflict handling in place.
        switch (conflictAlgorithm) {
            case OnConflict.NONE:
                break;
            case OnConflict.ROLLBACK:
                sb.append(" OR ROLLBACK");
                break;
            case OnConflict.ABORT:
                sb.append(" OR ABORT");
                break;
            case OnConflict.FAIL:
                sb.append(" OR FAIL");
                break;
            case OnConflict.IGNORE:
                sb.append(" OR IGNORE");
                break;
            case OnConflict.REPLACE:
                sb.append(" OR REPLACE");
                break;
            default:
                // Any value other than the six known constants is rejected, rather than silently
                // producing a plain INSERT.
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }

        // With excludePrimaryKey, the id column and its placeholder are left out, giving 28 of
        // each, so the database assigns the id; otherwise id is the 29th column. For example,
        // REPLACE with excludePrimaryKey true yields INSERT OR REPLACE INTO `TemplateTbl` with 28
        // columns and 28 placeholders.
        if(excludePrimaryKey) {
            sb.append(" INTO `TemplateTbl` (`is_txt_update`,`is_img_update`,`txt_version`,`img_version`,`h_logo_type`,`h_logo_text`,`h_logo_text_color_code`,`h_bg_type`,`h_bg_code`,`hbg_bg_code`,`hbg_txt_code`,`t_bg_type`,`t_bg_code`,`message_banner_bg_code`,`download_url`,`init_regist_url`,`setting_url`,`use_wifi_flg`,`send_interval`,`is_show_message_list_img`,`message_detail_color`,`checkin_title`,`checkin_mic`,`checkin_felica`,`checkin_qr`,`checkin_bg_color`,`is_introduction`,`enetown_kick_scheme`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `TemplateTbl` (`is_txt_update`,`is_img_update`,`txt_version`,`img_version`,`h_logo_type`,`h_logo_text`,`h_logo_text_color_code`,`h_bg_type`,`h_bg_code`,`hbg_bg_code`,`hbg_txt_code`,`t_bg_type`,`t_bg_code`,`message_banner_bg_code`,`download_url`,`init_regist_url`,`setting_url`,`use_wifi_flg`,`send_interval`,`is_show_message_list_img`,`message_detail_color`,`checkin_title`,`checkin_mic`,`checkin_felica`,`checkin_qr`,`checkin_bg_color`,`is_introduction`,`enetown_kick_scheme`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        };
        return sb.toString();
    }

    /**
     * Fills a ContentValues keyed by column name, for APIs that take a map instead of positional
     * arguments. Unlike convertToArgs, it does not check the NOT NULL string fields, so a null
     * there is passed on as given and left to the database's constraint.
     */
    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, TemplateTbl object, boolean excludePrimaryKey) {
        ContentValues contentValues = new ContentValues();
        // Booleans are stored here as Boolean values, not converted to 1 or 0 as the positional
        // paths do.
        contentValues.put("is_txt_update", object.is_txt_update);
        contentValues.put("is_img_update", object.is_img_update);
        contentValues.put("txt_version", object.txt_version);
        contentValues.put("img_version", object.img_version);
        contentValues.put("h_logo_type", object.h_logo_type);
        contentValues.put("h_logo_text", object.h_logo_text);
        contentValues.put("h_logo_text_color_code", object.h_logo_text_color_code);
        contentValues.put("h_bg_type", object.h_bg_type);
        contentValues.put("h_bg_code", object.h_bg_code);
        contentValues.put("hbg_bg_code", object.hbg_bg_code);
        contentValues.put("hbg_txt_code", object.hbg_txt_code);
        contentValues.put("t_bg_type", object.t_bg_type);
        contentValues.put("t_bg_code", object.t_bg_code);
        // For nullable columns, a null field is recorded explicitly with putNull. The key is
        // therefore always present, and the column is set to NULL rather than omitted.
        if(object.message_banner_bg_code != null) {
            contentValues.put("message_banner_bg_code", object.message_banner_bg_code);
        }
        else {
            contentValues.putNull("message_banner_bg_code");
        };
        contentValues.put("download_url", object.download_url);
        contentValues.put("init_regist_url", object.init_regist_url);
        contentValues.put("setting_url", object.setting_url);
        // Primitive int fields are autoboxed and can never be null.
        contentValues.put("use_wifi_flg", object.use_wifi_flg);
        contentValues.put("send_interval", object.send_interval);
        contentValues.put("is_show_message_list_img", object.is_show_message_list_img);
        contentValues.put("message_detail_color", object.message_detail_color);
        if(object.checkin_title != null) {
            contentValues.put("checkin_title", object.checkin_title);
        }
        else {
            contentValues.putNull("checkin_title");
        };
        if(object.checkin_mic != null) {
            contentValues.put("checkin_mic", object.checkin_mic);
        }
        else {
            contentValues.putNull("checkin_mic");
        };
        if(object.checkin_felica != null) {
            contentValues.put("checkin_felica", object.checkin_felica);
        }
        else {
            contentValues.putNull("checkin_felica");
        };
        if(object.checkin_qr != null) {
            contentValues.put("checkin_qr", object.checkin_qr);
        }
        else {
            contentValues.putNull("checkin_qr");
        };
        if(object.checkin_bg_color != null) {
            contentValues.put("checkin_bg_color", object.checkin_bg_color);
        }
        else {
            contentValues.putNull("checkin_bg_color");
        };
        contentValues.put("is_introduction", object.is_introduction);
        if(object.enetown_kick_scheme != null) {
            contentValues.put("enetown_kick_scheme", object.enetown_kick_scheme);
        }
        else {
            contentValues.putNull("enetown_kick_scheme");
        };
        // id is added only when it is meant to be written. With excludePrimaryKey, the key is
        // absent from the map and the database assigns it.
        if(!excludePrimaryKey) {
            contentValues.put("id", object.id);
        }
        return contentValues;
    }

    /**
     * Builds positional arguments for the INSERT that getInsertStatement produces with the same
     * excludePrimaryKey flag; array index i fills placeholder i + 1. Of the write paths here, only
     * this one throws IllegalArgumentException for a null NOT NULL string. The exception names the
     * field, and the method stops at the first such field in column order.
     */
    @Override
    public Object[] convertToArgs(OrmaConnection conn, TemplateTbl object, boolean excludePrimaryKey) {
        // 28 slots without the key, 29 with it. For example, excludePrimaryKey false gives indexes
        // 0 to 28, with id in slot 28.
        Object[] args = new Object[excludePrimaryKey ? 28 : 29];
        // Booleans become Integer 1 or 0 so that they bind as numbers.
        args[0] = object.is_txt_update ? 1 : 0;
        args[1] = object.is_img_update ? 1 : 0;
        // Each non-nullable string is checked before use. If txt_version is null, the method
        // throws here and fills no later slot.
        if(object.txt_version != null) {
            args[2] = object.txt_version;
        }
        else {
            throw new IllegalArgumentException("TemplateTbl.txt_version must not be null, or use @Nullable to declare it as NULL");
        };
        if(object.img_version != null) {
            args[3] = object.img_version;
        }
        else {
            throw new IllegalArgumentException("TemplateTbl.img_version must not be null, or use @Nullable to declare it as NULL");
        };
        if(object.h_logo_type != null) {
            args[4] = object.h_logo_type;
        }
        else {
            throw new IllegalArgumentException("TemplateTbl.h_logo_type must not be null, or use @Nullable to declare it as NULL");
        };
        if(object.h_logo_text != null) {
            args[5] = object.h_logo_text;
        }
        else {
            throw new IllegalArgumentException("TemplateTbl.h_logo_text must not be null, or use @Nullable to declare it as NULL");
        };
        if(object.h_logo_text_color_code != null) {
            args[6] = object.h_logo_text_color_code;
        }
        else {
            throw new IllegalArgumentException("TemplateTbl.h_logo_text_color_code must not be null, or use @Nullable to declare it as NULL");
        };
        if(object.h_bg_type != null) {
            args[7] = object.h_bg_type;
        }
        else {
            throw new IllegalArgumentException("TemplateTbl.h_bg_type must not be null, or use @Nullable to declare it as NULL");
        };
        if(object.h_bg_code != null) {
            args[8] = object.h_bg_code;
        }
        else {
            throw new IllegalArgumentException("TemplateTbl.h_bg_code must not be null, or use @Nullable to declare it as NULL");
        };
        if(object.hbg_bg_code != null) {
            args[9] = object.hbg_bg_code;
        }
        else {
            throw new IllegalArgumentException("TemplateTbl.hbg_bg_code must not be null, or use @Nullable to declare it as NULL");
        };
        if(object.hbg_txt_code != null) {
            args[10] = object.hbg_txt_code;
        }
        else {
            throw new IllegalArgumentException("TemplateTbl.hbg_txt_code must not be null, or use @Nullable to declare it as NULL");
        };
        if(object.t_bg_type != null) {
            args[11] = object.t_bg_type;
        }
        else {
            throw new IllegalArgumentException("TemplateTbl.t_bg_type must not be null, or use @Nullable to declare it as NULL");
        };
        if(object.t_bg_code != null) {
            args[12] = object.t_bg_code;
        }
        else {
            throw new IllegalArgumentException("TemplateTbl.t_bg_code must not be null, or use @Nullable to declare it as NULL");
        };
        // Nullable fields have no else branch. A null leaves the slot holding the null that new
        // Object[] puts in every element, so the argument is still present at its position.
        if(object.message_banner_bg_code != null) {
            args[13] = object.message_banner_bg_code;
        };
        if(object.download_url != null) {
            args[14] = object.download_url;
        }
        else {
            throw new IllegalArgumentException("TemplateTbl.download_url must not be null, or use @Nullable to declare it as NULL");
        };
        if(object.init_regist_url != null) {
            args[15] = object.init_regist_url;
        }
        else {
            throw new IllegalArgumentException("TemplateTbl.init_regist_url must not be null, or use @Nullable to declare it as NULL");
        };
        if(object.setting_url != null) {
            args[16] = object.setting_url;
        }
        else {
            throw new IllegalArgumentException("TemplateTbl.setting_url must not be null, or use @Nullable to declare it as NULL");
        };
        // The primitive int needs no null check and is boxed to Integer.
        args[17] = object.use_wifi_flg;
        if(object.send_interval != null) {
            args[18] = object.send_interval;
        }
        else {
            throw new IllegalArgumentException("TemplateTbl.send_interval must not be null, or use @Nullable to declare it as NULL");
        };
        // Same 1 or 0 conversion as the first two booleans, placed in slot 19.
        args[19] = object.is_show_message_list_img ? 1 : 0;
        if(object.message_detail_color != null) {
            args[20] = object.message_detail_color;
        }
        else {
            throw new IllegalArgumentException("TemplateTbl.message_detail_color must not be null, or use @Nullable to declare it as NULL");
        };
        if(object.checkin_title != null) {
            args[21] = object.checkin_title;
        };
        if(object.checkin_mic != null) {
            args[22] = object.checkin_mic;
        };
        if(object.checkin_felica != null) {
            args[23] = object.checkin_felica;
        };
        if(object.checkin_qr != null) {
            args[24] = object.checkin_qr;
        };
        if(object.checkin_bg_color != null) {
            args[25] = object.checkin_bg_color;
        };
        // is_introduction is written explicitly, so the column's DEFAULT 0 never applies to rows
        // inserted this way.
        args[26] = object.is_introduction;
        if(object.enetown_kick_scheme != null) {
            args[27] = object.enetown_kick_scheme;
        };
        // The key goes last, matching its place at the end of the full INSERT column list.
        if(!excludePrimaryKey) {
            args[28] = object.id;
        }
        return args;
    }

    /**
     * Binds values directly onto a compiled statement from getInsertStatement, using 1-based
     * positions. The value in slot i of convertToArgs goes to position i + 1 here; for example,
     * send_interval is slot 18 there and position 19 here. There are no null checks for NOT NULL
     * strings; those fields go straight to bindString.
     */
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, TemplateTbl object, boolean excludePrimaryKey) {
        // Booleans are bound as the longs 1L or 0L, which is what the getLong != 0 reads expect.
        stmt.bindLong(1, (object.is_txt_update ? 1L : 0L));
        stmt.bindLong(2, (object.is_img_update ? 1L : 0L));
        stmt.bindString(3, object.txt_version);
        stmt.bindString(4, object.img_version);
        stmt.bindString(5, object.h_logo_type);
        stmt.bindString(6, object.h_logo_text);
        stmt.bindString(7, object.h_logo_text_color_code);
        stmt.bindString(8, object.h_bg_type);
        stmt.bindString(9, object.h_bg_code);
        stmt.bindString(10, object.hbg_bg_code);
        stmt.bindString(11, object.hbg_txt_code);
        stmt.bindString(12, object.t_bg_type);
        stmt.bindString(13, object.t_bg_code);
        // Nullable strings choose between bindString and bindNull, so a null field is stored as
        // SQL NULL.
        if(object.message_banner_bg_code != null) {
            stmt.bindString(14, object.message_banner_bg_code);
        }
        else {
            stmt.bindNull(14);
        };
        stmt.bindString(15, object.download_url);
        stmt.bindString(16, object.init_regist_url);
        stmt.bindString(17, object.setting_url);
        // The int value widens to long for bindLong without any loss.
        stmt.bindLong(18, object.use_wifi_flg);
        stmt.bindString(19, object.send_interval);
        stmt.bindLong(20, (object.is_show_message_list_img ? 1L : 0L));
        stmt.bindString(21, object.message_detail_color);
        if(object.checkin_title != null) {
            stmt.bindString(22, object.checkin_title);
        }
        else {
            stmt.bindNull(22);
        };
        if(object.checkin_mic != null) {
            stmt.bindString(23, object.checkin_mic);
        }
        else {
            stmt.bindNull(23);
        };
        if(object.checkin_felica != null) {
            stmt.bindString(24, object.checkin_felica);
        }
        else {
            stmt.bindNull(24);
        };
        if(object.checkin_qr != null) {
            stmt.bindString(25, object.checkin_qr);
        }
        else {
            stmt.bindNull(25);
        };
        if(object.checkin_bg_color != null) {
            stmt.bindString(26, object.checkin_bg_color);
        }
        else {
            stmt.bindNull(26);
        };
        stmt.bindLong(27, object.is_introduction);
        if(object.enetown_kick_scheme != null) {
            stmt.bindString(28, object.enetown_kick_scheme);
        }
        else {
            stmt.bindNull(28);
        };
        // Position 29 exists only in the full INSERT. Binding it when the key is excluded would
        // target a placeholder that the 28-column statement does not have.
        if(!excludePrimaryKey) {
            stmt.bindLong(29, object.id);
        }
    }

    /**
     * Reads one model from the current cursor row, taking 29 consecutive columns that start at
     * offset and follow the defaultResultColumns order. For example, with an offset of 5,
     * is_txt_update comes from column 5, enetown_kick_scheme from column 32 and id from column 33.
     * The cursor must already be positioned on a row.
     */
    @Override
    public TemplateTbl newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        TemplateTbl object = new TemplateTbl();
        // BOOLEAN cells are read as longs and compared with zero, reversing the 1 or 0 written on
        // insert.
        object.is_txt_update = cursor.getLong(offset + 0) != 0;
        object.is_img_update = cursor.getLong(offset + 1) != 0;
        // NOT NULL strings are read without an isNull check, as in the per-column getFromCursor
        // methods.
        object.txt_version = cursor.getString(offset + 2);
        object.img_version = cursor.getString(offset + 3);
        object.h_logo_type = cursor.getString(offset + 4);
        object.h_logo_text = cursor.getString(offset + 5);
        object.h_logo_text_color_code = cursor.getString(offset + 6);
        object.h_bg_type = cursor.getString(offset + 7);
        object.h_bg_code = cursor.getString(offset + 8);
        object.hbg_bg_code = cursor.getString(offset + 9);
        object.hbg_txt_code = cursor.getString(offset + 10);
        object.t_bg_type = cursor.getString(offset + 11);
        object.t_bg_code = cursor.getString(offset + 12);
        // Nullable columns use the isNull guard so that NULL becomes Java null.
        object.message_banner_bg_code = (cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        object.download_url = cursor.getString(offset + 14);
        object.init_regist_url = cursor.getString(offset + 15);
        object.setting_url = cursor.getString(offset + 16);
        // The INTEGER column is read as an int straight into the primitive field.
        object.use_wifi_flg = cursor.getInt(offset + 17);
        object.send_interval = cursor.getString(offset + 18);
        object.is_show_message_list_img = cursor.getLong(offset + 19) != 0;
        object.message_detail_color = cursor.getString(offset + 20);
        object.checkin_title = (cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        object.checkin_mic = (cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        object.checkin_felica = (cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        object.checkin_qr = (cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        object.checkin_bg_color = (cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        object.is_introduction = cursor.getInt(offset + 26);
        object.enetown_kick_scheme = (cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        // id is read last, from offset + 28, the final position of the row layout.
        object.id = cursor.getLong(offset + 28);
        return object;
    }

    /**
     * Only the seven nullable string columns lack NOT NULL. is_introduction adds DEFAULT 0, and id
     * is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns increasing ids and does not reuse
     * those of deleted rows. The column order here matches the insert lists and
     * defaultResultColumns.
     */
    @Override
    public String getCreateTableStatement() {
        return "CREATE TABLE `TemplateTbl` (`is_txt_update` BOOLEAN NOT NULL, `is_img_update` BOOLEAN NOT NULL, `txt_version` TEXT NOT NULL, `img_version` TEXT NOT NULL, `h_logo_type` TEXT NOT NULL, `h_logo_text` TEXT NOT NULL, `h_logo_text_color_code` TEXT NOT NULL, `h_bg_type` TEXT NOT NULL, `h_bg_code` TEXT NOT NULL, `hbg_bg_code` TEXT NOT NULL, `hbg_txt_code` TEXT NOT NULL, `t_bg_type` TEXT NOT NULL, `t_bg_code` TEXT NOT NULL, `message_banner_bg_code` TEXT , `download_url` TEXT NOT NULL, `init_regist_url` TEXT NOT NULL, `setting_url` TEXT NOT NULL, `use_wifi_flg` INTEGER NOT NULL, `send_interval` TEXT NOT NULL, `is_show_message_list_img` BOOLEAN NOT NULL, `message_detail_color` TEXT NOT NULL, `checkin_title` TEXT , `checkin_mic` TEXT , `checkin_felica` TEXT , `checkin_qr` TEXT , `checkin_bg_color` TEXT , `is_introduction` INTEGER NOT NULL DEFAULT 0, `enetown_kick_scheme` TEXT , `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    /**
     * IF EXISTS keeps the statement from failing when the table has never been created.
     */
    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `TemplateTbl`";
    }

    /**
     * Quoted form for building SQL. The same quoted name is also written literally into the
     * INSERT, CREATE, DROP and FROM-clause strings above, so renaming the table means changing
     * each of them.
     */
    @Override
    public String getEscapedTableName() {
        return "`TemplateTbl`";
    }

    /**
     * Unquoted name, the same text that appears inside the backticks everywhere else in this
     * class.
     */
    @Override
    public String getTableName() {
        return "TemplateTbl";
    }
}
