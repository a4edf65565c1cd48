/*
 * Query builder for reading rows of the model's table through Orma's Rx API. It can start from a
 * connection and a schema, or from a relation, in which case it takes that relation's schema. The
 * copy constructor and clone carry the schema over, so a cloned selector can be narrowed further
 * without changing which table it reads.
 */
package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * Selector for IntroductionFacebookInfos.
 * <p>
 * > SELECT `modal_top`,`modal_header`,`modal_text`,`modal_button_top`,`modal_button_buttom`
 */
public class IntroductionFacebookInfo_Selector extends RxSelector<IntroductionFacebookInfo, IntroductionFacebookInfo_Selector> {

    final IntroductionFacebookInfo_Schema schema;

    public IntroductionFacebookInfo_Selector(RxOrmaConnection conn, IntroductionFacebookInfo_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original selector
     */
    public IntroductionFacebookInfo_Selector(IntroductionFacebookInfo_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    public IntroductionFacebookInfo_Selector(IntroductionFacebookInfo_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Delegates to the copy constructor rather than Object.clone, so the final schema field is set
     * explicitly.
     */
    @Override
    public IntroductionFacebookInfo_Selector clone() {
        return new IntroductionFacebookInfo_Selector(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IntroductionFacebookInfo_Schema getSchema() {
        return schema;
    }
}
