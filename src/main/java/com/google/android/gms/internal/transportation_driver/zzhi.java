package com.google.android.gms.internal.transportation_driver;

/** Default {@link zzhm} implementation. */
final class zzhi implements zzhm {
  /**
   * Holds no state; zzhj keeps one shared instance.
   */
  public zzhi() {}
}
