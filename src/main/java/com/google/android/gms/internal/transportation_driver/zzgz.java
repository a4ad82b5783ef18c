/*
 * Platform values for the request header. k0 and l0 pair each constant with the same-named
 * constant of zzary or zzavi, and zzhc reads them with get when filling its messages.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.j;
import com.google.common.collect.t;

/**
 * Defines the platform that uses the SDK.
 */
public enum zzgz {
  UNSPECIFIED,
  ANDROID,
  IOS,
  WEB;

  public static final t k0 =
      j.x(
          UNSPECIFIED, zzary.PLATFORM_UNSPECIFIED,
          ANDROID, zzary.ANDROID,
          IOS, zzary.IOS,
          WEB, zzary.WEB);

  public static final t l0 =
      j.x(
          UNSPECIFIED, zzavi.PLATFORM_UNSPECIFIED,
          ANDROID, zzavi.ANDROID,
          IOS, zzavi.IOS,
          WEB, zzavi.WEB);

  private zzgz() {}
}
