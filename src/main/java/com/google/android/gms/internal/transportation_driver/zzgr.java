package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.VehicleStop;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reports vehicle stops through {@link zzcp} until it has been cleaned up.
 */
final class zzgr implements zzgf {
  public final AtomicBoolean a;
  public final zzcp b;
  public final zzgh d;
  public final Executor c;

  public zzgr(
      zzdv reducer,
      zzgh stopsConverter,
      ExecutorService executor) {
    this.a = new AtomicBoolean(false);

    this.b = Preconditions.checkNotNull(reducer);
    this.d = Preconditions.checkNotNull(stopsConverter);
    this.c = Preconditions.checkNotNull(executor);
  }

  /**
   * Sets the vehicle stops. In addition, checks that all stops after the first one are in the
   * NEW state.
   */
  public final ImmutableList a(List stops) throws Exception {
    // Checked before the list, so a cleaned-up reporter fails with IllegalStateException even when
    // stops is null.
    Preconditions.checkState(!a.get(), "VehicleReporter has been cleaned up.");
    Preconditions.checkNotNull(stops, "The vehicle stops list is null.");
    // The check below and the call to b both read this one copy, so later changes to the caller's
    // list have no effect.
    ImmutableList copyOfStops = ImmutableList.copyOf(stops);

    // Starts at index 1, so the first stop may be in any state; an empty or one-element list
    // passes unchecked.
    for (int i = 1; i < copyOfStops.size(); i++) {
      if (((VehicleStop) copyOfStops.get(i)).getVehicleStopState() != 1) {
        throw new IllegalArgumentException(
            "VehicleStops after the first one may only be set in the NEW state.");
      }
    }

    Object stop = b.b(copyOfStops);
    return zzgh.a(stop);
  }

  /**
   * Retrieve the remaining stops not completed by this reporter.
   *
   * @throws IllegalStateException if the reporter has been cleaned up or the remaining stops
   *     list is empty.
   */
  public final ImmutableList b() {
    Preconditions.checkState(!a.get(), "VehicleReporter has been cleaned up.");
    Object remaining = this.b.zza();
    ImmutableList stops = zzgh.a(remaining);
    // An empty result throws rather than being returned.
    Preconditions.checkState(!stops.isEmpty(), "No remaining stops.");
    return stops;
  }

  @Override
  public final void d() {
    // compareAndSet makes b.zzd() run once, even under repeated or concurrent calls.
    if (a.compareAndSet(false, true)) {
      this.b.zzd();
    }
  }
}
