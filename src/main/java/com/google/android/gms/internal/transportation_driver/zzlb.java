/*
 * Stateless singleton; the private constructor leaves a as its only instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzlb {
  private zzlb() {}

  public static final zzlb a = new zzlb();
}
