package com.google.android.gms.internal.transportation_driver;

/**
 * Its static initializer sets a to 0 and constructs a zzaza, so first use of this class also runs
 * zzaza's constructor.
 */
public final class zzazd {
    public static final int a;

    static {
        a = 0;
        new zzaza();
    }
}
