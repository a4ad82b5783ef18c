/*
 * Supplier of one zzaxd created with the instance and memoized, so every get() on that supplier
 * returns the same object, cast to zzaxc. k0 is the class-wide instance.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class zzaxb implements Supplier {
    public static final zzaxb k0 = new zzaxb();
    public final Supplier j0;

    public zzaxb() {
        this.j0 = Suppliers.memoize(Suppliers.ofInstance(new zzaxd()));
    }

    @Override
    public final Object get() {
        return (zzaxc) this.j0.get();
    }
}
