/*
 * Builds conditions on TutorialResource rows for the Orma association base class. Each filter adds
 * a WHERE term on app_func_code through the inherited where or in helpers and returns this class's
 * type, so calls chain. app_func_code is the only column these filters can reach. The schema is
 * kept so the filters can name that column. Each of the three constructors, starting from a
 * connection, a copy or a relation, ends up holding a schema.
 */
package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class TutorialResource_AssociationCondition
    extends AssociationCondition<TutorialResource, TutorialResource_AssociationCondition> {

  final TutorialResource_Schema schema;

  public TutorialResource_AssociationCondition(OrmaConnection conn, TutorialResource_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  /**
   * Copy constructor that takes the schema from the source, so the copy filters through the same
   * column definitions.
   */
  public TutorialResource_AssociationCondition(TutorialResource_AssociationCondition other) {
    super(other);
    this.schema = other.getSchema();
  }

  public TutorialResource_AssociationCondition(TutorialResource_Relation relation) {
    super(relation);
    this.schema = relation.getSchema();
  }

  /**
   * Goes through the copy constructor, so the clone keeps the same schema as this builder.
   */
  @Override
  public TutorialResource_AssociationCondition clone() {
    return new TutorialResource_AssociationCondition(this);
  }

  @Override
  public TutorialResource_Schema getSchema() {
    return schema;
  }

  public TutorialResource_AssociationCondition app_func_codeEq(String value) {
    return where(schema.app_func_code, "=", value);
  }

  public TutorialResource_AssociationCondition app_func_codeNotEq(String value) {
    return where(schema.app_func_code, "<>", value);
  }

  /**
   * The first argument of in is the negation flag. It is false here and true in the NotIn variant,
   * which mirrors the = and <> pair above.
   */
  public TutorialResource_AssociationCondition app_func_codeIn(Collection<String> values) {
    return in(false, schema.app_func_code, values);
  }

  public TutorialResource_AssociationCondition app_func_codeNotIn(Collection<String> values) {
    return in(true, schema.app_func_code, values);
  }

  /**
   * Wraps the array with Arrays.asList and defers to the Collection overload. For example,
   * ("a","b") becomes the list [a, b]. Being final, only the Collection form can be overridden.
   */
  public final TutorialResource_AssociationCondition app_func_codeIn(String... values) {
    return app_func_codeIn(Arrays.asList(values));
  }

  public final TutorialResource_AssociationCondition app_func_codeNotIn(String... values) {
    return app_func_codeNotIn(Arrays.asList(values));
  }

  /**
   * The key is TEXT, so these ranges follow string order rather than numeric order. For example,
   * "b" > "abc", and "10" < "9".
   */
  public TutorialResource_AssociationCondition app_func_codeLt(String value) {
    return where(schema.app_func_code, "<", value);
  }

  public TutorialResource_AssociationCondition app_func_codeLe(String value) {
    return where(schema.app_func_code, "<=", value);
  }

  public TutorialResource_AssociationCondition app_func_codeGt(String value) {
    return where(schema.app_func_code, ">", value);
  }

  public TutorialResource_AssociationCondition app_func_codeGe(String value) {
    return where(schema.app_func_code, ">=", value);
  }
}
