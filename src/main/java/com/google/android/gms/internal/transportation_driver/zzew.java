/*
 * Reads the status listener from the DriverContext that the wrapped provider yields and returns it
 * without passing it to zzarn.a, so it may be null, as the annotation marks.
 */
package com.google.android.gms.internal.transportation_driver;

import androidx.annotation.Nullable;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class zzew implements zzarl {
    public final zzbwh a;

    public zzew(zzarm contextProvider) {
        this.a = contextProvider;
    }

    @Override
    @Nullable
    public final DriverContext.StatusListener zzb() {
        return ((DriverContext) this.a.zzb()).getStatusListener();
    }
}
