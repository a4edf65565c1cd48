package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * Selector for TutorialResource.
 * <p>
 * > SELECT `title`,`body`,`button_text`,`button_text_on`,`link_text`,`link_text_on`,`button_font_color_code`,`link_font_color_code`,`progress_font_color_code`,`app_func_code`
 */
public class TutorialResource_Selector extends RxSelector<TutorialResource, TutorialResource_Selector> {

    /**
     * Set once in the constructor and shared by every copy, so a clone always queries the same
     * table as its source.
     */
    final TutorialResource_Schema schema;

    public TutorialResource_Selector(RxOrmaConnection conn, TutorialResource_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor
     *
     * @param other the original selector
     */
    public TutorialResource_Selector(TutorialResource_Selector other) {
        super(other);
        // The schema is read from the source, so the clone selects from the same table and
        // columns.
        this.schema = other.getSchema();
    }

    /**
     * Used by the relation's selector(); it takes over the relation's conditions.
     */
    public TutorialResource_Selector(TutorialResource_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public TutorialResource_Selector clone() {
        // Building through the copy constructor keeps this selector unchanged when conditions are
        // added to the clone.
        return new TutorialResource_Selector(this);
    }

    @Override
    public TutorialResource_Schema getSchema() {
        return schema;
    }

    /**
     * > WHERE app_func_code = value
     */
    public TutorialResource_Selector app_func_codeEq(String value) {
        // The value is passed as a bound argument after "app_func_code =", not written into the
        // SQL text; the call returns this selector for chaining.
        return where(schema.app_func_code, "=", value);
    }
}
