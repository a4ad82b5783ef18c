/*
 * Holds two static zzml values created together in the static initializer from one zzmx chain. zza
 * unboxes the first as a long, and zzb unboxes the second as a boolean.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.y;

public final class zzaxn implements zzaxm {
    public static final zzml a;
    public static final zzml b;

    @Override
    public final long zza() {
        // The cast and unboxing throw a NullPointerException if get() returns null.
        return (Long) a.get();
    }

    @Override
    public final boolean zzb() {
        return (Boolean) b.get();
    }

    static {
        zzmx factory = (new zzmx()).f(new y<>("CABRIO_DRIVER")).e();
        a = factory.b(58000L, "");
        factory.c("", false);
        factory.c("", true);
        b = factory.c("", false);
        factory.c("", true);
        factory.c("", false);
    }
}
