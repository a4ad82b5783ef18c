/*
 * Static entry point that returns a new zzfr builder on each call.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzfu {
    public static zzfv a() {
        return new zzfr(0);
    }
}
