/*
 * Builds a zzcn from the auth token factory, the vehicle ID and a zzfo logger, each obtained anew
 * from its factory on every call.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.AuthTokenContext;

public final class zzfa implements zzarl {
    public final zzbwh a;
    public final zzbwh b;
    public final zzbwh c;

    public zzfa(zzeq authTokenFactoryProvider, zzex vehicleIdFactory, zzfp reporterConfigFactory) {
        this.a = authTokenFactoryProvider;
        this.b = vehicleIdFactory;
        this.c = reporterConfigFactory;
    }

    @Override
    public final zzcn zzb() {
        // The fields are typed zzbwh, but the constructor only accepts zzeq, zzex and zzfp, so
        // these casts always succeed.
        AuthTokenContext.AuthTokenFactory authTokenFactory = ((zzeq) this.a).zzb();
        String vehicleId = ((zzex) this.b).zzb();
        zzfo navigationLogger = ((zzfp) this.c).zzb();
        return new zzcn(authTokenFactory, vehicleId, navigationLogger);
    }
}
