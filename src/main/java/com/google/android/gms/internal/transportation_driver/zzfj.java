/*
 * Creates a zzfi around a fresh zzfl, built from the Application that the nested zzfm's zzer
 * supplies; it builds the zzfl itself instead of calling zzfm.zzb.
 */
package com.google.android.gms.internal.transportation_driver;

import android.app.Application;

public final class zzfj implements zzarl {
    public final zzbwh a;

    public zzfj(zzfm cctTransportProvider) {
        this.a = cctTransportProvider;
    }

    @Override
    public final Object zzb() {
        Application application = ((zzer) ((zzfm) this.a).a).zzb();
        zzfl transportFactory = new zzfl(application);
        return new zzfi(transportFactory);
    }
}
