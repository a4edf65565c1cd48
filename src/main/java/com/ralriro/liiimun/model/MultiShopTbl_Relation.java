package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

/**
 * Relation for MultiShopTbl.
 * <p>
 * > SELECT `domain`,`shop_id`
 */
public class MultiShopTbl_Relation extends RxRelation<MultiShopTbl, MultiShopTbl_Relation> {

    final MultiShopTbl_Schema schema;

    public MultiShopTbl_Relation(RxOrmaConnection conn, MultiShopTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original relation
     */
    public MultiShopTbl_Relation(MultiShopTbl_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public MultiShopTbl_Relation clone() {
        // Goes through the copy constructor, so the clone keeps this relation's conditions and
        // schema.
        return new MultiShopTbl_Relation(this);
    }

    @Override
    public MultiShopTbl_Schema getSchema() {
        return schema;
    }

    @Override
    public MultiShopTbl upsertWithoutTransaction(MultiShopTbl model) {
        // Upsert needs a primary key to match rows, and this model only has ROWID.
        throw new UnsupportedOperationException("upsert is not supported because of missing @PrimaryKey");
    }

    @Override
    public MultiShopTbl_Selector selector() {
        // The selector, updater and deleter all start from this relation's conditions and schema.
        return new MultiShopTbl_Selector(this);
    }

    @Override
    public MultiShopTbl_Updater updater() {
        return new MultiShopTbl_Updater(this);
    }

    @Override
    public MultiShopTbl_Deleter deleter() {
        return new MultiShopTbl_Deleter(this);
    }
}
