package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

/**
 * Deleter for MessageShopInfoTbl.
 * <p>
 * > DELETE `shop_id`,`shop_name`,`shps_domain_name`,`shop_email`,`shop_phoneno`
 */
public class MessageShopInfoTbl_Deleter extends RxDeleter<MessageShopInfoTbl, MessageShopInfoTbl_Deleter> {

    /**
     * The schema every condition is built against; copies, clones and builders made from a
     * relation reuse this same instance instead of creating a new one.
     */
    final MessageShopInfoTbl_Schema schema;

    public MessageShopInfoTbl_Deleter(RxOrmaConnection conn, MessageShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original deleter
     */
    public MessageShopInfoTbl_Deleter(MessageShopInfoTbl_Deleter other) {
        // super(other) carries over the base class state; the schema is taken from the source, so
        // both deleters address the same table and alias.
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's deleter(); it takes over the relation's conditions.
     */
    public MessageShopInfoTbl_Deleter(MessageShopInfoTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Goes through the copy constructor, so the clone keeps this deleter's schema.
     */
    @Override
    public MessageShopInfoTbl_Deleter clone() {
        return new MessageShopInfoTbl_Deleter(this);
    }

    @Override
    public MessageShopInfoTbl_Schema getSchema() {
        return schema;
    }
}
