/*
 * Describes the TutorialResource table to Orma. It holds the column definitions and the SQL for
 * creating, dropping and inserting. It also converts between model objects, ContentValues,
 * argument arrays, bound statements and cursor rows. One shared unaliased instance is registered
 * as INSTANCE, and the other constructor takes a parent path whose alias names the table inside a
 * larger query. The insert column list, defaultResultColumns, getColumns, convertToArgs, bindArgs
 * and newModelFromCursor all use one order: the nine text columns, then app_func_code last. The
 * positional methods depend on that order staying identical everywhere.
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

public class TutorialResource_Schema
    implements Schema<TutorialResource> {

  /**
   * Built without an alias and passed through Schemas.register during class initialisation; the
   * value register returns is what is shared.
   */
  public static final TutorialResource_Schema INSTANCE = Schemas.register(new TutorialResource_Schema());

  /**
   * Null when no parent path was given; the table is then named only by its own name.
   */
  private final String alias;

  public final ColumnDef<TutorialResource, String> title;

  public final ColumnDef<TutorialResource, String> body;

  public final ColumnDef<TutorialResource, String> button_text;

  public final ColumnDef<TutorialResource, String> button_text_on;

  public final ColumnDef<TutorialResource, String> link_text;

  public final ColumnDef<TutorialResource, String> link_text_on;

  public final ColumnDef<TutorialResource, String> button_font_color_code;

  public final ColumnDef<TutorialResource, String> link_font_color_code;

  public final ColumnDef<TutorialResource, String> progress_font_color_code;

  /**
   * The primary key column. It is declared and listed last, matching its position in every column
   * list in this class.
   */
  public final ColumnDef<TutorialResource, String> app_func_code;

  /**
   * Qualified names in the exact order newModelFromCursor reads by offset, so the two must change
   * together.
   */
  private final String[] defaultResultColumns;

  public TutorialResource_Schema() {
    // Delegates with a null path, which leaves the alias null.
    this(null);
  }

  public TutorialResource_Schema(Aliases.ColumnPath parentPath) {
    // Only the alias is taken from the parent path, and a null path means no alias.
    this.alias = parentPath != null ? parentPath.getAlias() : null;
    // Each column is an anonymous ColumnDef whose get and getSerialized both return the raw field,
    // since a String needs no conversion, and whose getFromCursor reads it back with getString.
    // Only this key column passes ColumnDef.PRIMARY_KEY; the others pass 0, meaning no flags.
    this.app_func_code = new ColumnDef<TutorialResource, String>(this, "app_func_code", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {
      @Override
      public String get(TutorialResource model) {
        return model.app_func_code;
      }

      @Override
      public String getSerialized(TutorialResource model) {
        return model.app_func_code;
      }

      @Override
      public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
        return cursor.getString(columnIndex);
      }
    };
    this.title = new ColumnDef<TutorialResource, String>(this, "title", String.class, "TEXT", 0) {
      @Override
      public String get(TutorialResource model) {
        return model.title;
      }

      @Override
      public String getSerialized(TutorialResource model) {
        return model.title;
      }

      @Override
      public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
        return cursor.getString(columnIndex);
      }
    };
    this.body = new ColumnDef<TutorialResource, String>(this, "body", String.class, "TEXT", 0) {
      @Override
      public String get(TutorialResource model) {
        return model.body;
      }

      @Override
      public String getSerialized(TutorialResource model) {
        return model.body;
      }

      @Override
      public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
        return cursor.getString(columnIndex);
      }
    };
    this.button_text = new ColumnDef<TutorialResource, String>(this, "button_text", String.class, "TEXT", 0) {
      @Override
      public String get(TutorialResource model) {
        return model.button_text;
      }

      @Override
      public String getSerialized(TutorialResource model) {
        return model.button_text;
      }

      @Override
      public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
        return cursor.getString(columnIndex);
      }
    };
    this.button_text_on = new ColumnDef<TutorialResource, String>(this, "button_text_on", String.class, "TEXT", 0) {
      @Override
      public String get(TutorialResource model) {
        return model.button_text_on;
      }

      @Override
      public String getSerialized(TutorialResource model) {
        return model.button_text_on;
      }

      @Override
      public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
        return cursor.getString(columnIndex);
      }
    };
    this.link_text = new ColumnDef<TutorialResource, String>(this, "link_text", String.class, "TEXT", 0) {
      @Override
      public String get(TutorialResource model) {
        return model.link_text;
      }

      @Override
      public String getSerialized(TutorialResource model) {
        return model.link_text;
      }

      @Override
      public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
        return cursor.getString(columnIndex);
      }
    };
    this.link_text_on = new ColumnDef<TutorialResource, String>(this, "link_text_on", String.class, "TEXT", 0) {
      @Override
      public String get(TutorialResource model) {
        return model.link_text_on;
      }

      @Override
      public String getSerialized(TutorialResource model) {
        return model.link_text_on;
      }

      @Override
      public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
        return cursor.getString(columnIndex);
      }
    };
    this.button_font_color_code = new ColumnDef<TutorialResource, String>(this, "button_font_color_code", String.class, "TEXT", 0) {
      @Override
      public String get(TutorialResource model) {
        return model.button_font_color_code;
      }

      @Override
      public String getSerialized(TutorialResource model) {
        return model.button_font_color_code;
      }

      @Override
      public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
        return cursor.getString(columnIndex);
      }
    };
    this.link_font_color_code = new ColumnDef<TutorialResource, String>(this, "link_font_color_code", String.class, "TEXT", 0) {
      @Override
      public String get(TutorialResource model) {
        return model.link_font_color_code;
      }

      @Override
      public String getSerialized(TutorialResource model) {
        return model.link_font_color_code;
      }

      @Override
      public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
        return cursor.getString(columnIndex);
      }
    };
    this.progress_font_color_code = new ColumnDef<TutorialResource, String>(this, "progress_font_color_code", String.class, "TEXT", 0) {
      @Override
      public String get(TutorialResource model) {
        return model.progress_font_color_code;
      }

      @Override
      public String getSerialized(TutorialResource model) {
        return model.progress_font_color_code;
      }

      @Override
      public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
        return cursor.getString(columnIndex);
      }
    };
    // Built last, because it calls getQualifiedName on every column field, and those fields must
    // already be assigned.
    this.defaultResultColumns = new String[]{
            title.getQualifiedName(),
            body.getQualifiedName(),
            button_text.getQualifiedName(),
            button_text_on.getQualifiedName(),
            link_text.getQualifiedName(),
            link_text_on.getQualifiedName(),
            button_font_color_code.getQualifiedName(),
            link_font_color_code.getQualifiedName(),
            progress_font_color_code.getQualifiedName(),
            app_func_code.getQualifiedName(),
    };
  }

  @Override
  public Class<TutorialResource> getModelClass() {
    return TutorialResource.class;
  }

  @Override
  public String getTableAlias() {
    return alias;
  }

  @Override
  public String getEscapedTableAlias() {
    // Backquotes the alias for SQL text. For example, alias t becomes `t`, and no alias stays
    // null.
    return alias != null ? "`"+alias+"`" : null;
  }

  @Override
  public String getSelectFromTableClause() {
    // For example, alias t gives `TutorialResource` AS `t`; with no alias it is just
    // `TutorialResource`.
    return "`TutorialResource`" + ( alias != null ? " AS `" + alias + "`" : "" );
  }

  @Override
  public ColumnDef<TutorialResource, String> getPrimaryKey() {
    // The key is the text column app_func_code, not a numeric rowid.
    return app_func_code;
  }

  @Override
  public List<ColumnDef<TutorialResource, ?>> getColumns() {
    // A new fixed-size list is built on each call, in the same order as defaultResultColumns.
    return Arrays.<ColumnDef<TutorialResource, ?>>asList(
            title,
            body,
            button_text,
            button_text_on,
            link_text,
            link_text_on,
            button_font_color_code,
            link_font_color_code,
            progress_font_color_code,
            app_func_code
    );
  }

  @Override
  public String[] getDefaultResultColumns() {
    return defaultResultColumns;
  }


  @Override
  public List<String> getCreateIndexStatements() {
    // The table declares no indexes of its own, so no extra CREATE INDEX is issued.
    return Collections.emptyList();
  }

  @Override
  public String getInsertStatement(int onConflict, boolean withoutAutoId) {
    // withoutAutoId is not read, because the key is a text value supplied by the model and is
    // always in the column list. For example, REPLACE yields "INSERT OR REPLACE INTO
    // `TutorialResource` (...) VALUES (?,...)". Any code other than the six handled constants
    // throws.
    StringBuilder sb = new StringBuilder();
    sb.append("INSERT");

    switch (onConflict) {
      case OnConflict.NONE:
        // nop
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
        throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
    }
    sb.append(" INTO `TutorialResource`");
    // Ten placeholders in the order convertToArgs fills and bindArgs binds, with the key last.
    sb.append(" (`title`,`body`,`button_text`,`button_text_on`,`link_text`,`link_text_on`,`button_font_color_code`,`link_font_color_code`,`progress_font_color_code`,`app_func_code`) VALUES (?,?,?,?,?,?,?,?,?,?)");
    return sb.toString();
  }

  @Override
  public ContentValues convertToContentValues(OrmaConnection conn, TutorialResource model, boolean withoutAutoId) {
    // Keys here are bare column names and withoutAutoId is ignored, so app_func_code is always
    // put, even when null.
    ContentValues values = new ContentValues();
    
    values.put("title", model.title);
    values.put("body", model.body);
    values.put("button_text", model.button_text);
    values.put("button_text_on", model.button_text_on);
    values.put("link_text", model.link_text);
    values.put("link_text_on", model.link_text_on);
    values.put("button_font_color_code", model.button_font_color_code);
    values.put("link_font_color_code", model.link_font_color_code);
    values.put("progress_font_color_code", model.progress_font_color_code);
    values.put("app_func_code", model.app_func_code);
    return values;
  }

  /**
   * Fails fast on any null field with a message naming it, before SQLite reports its NOT NULL or
   * key error. withoutAutoId is not consulted.
   */
  @Override
  public Object[] convertToArgs(OrmaConnection conn, TutorialResource model, boolean withoutAutoId) {
    // Indexes 0 to 8 hold the text columns and index 9 the key, following the INSERT column list.
    Object[] args = new Object[10];
    if (model.title != null) {
      args[0] = model.title;
    } else {
      throw new IllegalArgumentException("TutorialResource.title must not be null, or use @Nullable to declare it as NULL");
    }
    if (model.body != null) {
      args[1] = model.body;
    } else {
      throw new IllegalArgumentException("TutorialResource.body must not be null, or use @Nullable to declare it as NULL");
    }
    if (model.button_text != null) {
      args[2] = model.button_text;
    } else {
      throw new IllegalArgumentException("TutorialResource.button_text must not be null, or use @Nullable to declare it as NULL");
    }
    if (model.button_text_on != null) {
      args[3] = model.button_text_on;
    } else {
      throw new IllegalArgumentException("TutorialResource.button_text_on must not be null, or use @Nullable to declare it as NULL");
    }
    if (model.link_text != null) {
      args[4] = model.link_text;
    } else {
      throw new IllegalArgumentException("TutorialResource.link_text must not be null, or use @Nullable to declare it as NULL");
    }
    if (model.link_text_on != null) {
      args[5] = model.link_text_on;
    } else {
      throw new IllegalArgumentException("TutorialResource.link_text_on must not be null, or use @Nullable to declare it as NULL");
    }
    if (model.button_font_color_code != null) {
      args[6] = model.button_font_color_code;
    } else {
      throw new IllegalArgumentException("TutorialResource.button_font_color_code must not be null, or use @Nullable to declare it as NULL");
    }
    if (model.link_font_color_code != null) {
      args[7] = model.link_font_color_code;
    } else {
      throw new IllegalArgumentException("TutorialResource.link_font_color_code must not be null, or use @Nullable to declare it as NULL");
    }
    if (model.progress_font_color_code != null) {
      args[8] = model.progress_font_color_code;
    } else {
      throw new IllegalArgumentException("TutorialResource.progress_font_color_code must not be null, or use @Nullable to declare it as NULL");
    }
    if (model.app_func_code != null) {
      args[9] = model.app_func_code;
    } else {
      throw new IllegalArgumentException("TutorialResource.app_func_code must not be null, or use @Nullable to declare it as NULL");
    }
    return args;
  }

  @Override
  public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, TutorialResource model, boolean withoutAutoId) {
    // Placeholder positions are 1-based, so each value sits one higher than its convertToArgs
    // index: title goes to 1 and app_func_code to 10. withoutAutoId is not used.
    stmt.bindString(1, model.title);
    stmt.bindString(2, model.body);
    stmt.bindString(3, model.button_text);
    stmt.bindString(4, model.button_text_on);
    stmt.bindString(5, model.link_text);
    stmt.bindString(6, model.link_text_on);
    stmt.bindString(7, model.button_font_color_code);
    stmt.bindString(8, model.link_font_color_code);
    stmt.bindString(9, model.progress_font_color_code);
    stmt.bindString(10, model.app_func_code);
  }

  @Override
  public TutorialResource newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
    // offset is where this table's first column sits in the cursor, so a joined query can hold
    // other columns before it. For example, offset 3 reads title from column 3 and app_func_code
    // from column 12.
    String title = cursor.getString(offset + 0);
    String body = cursor.getString(offset + 1);
    String button_text = cursor.getString(offset + 2);
    String button_text_on = cursor.getString(offset + 3);
    String link_text = cursor.getString(offset + 4);
    String link_text_on = cursor.getString(offset + 5);
    String button_font_color_code = cursor.getString(offset + 6);
    String link_font_color_code = cursor.getString(offset + 7);
    String progress_font_color_code = cursor.getString(offset + 8);
    String app_func_code = cursor.getString(offset + 9);
    // The constructor wants the key first, so app_func_code moves from the last cursor position to
    // the first argument.
    return new TutorialResource(
        app_func_code,
        title,
        body,
        button_text,
        button_text_on,
        link_text,
        link_text_on,
        button_font_color_code,
        link_font_color_code,
        progress_font_color_code
    );
  }

  @Override
  public String getCreateTableStatement() {
    // The nine text columns are NOT NULL. The key column comes last, as in the insert list, and is
    // declared TEXT PRIMARY KEY.
    return "CREATE TABLE `TutorialResource` (`title` TEXT NOT NULL, `body` TEXT NOT NULL, `button_text` TEXT NOT NULL, `button_text_on` TEXT NOT NULL, `link_text` TEXT NOT NULL, `link_text_on` TEXT NOT NULL, `button_font_color_code` TEXT NOT NULL, `link_font_color_code` TEXT NOT NULL, `progress_font_color_code` TEXT NOT NULL, `app_func_code` TEXT PRIMARY KEY)";
  }

  @Override
  public String getDropTableStatement() {
    // IF EXISTS turns dropping a table that is not there into a no-op instead of an error.
    return "DROP TABLE IF EXISTS `TutorialResource`";
  }

  @Override
  public String getEscapedTableName() {
    // The backquoted form is for splicing into SQL text; getTableName returns the bare name.
    return "`TutorialResource`";
  }

  @Override
  public String getTableName() {
    return "TutorialResource";
  }
}
