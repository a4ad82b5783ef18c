/*
 * Builder for zzkn; both constructors start from the object that zzkn.c() returns.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzkm extends zzaiy implements zzaku {
   private zzkm() {
      super(zzkn.c());
   }

   public zzkm(int unused) {
      super(zzkn.c());
   }
}
