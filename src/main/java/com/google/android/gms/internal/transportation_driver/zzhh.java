/*
 * zzb returns a new zzhg built on the registry from zzbp.a(), after that registry is passed to
 * zzarn.a.
 */
package com.google.android.gms.internal.transportation_driver;

/** Factory for {@link zzhg}. */
public final class zzhh implements zzarl {
  public final zzbwh a;

  public zzhh(zzfc appComponent) {
    this.a = appComponent;
  }

  @Override
  public final Object zzb() {
    zzbp registry = zzbp.a();
    zzarn.a(registry);

    return new zzhg(registry);
  }
}
