package com.google.android.gms.internal.transportation_driver;

/** Holds the default {@link zzhm}. */
public final class zzhj {
  /**
   * Created once, when zzhj is initialized, and shared by every reader of a.
   */
  public static final zzhm a = new zzhi();
}
