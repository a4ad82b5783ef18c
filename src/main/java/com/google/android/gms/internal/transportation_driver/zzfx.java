/*
 * Creates the vehicle reporter. It gathers the zzfy converter, the road-snapped location provider,
 * a new zzfo logger and the route object, then builds a zzgk and stores it in the static zzgm.a.
 * Creation holds the zzgm class lock and throws IllegalStateException while zzgm.a is already set.
 * Any Error or RuntimeException inside the lock is reported through zzfg.a and then rethrown.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

public final class zzfx implements zzarl {
    public final zzbwh a;
    public final zzbwh b;
    public final zzbwh c;
    public final zzbwh d;

    public zzfx(zzbwh navigationStateConverterProvider, zzev roadSnappedLocationProviderFactory, zzfp reporterConfigFactory, zzbwh routeManagerProvider) {
        this.a = navigationStateConverterProvider;
        this.b = roadSnappedLocationProviderFactory;
        this.c = reporterConfigFactory;
        this.d = routeManagerProvider;
    }

    @Override
    public final Object zzb() {
        // All four dependencies are fetched before the lock is taken, so their failures bypass
        // zzfg.a.
        zzfy navigationStateConverter = (zzfy) this.a.zzb();
        RoadSnappedLocationProvider roadSnappedLocationProvider = ((zzev) this.b).zzb();
        zzfo navigationLogger = ((zzfp) this.c).zzb();
        com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzh routeManager = (com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzh) this.d.zzb();
        RidesharingVehicleReporter ridesharingVehicleReporter;
        synchronized (zzgm.class) {
            try {
                if (zzgm.a != null) {
                    throw new IllegalStateException("Vehicle reporter already exists.");
                }

                // The check and the assignment share one lock, so two calls here cannot both pass
                // the null check; zzgk must implement RidesharingVehicleReporter for the cast to
                // succeed.
                zzgm.a = new zzgk(navigationStateConverter, roadSnappedLocationProvider, navigationLogger, routeManager);
                ridesharingVehicleReporter = (RidesharingVehicleReporter) zzgm.a;
            } catch (Error | RuntimeException e) {
                // The already-exists error is also reported through zzfg.a before it propagates.
                zzfg.a(e);
                throw e;
            }
        }
        zzarn.a(ridesharingVehicleReporter);
        return ridesharingVehicleReporter;
    }
}
