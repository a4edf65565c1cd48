/*
 * Maps FontFile objects to and from the SQLite FontFile table. It names the table and its columns,
 * builds the CREATE, index, INSERT and DROP statements, and moves field values into ContentValues,
 * argument arrays and prepared statements, then back out of cursors. The three stored columns keep
 * one order, url, weight and downloaded, across the result columns, the INSERT list, the argument
 * and bind positions and the cursor offsets, so a change in one place needs the same change in all
 * of them.
 */
package com.ralriro.liiimun.model;

import android.content.ContentValues;

import com.github.gfx.android.orma.annotation.OnConflict;

public class FontFile_Schema
        implements com.github.gfx.android.orma.Schema<FontFile>
{
    /**
     * INSTANCE holds whatever Schemas.register returns for a new schema with no alias.
     */
    public static final FontFile_Schema INSTANCE = com.github.gfx.android.orma.internal.Schemas.register(new FontFile_Schema());

    /**
     * Null unless a column path supplied one; when null, the escaped alias is null and the FROM
     * clause has no AS part.
     */
    private final java.lang.String alias;

    @Override
    public Class<FontFile> getModelClass()
    {
        return FontFile.class;
    }

    @Override
    public java.lang.String getTableAlias()
    {
        return alias;
    }

    @Override
    public java.lang.String getEscapedTableAlias()
    {
        return alias != null ? "`" + alias + "`" : null;
    }

    @Override
    public java.lang.String getSelectFromTableClause()
    {
        // With alias "f" this gives `FontFile` AS `f`; with no alias it gives just `FontFile`.
        return "`FontFile`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    public final com.github.gfx.android.orma.ColumnDef<FontFile, java.lang.Long> _rowid_;
    public final com.github.gfx.android.orma.ColumnDef<FontFile, java.lang.String> url;
    public final com.github.gfx.android.orma.ColumnDef<FontFile, java.lang.String> weight;
    public final com.github.gfx.android.orma.ColumnDef<FontFile, java.lang.Boolean> downloaded;
    private final java.lang.String[] defaultResultColumns;


    public FontFile_Schema()
    {
        this(null);
    }

    public FontFile_Schema(com.github.gfx.android.orma.internal.Aliases.ColumnPath columnPath)
    {
        alias = columnPath != null ? columnPath.getAlias() : null;

        // SQLite's implicit rowid, declared as the primary key because the model has none of its
        // own; get and getSerialized throw because FontFile has no field to read it from, so only
        // reading from a cursor works.
        _rowid_ = new com.github.gfx.android.orma.ColumnDef<FontFile, java.lang.Long>(this, "_rowid_", long.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.PRIMARY_KEY|com.github.gfx.android.orma.ColumnDef.AUTO_VALUE) {

            @Override
            public java.lang.Long get(FontFile m) {
                throw new com.github.gfx.android.orma.exception.NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            public java.lang.Long getSerialized(FontFile m) {
                throw new com.github.gfx.android.orma.exception.NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            public java.lang.Long getFromCursor(com.github.gfx.android.orma.OrmaConnection conn, android.database.Cursor cursor, int index) {
                return cursor.getLong(index);
            }

        };

        url = new com.github.gfx.android.orma.ColumnDef<FontFile, java.lang.String>(this, "url", java.lang.String.class, "TEXT", 0) {

            @Override
            public java.lang.String get(FontFile m) {
                 return m.url;
            }

            @Override
            public java.lang.String getSerialized(FontFile m) {
                 return m.url;
            }

            @Override
            public java.lang.String getFromCursor(com.github.gfx.android.orma.OrmaConnection conn, android.database.Cursor cursor, int index) {
                return cursor.getString(index);
            }

        };

        // The INDEXED flag matches @Column(indexed = true) on the model; url has flag 0.
        weight = new com.github.gfx.android.orma.ColumnDef<FontFile, java.lang.String>(this, "weight", java.lang.String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.INDEXED) {

            @Override
            public java.lang.String get(FontFile m) {
                 return m.weight;
            }

            @Override
            public java.lang.String getSerialized(FontFile m) {
                 return m.weight;
            }

            @Override
            public java.lang.String getFromCursor(com.github.gfx.android.orma.OrmaConnection conn, android.database.Cursor cursor, int index) {
                return cursor.getString(index);
            }

        };

        downloaded = new com.github.gfx.android.orma.ColumnDef<FontFile, java.lang.Boolean>(this, "downloaded", boolean.class, "BOOLEAN", com.github.gfx.android.orma.ColumnDef.INDEXED) {

            @Override
            public java.lang.Boolean get(FontFile m) {
                 return m.downloaded;
            }

            @Override
            public java.lang.Boolean getSerialized(FontFile m) {
                 return m.downloaded;
            }

            @Override
            public java.lang.Boolean getFromCursor(com.github.gfx.android.orma.OrmaConnection conn, android.database.Cursor cursor, int index) {
                // SQLite keeps booleans as integers, so any non-zero stored value reads as true: 1
                // gives true and 0 gives false.
                return 0 != cursor.getLong(index);
            }

        };
        // Kept in the order newModelFromCursor reads the columns: url at offset 0, weight at 1,
        // downloaded at 2.
        this.defaultResultColumns = new java.lang.String[] {
            url.getQualifiedName(), weight.getQualifiedName(), downloaded.getQualifiedName() };
    }

    @Override
    public com.github.gfx.android.orma.ColumnDef<FontFile, java.lang.Long> getPrimaryKey()
    {
        return _rowid_;
    }

    @Override
    public java.util.List<com.github.gfx.android.orma.ColumnDef<FontFile, ?>> getColumns()
    {
        // Lists the three stored columns; _rowid_ is left out and is reached through getPrimaryKey
        // instead.
        return java.util.Arrays.asList(url, weight, downloaded);
    }

    @Override
    public java.lang.String[] getDefaultResultColumns()
    {
        return defaultResultColumns; 
    }

    @Override
    public java.util.List<java.lang.String> getCreateIndexStatements()
    {
        // One index each for weight and downloaded, the two columns flagged INDEXED above.
        return java.util.Arrays.asList("CREATE INDEX `index_weight_on_FontFile` ON `FontFile` (`weight`)", "CREATE INDEX `index_downloaded_on_FontFile` ON `FontFile` (`downloaded`)");
    }

    @Override
    public java.lang.String getInsertStatement(int onConflict, boolean withoutAutoId)
    {
        // onConflict runs 0 to 5; any other value throws, and withoutAutoId is not
        // used.
        StringBuilder buf = new StringBuilder();
        // With OnConflict.REPLACE this yields INSERT OR REPLACE INTO `FontFile`
        // (`url`,`weight`,`downloaded`) VALUES (?,?,?); with NONE it yields a plain INSERT INTO.
        buf.append("INSERT");
        switch (onConflict) {
        case OnConflict.NONE:
            break;
        case OnConflict.ROLLBACK:
            buf.append(" OR ROLLBACK");
            break;
        case OnConflict.ABORT:
            buf.append(" OR ABORT");
            break;
        case OnConflict.FAIL:
            buf.append(" OR FAIL");
            break;
        case OnConflict.IGNORE:
            buf.append(" OR IGNORE");
            break;
        case OnConflict.REPLACE:
            buf.append(" OR REPLACE");
            break;
        default:
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // The column list order fixes the placeholder order that convertToArgs and bindArgs fill.
        buf.append(" INTO `FontFile` (`url`,`weight`,`downloaded`)");
        buf.append(" VALUES (?,?,?)");
        return buf.toString();
    }

    @Override
    public android.content.ContentValues convertToContentValues(com.github.gfx.android.orma.OrmaConnection conn, FontFile m, boolean withoutAutoId)
    {
        // withoutAutoId is not used, and null url or weight values are put in as they are.
        ContentValues contentValues = new ContentValues();


        contentValues.put("url", m.url);

        contentValues.put("weight", m.weight);

        contentValues.put("downloaded", m.downloaded);

        return contentValues;
    }

    @Override
    public Object[] convertToArgs(com.github.gfx.android.orma.OrmaConnection conn, FontFile m, boolean withoutAutoId)
    {
        Object[] args = new Object[3];



        // A null url or weight throws IllegalArgumentException before reaching the NOT NULL
        // columns of the table.
        if (m.url != null) {
            args[0] =  m.url;
        } else {
            throw new java.lang.IllegalArgumentException("FontFile.url must not be null, or use @Nullable to declare it as NULL");
        }

        if (m.weight != null) {
            args[1] =  m.weight;
        } else {
            throw new java.lang.IllegalArgumentException("FontFile.weight must not be null, or use @Nullable to declare it as NULL");
        }

        // Booleans go in as 1 or 0, the values getFromCursor turns back into true or false.
        args[2] = (m.downloaded) ? 1 : 0;

        return args;
    }

    @Override
    public void bindArgs(com.github.gfx.android.orma.OrmaConnection conn, com.github.gfx.android.orma.core.DatabaseStatement stmt, FontFile m, boolean withoutAutoId)
    {




        // Statement indices start at 1, so url, weight and downloaded take places 1, 2 and 3,
        // matching the INSERT placeholders.
        stmt.bindString(1,  m.url);

        stmt.bindString(2,  m.weight);

        stmt.bindLong(3,  (m.downloaded) ? 1L : 0L);

    }

    @Override
    public FontFile newModelFromCursor(com.github.gfx.android.orma.OrmaConnection conn, android.database.Cursor cursor,  int offset)
    {
        // offset is where the FontFile columns begin in the row: with offset 3, url is read from
        // column 3, weight from 4 and downloaded from 5.
        FontFile m = new FontFile();



        m.url = cursor.getString( offset+0);

        m.weight = cursor.getString( offset+1);

        m.downloaded = 0 != cursor.getLong( offset+2);

        return m;
    }

    @Override
    public java.lang.String getCreateTableStatement() {
        // _rowid_ is not declared here because it is SQLite's implicit rowid; DEFAULT 0 on
        // downloaded matches defaultExpr "0" on the model.
        return "CREATE TABLE `FontFile` (`url` TEXT NOT NULL, `weight` TEXT NOT NULL, `downloaded` BOOLEAN NOT NULL DEFAULT 0)";
    }

    @Override
    public java.lang.String getDropTableStatement() {
        // IF EXISTS lets the drop run without an error when the table is missing.
        return "DROP TABLE IF EXISTS `FontFile`";
    }

    @Override
    public java.lang.String getEscapedTableName() {
        return "`FontFile`";
    }

    @Override
    public java.lang.String getTableName() {
        return "FontFile";
    }

}
