/*
 * Every get() yields the one zzayg, cast to zzayf. Loading this class creates k0, which constructs
 * a zzayg and runs zzayg's static initializer.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

// Lazily hands out one shared zzayg instance.
public final class zzaye implements com.google.common.base.Supplier {
    public final com.google.common.base.Supplier j0;

    @Override
    public final Object get() {
        Object flags = j0.get();
        return (zzayf) flags;
    }

    public zzaye() {
        // The zzayg is built in the constructor, and memoize over ofInstance keeps returning it.
        Supplier supplier = Suppliers.ofInstance(new zzayg());
        j0 = Suppliers.memoize(supplier);
    }

    public static final zzaye k0 = new zzaye();
}
