/*
 * Builder for zzkj; both constructors start from zzkj's default instance, returned by zzkj.a().
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzki extends zzaiy implements zzaku {
   private zzki() {
      super(zzkj.a());
   }

   public zzki(int unused) {
      super(zzkj.a());
   }
}
