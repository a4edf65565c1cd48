package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

/**
 * Deleter for ShopInfoTbl.
 * <p>
 * > DELETE `member_id`,`device_id`,`execute_tracking_flg`,`ssid`,`boot_progress`
 */
public class ShopInfoTbl_Deleter extends RxDeleter<ShopInfoTbl, ShopInfoTbl_Deleter> {

    /**
     * Set once in each constructor and returned by getSchema(). Copies share the same schema
     * object.
     */
    final ShopInfoTbl_Schema schema;

    public ShopInfoTbl_Deleter(RxOrmaConnection conn, ShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original deleter
     */
    public ShopInfoTbl_Deleter(ShopInfoTbl_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's deleter(); it takes over the relation's conditions.
     */
    public ShopInfoTbl_Deleter(ShopInfoTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Returns a new deleter made by the copy constructor, so the clone keeps this schema.
     */
    @Override
    public ShopInfoTbl_Deleter clone() {
        return new ShopInfoTbl_Deleter(this);
    }

    @Override
    public ShopInfoTbl_Schema getSchema() {
        return schema;
    }
}
