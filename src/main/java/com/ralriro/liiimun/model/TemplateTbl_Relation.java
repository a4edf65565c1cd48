/*
 * Entry point for querying and writing TemplateTbl rows through the reactive Orma API. It holds id
 * conditions and ordering, and it hands them on by building a selector, updater or deleter from
 * itself. upsertWithoutTransaction maps each stored model field into ContentValues, tries an
 * update by id and falls back to an insert, then reads the row back so the caller gets what the
 * database holds. reload likewise reads a model's row afresh by id.
 */
package com.ralriro.liiimun.model;

import android.content.ContentValues;

import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class TemplateTbl_Relation extends RxRelation<TemplateTbl, TemplateTbl_Relation> {

    /**
     * Shared with every selector, updater and deleter built from this relation through their
     * relation constructors.
     */
    final TemplateTbl_Schema schema;

    public TemplateTbl_Relation(RxOrmaConnection conn, TemplateTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateTbl_Relation(TemplateTbl_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public TemplateTbl_Relation clone() {
        return new TemplateTbl_Relation(this);
    }

    @Override
    public TemplateTbl_Schema getSchema() {
        return schema;
    }
    
    /**
     * Reload a model instance from DB.
     *
     * @param model the {@link TemplateTbl} instance
     * @return the reloaded model instance, or null if {@code model} was deleted from DB
     */
    public TemplateTbl reload(TemplateTbl model) {
        // Looks the row up by model.id through a new selector built from this relation, so unsaved
        // changes on the passed model are not in the result.
        return selector().idEq(model.id).value();
    }
    
    /**
     * Upsert a model into DB, without TX.
     *
     * @param model a TemplateTbl instance
     * @return the inserted/updated TemplateTbl instance
     */
    @Override
    public TemplateTbl upsertWithoutTransaction(TemplateTbl model) {
        // Column names are backquoted, and the id column is never put here. An insert therefore
        // leaves the id for the database to assign, and an update never changes it.
        ContentValues values = new ContentValues();
        values.put("`is_txt_update`", (model.is_txt_update)
);
        values.put("`is_img_update`", (model.is_img_update)
);
        values.put("`txt_version`", model.txt_version
);
        values.put("`img_version`", model.img_version
);
        values.put("`h_logo_type`", model.h_logo_type
);
        values.put("`h_logo_text`", model.h_logo_text
);
        values.put("`h_logo_text_color_code`", model.h_logo_text_color_code
);
        values.put("`h_bg_type`", model.h_bg_type
);
        values.put("`h_bg_code`", model.h_bg_code
);
        values.put("`hbg_bg_code`", model.hbg_bg_code
);
        values.put("`hbg_txt_code`", model.hbg_txt_code
);
        values.put("`t_bg_type`", model.t_bg_type
);
        values.put("`t_bg_code`", model.t_bg_code
);
        // The conditional yields the field either way, so a null field is written as SQL NULL,
        // like the other nullable columns below.
        values.put("`message_banner_bg_code`", model.message_banner_bg_code != null ? model.message_banner_bg_code : null
);
        values.put("`download_url`", model.download_url
);
        values.put("`init_regist_url`", model.init_regist_url
);
        values.put("`setting_url`", model.setting_url
);
        values.put("`use_wifi_flg`", (model.use_wifi_flg)
);
        values.put("`send_interval`", model.send_interval
);
        values.put("`is_show_message_list_img`", (model.is_show_message_list_img)
);
        values.put("`message_detail_color`", model.message_detail_color
);
        values.put("`checkin_title`", model.checkin_title != null ? model.checkin_title : null
);
        values.put("`checkin_mic`", model.checkin_mic != null ? model.checkin_mic : null
);
        values.put("`checkin_felica`", model.checkin_felica != null ? model.checkin_felica : null
);
        values.put("`checkin_qr`", model.checkin_qr != null ? model.checkin_qr : null
);
        values.put("`checkin_bg_color`", model.checkin_bg_color != null ? model.checkin_bg_color : null
);
        values.put("`is_introduction`", (model.is_introduction)
);
        values.put("`enetown_kick_scheme`", model.enetown_kick_scheme != null ? model.enetown_kick_scheme : null
);
        
        // The && short-circuits, so with id 0 no update is tried and the model is inserted. With
        // id 5 and a matching row, execute returns 1 and that row is read back. If no row 5
        // exists, execute returns 0 and the code inserts, so the new row gets a database-assigned
        // id that need not be 5.
        if (model.id != 0 && updater().idEq(model.id).putAll(values).execute() != 0) {
            return selector().idEq(model.id).value();
        } else {
            // The row id returned by insert is used to read the stored row back, so the returned
            // model carries the id the database chose. OnConflict.NONE requests no conflict
            // resolution.
            long insertedId = conn.insert(schema, values, OnConflict.NONE);
            return conn.findByRowId(schema, insertedId);
        }
    }
    
    @Override
    public TemplateTbl_Selector selector() {
        // Selector, updater and deleter are each built from this relation, and that is how its
        // schema reaches them.
        return new TemplateTbl_Selector(this);
    }
    
    @Override
    public TemplateTbl_Updater updater() {
        return new TemplateTbl_Updater(this);
    }
    
    @Override
    public TemplateTbl_Deleter deleter() {
        return new TemplateTbl_Deleter(this);
    }
    
    public TemplateTbl_Relation idEq(long id) {
        // These id conditions narrow the relation itself; the selector, updater, deleter and
        // association-condition builders offer the same set.
        return where(schema.id, "=", id);
    }
    
    public TemplateTbl_Relation idNotEq(long id) {
        return where(schema.id, "<>", id);
    }
    
    public TemplateTbl_Relation idIn(
            Collection<Long> id) {
        return in(false, schema.id, id);
    }

    public TemplateTbl_Relation idNotIn(
            Collection<Long> id) {
        return in(true, schema.id, id);
    }

    public final TemplateTbl_Relation idIn(
            Long... id) {
        return idIn(Arrays.asList(id));
    }

    public final TemplateTbl_Relation idNotIn(
            Long... id) {
        return idNotIn(Arrays.asList(id));
    }
    
    public TemplateTbl_Relation idLt(long id) {
        return where(schema.id, "<", id);
    }
    
    public TemplateTbl_Relation idLe(long id) {
        return where(schema.id, "<=", id);
    }
    
    public TemplateTbl_Relation idGt(long id) {
        return where(schema.id, ">", id);
    }
    
    public TemplateTbl_Relation idGe(long id) {
        return where(schema.id, ">=", id);
    }
    
    public TemplateTbl_Relation idBetween(long start, long end) {
        return whereBetween(schema.id, start, end);
    }
    
    /**
     * Sorting applies to the rows this relation yields, and orderByIdDesc puts the largest id
     * first.
     */
    public TemplateTbl_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }
    
    public TemplateTbl_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}
