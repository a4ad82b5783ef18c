/*
 * Holds a shared static zzff instance that zzft uses as its string factory.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzfe {
    public static final zzff a = new zzff();
}
