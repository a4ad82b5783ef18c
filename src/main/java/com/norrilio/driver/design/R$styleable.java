/*
 * Holds nine public integer arrays and nothing else; the private constructor keeps the class from
 * being instantiated.
 */
package com.norrilio.driver.design;

public final class R$styleable {
  private R$styleable() {
  }

  /**
   * Within each array the values are in ascending order. Some values recur across arrays, such as
   * 2130970489 in attrsFifth, attrsSeventh and attrsEighth.
   */
  public static final int[] attrsFirst = new int[] {
    2130969130,
    2130969137,
    2130969140
  };

  public static final int[] attrsSecond = new int[] {
    2130968787,
    2130969098,
    2130969354
  };

  public static final int[] attrsThird = new int[] {
    2130969088,
    2130969089,
    2130969090,
    2130969091,
    2130969316,
    2130969570,
    2130969765
  };

  public static final int[] attrsFourth = new int[] {
    2130968698,
    2130970203
  };

  public static final int[] attrsFifth = new int[] {
    2130969239,
    2130969589,
    2130969708,
    2130969749,
    2130970198,
    2130970199,
    2130970489
  };

  public static final int[] attrsSixth = new int[] {
    2130969608,
    2130969609,
    2130970588
  };

  /**
   * attrsSeventh holds both values of attrsFourth, 2130968698 and 2130970203, among its twelve
   * entries.
   */
  public static final int[] attrsSeventh = new int[] {
    16842754,
    16842965,
    16843840,
    2130968698,
    2130968732,
    2130969278,
    2130969664,
    2130969734,
    2130970203,
    2130970489,
    2130970514,
    2130970515
  };

  public static final int[] attrsEighth = new int[] {
    2130969449,
    2130969450,
    2130969782,
    2130969783,
    2130970323,
    2130970324,
    2130970330,
    2130970489,
    2130970491,
    2130970508
  };

  /**
   * attrsNinth and attrsSeventh both start with 16842754, the smallest value in the class.
   */
  public static final int[] attrsNinth = new int[] {
    16842754,
    16842904,
    16843087,
    2130968678,
    2130969006,
    2130969275
  };
}
