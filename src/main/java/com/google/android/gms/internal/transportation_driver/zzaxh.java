/*
 * Memoizing supplier around one zzaxk created in the constructor; get() returns it cast to zzaxi,
 * and k0 is the shared instance.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class zzaxh implements Supplier {
    public static final zzaxh k0 = new zzaxh();
    public final Supplier j0;

    public zzaxh() {
        this.j0 = Suppliers.memoize(Suppliers.ofInstance(new zzaxk()));
    }

    @Override
    public final Object get() {
        return (zzaxi) this.j0.get();
    }
}
