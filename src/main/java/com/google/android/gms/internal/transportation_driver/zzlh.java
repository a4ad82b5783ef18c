/*
 * Supplier that builds a new zzls from the stored context, package name and set on every get(), so
 * each call yields a distinct object.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Supplier;

import java.util.Set;

public final class zzlh implements Supplier {
    public final zzjo j0;
    public final String k0;
    public final Set l0;

    public zzlh(zzjo flagsContext, String packageName, Set flagNames) {
        this.j0 = flagsContext;
        this.k0 = packageName;
        this.l0 = flagNames;
    }

    @Override
    public final Object get() {
        return new zzls(j0, k0, l0);
    }
}
