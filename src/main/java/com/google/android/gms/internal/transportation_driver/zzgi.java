/*
 * Callable that fetches the vehicle through the worker's b.zza() and returns its stops as
 * converted by zzgh.a.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.concurrent.Callable;

public final class zzgi implements Callable {
  public final zzgr j0;

  public zzgi(zzgr worker) {
    this.j0 = worker;
  }

  @Override
  public final Object call() {
    zzgr vehicleReporter = this.j0;
    Object vehicle = vehicleReporter.b.zza();
    return zzgh.a(vehicle);
  }
}
