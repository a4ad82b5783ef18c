/*
 * On each zzb() call, resolves the four providers and builds a new zzdq from them. The cast of c
 * back to zzfp relies on the constructor having received that type.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class zzdr implements zzarl {
  public final zzbwh a;
  public final zzbwh b;
  public final zzbwh c;
  public final zzbwh d;

  public zzdr(
      zzarm contextProvider,
      zzbwh vehicleStateProvider,
      zzfp loggerProvider,
      zzbwh routeHandlerProvider) {
    this.a = contextProvider;
    this.b = vehicleStateProvider;
    this.c = loggerProvider;
    this.d = routeHandlerProvider;
  }

  @Override
  public final Object zzb() {
    return new zzdq(
        (DriverContext) a.zzb(),
        (zzdv) b.zzb(),
        ((zzfp) c).zzb(),
        (com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzh) d.zzb());
  }
}
