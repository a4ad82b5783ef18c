package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Memoizing supplier around one zzaxg made in the constructor; get() returns it cast to zzaxf,
 * with k0 as the shared instance.
 */
public final class zzaxe implements Supplier {
    public static final zzaxe k0 = new zzaxe();
    public final Supplier j0;

    public zzaxe() {
        this.j0 = Suppliers.memoize(Suppliers.ofInstance(new zzaxg()));
    }

    @Override
    public final Object get() {
        return (zzaxf) this.j0.get();
    }
}
