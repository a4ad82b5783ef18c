/*
 * Ignores the delayed future's value and returns the ListenableFuture from zzc() on the held zzjy.
 */
package com.google.android.gms.internal.transportation_driver;

import g0.ListenableFuture;
import g0.h;

public final class zzno implements h {
    public final zzjy a;

    public zzno(zzjy a) {
        this.a = a;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        return this.a.zzc();
    }
}
