/*
 * Callable that reads the worker's stops, replaces the first with a copy whose stop state is 3,
 * sends the whole list through b.b and converts the result with zzgh.a.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.VehicleStop;
import com.google.common.collect.l;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class zzgq implements Callable {
  public final zzgr j0;

  public zzgq(zzgr worker) {
    this.j0 = worker;
  }

  @Override
  public final Object call() {
    zzgr vehicleReporter = this.j0;

    l stops = vehicleReporter.b();
    // The copy leaves the list returned by b() unchanged, and an empty list makes get(0) throw
    // IndexOutOfBoundsException.
    ArrayList convertedStops = new ArrayList(stops);
    convertedStops.set(
            0,
            ((VehicleStop) convertedStops.get(0))
                .toBuilder().setVehicleStopState(3).build());

    Object updateResult = vehicleReporter.b.b(convertedStops);
    return zzgh.a(updateResult);
  }
}
