/*
 * Wires the driver object graph from one DriverContext and one ExecutorService. The constructor
 * builds thin factories that read values from the context, then wraps the shared ones with zzark.a
 * or zzaro.a and keeps them in fields c to n. The interface methods hand out the zzfy converter, a
 * ridesharing zze, the vehicle reporter, the zzcl client and a zzfo logger. The reporter chain
 * runs from the zzez client (h) through zzgd (i), the route objects (j to l) and zzfz (m) into
 * zzfx (n).
 */
package com.google.android.gms.internal.transportation_driver;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;

import java.util.concurrent.ExecutorService;

final class zzft implements zzfw {
    public final ExecutorService a;
    public final DriverContext b;
    public final zzbwh c;
    public final zzbwh d;
    public final zzbwh e;
    public final zzbwh f;
    public final zzbwh g;
    public final zzbwh h;
    public final zzbwh i;
    public final zzbwh j;
    public final zzbwh k;
    public final zzbwh l;
    public final zzbwh m;
    public final zzbwh n;

    public zzft(DriverContext driverContext, ExecutorService executorService) {
        this.a = executorService;
        this.b = driverContext;
        // zzarm.a wraps the context and the executor so that factories can take them as providers;
        // every context value below is read through driverContextProvider.
        zzarm driverContextProvider = zzarm.a(driverContext);
        zzes fleetEngineAddressProvider = new zzes(driverContextProvider);
        zzarm executorProvider = zzarm.a(executorService);
        zzeu providerIdProvider = new zzeu(driverContextProvider);
        zzeq authTokenFactoryProvider = new zzeq(driverContextProvider);
        zzex vehicleIdFactory = new zzex(driverContextProvider);
        zzer applicationProvider = new zzer(driverContextProvider);
        zzfm cctTransportProvider = new zzfm(applicationProvider);
        zzfj transportWrapperFactory = new zzfj(cctTransportProvider);
        zzfd packageNameFactory = new zzfd(applicationProvider);
        zzff versionFactory = zzfe.a;
        // reporterConfig is one zzfp shared by several factories below, but each zzb call on it
        // builds a new zzfo.
        zzfp reporterConfig = new zzfp(transportWrapperFactory, versionFactory, providerIdProvider, packageNameFactory, vehicleIdFactory);
        zzfa clientInfoFactory = new zzfa(authTokenFactoryProvider, vehicleIdFactory, reporterConfig);
        zzfc protoFactory = zzfb.a;
        zzhh interceptorProviderFactory = new zzhh(protoFactory);
        // Order matters here: each wrapped provider must exist before a later one takes it as an
        // argument, for example f uses c, d and e, and g uses c and f.
        this.c = zzark.a(zzei.a);
        this.d = zzark.a(zzef.a);
        this.e = zzark.a(zzek.a);
        this.f = zzark.a(new zzee(applicationProvider, this.c, this.d, this.e, reporterConfig));
        this.g = zzark.a(new zzeh(this.c, this.f));
        zzey sessionFactory = new zzey(this.g);
        // This client factory is wrapped with zzaro.a, while most of the other shared providers
        // use zzark.a.
        this.h = zzaro.a(new zzez(fleetEngineAddressProvider, executorProvider, providerIdProvider, clientInfoFactory, interceptorProviderFactory, sessionFactory));
        zzet navigatorProvider = new zzet(driverContextProvider);
        zzga navigationListenerFactory = new zzga(navigatorProvider);
        this.i = zzaro.a(new zzgd(this.h, providerIdProvider, vehicleIdFactory, navigationListenerFactory, reporterConfig));
        zzev roadSnappedLocationProviderFactory = new zzev(driverContextProvider);
        zzew statusListenerFactory = new zzew(driverContextProvider);
        // j, k and l form a chain, each taking the one before it, and l also needs the navigator
        // and status listener factories.
        this.j = zzark.a(new com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzk(applicationProvider, statusListenerFactory));
        this.k = zzark.a(new com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzj(this.j));
        this.l = zzark.a(new com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzi(this.k, applicationProvider, navigatorProvider, reporterConfig, statusListenerFactory));
        // m and n both take l, so zzfz and zzfx receive the route object from the same wrapped
        // provider.
        this.m = zzark.a(new zzfz(this.i, providerIdProvider, vehicleIdFactory, navigatorProvider, roadSnappedLocationProviderFactory, statusListenerFactory, applicationProvider, reporterConfig, this.l));
        // Reading n ends in zzfx.zzb, which throws IllegalStateException when zzgm.a already holds
        // a reporter.
        this.n = zzark.a(new zzfx(this.m, roadSnappedLocationProviderFactory, reporterConfig, this.l));
    }

    @Override
    public final zzfy x() {
        return (zzfy) this.m.zzb();
    }

    @Override
    public final com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.zze zza() {
        // Passes the executor given to the constructor along with the zzgc from i.
        return com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.zzf.zza((zzgc) this.i.zzb(), this.a);
    }

    @Override
    public final RidesharingVehicleReporter zzb() {
        // Reading n builds the reporter through zzfx and registers it in zzgm.a.
        return (RidesharingVehicleReporter) this.n.zzb();
    }

    @Override
    public final zzcl zzc() {
        return (zzcl) this.h.zzb();
    }

    @Override
    public final zzfo zzd() {
        // Builds the logger directly from the stored DriverContext instead of through zzfp,
        // creating a new zzfo and transport on each call.
        DriverContext driverContext = this.b;
        Application application = driverContext.getApplication();
        zzarn.a(application);
        zzfl transportFactory = new zzfl(application);
        zzfi transportWrapper = new zzfi(transportFactory);
        String providerId = driverContext.getProviderId();
        zzarn.a(providerId);
        // The Application is fetched a second time to read the package name.
        Context applicationContext = driverContext.getApplication();
        zzarn.a(applicationContext);
        String packageName = applicationContext.getPackageName();
        zzarn.a(packageName);
        String vehicleId = driverContext.getVehicleId();
        zzarn.a(vehicleId);
        return new zzfo(transportWrapper, providerId, packageName, vehicleId);
    }
}
