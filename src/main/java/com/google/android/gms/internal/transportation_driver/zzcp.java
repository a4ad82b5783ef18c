/*
 * Four operations: b may return null, and a takes a current value, a zzaio entry and a long.
 */
package com.google.android.gms.internal.transportation_driver;

import androidx.annotation.Nullable;

import java.util.List;

public interface zzcp {
    void zzd();
    @Nullable
    Object b(List list);
    Object a(Object current, zzaio entry, long value);

    Object zza();
}
