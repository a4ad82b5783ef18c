/*
 * Gives out a single zzaxt, cast to zzaxs, on each get(). Initializing the class creates k0, which
 * constructs a zzaxt and runs its static setup.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

// Lazily hands out one shared zzaxt instance.
public final class zzaxr implements com.google.common.base.Supplier {
    public final com.google.common.base.Supplier j0;

    @Override
    public final Object get() {
        Object flags = j0.get();
        return (zzaxs) flags;
    }

    public zzaxr() {
        // The zzaxt already exists once the constructor returns; memoize over ofInstance returns
        // that same object on every call.
        Supplier supplier = Suppliers.ofInstance(new zzaxt());
        j0 = Suppliers.memoize(supplier);
    }

    public static final zzaxr k0 = new zzaxr();
}
