package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * Selector for MessageTbl.
 * <p>
 * > SELECT `message_id`,`message_subject`,`message_body`,`img_url`,`coupon_flg`,`coupon_url`,`youtube_flg`,`youtube_url`,`read_flg`,`send_time`,`facebook_body`,`facebook_url`,`facebook_img`,`intro_facebook`,`twiter_body`,`line_body`,`mail_subject`,`mail_body`
 */
public class MessageTbl_Selector extends RxSelector<MessageTbl, MessageTbl_Selector> {

    /**
     * Shared by every copy made from this selector, so clones keep the same table alias.
     */
    final MessageTbl_Schema schema;

    public MessageTbl_Selector(RxOrmaConnection conn, MessageTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original selector
     */
    public MessageTbl_Selector(MessageTbl_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's selector(); it takes over the relation's conditions.
     */
    public MessageTbl_Selector(MessageTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public MessageTbl_Selector clone() {
        // Goes through the copy constructor, so the clone keeps this selector's conditions and
        // schema.
        return new MessageTbl_Selector(this);
    }

    @Override
    public MessageTbl_Schema getSchema() {
        return schema;
    }

    /**
     * > WHERE message_id = value
     */
    public MessageTbl_Selector message_idEq(String value) {
        // The condition applies only to rows whose message_id equals the given string.
        return where(schema.message_id, "=", value);
    }
}
