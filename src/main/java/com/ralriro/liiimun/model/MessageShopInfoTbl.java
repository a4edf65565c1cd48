package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.annotation.Table;

/**
 * Contact data of the shop that sends the messages, one row per shop_id (upserted on each fetch).
 */
@Table
public class MessageShopInfoTbl {

    /* PrimaryKey */
    public String shop_id;
    public String shop_name;
    public String shps_domain_name;
    /* Nullable */
    public String shop_email;
    /* Nullable */
    public String shop_phoneno;

    /**
     * Sets every column. shop_email and shop_phoneno may be null. shop_id is the key, so an upsert
     * with the same id replaces the row.
     */
    public static MessageShopInfoTbl create(String shop_id, String shop_name, String shps_domain_name, String shop_email, String shop_phoneno) {
        MessageShopInfoTbl model = new MessageShopInfoTbl();
        model.shop_id = shop_id;
        model.shop_name = shop_name;
        model.shps_domain_name = shps_domain_name;
        model.shop_email = shop_email;
        model.shop_phoneno = shop_phoneno;
        return model;
    }
}
