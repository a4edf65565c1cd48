package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * Selector for MessageShopInfoTbl.
 * <p>
 * > SELECT `shop_id`,`shop_name`,`shps_domain_name`,`shop_email`,`shop_phoneno`
 */
public class MessageShopInfoTbl_Selector extends RxSelector<MessageShopInfoTbl, MessageShopInfoTbl_Selector> {

    /**
     * Shared with copies and clones.
     */
    final MessageShopInfoTbl_Schema schema;

    public MessageShopInfoTbl_Selector(RxOrmaConnection conn, MessageShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original selector
     */
    public MessageShopInfoTbl_Selector(MessageShopInfoTbl_Selector other) {
        // The schema is taken from the source, so the copy queries the same table and alias.
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's selector(); it takes over the relation's conditions.
     */
    public MessageShopInfoTbl_Selector(MessageShopInfoTbl_Relation relation) {
        // Starts from the relation's conditions and schema.
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public MessageShopInfoTbl_Selector clone() {
        return new MessageShopInfoTbl_Selector(this);
    }

    @Override
    public MessageShopInfoTbl_Schema getSchema() {
        return schema;
    }

    /**
     * > WHERE shop_id = value
     */
    public MessageShopInfoTbl_Selector shop_idEq(String value) {
        // Adds shop_id = value and returns a selector for chaining. Because shop_id is the primary
        // key, this matches at most one row; the relation's upsert depends on that.
        return where(schema.shop_id, "=", value);
    }
}
