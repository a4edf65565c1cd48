package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * Selector for MultiShopTbl.
 * <p>
 * > SELECT `domain`,`shop_id`
 */
public class MultiShopTbl_Selector extends RxSelector<MultiShopTbl, MultiShopTbl_Selector> {

    /**
     * Shared by every copy made from this selector, so clones keep the same table alias.
     */
    final MultiShopTbl_Schema schema;

    public MultiShopTbl_Selector(RxOrmaConnection conn, MultiShopTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original selector
     */
    public MultiShopTbl_Selector(MultiShopTbl_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's selector(); it takes over the relation's conditions.
     */
    public MultiShopTbl_Selector(MultiShopTbl_Relation relation) {
        // A selector built this way starts from the relation's conditions and schema.
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public MultiShopTbl_Selector clone() {
        return new MultiShopTbl_Selector(this);
    }

    @Override
    public MultiShopTbl_Schema getSchema() {
        return schema;
    }
}
