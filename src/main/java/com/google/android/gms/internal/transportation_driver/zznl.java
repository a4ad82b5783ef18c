/*
 * Ignores its input and returns b() of the captured zzkn; zznq gives it to the zznr.e store.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Function;

public final class zznl implements Function {
    public final zzkn j0;

    public zznl(zzkn j0) {
        this.j0 = j0;
    }

    @Override
    public final Object apply(Object o) {
        return this.j0.b();
    }
}
