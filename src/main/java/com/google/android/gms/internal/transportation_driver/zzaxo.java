/*
 * Every get() returns the same zzaxq, cast to zzaxp. Loading this class creates k0, which
 * constructs a zzaxq and so triggers zzaxq's static initializer.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

// Lazily hands out one shared zzaxq instance.
public final class zzaxo implements com.google.common.base.Supplier {
    public final com.google.common.base.Supplier j0;

    @Override
    public final Object get() {
        Object flags = j0.get();
        return (zzaxp) flags;
    }

    public zzaxo() {
        // new zzaxq() runs here in the constructor, not on the first get(); memoize only caches
        // the instance that ofInstance holds.
        Supplier supplier = Suppliers.ofInstance(new zzaxq());
        j0 = Suppliers.memoize(supplier);
    }

    public static final zzaxo k0 = new zzaxo();
}
