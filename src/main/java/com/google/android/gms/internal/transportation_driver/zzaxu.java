/*
 * Hands back the same zzaxx, cast to zzaxv, from each get(). Loading the class builds k0, which
 * constructs a zzaxx and so runs zzaxx's static initializer.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

// Lazily hands out one shared zzaxx instance.
public final class zzaxu implements com.google.common.base.Supplier {
    public final com.google.common.base.Supplier j0;

    @Override
    public final Object get() {
        Object flags = j0.get();
        return (zzaxv) flags;
    }

    public zzaxu() {
        // Construction of the zzaxx happens here; memoize over ofInstance then keeps returning
        // that single object.
        Supplier supplier = Suppliers.ofInstance(new zzaxx());
        j0 = Suppliers.memoize(supplier);
    }

    public static final zzaxu k0 = new zzaxu();
}
