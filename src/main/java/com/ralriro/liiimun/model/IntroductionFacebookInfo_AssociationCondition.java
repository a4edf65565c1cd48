/*
 * Association condition for the model's table, holding the schema it reports through getSchema. It
 * can be built from a connection and a schema, copied from another condition, or taken from a
 * relation, and each path stores exactly one schema. clone goes through the copy constructor, so
 * the copy keeps the same schema.
 */
package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

/**
 * AssociationCondition for IntroductionFacebookInfo.
 * <p>
 * > SELECT `modal_top`,`modal_header`,`modal_text`,`modal_button_top`,`modal_button_buttom`
 */
public class IntroductionFacebookInfo_AssociationCondition extends AssociationCondition<IntroductionFacebookInfo, IntroductionFacebookInfo_AssociationCondition> {

    /**
     * Set once in each constructor and returned unchanged by getSchema.
     */
    final IntroductionFacebookInfo_Schema schema;

    public IntroductionFacebookInfo_AssociationCondition(OrmaConnection conn, IntroductionFacebookInfo_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original condition
     */
    public IntroductionFacebookInfo_AssociationCondition(IntroductionFacebookInfo_AssociationCondition other) {
        super(other);
        this.schema = other.getSchema();
    }

    public IntroductionFacebookInfo_AssociationCondition(IntroductionFacebookInfo_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public IntroductionFacebookInfo_AssociationCondition clone() {
        return new IntroductionFacebookInfo_AssociationCondition(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IntroductionFacebookInfo_Schema getSchema() {
        return schema;
    }
}
