/*
 * Entry point to the TutorialResource table over an Rx-enabled Orma connection. It holds the
 * schema and hands out selector, updater and deleter builders created from itself. It also offers
 * filters and ordering on app_func_code. Its upsert first tries an UPDATE keyed on app_func_code
 * and falls back to an INSERT only when no row was changed. In both cases it returns the row as
 * read back from the database. reload fetches the stored copy of a model by its key.
 */
package com.ralriro.liiimun.model;

import android.content.ContentValues;

import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class TutorialResource_Relation
    extends RxRelation<TutorialResource, TutorialResource_Relation> {

  final TutorialResource_Schema schema;

  public TutorialResource_Relation(RxOrmaConnection conn, TutorialResource_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  /**
   * The copy takes its schema from the source relation.
   */
  public TutorialResource_Relation(TutorialResource_Relation other) {
    super(other);
    this.schema = other.getSchema();
  }

  @Override
  public TutorialResource_Relation clone() {
    return new TutorialResource_Relation(this);
  }

  @Override
  public TutorialResource_Schema getSchema() {
    return schema;
  }

  /**
   * Looks the row up by key only. Other fields of the argument play no part, so an edited
   * in-memory object gets back the stored values.
   */
  public TutorialResource reload(TutorialResource object) {
    return selector()
        .app_func_codeEq(object.app_func_code)
        .value();
  }

  @Override
  public TutorialResource upsertWithoutTransaction(TutorialResource object) {
    // One map feeds both the UPDATE and the fallback INSERT, so both write the same ten columns.
    // Its keys are backquoted, unlike the bare names in the schema's convertToContentValues.
    ContentValues values = new ContentValues();
    values.put("`title`", object.title);
    values.put("`body`", object.body);
    values.put("`button_text`", object.button_text);
    values.put("`button_text_on`", object.button_text_on);
    values.put("`link_text`", object.link_text);
    values.put("`link_text_on`", object.link_text_on);
    values.put("`button_font_color_code`", object.button_font_color_code);
    values.put("`link_font_color_code`", object.link_font_color_code);
    values.put("`progress_font_color_code`", object.progress_font_color_code);
    // The key is included too: the UPDATE rewrites it to its own value, and the INSERT needs it as
    // the primary key.
    values.put("`app_func_code`", object.app_func_code);
    // Restricted to the object's key. With a primary key on that column, the count is 0 or 1.
    int updatedRows = updater()
        .app_func_codeEq(object.app_func_code)
        .putAll(values)
        .execute();
    // A non-zero count means the key already existed. For example, an existing key "home" gives 1,
    // and the stored row is selected and returned instead of the argument object.
    if (updatedRows != 0) {
      return selector()
          .app_func_codeEq(object.app_func_code)
          .value();
    }
    // No row had this key, so it is inserted with OnConflict.NONE, a plain INSERT with no OR
    // clause. The new row is then read back by its rowid.
    long id = conn.insert(schema, values, OnConflict.NONE);
    return conn.findByRowId(schema, id);
  }

  /**
   * Each call returns a new selector built from this relation.
   */
  @Override
  public TutorialResource_Selector selector() {
    return new TutorialResource_Selector(this);
  }

  @Override
  public TutorialResource_Updater updater() {
    return new TutorialResource_Updater(this);
  }

  @Override
  public TutorialResource_Deleter deleter() {
    return new TutorialResource_Deleter(this);
  }

  /**
   * The key is PRIMARY KEY, so this narrows the relation to at most one row.
   */
  public TutorialResource_Relation app_func_codeEq(String value) {
    return where(schema.app_func_code, "=", value);
  }

  public TutorialResource_Relation app_func_codeNotEq(String value) {
    return where(schema.app_func_code, "<>", value);
  }

  public TutorialResource_Relation app_func_codeIn(Collection<String> values) {
    return in(false, schema.app_func_code, values);
  }

  public TutorialResource_Relation app_func_codeNotIn(Collection<String> values) {
    return in(true, schema.app_func_code, values);
  }

  public final TutorialResource_Relation app_func_codeIn(String... values) {
    return app_func_codeIn(Arrays.asList(values));
  }

  public final TutorialResource_Relation app_func_codeNotIn(String... values) {
    return app_func_codeNotIn(Arrays.asList(values));
  }

  public TutorialResource_Relation app_func_codeLt(String value) {
    return where(schema.app_func_code, "<", value);
  }

  public TutorialResource_Relation app_func_codeLe(String value) {
    return where(schema.app_func_code, "<=", value);
  }

  public TutorialResource_Relation app_func_codeGt(String value) {
    return where(schema.app_func_code, ">", value);
  }

  public TutorialResource_Relation app_func_codeGe(String value) {
    return where(schema.app_func_code, ">=", value);
  }

  /**
   * Orders by text. For example, "a10" sorts before "a9" because '1' < '9'.
   */
  public TutorialResource_Relation orderByApp_func_codeAsc() {
    return orderBy(schema.app_func_code.orderInAscending());
  }

  public TutorialResource_Relation orderByApp_func_codeDesc() {
    return orderBy(schema.app_func_code.orderInDescending());
  }
}
