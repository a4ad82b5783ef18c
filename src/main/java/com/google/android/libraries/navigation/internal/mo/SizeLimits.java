/*
 * Defines shared size and range limit objects as static fields, built once when the class loads.
 * Two are ByteLimit values of 1048576 (1024 × 1024) and 1073741824 (1024 × 1048576) bytes. The
 * others are BoundedLimit objects, and only two of those are kept in fields.
 */
package com.google.android.libraries.navigation.internal.mo;

import com.google.android.libraries.navigation.internal.ni.BoundedLimit;
import com.google.android.libraries.navigation.internal.ni.Limit;

public final class SizeLimits {
    public static final Limit oneMegabyteLimit = new ByteLimit(1048576L);
    public static final Limit oneGigabyteLimit = new ByteLimit(1073741824L);
    public static final Limit thousandRangeLimit = new BoundedLimit(10, 0, 1000);
    public static final Limit hundredRangeLimit;

    static {
        new BoundedLimit(10000, 0, 10000000);
        new BoundedLimit(100, 0, 100000);
        hundredRangeLimit = new BoundedLimit(5, 0, 100);
        new BoundedLimit(2, 0, 32);
        new BoundedLimit(1, 0, 999);
        new BoundedLimit(20, 0, 15000);
        new BoundedLimit(1, 0, 100);
        new BoundedLimit(4, 0, 104);
        new BoundedLimit(5, 0, 50);
    }
}
