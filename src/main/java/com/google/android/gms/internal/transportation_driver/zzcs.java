/*
 * Builds a zzcu from one required GNSS status list.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.l;

final class zzcs extends zzcq {
    public l a;

    @Override
    public final zzcq a(l gnssStatusList) {
        // Null is rejected at once, so b never wraps a null list.
        if (gnssStatusList == null) {
            throw new NullPointerException("Null gnssStatusList");
        }
        this.a = gnssStatusList;
        return this;
    }

    @Override
    public final zzcr b() {
        l gnssStatusList = this.a;
        if (gnssStatusList != null) {
            return new zzcu(gnssStatusList);
        }
        // Reached when a was never called; the message names the missing property.
        throw new IllegalStateException("Missing required properties: gnssStatusList");
    }

    public zzcs() {}
}
