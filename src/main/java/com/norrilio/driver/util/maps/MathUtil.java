package com.norrilio.driver.util.maps;

/**
* A collection of useful mathematical functions.
*/
class MathUtil {
  private MathUtil() {}

  /**
  * If a (possibly negative) value starting from {@code lo} increases above {@code hi}, it is
  * reset to {@code lo}. If it falls below {@code lo}, it is reset to {@code hi}.
  */
  static double wrapInRange(double value, double lo, double hi) {
    if (value >= lo && value < hi) {
      return value;
    }
    // Result lies in [lo, hi). Example: value 3π/2 with lo -π and hi π gives positiveMod(5π/2, 2π)
    // = π/2, then + lo = -π/2.
    return positiveMod(value - lo, hi - lo) + lo;
  }

  /**
  * Mercator projection projects the latitude coordinate to infinity. Here, we use it for linear
  * interpolation between two latitudes.
  */
  static double mercatorY(double lat) {
    return Math.log(Math.tan(lat * 0.5 + Math.PI / 4));
  }

  /**
  * Returns mod(x1, x2), which is non-negative for positive x2.
  */
  static double positiveMod(double x1, double x2) {
    // Java's % keeps the dividend's sign. Example: -1 % 3 is -1, then (-1 + 3) % 3 = 2.
    return (x1 % x2 + x2) % x2;
  }
}
