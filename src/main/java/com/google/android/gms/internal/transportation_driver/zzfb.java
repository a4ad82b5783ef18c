/*
 * Holds a shared static zzfc instance that zzft uses as its registry factory.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzfb {
    public static final zzfc a = new zzfc();
}
