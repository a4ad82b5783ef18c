/*
 * Each get() returns the one zzaya, cast to zzaxz. Initializing this class creates k0, which
 * constructs a zzaya and runs its static flag setup.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

// Lazily hands out one shared zzaya instance.
public final class zzaxy implements com.google.common.base.Supplier {
    public final com.google.common.base.Supplier j0;

    @Override
    public final Object get() {
        Object flags = j0.get();
        return (zzaxz) flags;
    }

    public zzaxy() {
        // The zzaya is created in this constructor; memoize over ofInstance hands out that same
        // instance every time.
        Supplier supplier = Suppliers.ofInstance(new zzaya());
        j0 = Suppliers.memoize(supplier);
    }

    public static final zzaxy k0 = new zzaxy();
}
