/*
 * Exposes four settings read from zzml entries built once at class load with the name list
 * CABRIO_DRIVER. Three of them are long entries created with 120000L, 10000L and 10000L, and one
 * is a boolean created with true. zza, zzb and zzc read a, c and d in that order, and zzd reads b.
 * Each getter unboxes the value from get().
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.y;

public final class zzaxd implements zzaxc {
    public static final zzml a;
    public static final zzml b;
    public static final zzml c;
    public static final zzml d;

    static {
        zzmx factory = new zzmx().f(new y<>("CABRIO_DRIVER")).e();
        a = factory.b(120000L, "");
        b = factory.c("", true);
        c = factory.b(10000L, "");
        d = factory.b(10000L, "");
    }

    @Override
    public final long zza() {
        return (Long) a.get();
    }

    @Override
    public final long zzb() {
        // zzb reads entry c, not b; b is the boolean entry.
        return (Long) c.get();
    }

    @Override
    public final long zzc() {
        return (Long) d.get();
    }

    @Override
    public final boolean zzd() {
        return (Boolean) b.get();
    }
}
