/*
 * Ridesharing vehicle reporter. Location control is delegated to a zzgl built on the same event
 * handler that is kept in c, and zzg() sets the vehicle state on that handler. The flag a marks
 * this reporter as cleaned up: d() tears down the zzgl only on its first call, and zzg() refuses
 * to run afterwards.
 */
package com.google.android.gms.internal.transportation_driver;

import android.location.Location;

import androidx.annotation.VisibleForTesting;

import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;
import com.google.common.base.Preconditions;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzgk
    extends RidesharingVehicleReporter implements zzgf {
  public final zzgl b;

  @VisibleForTesting public final zzbx c;

  public final AtomicBoolean a = new AtomicBoolean(false);

  public zzgk(
      zzfy navigationEventHandler,
      RoadSnappedLocationProvider locationProvider,
      zzfo navigationLogger,
      com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzh routeManager) {
    super(navigationLogger, routeManager);
    this.c = Preconditions.checkNotNull(navigationEventHandler);
    this.b = new zzgl(navigationEventHandler, locationProvider);
  }

  @Override
  public final void d() {
    try {
      if (this.a.compareAndSet(false, true)) {
        this.b.d();
      }
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  @Override
  public final long zza() {
    zzgl locationReporter = this.b;
    if (locationReporter.b.get()) {
      throw new IllegalStateException("VehicleReporter has been cleaned up.");
    }
    return locationReporter.c.r;
  }

  @Override
  public final void zzb() {
    this.b.a();
  }

  @Override
  public final void zzc() {
    this.b.b();
  }

  @Override
  public final void zzd(long interval, TimeUnit timeUnit) {
    this.b.c(interval, timeUnit);
  }

  @Override
  public final void zze(Location location) {
    this.b.e(location);
  }

  @Override
  public final boolean zzf() {
    return this.b.f();
  }

  @Override
  public final synchronized void zzg(
      RidesharingVehicleReporter.VehicleState vehicleState) {
    // Checks this class's own flag a, while the location methods check the zzgl's separate flag
    // instead.
    if (this.a.get()) {
      throw new IllegalStateException("VehicleReporter has been cleaned up.");
    }
    // ONLINE requires location updates to be running, and zzgl.f() itself throws if the zzgl was
    // already cleaned up.
    if (vehicleState == RidesharingVehicleReporter.VehicleState.ONLINE
        && !this.b.f()) {
      throw new IllegalStateException(
          "Location tracking must be enabled prior to setting the VehicleState as ONLINE");
    }
    // OFFLINE passes 3 and any other state passes 4; zzgl.a() passes the same 3 when location
    // updates stop.
    this.c.l(
        (vehicleState == RidesharingVehicleReporter.VehicleState.OFFLINE) ? 3 : 4);
  }
}
