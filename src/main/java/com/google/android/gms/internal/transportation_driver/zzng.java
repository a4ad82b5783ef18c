/*
 * Builds the value that zznr memoizes as c. It schedules zznn.j0 on the z from zznr.b, then chains
 * three steps. zzno asks the zzjy from zznr.a for zzc(). zznp is passed with ApiException.class.
 * zznq hands the resulting zzkn to both stores of zznr. A zznh listener is attached before the
 * combined result is returned.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.gms.common.api.ApiException;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import g0.b0;
import g0.m;
import g0.n;
import g0.r;
import g0.z;

import java.util.concurrent.TimeUnit;

public final class zzng implements Supplier {
    public final zznr j0;

    public zzng(zznr j0) {
        this.j0 = j0;
    }

    @Override
    public final Object get() {
        m future;
        zznr suppliers = this.j0;
        z executor = Preconditions.checkNotNull((z) suppliers.b.get());
        zzjy client = Preconditions.checkNotNull((zzjy) suppliers.a.get());
        // Starts after a 10 second delay.
        b0.b_2.a_2 schedule = executor.schedule(zznn.j0, 10000, TimeUnit.MILLISECONDS);
        int ignored = m.q0;
        // The scheduled result is used directly when it is already an m; otherwise it is wrapped
        // in n, so the r calls always receive an m.
        if ((Object) schedule instanceof m) {
            future = (m) (Object) schedule;
        } else {
            future = new n(schedule);
        }
        m.a_2 result = r.f(r.a(r.f(future, new zzno(client), executor), ApiException.class, zznp.a, executor), new zznq(suppliers, executor), executor);
        result.addListener(new zznh(result), executor);
        return result;
    }
}
