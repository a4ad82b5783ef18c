/*
 * Holds three static zzml values set up together in the static initializer. zza, zzb and zzc cast
 * their get() results to Double, Long and Boolean and unbox them.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.y;

public final class zzaxt implements zzaxs {
    public static final zzml a;
    public static final zzml b;
    public static final zzml c;

    @Override
    public final double zza() {
        return (Double) a.get();
    }

    @Override
    public final long zzb() {
        return (Long) b.get();
    }

    @Override
    public final boolean zzc() {
        return (Boolean) c.get();
    }

    static {
        zzmx factory = (new zzmx()).f(new y<>("CABRIO_DRIVER")).e();
        // a is built with a single argument, while b and c also receive 1000L and false.
        a = factory.a("");
        b = factory.b(1000L, "");
        c = factory.c("", false);
    }
}
