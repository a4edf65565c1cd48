package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * Selector for ShopInfoTbl.
 * <p>
 * > SELECT `member_id`,`device_id`,`execute_tracking_flg`,`ssid`,`boot_progress`
 */
public class ShopInfoTbl_Selector extends RxSelector<ShopInfoTbl, ShopInfoTbl_Selector> {

    /**
     * Set once in each constructor and returned by getSchema(). Copies share the same schema
     * object.
     */
    final ShopInfoTbl_Schema schema;

    public ShopInfoTbl_Selector(RxOrmaConnection conn, ShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original selector
     */
    public ShopInfoTbl_Selector(ShopInfoTbl_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's selector(); it takes over the relation's conditions.
     */
    public ShopInfoTbl_Selector(ShopInfoTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Returns a new selector made by the copy constructor, so the clone keeps this schema.
     */
    @Override
    public ShopInfoTbl_Selector clone() {
        return new ShopInfoTbl_Selector(this);
    }

    @Override
    public ShopInfoTbl_Schema getSchema() {
        return schema;
    }
}
