package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

/**
 * Updater for TutorialResource.
 * <p>
 * > UPDATE `title`,`body`,`button_text`,`button_text_on`,`link_text`,`link_text_on`,`button_font_color_code`,`link_font_color_code`,`progress_font_color_code`,`app_func_code`
 */
public class TutorialResource_Updater extends RxUpdater<TutorialResource, TutorialResource_Updater> {

    /**
     * Set once in the constructor and shared by every copy, so a clone always updates the same
     * table.
     */
    final TutorialResource_Schema schema;

    public TutorialResource_Updater(RxOrmaConnection conn, TutorialResource_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original updater
     */
    public TutorialResource_Updater(TutorialResource_Updater other) {
        super(other);
        // The schema is read from the source, so the clone updates the same table as the original.
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's updater(); it takes over the relation's conditions.
     */
    public TutorialResource_Updater(TutorialResource_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public TutorialResource_Updater clone() {
        // Building through the copy constructor keeps this updater unchanged when the clone is
        // given more settings.
        return new TutorialResource_Updater(this);
    }

    @Override
    public TutorialResource_Schema getSchema() {
        return schema;
    }

    /**
     * > WHERE app_func_code = value
     */
    public TutorialResource_Updater app_func_codeEq(String value) {
        // Limits which rows the update touches. Without any condition, the update applies to every
        // row in the table.
        return where(schema.app_func_code, "=", value);
    }
}
