/*
 * Lists location sensor sources and builds two static maps from each constant to the same-named
 * constant of zzast (p0) and of zzavc (q0). UNKNOWN maps to UNKNOWN_SENSOR in both.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.j;
import com.google.common.collect.t;

public enum zzde {
   UNKNOWN,
   GPS,
   NETWORK,
   PASSIVE,
   ROAD_SNAPPED_LOCATION_PROVIDER,
   FUSED_LOCATION_PROVIDER;

   public static final t p0;
   public static final t q0;

   static {
      // A constant added to the enum needs an entry in both maps, or it has no translation.
      t sensorMap = j.w(UNKNOWN, zzast.UNKNOWN_SENSOR, GPS, zzast.GPS, NETWORK, zzast.NETWORK, PASSIVE, zzast.PASSIVE, ROAD_SNAPPED_LOCATION_PROVIDER, zzast.ROAD_SNAPPED_LOCATION_PROVIDER, FUSED_LOCATION_PROVIDER, zzast.FUSED_LOCATION_PROVIDER);
      p0 = sensorMap;
      sensorMap = j.w(UNKNOWN, zzavc.UNKNOWN_SENSOR, GPS, zzavc.GPS, NETWORK, zzavc.NETWORK, PASSIVE, zzavc.PASSIVE, ROAD_SNAPPED_LOCATION_PROVIDER, zzavc.ROAD_SNAPPED_LOCATION_PROVIDER, FUSED_LOCATION_PROVIDER, zzavc.FUSED_LOCATION_PROVIDER);
      q0 = sensorMap;
   }
}
