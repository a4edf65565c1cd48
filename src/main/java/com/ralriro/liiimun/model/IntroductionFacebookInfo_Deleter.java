/*
 * Delete builder for the model's table. It is created either from a connection and a schema, or
 * from a relation, in which case it takes the relation's schema. Copying and clone carry the
 * schema across unchanged, so a cloned deleter targets the same table and alias.
 */
package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

/**
 * Deleter for IntroductionFacebookInfo.
 * <p>
 * > DELETE `modal_top`,`modal_header`,`modal_text`,`modal_button_top`,`modal_button_buttom`
 */
public class IntroductionFacebookInfo_Deleter extends RxDeleter<IntroductionFacebookInfo, IntroductionFacebookInfo_Deleter> {

    final IntroductionFacebookInfo_Schema schema;

    public IntroductionFacebookInfo_Deleter(RxOrmaConnection conn, IntroductionFacebookInfo_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original deleter
     */
    public IntroductionFacebookInfo_Deleter(IntroductionFacebookInfo_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * The relation's deleter method uses this constructor, so the schema comes from the relation
     * rather than being passed in.
     */
    public IntroductionFacebookInfo_Deleter(IntroductionFacebookInfo_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public IntroductionFacebookInfo_Deleter clone() {
        return new IntroductionFacebookInfo_Deleter(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IntroductionFacebookInfo_Schema getSchema() {
        return schema;
    }
}
