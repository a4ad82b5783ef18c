/*
 * Exposes one static zzml, built from a zzmx chain with true, which zza reads and unboxes as a
 * boolean.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.y;

public final class zzayd implements zzayc {
    public static final zzml a;

    @Override
    public final boolean zza() {
        return (Boolean) a.get();
    }

    static {
        a = (new zzmx()).f(new y<>("CABRIO_DRIVER")).e().c("", true);
    }
}
