package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.annotation.Table;

/**
 * The shops this device belongs to, from the initialize API (domain and shop id lists).
 */
@Table
public class MultiShopTbl {

    /**
     * Both fields map to NOT NULL columns, so domain must be set before insert.
     */
    public String domain;
    public int shop_id;
}
