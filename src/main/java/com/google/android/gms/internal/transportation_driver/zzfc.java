/*
 * Returns the registry from zzbp.a after passing it to zzarn.a, typed as Object.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzfc implements zzarl {
    @Override
    public final Object zzb() {
        zzbp interceptorRegistry = zzbp.a();
        zzarn.a(interceptorRegistry);
        return interceptorRegistry;
    }
}
