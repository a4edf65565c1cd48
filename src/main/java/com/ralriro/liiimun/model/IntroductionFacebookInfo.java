/*
 * Plain row model with five text fields, stored by Orma in one table that declares no primary key.
 */
package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.annotation.Table;

@Table
public class IntroductionFacebookInfo {

    public String modal_top;
    public String modal_header;
    public String modal_text;

    public String modal_button_top;
    public String modal_button_buttom;

}
