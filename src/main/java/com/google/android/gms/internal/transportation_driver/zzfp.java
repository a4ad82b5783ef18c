/*
 * Builds a zzfo logger from a new transport wrapper, the provider ID, the application's package
 * name and the vehicle ID. It reaches through zzfj, zzfm and zzer to get the Application and
 * builds the zzfl and zzfi itself instead of calling those factories' zzb.
 */
package com.google.android.gms.internal.transportation_driver;

import android.app.Application;

public final class zzfp implements zzarl {
    public final zzbwh a;
    public final zzbwh b;
    public final zzbwh c;
    public final zzbwh d;
    public final zzbwh e;

    public zzfp(zzfj transportWrapperFactory, zzff versionFactory, zzeu providerIdProvider, zzfd packageNameFactory, zzex vehicleIdFactory) {
        this.a = transportWrapperFactory;
        this.b = versionFactory;
        this.c = providerIdProvider;
        this.d = packageNameFactory;
        this.e = vehicleIdFactory;
    }

    @Override
    public final zzfo zzb() {
        // Each call builds a new transport, so every zzfo gets its own zzfl.
        Application application = ((zzer) ((zzfm) ((zzfj) this.a).a).a).zzb();
        zzfl transportFactory = new zzfl(application);
        zzfi transportWrapper = new zzfi(transportFactory);
        String providerId = ((zzeu) this.c).zzb();
        // The package name comes from the same Application source as the transport, read again
        // through zzfd's zzer.
        String packageName = ((zzer) ((zzfd) this.d).a).zzb().getPackageName();
        zzarn.a(packageName);
        String vehicleId = ((zzex) this.e).zzb();
        return new zzfo(transportWrapper, providerId, packageName, vehicleId);
    }
}
