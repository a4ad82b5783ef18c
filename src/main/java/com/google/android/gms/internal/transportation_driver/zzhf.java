package com.google.android.gms.internal.transportation_driver;

/** Call that wraps the response listener in a {@link zzhe}. */
final class zzhf extends zzbac {
  public final zzhg b;

  public zzhf(zzhg interceptor, zzayy next) {
    super(next);
    this.b = interceptor;
  }

  @Override
  public final void a(zzayx listener, zzbcu metadata) {
    // The listener is wrapped so that zzhe sees response metadata before the original listener.
    zzhe metadataListener = new zzhe(this, listener);
    a.a(metadataListener, metadata);
  }
}
