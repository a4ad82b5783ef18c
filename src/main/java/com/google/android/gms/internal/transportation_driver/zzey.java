/*
 * Casts whatever the given provider yields to zzem and wraps it in a new zzci on every call, so no
 * two calls share one zzci.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzey implements zzarl {
    public final zzbwh a;

    public zzey(zzbwh sessionSourceProvider) {
        this.a = sessionSourceProvider;
    }

    @Override
    public final zzci zzb() {
        zzem trackRecorder = (zzem) this.a.zzb();
        return new zzci(trackRecorder);
    }
}
