/*
 * Holds two static zzml values built from one zzmx chain, each created with false. zza and zzb
 * each unbox their own get() result as a boolean.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.y;

public final class zzayg implements zzayf {
    public static final zzml a;
    public static final zzml b;

    @Override
    public final boolean zza() {
        return (Boolean) a.get();
    }

    @Override
    public final boolean zzb() {
        return (Boolean) b.get();
    }

    static {
        zzmx factory = (new zzmx()).f(new y<>("CABRIO_DRIVER")).e();
        a = factory.c("", false);
        b = factory.c("", false);
    }
}
