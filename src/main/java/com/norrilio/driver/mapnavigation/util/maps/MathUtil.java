package com.norrilio.driver.mapnavigation.util.maps;

public class MathUtil {
    private MathUtil() { }

    /**
     * Wraps the given value into the inclusive-exclusive interval between min and max.
     * @param n   The value to wrap.
     * @param min The minimum.
     * @param max The maximum.
     */
    public static double wrap(double n, double min, double max) {
        // Values already in [min, max) come back unchanged. Example: wrap(190, -180, 180) =
        // mod(370, 360) - 180 = -170.
        return (n >= min && n < max) ? n : (mod(n - min, max - min) + min);
    }

    /**
     * Returns the non-negative remainder of x / m.
     * @param x The operand.
     * @param m The modulus.
     */
    private static double mod(double x, double m) {
        // Java's % keeps the sign of x, so m is added once before the second %. Example: -10 % 360
        // = -10, then 350 % 360 = 350. If m is 0 the result is NaN.
        return ((x % m) + m) % m;
    }
}
