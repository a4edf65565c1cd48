package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

/**
 * Updater for MessageShopInfoTbl.
 * <p>
 * > UPDATE `shop_id`,`shop_name`,`shps_domain_name`,`shop_email`,`shop_phoneno`
 */
public class MessageShopInfoTbl_Updater extends RxUpdater<MessageShopInfoTbl, MessageShopInfoTbl_Updater> {

    /**
     * Shared with copies and clones.
     */
    final MessageShopInfoTbl_Schema schema;

    public MessageShopInfoTbl_Updater(RxOrmaConnection conn, MessageShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original updater
     */
    public MessageShopInfoTbl_Updater(MessageShopInfoTbl_Updater other) {
        // The schema is taken from the source, so both updaters target the same table.
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's updater(); it takes over the relation's conditions.
     */
    public MessageShopInfoTbl_Updater(MessageShopInfoTbl_Relation relation) {
        // Starts from the relation's conditions and schema.
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public MessageShopInfoTbl_Updater clone() {
        return new MessageShopInfoTbl_Updater(this);
    }

    @Override
    public MessageShopInfoTbl_Schema getSchema() {
        return schema;
    }

    /**
     * > WHERE shop_id = value
     */
    public MessageShopInfoTbl_Updater shop_idEq(String value) {
        // Restricts the update to shop_id = value. Because shop_id is the primary key, at most one
        // row changes; the relation's upsert relies on this count.
        return where(schema.shop_id, "=", value);
    }
}
