/*
 * Holds two single-entry attribute id arrays; the private constructor prevents instances.
 */
package com.norrilio.driver.feature.incentive;

public final class R$styleable {
  public static final int[] firstAttrIds = { 2130969243 };

  public static final int[] secondAttrIds = { 2130969752 };

  private R$styleable() {
  }
}
