/*
 * Passes the settings that DriverApi built from the app's package name to the phenotype client
 * when registration is disabled. apply ignores its input, serializes settings with zzu, and calls
 * d on the zzjy client held by the zzjo for this context, keyed by zzji.a for the driver package.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import android.content.Context;

import com.google.android.gms.internal.transportation_driver.zzaxa;
import com.google.android.gms.internal.transportation_driver.zzayj;
import com.google.android.gms.internal.transportation_driver.zzji;
import com.google.android.gms.internal.transportation_driver.zzjo;
import com.google.android.gms.internal.transportation_driver.zzjy;

import g0.ListenableFuture;
import g0.h;
import g0.u_2;

public final class ConfigCommitFunction
        implements h {

    public final Context context;
    public final zzayj settings;

    public ConfigCommitFunction(Context context, zzayj settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        int flags = DriverApi.ZERO_FLAGS;
        final byte[] payload = settings.zzu();
        final zzjo phenotype = zzjo.a(context);
        final ListenableFuture uploadResult;

        if (phenotype != null) {
            final zzjy client = (zzjy) phenotype.c.get();
            int unused = zzaxa.a;

            uploadResult =
                    client.d(
                            zzji.a(context, "com.google.android.libraries.mapsplatform.transportation.driver"),
                            payload);
        } else {
            // When zzjo.a yields null for the context, the client is never called, and every call
            // returns the same fixed u_2.k0 future.
            uploadResult = u_2.k0;
        }

        return uploadResult;
    }
}
