package com.google.android.gms.internal.transportation_driver;

public final class zzkk extends zzaiy implements zzaku {
   private zzkk() {
      super(zzkl.a());
   }

   public zzkk(int unused) {
      super(zzkl.a());
   }
}
