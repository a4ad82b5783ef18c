/*
 * Returns the first non-null Integer in the list that is at most threshold, or 0 for a null list
 * or when nothing matches.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.ArrayList;

public final class ListUtils {
    public static int findLargestAtMost(ArrayList list, int threshold) {
        int result = 0; // Default value if no match is found
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Integer value = (Integer) list.get(i);
                if (value != null && value.intValue() <= threshold) {
                    result = value.intValue();
                    // It stops at the first match, so for [5, 2, 3] with threshold 4 the result is
                    // 2, not 3.
                    break;
                }
            }
        }
        return result;
    }
}
