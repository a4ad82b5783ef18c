package com.google.android.gms.internal.transportation_driver;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract class zzayu {
    /**
     * zzazc implements both methods by delegating to a wrapped instance.
     */
    public abstract zzayy b(zzbda method, zzayt callOptions);

    public abstract String g();
}
