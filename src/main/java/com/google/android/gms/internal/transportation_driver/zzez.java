/*
 * Assembles a zzck from seven inputs: the address string, provider ID, executor, authed client
 * factory, a zzhg wrapping the zzbp registry, an interceptor taken from zzarm.b, and the zzci
 * adapter. Every call pulls each input from its provider again and builds a new zzck.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.concurrent.ExecutorService;

public final class zzez implements zzarl {
    public final zzbwh a;
    public final zzbwh b;
    public final zzbwh c;
    public final zzbwh d;
    public final zzbwh e;
    /**
     * Unlike the other fields, this provider is fixed to zzarm.b rather than passed in.
     */
    public final zzbwh f = zzarm.b;
    public final zzbwh g;

    public zzez(zzes fleetEngineAddressProvider, zzarm executorProvider,
                zzeu providerIdProvider, zzfa clientInfoFactory,
                zzhh interceptorProviderFactory, zzey sessionFactory) {
        this.a = fleetEngineAddressProvider;
        this.b = executorProvider;
        this.c = providerIdProvider;
        this.d = clientInfoFactory;
        this.e = interceptorProviderFactory;
        this.g = sessionFactory;
    }

    @Override
    public final Object zzb() {
        // The constructor only accepts the concrete factory classes, so the casts back to zzes,
        // zzeu, zzfa and zzey always succeed.
        String fleetEngineAddress = ((zzes) this.a).zzb();
        ExecutorService executorService = (ExecutorService) this.b.zzb();
        String providerId = ((zzeu) this.c).zzb();
        zzcn authedClientFactory = ((zzfa) this.d).zzb();
        // The registry from zzbp.a is wrapped in a fresh zzhg on each call.
        zzbp interceptorRegistry = zzbp.a();
        zzarn.a(interceptorRegistry);
        zzhg serverVersionMetadataInterceptor = new zzhg(interceptorRegistry);
        zzayz interceptor = (zzayz) this.f.zzb();
        zzci recorderAdapter = ((zzey) this.g).zzb();
        return new zzck(fleetEngineAddress, providerId, executorService, authedClientFactory, serverVersionMetadataInterceptor, interceptor, recorderAdapter);
    }
}
