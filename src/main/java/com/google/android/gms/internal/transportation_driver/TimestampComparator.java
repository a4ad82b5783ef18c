/*
 * Shared singleton that orders MetricPoint objects by ascending timestamp, comparing explicitly
 * rather than subtracting longs, which could overflow.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    public static final TimestampComparator INSTANCE = new TimestampComparator();

    private TimestampComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        long x = ((MetricPoint) a).getTimestamp();
        long y = ((MetricPoint) b).getTimestamp();
        return x < y ? -1 : x == y ? 0 : 1;
    }
}
