/*
 * Returns one zzaxn, cast to zzaxm, from every get(). Initializing this class builds k0, which
 * constructs a zzaxn and so runs zzaxn's static flag setup.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

// Lazily hands out one shared zzaxn instance.
public final class zzaxl implements com.google.common.base.Supplier {
    public final com.google.common.base.Supplier j0;

    @Override
    public final Object get() {
        Object flags = j0.get();
        return (zzaxm) flags;
    }

    public zzaxl() {
        // The zzaxn is built eagerly here, and memoize over ofInstance then keeps returning that
        // same object.
        Supplier supplier = Suppliers.ofInstance(new zzaxn());
        j0 = Suppliers.memoize(supplier);
    }

    public static final zzaxl k0 = new zzaxl();
}
