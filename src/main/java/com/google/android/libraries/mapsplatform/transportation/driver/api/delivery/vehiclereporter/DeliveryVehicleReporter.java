/*
 * Defines the delivery vehicle reporter as a template: each public stop-tracking call first hands
 * zzb to a method on zza, then delegates to an abstract do-method that a subclass implements, and
 * returns that method's future unchanged. Any Error or RuntimeException from either step is passed
 * to zzfg.a and then rethrown, so callers still see the original exception. The base class is
 * built from the given logger and route manager plus a fixed argument of 5.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.transportation_driver.zzfg;
import com.google.android.gms.internal.transportation_driver.zzfn;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.NavigationVehicleReporter;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.VehicleStop;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzh;
import com.google.common.collect.l;

import g0.ListenableFuture;

import java.util.List;

public abstract class DeliveryVehicleReporter extends NavigationVehicleReporter {

  public DeliveryVehicleReporter(zzfn logger, zzh routeManager) {
    super(logger, 5, routeManager);
  }

  
  @NonNull
  public ListenableFuture<l<VehicleStop>> setVehicleStops(@NonNull List<VehicleStop> stops) {

    try {
      zza.y(zzb);
      // The wrapper adds nothing to the result, so its real element type depends on the subclass,
      // since doSetVehicleStops is declared with a raw ListenableFuture.
      return doSetVehicleStops(stops);
    } catch (Error | RuntimeException e) {
      // Report unexpected failures before propagating them.
      zzfg.a(e);
      throw e;
    }

  }

  @NonNull
  public abstract ListenableFuture doSetVehicleStops(@NonNull List stops);

  
  @NonNull
  public ListenableFuture<l<VehicleStop>> enrouteToNextStop() {

    try {
      zza.n0(zzb);
      return doEnrouteToNextStop();
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }

  }

  @NonNull
  public abstract ListenableFuture doEnrouteToNextStop();

  
  @NonNull
  public ListenableFuture<l<VehicleStop>> arrivedAtStop() {

    try {
      zza.q0(zzb);
      return doArrivedAtStop();
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }

  }

  @NonNull
  public abstract  ListenableFuture doArrivedAtStop();

  
  @NonNull
  public ListenableFuture<l<VehicleStop>> completedStop() {

    try {
      zza.q0(zzb);
      return doCompletedStop();
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }

  }

  @NonNull
  public abstract  ListenableFuture doCompletedStop();

  
  @NonNull
  public ListenableFuture<l<VehicleStop>> getRemainingVehicleStops() {

    try {
      zza.x(zzb);
      return doGetRemainingVehicleStops();
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }

  }

  @NonNull
  public abstract  ListenableFuture doGetRemainingVehicleStops();
}
