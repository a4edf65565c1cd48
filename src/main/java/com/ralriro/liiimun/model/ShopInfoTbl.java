package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.annotation.Table;

/**
 * Device and member of this install, from the initialize API. Readers use row 0.
 */
@Table
public class ShopInfoTbl {

    /**
     * No field is a primary key, so only the SQLite ROWID identifies a row.
     */
    public int member_id;
    public String device_id;
    public int execute_tracking_flg;
    /* Nullable */
    public String ssid;
    /* Nullable */
    public String boot_progress;
}
