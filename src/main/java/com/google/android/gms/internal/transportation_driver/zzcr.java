/*
 * Holds a GNSS status list read through b; a starts a zzcs builder.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.l;

public abstract class zzcr {
    public static zzcq a() {
        return new zzcs();
    }

    public abstract l b();
}
