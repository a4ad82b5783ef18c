/*
 * Delivery vehicle reporter that splits its work between two helpers: location reporting and
 * interval control go to the zzgl in a, while stop operations go to the zzgr in b. Each stop
 * operation wraps a Callable in a w future, hands it to an executor and returns the future at
 * once. The caller then receives the result or the failure when the task finishes. Cleanup through
 * d() releases both helpers in turn.
 */
package com.google.android.gms.internal.transportation_driver;

import android.location.Location;

import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter.DeliveryVehicleReporter;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

import g0.ListenableFuture;
import g0.w;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class zzgj
    extends DeliveryVehicleReporter implements zzgf {
  public final zzgl a;
  public final zzgr b;
  public final Executor c;

  public zzgj(
      zzdq navigationEventHandler,
      zzdv remainingSegmentsSession,
      RoadSnappedLocationProvider locationProvider,
      ExecutorService executor,
      zzfo navigationLogger,
      com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzh routeManager) {
    super(navigationLogger, routeManager);
    this.a = new zzgl(navigationEventHandler, locationProvider);
    // zzgr is given the zzgh singleton and the same executor that is kept in c.
    this.b =
        new zzgr(
            remainingSegmentsSession, zzgh.a, executor);
    this.c = executor;
  }

  @Override
  public final void d() {
    try {
      this.a.d();
      this.b.d();
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  @Override
  public final long zza() {
    zzgl locationReporter = this.a;
    // Throws once a has been cleaned up; otherwise returns the handler's r, which zzgl.c sets to
    // the applied interval in milliseconds.
    if (locationReporter.b.get()) {
      throw new IllegalStateException("VehicleReporter has been cleaned up.");
    }
    return locationReporter.c.r;
  }

  @Override
  public final void zzb() {
    this.a.a();
  }

  @Override
  public final void zzc() {
    this.a.b();
  }

  @Override
  public final void zzd(long interval, TimeUnit timeUnit) {
    this.a.c(interval, timeUnit);
  }

  @Override
  public final void zze(Location location) {
    this.a.e(location);
  }

  @Override
  public final boolean zzf() {
    return this.a.f();
  }

  @Override
  public final ListenableFuture zzg() {
    zzgr vehicleReporter = this.b;
    zzgq arriveStopTask = new zzgq(vehicleReporter);
    // The future completes when the executor has run the zzgq task.
    w immediateFuture = new w(arriveStopTask);
    vehicleReporter.c.execute(immediateFuture);
    return immediateFuture;
  }

  @Override
  public final ListenableFuture zzh() {
    zzgr vehicleReporter = this.b;
    zzgo dropFirstStopTask = new zzgo(vehicleReporter);
    w immediateFuture = new w(dropFirstStopTask);
    vehicleReporter.c.execute(immediateFuture);
    return immediateFuture;
  }

  @Override
  public final ListenableFuture zzi() {
    zzgr vehicleReporter = this.b;
    zzgn completeStopTask = new zzgn(vehicleReporter);
    w immediateFuture = new w(completeStopTask);
    vehicleReporter.c.execute(immediateFuture);
    return immediateFuture;
  }

  @Override
  public final ListenableFuture zzj() {
    zzgi fetchStopsTask = new zzgi(this.b);
    w immediateFuture = new w(fetchStopsTask);
    // Submits to this.c, the executor given to the constructor, rather than to vehicleReporter.c.
    this.c.execute(immediateFuture);
    return immediateFuture;
  }

  @Override
  public final ListenableFuture zzk(List list) {
    zzgr vehicleReporter = this.b;
    // The lambda captures the list reference, so any change made to the list before the task runs
    // is what zzgr.a sees.
    Callable callable = () -> vehicleReporter.a(list);
    w immediateFuture = new w(callable);
    vehicleReporter.c.execute(immediateFuture);
    return immediateFuture;
  }
}
