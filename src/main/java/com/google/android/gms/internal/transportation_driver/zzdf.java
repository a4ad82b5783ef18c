/*
 * Lists navigation statuses and builds two static maps from each constant to the identically named
 * constant of zzasv (o0) and of zzave (p0).
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.j;
import com.google.common.collect.t;

public enum zzdf {
   UNKNOWN_NAVIGATION_STATUS,
   NO_GUIDANCE,
   ENROUTE_TO_DESTINATION,
   OFF_ROUTE,
   ARRIVED_AT_DESTINATION;

   public static final t o0;
   public static final t p0;

   static {
      // Both maps list all five constants in enum order. A new status must be added to each map,
      // or it has no translation.
      t statusMap = j.y(UNKNOWN_NAVIGATION_STATUS, zzasv.UNKNOWN_NAVIGATION_STATUS, NO_GUIDANCE, zzasv.NO_GUIDANCE, ENROUTE_TO_DESTINATION, zzasv.ENROUTE_TO_DESTINATION, OFF_ROUTE, zzasv.OFF_ROUTE, ARRIVED_AT_DESTINATION, zzasv.ARRIVED_AT_DESTINATION);
      o0 = statusMap;
      statusMap = j.y(UNKNOWN_NAVIGATION_STATUS, zzave.UNKNOWN_NAVIGATION_STATUS, NO_GUIDANCE, zzave.NO_GUIDANCE, ENROUTE_TO_DESTINATION, zzave.ENROUTE_TO_DESTINATION, OFF_ROUTE, zzave.OFF_ROUTE, ARRIVED_AT_DESTINATION, zzave.ARRIVED_AT_DESTINATION);
      p0 = statusMap;
   }
}
