/*
 * Returns a new, empty zzdj builder for the component.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzdm {
   public static zzdn a() {
      return new zzdj(0);
   }
}
