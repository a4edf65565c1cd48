/*
 * Entry point for reading and changing rows of the model's table through Orma's Rx API. It holds
 * the schema and passes itself to the selector, updater and deleter it creates. It refuses upserts
 * because the table has no primary key to match rows on.
 */
package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

/**
 * Relation for IntroductionFacebookInfos.
 * <p>
 * > SELECT `modal_top`,`modal_header`,`modal_text`,`modal_button_top`,`modal_button_buttom`
 */
public class IntroductionFacebookInfo_Relation extends RxRelation<IntroductionFacebookInfo, IntroductionFacebookInfo_Relation> {

    final IntroductionFacebookInfo_Schema schema;

    public IntroductionFacebookInfo_Relation(RxOrmaConnection conn, IntroductionFacebookInfo_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original relation
     */
    public IntroductionFacebookInfo_Relation(IntroductionFacebookInfo_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public IntroductionFacebookInfo_Relation clone() {
        return new IntroductionFacebookInfo_Relation(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IntroductionFacebookInfo_Schema getSchema() {
        return schema;
    }

    @Override
    public IntroductionFacebookInfo upsertWithoutTransaction(IntroductionFacebookInfo element) {
        // An upsert needs a key to find an existing row, and none is declared, so every call
        // throws before touching the database.
        throw new UnsupportedOperationException("upsert is not supported because of missing @PrimaryKey");
    }

    /**
     * Each call returns a new selector built from this relation and carrying its schema.
     */
    @Override
    public IntroductionFacebookInfo_Selector selector() {
        return new IntroductionFacebookInfo_Selector(this);
    }

    @Override
    public IntroductionFacebookInfo_Updater updater() {
        return new IntroductionFacebookInfo_Updater(this);
    }

    @Override
    public IntroductionFacebookInfo_Deleter deleter() {
        return new IntroductionFacebookInfo_Deleter(this);
    }
}
