/*
 * Creates a new zzgc on each zzb() call, pulling the channel, provider id, vehicle id, navigator
 * and logger from the five providers it holds.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.navigation.Navigator;

public final class zzgd implements zzarl {
    public final zzbwh a;
    public final zzbwh b;
    public final zzbwh c;
    public final zzbwh e;
    public final zzbwh d;

    public zzgd(zzbwh channel, zzeu providerId, zzex vehicleId, zzga navigationSessionListener, zzfp logger) {
        this.a = channel;
        this.b = providerId;
        this.c = vehicleId;
        this.d = navigationSessionListener;
        this.e = logger;
    }

    @Override
    public final Object zzb() {
        zzcl channel = (zzcl) this.a.zzb();
        String providerId = ((zzeu) this.b).zzb();
        String vehicleId = ((zzex) this.c).zzb();
        Navigator navigator = ((zzet) ((zzga) this.d).a).zzb();
        zzce navigationSessionListener = new zzce(navigator);
        // The listener is registered with the navigator before it is handed to zzgc, whose zzd()
        // later removes it; each zzb() call registers a fresh listener.
        navigator.addNavigationSessionListener(navigationSessionListener);
        zzfo logger = ((zzfp) this.e).zzb();
        return new zzgc(channel, providerId, vehicleId, navigationSessionListener, logger);
    }
}
