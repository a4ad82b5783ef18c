/*
 * Builder contract: a sets the GNSS status list and b builds a zzcr.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.l;

public abstract class zzcq {
    public abstract zzcq a(l gnssStatusList);
    public abstract zzcr b();
}
