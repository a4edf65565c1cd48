package com.ralriro.liiimun.model;

import android.content.ContentValues;

import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

/**
 * Relation for MessageShopInfoTbl.
 * <p>
 * > SELECT `shop_id`,`shop_name`,`shps_domain_name`,`shop_email`,`shop_phoneno`
 */
public class MessageShopInfoTbl_Relation extends RxRelation<MessageShopInfoTbl, MessageShopInfoTbl_Relation> {

    /**
     * Shared with every selector, updater and deleter this relation creates.
     */
    final MessageShopInfoTbl_Schema schema;

    public MessageShopInfoTbl_Relation(RxOrmaConnection conn, MessageShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original relation
     */
    public MessageShopInfoTbl_Relation(MessageShopInfoTbl_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public MessageShopInfoTbl_Relation clone() {
        return new MessageShopInfoTbl_Relation(this);
    }

    @Override
    public MessageShopInfoTbl_Schema getSchema() {
        return schema;
    }

    /**
     * Updates the row with the same shop_id, or inserts the model when there is none, and returns the
     * row as stored.
     */
    @Override
    public MessageShopInfoTbl upsertWithoutTransaction(MessageShopInfoTbl model) {
        // Keys are backquoted because they go to the updater as raw column names.
        ContentValues values = new ContentValues();
        // A null email or phone is put as null, so the update writes SQL NULL over any stored
        // value.
        values.put("`shop_id`", model.shop_id);
        values.put("`shop_name`", model.shop_name);
        values.put("`shps_domain_name`", model.shps_domain_name);
        values.put("`shop_email`", model.shop_email);
        values.put("`shop_phoneno`", model.shop_phoneno);
        // Matches on shop_id, the primary key, so at most one row can be updated. A non-zero count
        // means the row existed, and it is read back rather than inserted.
        if (updater().shop_idEq(model.shop_id).putAll(values).execute() != 0) {
            return selector().shop_idEq(model.shop_id).value();
        }
        // Reached only when no row had this shop_id. OnConflict.NONE gives a plain INSERT, so a
        // duplicate shop_id fails here instead of replacing a row.
        long rowId = conn.insert(schema, values, OnConflict.NONE);
        // Reading the row back by ROWID returns what the database stored rather than the caller's
        // object.
        return conn.findByRowId(schema, rowId);
    }

    @Override
    public MessageShopInfoTbl_Selector selector() {
        return new MessageShopInfoTbl_Selector(this);
    }

    @Override
    public MessageShopInfoTbl_Updater updater() {
        return new MessageShopInfoTbl_Updater(this);
    }

    @Override
    public MessageShopInfoTbl_Deleter deleter() {
        return new MessageShopInfoTbl_Deleter(this);
    }
}
