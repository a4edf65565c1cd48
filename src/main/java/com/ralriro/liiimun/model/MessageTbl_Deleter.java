package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

/**
 * Deleter for MessageTbl.
 * <p>
 * > DELETE `message_id`,`message_subject`,`message_body`,`img_url`,`coupon_flg`,`coupon_url`,`youtube_flg`,`youtube_url`,`read_flg`,`send_time`,`facebook_body`,`facebook_url`,`facebook_img`,`intro_facebook`,`twiter_body`,`line_body`,`mail_subject`,`mail_body`
 */
public class MessageTbl_Deleter extends RxDeleter<MessageTbl, MessageTbl_Deleter> {

    /**
     * Shared with copies and clones.
     */
    final MessageTbl_Schema schema;

    public MessageTbl_Deleter(RxOrmaConnection conn, MessageTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original deleter
     */
    public MessageTbl_Deleter(MessageTbl_Deleter other) {
        // The schema is taken from the source, so both deleters target the same table.
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's deleter(); it takes over the relation's conditions.
     */
    public MessageTbl_Deleter(MessageTbl_Relation relation) {
        // Starts from the relation's conditions and schema.
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public MessageTbl_Deleter clone() {
        return new MessageTbl_Deleter(this);
    }

    @Override
    public MessageTbl_Schema getSchema() {
        return schema;
    }

    /**
     * > WHERE message_id = value
     */
    public MessageTbl_Deleter message_idEq(String value) {
        // message_id is indexed but not unique, so this condition can match, and delete, several
        // rows.
        return where(schema.message_id, "=", value);
    }
}
