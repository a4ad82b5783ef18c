/*
 * Numeric helpers for radian geometry, used by PolyUtil's polygon test.
 */
package com.norrilio.driver.core.utils.geo;

public class MathUtil {
    public static double computeMercatorY(double d) {
        return Math.log(Math.tan(d * 0.5 + 0.7853981633974483));
    }

    /**
     * Returns d unchanged when it already lies in [d2, d3); otherwise it shifts d by whole
     * multiples of d3 - d2. Adding d4 before the second modulo pulls negative remainders into
     * range, e.g. wrapToRange(4, -π, π) ≈ 4 - 2π ≈ -2.283.
     */
    public static double wrapToRange(double d, double d2, double d3) {
        if (d >= d2 && d < d3) {
            return d;
        }
        double d4 = d3 - d2;
        return ((((d - d2) % d4) + d4) % d4) + d2;
    }
}
