/*
 * Holds one tutorial row as ten public String fields, set together by a single constructor. The
 * schema's column accessors, argument builders and cursor reader read and fill these fields
 * directly.
 */
package com.ralriro.liiimun.model;

public class TutorialResource {

  /**
   * Primary key, and the only field the query builders can filter or sort on.
   */
  public String app_func_code;

  public String title;

  public String body;

  public String button_text;

  public String button_text_on;

  public String link_text;

  public String link_text_on;

  public String button_font_color_code;

  public String link_font_color_code;

  public String progress_font_color_code;

  /**
   * Takes the key first and the other nine values after it. All ten parameters are Strings, so a
   * swapped positional argument still compiles and silently lands in the wrong field.
   */
  public TutorialResource(
      /* PrimaryKey */
      String app_func_code,
      /* Column */
      String title,
      /* Column */
      String body,
      /* Column */
      String button_text,
      /* Column */
      String button_text_on,
      /* Column */
      String link_text,
      /* Column */
      String link_text_on,
      /* Column */
      String button_font_color_code,
      /* Column */
      String link_font_color_code,
      /* Column */
      String progress_font_color_code
  ) {
    this.app_func_code = app_func_code;
    this.title = title;
    this.body = body;
    this.button_text = button_text;
    this.button_text_on = button_text_on;
    this.link_text = link_text;
    this.link_text_on = link_text_on;
    this.button_font_color_code = button_font_color_code;
    this.link_font_color_code = link_font_color_code;
    this.progress_font_color_code = progress_font_color_code;
  }
}
