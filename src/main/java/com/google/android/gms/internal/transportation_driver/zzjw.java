/*
 * Builds zzjx messages, starting from zzjx's default instance; a calls zzu on the base before it
 * writes the name through zzjx.i.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzjw extends zzaiy implements zzaku {
   private zzjw() {
      super(zzjx.c());
   }

   public final void a(String name) {
      this.zzu();
      zzjx.i((zzjx)this.zza, name);
   }

   public zzjw(int unused) {
      super(zzjx.c());
   }
}
