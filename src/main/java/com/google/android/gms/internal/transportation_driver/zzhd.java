package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.j;
import com.google.common.collect.t;

/**
 * Defines the type of SDK that sends the requests. The type is sent as part of the request
 * headers.
 */
public enum zzhd {
  UNSPECIFIED,
  CONSUMER,
  DRIVER,
  JAVASCRIPT,
  ;

  /**
   * l0 is used by zzhc.a and m0 by zzhc.b; every constant needs an entry in both, or the header
   * lookup finds no mapping.
   */
  public static final t l0 =
      j.x(
          UNSPECIFIED, zzasa.SDK_TYPE_UNSPECIFIED,
          CONSUMER, zzasa.CONSUMER,
          DRIVER, zzasa.DRIVER,
          JAVASCRIPT, zzasa.JAVASCRIPT);

  public static final t m0 =
      j.x(
          UNSPECIFIED, zzavk.SDK_TYPE_UNSPECIFIED,
          CONSUMER, zzavk.CONSUMER,
          DRIVER, zzavk.DRIVER,
          JAVASCRIPT, zzavk.JAVASCRIPT);

  private zzhd() {}
}
