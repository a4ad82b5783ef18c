/*
 * Ignores its input and returns a() of the captured zzkn; zznq gives it to the zznr.d store.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Function;

public final class zznk implements Function {
    public final zzkn j0;

    public zznk(zzkn j0) {
        this.j0 = j0;
    }

    @Override
    public final Object apply(Object o) {
        return this.j0.a();
    }
}
