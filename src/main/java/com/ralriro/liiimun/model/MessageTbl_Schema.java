/*
 * Describes the MessageTbl table to Orma: one ColumnDef per stored field plus an implicit _rowid_
 * key, the SQL text to create, drop, index and insert into it, and the conversions of a MessageTbl
 * model to ContentValues, an argument array or bound statement parameters, and back from a cursor
 * row. The constructor builds every ColumnDef, then the default result column names, and fixes the
 * optional table alias used by the alias and FROM-clause methods. Eighteen data columns keep one
 * fixed order across the insert statement, getColumns, convertToArgs slots, bindArgs indexes and
 * cursor offsets, so all of them must change together.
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
 * Schema class for MessageTbl.
 */
public class MessageTbl_Schema implements Schema<MessageTbl> {

    /**
     * Shared schema with no table alias, built with a null column path; the field holds whatever
     * Schemas.register returns for it.
     */
    public static final MessageTbl_Schema INSTANCE = Schemas.register(new MessageTbl_Schema(null));

    /**
     * Null when the schema was built without a column path; in that case getEscapedTableAlias
     * returns null and the FROM clause has no AS part.
     */
    private final String $alias;
    /**
     * Qualified names of the 18 data columns in getColumns order, filled once at the end of the
     * constructor; _rowid_ is not among them.
     */
    private final String[] $defaultResultColumns;

    /**
     * A long value column to represent SQLite ROWID; the model has no primary key of its own.
     */
    public final ColumnDef<MessageTbl, Long> _rowid_;

    /**
     * {@nullable no}
     */
    public final ColumnDef<MessageTbl, String> message_id;
    /**
     * {@nullable no}
     */
    public final ColumnDef<MessageTbl, String> message_subject;
    /**
     * {@nullable no}
     */
    public final ColumnDef<MessageTbl, String> message_body;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<MessageTbl, String> img_url;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<MessageTbl, String> coupon_flg;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<MessageTbl, String> coupon_url;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<MessageTbl, String> youtube_flg;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<MessageTbl, String> youtube_url;
    /**
     * {@nullable no}
     */
    public final ColumnDef<MessageTbl, String> read_flg;
    /**
     * {@nullable no}
     */
    public final ColumnDef<MessageTbl, String> send_time;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<MessageTbl, String> facebook_body;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<MessageTbl, String> facebook_url;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<MessageTbl, String> facebook_img;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<MessageTbl, String> intro_facebook;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<MessageTbl, String> twiter_body;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<MessageTbl, String> line_body;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<MessageTbl, String> mail_subject;
    /**
     * {@nullable yes}
     */
    public final ColumnDef<MessageTbl, String> mail_body;

    @Override
    public Class<MessageTbl> getModelClass() {
        return MessageTbl.class;
    }

    /**
     * Same as passing a null column path: a schema with no alias, like INSTANCE.
     */
    public MessageTbl_Schema() {
        this(null);
    }

