/*
 * Holds the two attribute ids of the Widget_Style_WaveTabLayout styleable as one constant array.
 */
package com.norrilio.driver.feature.peaktimes;

public final class R$styleable {
  public static final int[] Widget_Style_WaveTabLayout = new int[] { 2130970456, 2130970457 };

  private R$styleable() {}
}
