/*
 * On each zzb() call, resolves the task client, the provider id and the logger, and builds a new
 * zzdt from them. The casts rely on the constructor's zzeu and zzfp parameters.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzdu implements zzarl {
  public final zzbwh a;
  public final zzbwh b;
  public final zzbwh c;

  public zzdu(
      zzbwh taskClientProvider,
      zzeu providerIdProvider,
      zzfp loggerProvider) {
    this.a = taskClientProvider;
    this.b = providerIdProvider;
    this.c = loggerProvider;
  }

  @Override
  public final Object zzb() {
    return new zzdt(
        (zzcl) a.zzb(),
        ((zzeu) b).zzb(),
        ((zzfp) c).zzb());
  }
}
