package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

/**
 * Deleter for MultiShopTbl.
 * <p>
 * > DELETE `domain`,`shop_id`
 */
public class MultiShopTbl_Deleter extends RxDeleter<MultiShopTbl, MultiShopTbl_Deleter> {

    /**
     * Taken from the connection, a copy or a relation. A copy keeps the same alias.
     */
    final MultiShopTbl_Schema schema;

    public MultiShopTbl_Deleter(RxOrmaConnection conn, MultiShopTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original deleter
     */
    public MultiShopTbl_Deleter(MultiShopTbl_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's deleter(); it takes over the relation's conditions.
     */
    public MultiShopTbl_Deleter(MultiShopTbl_Relation relation) {
        // A deleter built this way removes only rows matching the relation's conditions. With no
        // conditions, it deletes every row.
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public MultiShopTbl_Deleter clone() {
        return new MultiShopTbl_Deleter(this);
    }

    @Override
    public MultiShopTbl_Schema getSchema() {
        return schema;
    }
}
