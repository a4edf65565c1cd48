package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

/**
 * Updater for MessageTbl.
 * <p>
 * > UPDATE `message_id`,`message_subject`,`message_body`,`img_url`,`coupon_flg`,`coupon_url`,`youtube_flg`,`youtube_url`,`read_flg`,`send_time`,`facebook_body`,`facebook_url`,`facebook_img`,`intro_facebook`,`twiter_body`,`line_body`,`mail_subject`,`mail_body`
 */
public class MessageTbl_Updater extends RxUpdater<MessageTbl, MessageTbl_Updater> {

    /**
     * Shared by every copy made from this updater, so clones keep the same table alias.
     */
    final MessageTbl_Schema schema;

    public MessageTbl_Updater(RxOrmaConnection conn, MessageTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original updater
     */
    public MessageTbl_Updater(MessageTbl_Updater other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's updater(); it takes over the relation's conditions.
     */
    public MessageTbl_Updater(MessageTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public MessageTbl_Updater clone() {
        return new MessageTbl_Updater(this);
    }

    @Override
    public MessageTbl_Schema getSchema() {
        return schema;
    }

    /**
     * Assignments for `read_flg`
     */
    public MessageTbl_Updater read_flg(String value) {
        // The key is the backquoted column name. Only read_flg can be assigned through this class.
        contents.put("`read_flg`", value);
        return this;
    }

    /**
     * > WHERE message_id = value
     */
    public MessageTbl_Updater message_idEq(String value) {
        // Without a condition like this one, the update applies to every row of MessageTbl.
        return where(schema.message_id, "=", value);
    }
}
