/*
 * Holds styleable attribute arrays as constants; the private constructor blocks instantiation.
 */
package com.norrilio.driver.feature.driverrating;

public final class R$styleable {
  public static final int[] styleableWithOneAttr = {2130969141};
  public static final int[] styleableWithThreeAttrs = {2130970287, 2130970288, 2130970289};

  private R$styleable() {
  }
}
