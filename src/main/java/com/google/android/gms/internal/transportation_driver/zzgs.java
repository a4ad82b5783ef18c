package com.google.android.gms.internal.transportation_driver;

/** Builder for {@link zzgu}. */
final class zzgs extends zzha {
  /** Language code. */
  public String a;
  /** Region code. */
  public String b;
  /** SDK version. */
  public String c;
  /** OS version. */
  public String d;
  /** Device model. */
  public String e;
  /** SDK type. */
  public zzhd f;
  /** Maps SDK version. */
  public String g;
  /** Nav SDK version. */
  public String h;
  /** Platform. */
  public zzgz i;
  /** Manufacturer. */
  public String j;
  /** Android API level. */
  public int k;
  /** Set to 1 once the Android API level has been set. */
  public byte l;

  /**
   * l records that k was set, because an int of 0 cannot tell unset from set; zzhc.c checks l.
   */
  public zzgs() {}
}
