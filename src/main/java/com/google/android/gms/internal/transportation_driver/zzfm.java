/*
 * Builds a new zzfl from the Application given by the zzer provider on every call, so each caller
 * gets its own transport.
 */
package com.google.android.gms.internal.transportation_driver;

import android.app.Application;

public final class zzfm implements zzarl {
    public final zzbwh a;

    public zzfm(zzer applicationProvider) {
        this.a = applicationProvider;
    }

    @Override
    public final Object zzb() {
        Application application = ((zzer) this.a).zzb();
        return new zzfl(application);
    }
}
