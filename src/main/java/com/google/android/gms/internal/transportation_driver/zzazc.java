/*
 * Wraps a zzayu together with a zzayz. b passes the method, the options and the wrapped zzayu to
 * the zzayz, while g forwards straight to the wrapped zzayu.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Preconditions;

final class zzazc extends zzayu {

    public final zzayu a;
    public final zzayz b;

    public zzazc(zzayu delegate, zzayz interceptor) {
        this.a = delegate;
        // A null interceptor fails here at construction; the delegate is stored without a check.
        this.b = Preconditions.checkNotNull(interceptor, "interceptor");
    }

    @Override
    public final zzayy b(zzbda method, zzayt callOptions) {
        return b.a(method, callOptions, a);
    }

    @Override
    public final String g() {
        return a.g();
    }
}
