/*
 * Builds the single delivery vehicle reporter from six providers. Each provider is resolved first,
 * and then a new zzgj is created and stored in the static slot zzgm.a. The check and the store
 * happen while holding the zzgm.class lock, so a second call throws instead of replacing the
 * stored instance. Errors and runtime exceptions from that step go to zzfg.a and are rethrown. A
 * successful result is passed to zzarn.a and then returned.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter.DeliveryVehicleReporter;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

import java.util.concurrent.ExecutorService;

public final class zzdp implements zzarl {
  public final zzbwh a;
  public final zzbwh b;
  public final zzbwh c;
  public final zzbwh d;
  public final zzbwh e;
  public final zzbwh f;

  public zzdp(
      zzbwh contextProvider,
      zzbwh vehicleStateProvider,
      zzev locationProvider,
      zzarm executorProvider,
      zzfp loggerProvider,
      zzbwh routeHandlerProvider) {
    this.a = contextProvider;
    this.b = vehicleStateProvider;
    this.c = locationProvider;
    this.d = executorProvider;
    this.e = loggerProvider;
    this.f = routeHandlerProvider;
  }

  @Override
  public final Object zzb() {
    zzdq navigationStatusSync =
        (zzdq) a.zzb();
    zzdv remainingSegmentsSession =
        (zzdv) b.zzb();
    // The casts of c and e back to zzev and zzfp rely on the constructor having received those
    // types for those fields.
    RoadSnappedLocationProvider roadSnappedLocationProvider =
        ((zzev) c).zzb();
    ExecutorService executorService =
        (ExecutorService) d.zzb();
    zzfo navigationLogger =
        ((zzfp) e).zzb();
    com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzh routeManager =
        (com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzh) f.zzb();
    DeliveryVehicleReporter vehicleReporter;
    // Only one vehicle reporter may exist at a time.
    synchronized (zzgm.class) {
      try {
        if (zzgm.a != null) {
          throw new IllegalStateException("Vehicle reporter already exists.");
        }
        // The stored zzgj is the object returned below, cast to DeliveryVehicleReporter.
        zzgm.a =
            new zzgj(
                navigationStatusSync,
                remainingSegmentsSession,
                roadSnappedLocationProvider,
                executorService,
                navigationLogger,
                routeManager);
        vehicleReporter = (DeliveryVehicleReporter) zzgm.a;
      } catch (Error | RuntimeException ex) {
        zzfg.a(ex);
        throw ex;
      }
    }
    // This runs after the lock is released, so zzarn.a is not covered by the existence check.
    zzarn.a(vehicleReporter);
    return vehicleReporter;
  }
}
