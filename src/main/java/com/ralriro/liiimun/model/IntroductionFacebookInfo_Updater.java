package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

/**
 * Updater for IntroductionFacebookInfo.
 * <p>
 * > UPDATE `modal_top`,`modal_header`,`modal_text`,`modal_button_top`,`modal_button_buttom`
 */
public class IntroductionFacebookInfo_Updater extends RxUpdater<IntroductionFacebookInfo, IntroductionFacebookInfo_Updater> {

    /**
     * The schema is kept so that copies and relation-based updaters keep the same table metadata.
     */
    final IntroductionFacebookInfo_Schema schema;

    public IntroductionFacebookInfo_Updater(RxOrmaConnection conn, IntroductionFacebookInfo_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original updater
     */
    public IntroductionFacebookInfo_Updater(IntroductionFacebookInfo_Updater other) {
        // The schema is taken from the other updater so the copy targets the same table.
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's updater(); it takes over the relation's conditions.
     */
    public IntroductionFacebookInfo_Updater(IntroductionFacebookInfo_Relation relation) {
        // The schema comes from the relation, so the update runs against the relation's table.
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public IntroductionFacebookInfo_Updater clone() {
        // Clone goes through the copy constructor, so the schema is carried over.
        return new IntroductionFacebookInfo_Updater(this);
    }

    @Override
    public IntroductionFacebookInfo_Schema getSchema() {
        return schema;
    }
}
