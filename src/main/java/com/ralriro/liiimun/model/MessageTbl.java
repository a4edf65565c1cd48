package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Table;

/**
 * Messages fetched from the server. Flags are the strings "0"/"1"; message_id is numeric text.
 */
@Table
public class MessageTbl {

    /**
     * Indexed but neither a key nor unique, so several rows may share a message_id. The table is
     * keyed by ROWID.
     */
    @Column(indexed = true)
    public String message_id;
    /**
     * Required like message_id; only the fields marked Nullable may be null on insert.
     */
    public String message_subject;
    public String message_body;
    /* Nullable */
    public String img_url;
    /* Nullable */
    public String coupon_flg;
    /* Nullable */
    public String coupon_url;
    /* Nullable */
    public String youtube_flg;
    /* Nullable */
    public String youtube_url;
    /**
     * read_flg and send_time are also required, and a null in either is rejected on insert.
     */
    public String read_flg;
    public String send_time;
    /* Nullable */
    public String facebook_body;
    /* Nullable */
    public String facebook_url;
    /* Nullable */
    public String facebook_img;
    /* Nullable */
    public String intro_facebook;
    /* Nullable */
    public String twiter_body;
    /* Nullable */
    public String line_body;
    /* Nullable */
    public String mail_subject;
    /* Nullable */
    public String mail_body;
}
