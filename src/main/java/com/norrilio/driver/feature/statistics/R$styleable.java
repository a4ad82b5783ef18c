/*
 * Non-instantiable resource holder exposing one three-element int array named attributes.
 */
package com.norrilio.driver.feature.statistics;

public final class R$styleable {
  private R$styleable() {
  }

  public static final int[] attributes = { 2130968732, 2130969453, 2130970489 };
}