    public MessageTbl_Schema(Aliases.ColumnPath columnPath) {
        // Set before any ColumnDef is built, since each ColumnDef receives this schema and the
        // result column names are taken from them at the end.
        $alias = columnPath != null ? columnPath.getAlias() : null;

        // The model has no field for this key, so both model getters throw NoValueException; only
        // reading it back from a cursor works, as a long.
        _rowid_ = new ColumnDef<MessageTbl, Long>(this, "_rowid_", long.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE) {
            @Override
            public Long get(MessageTbl $model) {
                // Any code that asks a MessageTbl instance for its primary key value ends here
                // with NoValueException.
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            public Long getSerialized(MessageTbl $model) {
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            public Long getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // SQLite rowids are 64-bit integers, so the value is read with getLong and boxed.
                return cursor.getLong(columnIndex);
            }
        };

        // The INDEXED flag matches @Column(indexed = true) on the model and the single CREATE
        // INDEX statement in getCreateIndexStatements.
        message_id = new ColumnDef<MessageTbl, String>(this, "message_id", String.class, "TEXT", ColumnDef.INDEXED) {
            @Override
            public String get(MessageTbl $model) {
                return $model.message_id;
            }

            @Override
            public String getSerialized(MessageTbl $model) {
                return $model.message_id;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // No isNull check: the column is NOT NULL in the CREATE TABLE statement, so
                // getString is read directly.
                return cursor.getString(columnIndex);
            }
        };

        // Flag 0 means neither nullable nor indexed; the CREATE TABLE statement declares it NOT
        // NULL.
        message_subject = new ColumnDef<MessageTbl, String>(this, "message_subject", String.class, "TEXT", 0) {
            @Override
            public String get(MessageTbl $model) {
                return $model.message_subject;
            }

            @Override
            public String getSerialized(MessageTbl $model) {
                return $model.message_subject;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        message_body = new ColumnDef<MessageTbl, String>(this, "message_body", String.class, "TEXT", 0) {
            @Override
            public String get(MessageTbl $model) {
                return $model.message_body;
            }

            @Override
            public String getSerialized(MessageTbl $model) {
                return $model.message_body;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        // NULLABLE columns are the ones without NOT NULL in the CREATE TABLE statement and the
        // ones convertToArgs lets through as null.
        img_url = new ColumnDef<MessageTbl, String>(this, "img_url", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(MessageTbl $model) {
                return $model.img_url;
            }

            @Override
            public String getSerialized(MessageTbl $model) {
                return $model.img_url;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // isNull is checked first so an SQL NULL comes back as a Java null rather than
                // whatever getString yields for it.
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        // Stored as free text; the flag values are not checked anywhere in this schema.
        coupon_flg = new ColumnDef<MessageTbl, String>(this, "coupon_flg", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(MessageTbl $model) {
                return $model.coupon_flg;
            }

            @Override
            public String getSerialized(MessageTbl $model) {
                return $model.coupon_flg;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        coupon_url = new ColumnDef<MessageTbl, String>(this, "coupon_url", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(MessageTbl $model) {
                return $model.coupon_url;
            }

            @Override
            public String getSerialized(MessageTbl $model) {
                return $model.coupon_url;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        youtube_flg = new ColumnDef<MessageTbl, String>(this, "youtube_flg", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(MessageTbl $model) {
                return $model.youtube_flg;
            }

            @Override
            public String getSerialized(MessageTbl $model) {
                return $model.youtube_flg;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        youtube_url = new ColumnDef<MessageTbl, String>(this, "youtube_url", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(MessageTbl $model) {
                return $model.youtube_url;
            }

            @Override
            public String getSerialized(MessageTbl $model) {
                return $model.youtube_url;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        // Non-nullable again, unlike the youtube columns before it: convertToArgs rejects a null
        // read_flg and the CREATE TABLE statement marks it NOT NULL.
        read_flg = new ColumnDef<MessageTbl, String>(this, "read_flg", String.class, "TEXT", 0) {
            @Override
            public String get(MessageTbl $model) {
                return $model.read_flg;
            }

            @Override
            public String getSerialized(MessageTbl $model) {
                return $model.read_flg;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        // Kept as TEXT, so any ordering on this column compares strings, not times.
        send_time = new ColumnDef<MessageTbl, String>(this, "send_time", String.class, "TEXT", 0) {
            @Override
            public String get(MessageTbl $model) {
                return $model.send_time;
            }

            @Override
            public String getSerialized(MessageTbl $model) {
                return $model.send_time;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        // From here to mail_body every column is nullable, read and written with the same null
        // handling as img_url.
        facebook_body = new ColumnDef<MessageTbl, String>(this, "facebook_body", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(MessageTbl $model) {
                return $model.facebook_body;
            }

            @Override
            public String getSerialized(MessageTbl $model) {
                return $model.facebook_body;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        facebook_url = new ColumnDef<MessageTbl, String>(this, "facebook_url", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(MessageTbl $model) {
                return $model.facebook_url;
            }

            @Override
            public String getSerialized(MessageTbl $model) {
                return $model.facebook_url;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        facebook_img = new ColumnDef<MessageTbl, String>(this, "facebook_img", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(MessageTbl $model) {
                return $model.facebook_img;
            }

            @Override
            public String getSerialized(MessageTbl $model) {
                return $model.facebook_img;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        intro_facebook = new ColumnDef<MessageTbl, String>(this, "intro_facebook", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(MessageTbl $model) {
                return $model.intro_facebook;
            }

            @Override
            public String getSerialized(MessageTbl $model) {
                return $model.intro_facebook;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        // Column name twiter_body is used as it stands in the model, the SQL text and the
        // ContentValues key; renaming one means renaming all.
        twiter_body = new ColumnDef<MessageTbl, String>(this, "twiter_body", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(MessageTbl $model) {
                return $model.twiter_body;
            }

            @Override
            public String getSerialized(MessageTbl $model) {
                return $model.twiter_body;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        line_body = new ColumnDef<MessageTbl, String>(this, "line_body", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(MessageTbl $model) {
                return $model.line_body;
            }

            @Override
            public String getSerialized(MessageTbl $model) {
                return $model.line_body;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        mail_subject = new ColumnDef<MessageTbl, String>(this, "mail_subject", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(MessageTbl $model) {
                return $model.mail_subject;
            }

            @Override
            public String getSerialized(MessageTbl $model) {
                return $model.mail_subject;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        // Last of the 18 data columns: slot 17 in convertToArgs, bind index 18 and cursor offset
        // 17.
        mail_body = new ColumnDef<MessageTbl, String>(this, "mail_body", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(MessageTbl $model) {
                return $model.mail_body;
            }

            @Override
            public String getSerialized(MessageTbl $model) {
                return $model.mail_body;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        // Built after every ColumnDef exists, in getColumns order, so a default SELECT yields the
        // columns newModelFromCursor reads at offsets 0 to 17; the trailing comma is legal in a
        // Java array initializer.
        $defaultResultColumns = new String[]{
            message_id.getQualifiedName(),
            message_subject.getQualifiedName(),
            message_body.getQualifiedName(),
            img_url.getQualifiedName(),
            coupon_flg.getQualifiedName(),
            coupon_url.getQualifiedName(),
            youtube_flg.getQualifiedName(),
            youtube_url.getQualifiedName(),
            read_flg.getQualifiedName(),
            send_time.getQualifiedName(),
            facebook_body.getQualifiedName(),
            facebook_url.getQualifiedName(),
            facebook_img.getQualifiedName(),
            intro_facebook.getQualifiedName(),
            twiter_body.getQualifiedName(),
            line_body.getQualifiedName(),
            mail_subject.getQualifiedName(),
            mail_body.getQualifiedName(),
        };
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Wraps the alias in backticks, e.g. alias m gives `m`; null when there is no alias.
        return $alias != null ? "`" + $alias + "`" : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // Example: alias m gives `MessageTbl` AS `m`; no alias gives `MessageTbl` alone.
        return "`MessageTbl`" + ($alias != null ? " AS `" + $alias + "`" : "");
    }

    @Override
    public ColumnDef<MessageTbl, Long> getPrimaryKey() {
        // The key column is the implicit _rowid_, whose model getters throw, so callers must not
        // read a key from a model instance.
        return _rowid_;
    }

    /**
     * Eighteen entries without _rowid_, matching the eighteen placeholders of the insert
     * statement.
     */
    @Override
    public List<ColumnDef<MessageTbl, ?>> getColumns() {
        // The order must stay the same as the insert placeholders, the bind indexes and the cursor
        // offsets in newModelFromCursor.
        return Arrays.<ColumnDef<MessageTbl, ?>>asList(
            message_id,
            message_subject,
            message_body,
            img_url,
            coupon_flg,
            coupon_url,
            youtube_flg,
            youtube_url,
            read_flg,
            send_time,
            facebook_body,
            facebook_url,
            facebook_img,
            intro_facebook,
            twiter_body,
            line_body,
            mail_subject,
            mail_body
        );
    }

    @Override
    public String[] getDefaultResultColumns() {
        // Returns the field itself, not a copy, so a caller changing an element changes it for
        // every later query using this schema.
        return $defaultResultColumns;
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // One index on message_id, created separately from the table; getCreateTableStatement does
        // not include it.
        return Arrays.asList("CREATE INDEX `index_message_id_on_MessageTbl` ON `MessageTbl` (`message_id`)");
    }

    @Override
    public String getInsertStatement(int onConflict, boolean withoutAutoId) {
        // Assembled as INSERT, then an optional conflict clause, then the fixed column list and
        // placeholders.
        StringBuilder $builder = new StringBuilder();
        $builder.append("INSERT");
        // Example: OnConflict.IGNORE gives INSERT OR IGNORE INTO `MessageTbl` ..., while
        // OnConflict.NONE gives a plain INSERT INTO.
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
            // Any other int, including unknown constants, fails here before any SQL text is
            // returned, with the value in the message.
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // _rowid_ is not listed, so SQLite assigns it for each new row; the 18 placeholders line
        // up with bindArgs indexes 1 to 18.
        $builder.append(" INTO `MessageTbl` (`message_id`,`message_subject`,`message_body`,`img_url`,`coupon_flg`,`coupon_url`,`youtube_flg`,`youtube_url`,`read_flg`,`send_time`,`facebook_body`,`facebook_url`,`facebook_img`,`intro_facebook`,`twiter_body`,`line_body`,`mail_subject`,`mail_body`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        return $builder.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, MessageTbl $model, boolean withoutAutoId) {
        // Keys are the bare column names; the five non-nullable columns are put with no null check
        // here, unlike convertToArgs, which throws.
        ContentValues $contentValues = new ContentValues();
        $contentValues.put("message_id", $model.message_id);
        $contentValues.put("message_subject", $model.message_subject);
        $contentValues.put("message_body", $model.message_body);
        // Nullable columns call putNull when empty, so the key is always present and carries SQL
        // NULL instead of being left out.
        if ($model.img_url != null) $contentValues.put("img_url", $model.img_url); else $contentValues.putNull("img_url");
        if ($model.coupon_flg != null) $contentValues.put("coupon_flg", $model.coupon_flg); else $contentValues.putNull("coupon_flg");
        if ($model.coupon_url != null) $contentValues.put("coupon_url", $model.coupon_url); else $contentValues.putNull("coupon_url");
        if ($model.youtube_flg != null) $contentValues.put("youtube_flg", $model.youtube_flg); else $contentValues.putNull("youtube_flg");
        if ($model.youtube_url != null) $contentValues.put("youtube_url", $model.youtube_url); else $contentValues.putNull("youtube_url");
        $contentValues.put("read_flg", $model.read_flg);
        $contentValues.put("send_time", $model.send_time);
        if ($model.facebook_body != null) $contentValues.put("facebook_body", $model.facebook_body); else $contentValues.putNull("facebook_body");
        if ($model.facebook_url != null) $contentValues.put("facebook_url", $model.facebook_url); else $contentValues.putNull("facebook_url");
        if ($model.facebook_img != null) $contentValues.put("facebook_img", $model.facebook_img); else $contentValues.putNull("facebook_img");
        if ($model.intro_facebook != null) $contentValues.put("intro_facebook", $model.intro_facebook); else $contentValues.putNull("intro_facebook");
        if ($model.twiter_body != null) $contentValues.put("twiter_body", $model.twiter_body); else $contentValues.putNull("twiter_body");
        if ($model.line_body != null) $contentValues.put("line_body", $model.line_body); else $contentValues.putNull("line_body");
        if ($model.mail_subject != null) $contentValues.put("mail_subject", $model.mail_subject); else $contentValues.putNull("mail_subject");
        if ($model.mail_body != null) $contentValues.put("mail_body", $model.mail_body); else $contentValues.putNull("mail_body");
        return $contentValues;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, MessageTbl $model, boolean withoutAutoId) {
        // Slots 0 to 17 follow getColumns order; bindArgs uses the same order shifted by one,
        // since statement indexes start at 1.
        Object[] $args = new Object[18];
        // Each of the five non-nullable fields is checked just before its slot is filled, so the
        // first null among them throws IllegalArgumentException naming that field and no array is
        // returned.
        if ($model.message_id == null)
            throw new IllegalArgumentException("MessageTbl.message_id must not be null, or use @Nullable to declare it as NULL");
        $args[0] = $model.message_id;
        if ($model.message_subject == null)
            throw new IllegalArgumentException("MessageTbl.message_subject must not be null, or use @Nullable to declare it as NULL");
        $args[1] = $model.message_subject;
        if ($model.message_body == null)
            throw new IllegalArgumentException("MessageTbl.message_body must not be null, or use @Nullable to declare it as NULL");
        $args[2] = $model.message_body;
        // Nullable fields go in as they are; a null slot stands for SQL NULL.
        $args[3] = $model.img_url;
        $args[4] = $model.coupon_flg;
        $args[5] = $model.coupon_url;
        $args[6] = $model.youtube_flg;
        $args[7] = $model.youtube_url;
        if ($model.read_flg == null)
            throw new IllegalArgumentException("MessageTbl.read_flg must not be null, or use @Nullable to declare it as NULL");
        $args[8] = $model.read_flg;
        if ($model.send_time == null)
            throw new IllegalArgumentException("MessageTbl.send_time must not be null, or use @Nullable to declare it as NULL");
        $args[9] = $model.send_time;
        $args[10] = $model.facebook_body;
        $args[11] = $model.facebook_url;
        $args[12] = $model.facebook_img;
        $args[13] = $model.intro_facebook;
        $args[14] = $model.twiter_body;
        $args[15] = $model.line_body;
        $args[16] = $model.mail_subject;
        $args[17] = $model.mail_body;
        return $args;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, MessageTbl $model, boolean withoutAutoId) {
        // Index n here holds the value of convertToArgs slot n-1, e.g. read_flg is slot 8 there
        // and index 9 here.
        stmt.bindString(1, $model.message_id);
        stmt.bindString(2, $model.message_subject);
        stmt.bindString(3, $model.message_body);
        // Nullable columns bind NULL explicitly when empty rather than calling bindString with
        // null.
        if ($model.img_url != null) stmt.bindString(4, $model.img_url); else stmt.bindNull(4);
        if ($model.coupon_flg != null) stmt.bindString(5, $model.coupon_flg); else stmt.bindNull(5);
        if ($model.coupon_url != null) stmt.bindString(6, $model.coupon_url); else stmt.bindNull(6);
        if ($model.youtube_flg != null) stmt.bindString(7, $model.youtube_flg); else stmt.bindNull(7);
        if ($model.youtube_url != null) stmt.bindString(8, $model.youtube_url); else stmt.bindNull(8);
        stmt.bindString(9, $model.read_flg);
        stmt.bindString(10, $model.send_time);
        if ($model.facebook_body != null) stmt.bindString(11, $model.facebook_body); else stmt.bindNull(11);
        if ($model.facebook_url != null) stmt.bindString(12, $model.facebook_url); else stmt.bindNull(12);
        if ($model.facebook_img != null) stmt.bindString(13, $model.facebook_img); else stmt.bindNull(13);
        if ($model.intro_facebook != null) stmt.bindString(14, $model.intro_facebook); else stmt.bindNull(14);
        if ($model.twiter_body != null) stmt.bindString(15, $model.twiter_body); else stmt.bindNull(15);
        if ($model.line_body != null) stmt.bindString(16, $model.line_body); else stmt.bindNull(16);
        if ($model.mail_subject != null) stmt.bindString(17, $model.mail_subject); else stmt.bindNull(17);
        if ($model.mail_body != null) stmt.bindString(18, $model.mail_body); else stmt.bindNull(18);
    }

    @Override
    public MessageTbl newModelFromCursor(OrmaConnection conn, Cursor cursor, int columnOffset) {
        // columnOffset is the cursor index of message_id; each later column sits at a fixed
        // distance from it, e.g. offset 5 reads message_id at 5 and mail_body at 22.
        MessageTbl $model = new MessageTbl();
        // Non-nullable columns are read with getString directly, relying on the NOT NULL
        // constraints of the table.
        $model.message_id = cursor.getString(columnOffset + 0);
        $model.message_subject = cursor.getString(columnOffset + 1);
        $model.message_body = cursor.getString(columnOffset + 2);
        // Nullable columns check isNull first so an SQL NULL becomes a Java null.
        $model.img_url = cursor.isNull(columnOffset + 3) ? null : cursor.getString(columnOffset + 3);
        $model.coupon_flg = cursor.isNull(columnOffset + 4) ? null : cursor.getString(columnOffset + 4);
        $model.coupon_url = cursor.isNull(columnOffset + 5) ? null : cursor.getString(columnOffset + 5);
        $model.youtube_flg = cursor.isNull(columnOffset + 6) ? null : cursor.getString(columnOffset + 6);
        $model.youtube_url = cursor.isNull(columnOffset + 7) ? null : cursor.getString(columnOffset + 7);
        // Offset 8 matches convertToArgs slot 8, bind index 9 and position 8 in getColumns.
        $model.read_flg = cursor.getString(columnOffset + 8);
        $model.send_time = cursor.getString(columnOffset + 9);
        $model.facebook_body = cursor.isNull(columnOffset + 10) ? null : cursor.getString(columnOffset + 10);
        $model.facebook_url = cursor.isNull(columnOffset + 11) ? null : cursor.getString(columnOffset + 11);
        $model.facebook_img = cursor.isNull(columnOffset + 12) ? null : cursor.getString(columnOffset + 12);
        $model.intro_facebook = cursor.isNull(columnOffset + 13) ? null : cursor.getString(columnOffset + 13);
        $model.twiter_body = cursor.isNull(columnOffset + 14) ? null : cursor.getString(columnOffset + 14);
        $model.line_body = cursor.isNull(columnOffset + 15) ? null : cursor.getString(columnOffset + 15);
        $model.mail_subject = cursor.isNull(columnOffset + 16) ? null : cursor.getString(columnOffset + 16);
        $model.mail_body = cursor.isNull(columnOffset + 17) ? null : cursor.getString(columnOffset + 17);
        return $model;
    }

    @Override
    public String getCreateTableStatement() {
        // NOT NULL appears on exactly the five non-nullable columns; no primary key is declared,
        // so rows are told apart only by the implicit rowid, and the message_id index comes from
        // getCreateIndexStatements.
        return "CREATE TABLE `MessageTbl` (`message_id` TEXT NOT NULL, `message_subject` TEXT NOT NULL, `message_body` TEXT NOT NULL, `img_url` TEXT, `coupon_flg` TEXT, `coupon_url` TEXT, `youtube_flg` TEXT, `youtube_url` TEXT, `read_flg` TEXT NOT NULL, `send_time` TEXT NOT NULL, `facebook_body` TEXT, `facebook_url` TEXT, `facebook_img` TEXT, `intro_facebook` TEXT, `twiter_body` TEXT, `line_body` TEXT, `mail_subject` TEXT, `mail_body` TEXT)";
    }

    @Override
    public String getDropTableStatement() {
        // IF EXISTS makes dropping a table that is not there a no-op instead of an SQL error.
        return "DROP TABLE IF EXISTS `MessageTbl`";
    }

    @Override
    public String getEscapedTableName() {
        // Always the real table name in backticks, whatever alias this schema has.
        return "`MessageTbl`";
    }

    @Override
    public String getTableName() {
        return "MessageTbl";
    }
}
