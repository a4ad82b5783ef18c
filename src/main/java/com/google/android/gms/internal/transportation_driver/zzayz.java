package com.google.android.gms.internal.transportation_driver;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface zzayz {
    zzayy a(zzbda method, zzayt options, zzayu next);
}
