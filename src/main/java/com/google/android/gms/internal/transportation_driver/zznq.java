/*
 * Final step of the zzng chain. Given the zzkn, it calls b() on the zznr.d store with zznk and on
 * the zznr.e store with zznl, both on executor z. It combines the two futures into an i that ends
 * with zznm.j0.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.l;
import com.google.common.collect.u_2;

import g0.ListenableFuture;
import g0.h;
import g0.i;
import g0.z;

public final class zznq implements h {
    public final zznr a;
    public final z b;

    public zznq(zznr a, z b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        zzkn config = (zzkn) o;
        zznr suppliers = this.a;
        zzro defaultStore = (zzqe) suppliers.d.get();
        z executor = this.b;
        Object[] futures = new ListenableFuture[]{defaultStore.b(new zznk(config), executor), ((zzqe) suppliers.e.get()).b(new zznl(config), executor)};
        u_2 futureList = l.s((Object[]) futures.clone());
        return new i(futureList, false, executor, zznm.j0);
    }
}
