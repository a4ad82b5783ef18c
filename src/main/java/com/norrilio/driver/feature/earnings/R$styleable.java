/*
 * Holds four constant int arrays as styleable tables, and the private constructor stops the class
 * from being instantiated. Because the arrays are final, the references cannot change, but their
 * elements can still be written.
 */
package com.norrilio.driver.feature.earnings;

public final class R$styleable {
  public static final int[] labelValueAttrs = {2130969315, 2130969354, 2130970567, 2130970568};

  public static final int[] errorAttrs = {2130969271, 2130970550};

  public static final int[] fontAttrs = {2130969347};

  public static final int[] thresholdAttrs = {2130969034};

  private R$styleable() {
  }
}
