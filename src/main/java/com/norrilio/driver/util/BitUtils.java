/*
 * Static helpers that test an int bitmask against flag masks, requiring either every mask or at
 * least one to overlap the target.
 */
package com.norrilio.driver.util;

import androidx.annotation.NonNull;

/**
 * Utility methods
 */

public class BitUtils
{
    private BitUtils() {}

    public static boolean hasAllFlags(int target, @NonNull int... flags) {
        int result = 0;

        for (int flag : flags) {

            // A flag counts as present when it shares any bit with target, so a multi-bit mask
            // passes on a partial match; with no flags passed, the loop never runs and the method
            // returns true.
            if ((target & flag) == 0) {
                return false;
            } else {
                result++;
            }
        }
        return result == flags.length;
    }

    public static boolean hasAnyFlag(int target, @NonNull int... flags) {
        for (int flag : flags) {

            // Returns on the first overlap; an empty flag list yields false.
            if ((target & flag) != 0) {
                return true;
            }
        }
        return false;
    }
}
