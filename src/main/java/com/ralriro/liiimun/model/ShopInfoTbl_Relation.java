/*
 * Binds the ShopInfoTbl schema to an Rx connection and hands out a selector, updater and deleter,
 * each built from this relation. clone goes through the copy constructor. Upsert always throws.
 */
package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

/**
 * Relation for ShopInfoTbl.
 * <p>
 * > SELECT `member_id`,`device_id`,`execute_tracking_flg`,`ssid`,`boot_progress`
 */
public class ShopInfoTbl_Relation extends RxRelation<ShopInfoTbl, ShopInfoTbl_Relation> {

    /**
     * Set once at construction and exposed through getSchema. The selector, updater and deleter
     * constructors read it from there.
     */
    final ShopInfoTbl_Schema schema;

    public ShopInfoTbl_Relation(RxOrmaConnection conn, ShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original relation
     */
    public ShopInfoTbl_Relation(ShopInfoTbl_Relation other) {
        super(other);
        // Read through the getter, so the copy holds the same schema object as its source.
        this.schema = other.getSchema();
    }

    @Override
    public ShopInfoTbl_Relation clone() {
        return new ShopInfoTbl_Relation(this);
    }

    @Override
    public ShopInfoTbl_Schema getSchema() {
        return schema;
    }

    @Override
    public ShopInfoTbl upsertWithoutTransaction(ShopInfoTbl model) {
        // Upsert needs a primary key to match rows, and this model only has ROWID.
        throw new UnsupportedOperationException("upsert is not supported because of missing @PrimaryKey");
    }

    @Override
    public ShopInfoTbl_Selector selector() {
        return new ShopInfoTbl_Selector(this);
    }

    @Override
    public ShopInfoTbl_Updater updater() {
        return new ShopInfoTbl_Updater(this);
    }

    @Override
    public ShopInfoTbl_Deleter deleter() {
        return new ShopInfoTbl_Deleter(this);
    }
}
