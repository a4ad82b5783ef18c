/*
 * Supplier that computes the directory string for its zzkg owner by passing owner.c.I() through
 * the owner's d; zzkg memoizes it, so get runs at most once per owner.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Supplier;

public final class zzke implements Supplier {
   public final zzkg j0;

   public zzke(zzkg owner) {
      this.j0 = owner;
   }

   @Override
   public final Object get() {
      zzkg owner = this.j0;
      return owner.d.c(owner.c.I());
   }
}
