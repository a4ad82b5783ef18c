/*
 * Returns the same fixed string literal on every call and holds no state.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzff implements zzarl {
    @Override
    public final Object zzb() {
        return "4.99.0";
    }
}
