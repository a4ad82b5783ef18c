/*
 * Exposes two static zzml values built once in the static initializer from one shared zzmx chain.
 * zza casts the first's get() result to zzanh, and zzb unboxes the second as a boolean.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.y;

public final class zzaxk implements zzaxi {
    public static final zzml a;
    public static final zzml b;

    @Override
    public final zzanh zza() {
        return (zzanh) a.get();
    }

    @Override
    public final boolean zzb() {
        return (Boolean) b.get();
    }

    static {
        zzmx factory = (new zzmx()).f(new y<>("CABRIO_DRIVER")).e();
        // Any exception while building the first value becomes an AssertionError, so class
        // initialization fails rather than leaving a null.
        try {
            a = factory.d("", zzanh.b(), bytes -> zzanh.c((byte[]) bytes));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        b = factory.c("", false);
    }
}
