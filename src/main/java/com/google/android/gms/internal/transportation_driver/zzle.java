/*
 * Supplier that calls the wrapped zzlk's b() on every get(), so nothing is cached here.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Supplier;

public final class zzle implements Supplier {
    public final zzlk j0;

    public zzle(zzlk flagProvider) {
        j0 = flagProvider;
    }

    @Override
    public final Object get() {
        return j0.b();
    }
}
