package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

/**
 * Updater for ShopInfoTbl.
 * <p>
 * > UPDATE `member_id`,`device_id`,`execute_tracking_flg`,`ssid`,`boot_progress`
 */
public class ShopInfoTbl_Updater extends RxUpdater<ShopInfoTbl, ShopInfoTbl_Updater> {

    /**
     * Set once in each constructor and returned by getSchema(). Copies share the same schema
     * object.
     */
    final ShopInfoTbl_Schema schema;

    public ShopInfoTbl_Updater(RxOrmaConnection conn, ShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original updater
     */
    public ShopInfoTbl_Updater(ShopInfoTbl_Updater other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's updater(); it takes over the relation's conditions.
     */
    public ShopInfoTbl_Updater(ShopInfoTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Returns a new updater made by the copy constructor, so the clone keeps this schema.
     */
    @Override
    public ShopInfoTbl_Updater clone() {
        return new ShopInfoTbl_Updater(this);
    }

    @Override
    public ShopInfoTbl_Schema getSchema() {
        return schema;
    }
}
