/*
 * Holds a constant zero in a and creates one zzd when the class is initialized.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzf {
    public static final int a;

    static {
        a = 0;
        new zzd();
    }
}
