/*
 * Builds query objects for the MessageTbl table on one connection and schema. selector(),
 * updater() and deleter() each pass this relation to a new query object's constructor, and clone()
 * copies it through the copy constructor. Upserts always fail with UnsupportedOperationException.
 */
package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

/**
 * Relation for MessageTbl.
 * <p>
 * > SELECT `message_id`,`message_subject`,`message_body`,`img_url`,`coupon_flg`,`coupon_url`,`youtube_flg`,`youtube_url`,`read_flg`,`send_time`,`facebook_body`,`facebook_url`,`facebook_img`,`intro_facebook`,`twiter_body`,`line_body`,`mail_subject`,`mail_body`
 */
public class MessageTbl_Relation extends RxRelation<MessageTbl, MessageTbl_Relation> {

    /**
     * Shared with every selector, updater and deleter made from this relation through getSchema().
     */
    final MessageTbl_Schema schema;

    public MessageTbl_Relation(RxOrmaConnection conn, MessageTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original relation
     */
    public MessageTbl_Relation(MessageTbl_Relation other) {
        // The schema is read from the source relation, so a clone keeps the same table and alias.
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public MessageTbl_Relation clone() {
        return new MessageTbl_Relation(this);
    }

    @Override
    public MessageTbl_Schema getSchema() {
        return schema;
    }

    @Override
    public MessageTbl upsertWithoutTransaction(MessageTbl model) {
        // Upsert needs a primary key to match rows, and this model only has ROWID.
        throw new UnsupportedOperationException("upsert is not supported because of missing @PrimaryKey");
    }

    @Override
    public MessageTbl_Selector selector() {
        // A new object on each call, so conditions added to one selector do not reach the relation
        // or other selectors.
        return new MessageTbl_Selector(this);
    }

    @Override
    public MessageTbl_Updater updater() {
        return new MessageTbl_Updater(this);
    }

    @Override
    public MessageTbl_Deleter deleter() {
        return new MessageTbl_Deleter(this);
    }
}
