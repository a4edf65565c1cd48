/*
 * A plain row object for the FontFile table, holding a weight, a URL and a downloaded flag.
 */
package com.ralriro.liiimun.model;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Table;

@Table("FontFile")
public class FontFile {

  @Column(indexed = true)
  public String weight;

  @Column(indexed = true,defaultExpr = "0")
  public boolean downloaded;

  @Column
  public String url;


  public FontFile() {
  }

  /**
   * downloaded keeps the boolean default, false.
   */
  public FontFile(String weight, String url) {
    this.weight = weight;
    this.url = url;
  }
}
