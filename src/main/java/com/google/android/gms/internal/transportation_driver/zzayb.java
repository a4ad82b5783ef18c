/*
 * Returns the same zzayd, cast to zzayc, on every get(). Class initialization builds k0, which
 * constructs a zzayd and triggers its static setup.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

// Lazily hands out one shared zzayd instance.
public final class zzayb implements com.google.common.base.Supplier {
    public final com.google.common.base.Supplier j0;

    @Override
    public final Object get() {
        Object flags = j0.get();
        return (zzayc) flags;
    }

    public zzayb() {
        // new zzayd() runs eagerly here; memoize only caches the instance held by ofInstance.
        Supplier supplier = Suppliers.ofInstance(new zzayd());
        j0 = Suppliers.memoize(supplier);
    }

    public static final zzayb k0 = new zzayb();
}
