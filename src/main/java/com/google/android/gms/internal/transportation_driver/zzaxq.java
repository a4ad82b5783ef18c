/*
 * Exposes one static zzml built from a zzmx chain with 5000L, which zza reads back and unboxes as
 * a long.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.y;

public final class zzaxq implements zzaxp {
    public static final zzml a;

    @Override
    public final long zza() {
        return (Long) a.get();
    }

    static {
        a = (new zzmx()).f(new y<>("CABRIO_DRIVER")).e().b(5000L, "");
    }
}
