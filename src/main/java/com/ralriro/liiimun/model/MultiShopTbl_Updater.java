package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

/**
 * Updater for MultiShopTbl.
 * <p>
 * > UPDATE `domain`,`shop_id`
 */
public class MultiShopTbl_Updater extends RxUpdater<MultiShopTbl, MultiShopTbl_Updater> {

    /**
     * Shared by every copy made from this updater, so clones keep the same table alias.
     */
    final MultiShopTbl_Schema schema;

    public MultiShopTbl_Updater(RxOrmaConnection conn, MultiShopTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original updater
     */
    public MultiShopTbl_Updater(MultiShopTbl_Updater other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's updater(); it takes over the relation's conditions.
     */
    public MultiShopTbl_Updater(MultiShopTbl_Relation relation) {
        // An updater built this way changes only rows matching the relation's conditions. With
        // none, it changes every row.
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public MultiShopTbl_Updater clone() {
        return new MultiShopTbl_Updater(this);
    }

    @Override
    public MultiShopTbl_Schema getSchema() {
        return schema;
    }
}
