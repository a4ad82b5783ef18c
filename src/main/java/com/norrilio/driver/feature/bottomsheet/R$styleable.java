/*
 * Static tables of attribute resource ids for the StackView, TextAppearance and View styleables;
 * the private constructor prevents instances, so the tables are read only through the static
 * fields.
 */
package com.norrilio.driver.feature.bottomsheet;

public final class R$styleable {
  private R$styleable() {
  }

  public static final int[] StackView = {
      16842754, 2130968732, 2130969278, 2130969458,
      2130970489, 2130970490
  };

  public static final int[] TextAppearance = {
      16842967, 16842969, 16843699, 16843700,
      16843840, 2130968698, 2130968732, 2130969664,
      2130969734, 2130970203, 2130970489
  };

  public static final int[] View = {
      16843840
  };
}
