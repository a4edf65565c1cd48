/*
 * Collects column values and id conditions for a reactive Orma update of TemplateTbl rows. Each
 * setter stores one backquoted column name and value in the inherited contents map and returns
 * this same updater, so setters chain. A later call for the same column replaces the earlier
 * value, and the id conditions restrict which rows the update touches.
 * Relation.upsertWithoutTransaction takes an updater from a relation, adds an id condition and all
 * values through putAll, and uses the returned count of changed rows to choose between update and
 * insert.
 */
package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class TemplateTbl_Updater extends RxUpdater<TemplateTbl, TemplateTbl_Updater> {

    /**
     * Source of the id column for conditions. The setters do not use it, because they write column
     * names as literal strings.
     */
    final TemplateTbl_Schema schema;

    public TemplateTbl_Updater(RxOrmaConnection conn, TemplateTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateTbl_Updater(TemplateTbl_Updater other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Relation.updater() calls this, so an updater begins from its relation and uses the same
     * schema.
     */
    public TemplateTbl_Updater(TemplateTbl_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public TemplateTbl_Updater clone() {
        // Clone goes through the copy constructor, which takes the source's schema.
        return new TemplateTbl_Updater(this);
    }

    @Override
    public TemplateTbl_Schema getSchema() {
        return schema;
    }

    /**
     * Set is_txt_update
     */
    public TemplateTbl_Updater is_txt_update(boolean value) {
        // The boolean is boxed and stored under its column; is_img_update and
        // is_show_message_list_img use the same form.
        contents.put("`is_txt_update`", (value)
);
        return this;
    }
    
    /**
     * Set is_img_update
     */
    public TemplateTbl_Updater is_img_update(boolean value) {
        contents.put("`is_img_update`", (value)
);
        return this;
    }
    
    /**
     * Set txt_version
     */
    public TemplateTbl_Updater txt_version(String value) {
        // String setters put the value as given. The key must match the column name exactly,
        // backquotes included, as in the ContentValues built by Relation.upsertWithoutTransaction.
        contents.put("`txt_version`", value);
        return this;
    }
    
    /**
     * Set img_version
     */
    public TemplateTbl_Updater img_version(String value) {
        contents.put("`img_version`", value);
        return this;
    }
    
    /**
     * Set h_logo_type
     */
    public TemplateTbl_Updater h_logo_type(String value) {
        contents.put("`h_logo_type`", value);
        return this;
    }
    
    /**
     * Set h_logo_text
     */
    public TemplateTbl_Updater h_logo_text(String value) {
        contents.put("`h_logo_text`", value);
        return this;
    }
    
    /**
     * Set h_logo_text_color_code
     */
    public TemplateTbl_Updater h_logo_text_color_code(String value) {
        contents.put("`h_logo_text_color_code`", value);
        return this;
    }
    
    /**
     * Set h_bg_type
     */
    public TemplateTbl_Updater h_bg_type(String value) {
        contents.put("`h_bg_type`", value);
        return this;
    }
    
    /**
     * Set h_bg_code
     */
    public TemplateTbl_Updater h_bg_code(String value) {
        contents.put("`h_bg_code`", value);
        return this;
    }
    
    /**
     * Set hbg_bg_code
     */
    public TemplateTbl_Updater hbg_bg_code(String value) {
        contents.put("`hbg_bg_code`", value);
        return this;
    }
    
    /**
     * Set hbg_txt_code
     */
    public TemplateTbl_Updater hbg_txt_code(String value) {
        contents.put("`hbg_txt_code`", value);
        return this;
    }
    
    /**
     * Set t_bg_type
     */
    public TemplateTbl_Updater t_bg_type(String value) {
        contents.put("`t_bg_type`", value);
        return this;
    }
    
    /**
     * Set t_bg_code
     */
    public TemplateTbl_Updater t_bg_code(String value) {
        contents.put("`t_bg_code`", value);
        return this;
    }
    
    /**
     * Set message_banner_bg_code
     */
    public TemplateTbl_Updater message_banner_bg_code(String value) {
        // For this nullable column, a null value is stored with putNull, which writes SQL NULL.
        // The checkin_* and enetown_kick_scheme setters below do the same.
        if (value == null) {
            contents.putNull("`message_banner_bg_code`");
        } else {
            contents.put("`message_banner_bg_code`", value);
        }
        return this;
    }
    
    /**
     * Set download_url
     */
    public TemplateTbl_Updater download_url(String value) {
        contents.put("`download_url`", value);
        return this;
    }
    
    /**
     * Set init_regist_url
     */
    public TemplateTbl_Updater init_regist_url(String value) {
        contents.put("`init_regist_url`", value);
        return this;
    }
    
    /**
     * Set setting_url
     */
    public TemplateTbl_Updater setting_url(String value) {
        contents.put("`setting_url`", value);
        return this;
    }
    
    /**
     * Set use_wifi_flg
     */
    public TemplateTbl_Updater use_wifi_flg(int value) {
        // Stored as an int, the same column the selector's use_wifi_flg aggregates read back as
        // Integer.
        contents.put("`use_wifi_flg`", (value)
);
        return this;
    }
    
    /**
     * Set send_interval
     */
    public TemplateTbl_Updater send_interval(String value) {
        // Unlike use_wifi_flg, send_interval is taken as a String and written unchanged.
        contents.put("`send_interval`", value);
        return this;
    }
    
    /**
     * Set is_show_message_list_img
     */
    public TemplateTbl_Updater is_show_message_list_img(boolean value) {
        contents.put("`is_show_message_list_img`", (value)
);
        return this;
    }
    
    /**
     * Set message_detail_color
     */
    public TemplateTbl_Updater message_detail_color(String value) {
        contents.put("`message_detail_color`", value);
        return this;
    }
    
    /**
     * Set checkin_title
     */
    public TemplateTbl_Updater checkin_title(String value) {
        if (value == null) {
            contents.putNull("`checkin_title`");
        } else {
            contents.put("`checkin_title`", value);
        }
        return this;
    }
    
    /**
     * Set checkin_mic
     */
    public TemplateTbl_Updater checkin_mic(String value) {
        if (value == null) {
            contents.putNull("`checkin_mic`");
        } else {
            contents.put("`checkin_mic`", value);
        }
        return this;
    }
    
    /**
     * Set checkin_felica
     */
    public TemplateTbl_Updater checkin_felica(String value) {
        if (value == null) {
            contents.putNull("`checkin_felica`");
        } else {
            contents.put("`checkin_felica`", value);
        }
        return this;
    }
    
    /**
     * Set checkin_qr
     */
    public TemplateTbl_Updater checkin_qr(String value) {
        if (value == null) {
            contents.putNull("`checkin_qr`");
        } else {
            contents.put("`checkin_qr`", value);
        }
        return this;
    }
    
    /**
     * Set checkin_bg_color
     */
    public TemplateTbl_Updater checkin_bg_color(String value) {
        if (value == null) {
            contents.putNull("`checkin_bg_color`");
        } else {
            contents.put("`checkin_bg_color`", value);
        }
        return this;
    }
    
    /**
     * Set is_introduction
     */
    public TemplateTbl_Updater is_introduction(int value) {
        // Stored as an int like use_wifi_flg; the selector aggregates this column too.
        contents.put("`is_introduction`", (value)
);
        return this;
    }
    
    /**
     * Set enetown_kick_scheme
     */
    public TemplateTbl_Updater enetown_kick_scheme(String value) {
        if (value == null) {
            contents.putNull("`enetown_kick_scheme`");
        } else {
            contents.put("`enetown_kick_scheme`", value);
        }
        return this;
    }
    
    public TemplateTbl_Updater idEq(long id) {
        // Conditions decide which rows execute changes. idEq(5) leaves only the row with id 5, and
        // Relation's upsert relies on this to update a single model by its id.
        return where(schema.id, "=", id);
    }
    
    public TemplateTbl_Updater idNotEq(long id) {
        return where(schema.id, "<>", id);
    }
    
    public TemplateTbl_Updater idIn(
            Collection<Long> id) {
        return in(false, schema.id, id);
    }

    public TemplateTbl_Updater idNotIn(
            Collection<Long> id) {
        // The true flag selects NOT IN, paired with the false passed by idIn.
        return in(true, schema.id, id);
    }

    public final TemplateTbl_Updater idIn(
            Long... id) {
        // Arrays.asList wraps the varargs array for the Collection overload, and a null array
        // throws NullPointerException.
        return idIn(Arrays.asList(id));
    }

    public final TemplateTbl_Updater idNotIn(
            Long... id) {
        return idNotIn(Arrays.asList(id));
    }
    
    public TemplateTbl_Updater idLt(long id) {
        return where(schema.id, "<", id);
    }
    
    public TemplateTbl_Updater idLe(long id) {
        return where(schema.id, "<=", id);
    }
    
    public TemplateTbl_Updater idGt(long id) {
        return where(schema.id, ">", id);
    }
    
    public TemplateTbl_Updater idGe(long id) {
        return where(schema.id, ">=", id);
    }
    
    public TemplateTbl_Updater idBetween(long start, long end) {
        // BETWEEN includes both ends, so idBetween(10, 12) matches ids 10, 11 and 12.
        return whereBetween(schema.id, start, end);
    }
    
}
