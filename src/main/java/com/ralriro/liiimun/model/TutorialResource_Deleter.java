/*
 * Builds a DELETE on TutorialResource rows over an Rx-enabled Orma connection. The app_func_code
 * filters choose which rows it reaches, and each returns this deleter type so calls chain. It can
 * start from a connection with a schema, from a copy, or from a relation, and in every case it
 * keeps a schema so the filters can name the key column.
 */
package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class TutorialResource_Deleter
    extends RxDeleter<TutorialResource, TutorialResource_Deleter> {

  final TutorialResource_Schema schema;

  public TutorialResource_Deleter(RxOrmaConnection conn, TutorialResource_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  /**
   * The copy takes its schema from the source deleter.
   */
  public TutorialResource_Deleter(TutorialResource_Deleter other) {
    super(other);
    this.schema = other.getSchema();
  }

  /**
   * This is the path TutorialResource_Relation.deleter() uses; the schema comes from that
   * relation.
   */
  public TutorialResource_Deleter(TutorialResource_Relation relation) {
    super(relation);
    this.schema = relation.getSchema();
  }

  @Override
  public TutorialResource_Deleter clone() {
    return new TutorialResource_Deleter(this);
  }

  @Override
  public TutorialResource_Schema getSchema() {
    return schema;
  }

  /**
   * The key column is PRIMARY KEY, so an equality match selects at most one row for deletion.
   */
  public TutorialResource_Deleter app_func_codeEq(String value) {
    return where(schema.app_func_code, "=", value);
  }

  public TutorialResource_Deleter app_func_codeNotEq(String value) {
    return where(schema.app_func_code, "<>", value);
  }

  public TutorialResource_Deleter app_func_codeIn(Collection<String> values) {
    return in(false, schema.app_func_code, values);
  }

  /**
   * Inverts the match: every listed key is kept and rows with other keys are targeted. For
   * example, ("a","b") spares rows "a" and "b".
   */
  public TutorialResource_Deleter app_func_codeNotIn(Collection<String> values) {
    return in(true, schema.app_func_code, values);
  }

  public final TutorialResource_Deleter app_func_codeIn(String... values) {
    return app_func_codeIn(Arrays.asList(values));
  }

  public final TutorialResource_Deleter app_func_codeNotIn(String... values) {
    return app_func_codeNotIn(Arrays.asList(values));
  }

  public TutorialResource_Deleter app_func_codeLt(String value) {
    return where(schema.app_func_code, "<", value);
  }

  public TutorialResource_Deleter app_func_codeLe(String value) {
    return where(schema.app_func_code, "<=", value);
  }

  public TutorialResource_Deleter app_func_codeGt(String value) {
    return where(schema.app_func_code, ">", value);
  }

  public TutorialResource_Deleter app_func_codeGe(String value) {
    return where(schema.app_func_code, ">=", value);
  }
}
