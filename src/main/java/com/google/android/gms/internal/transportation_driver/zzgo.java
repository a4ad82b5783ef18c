/*
 * Callable that sends every stop except the first through the worker's b.b and converts the result
 * with zzgh.a.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.List;
import java.util.concurrent.Callable;

public final class zzgo implements Callable {
  public final zzgr j0;

  public zzgo(zzgr worker) {
    this.j0 = worker;
  }

  @Override
  public final Object call() {
    zzgr vehicleReporter = this.j0;
    List stops = vehicleReporter.b();
    // Throws on an empty stop list; a single stop yields an empty list.
    List subStops = stops.subList(1, stops.size());

    Object updateResult = vehicleReporter.b.b(subStops);
    return zzgh.a(updateResult);
  }
}
