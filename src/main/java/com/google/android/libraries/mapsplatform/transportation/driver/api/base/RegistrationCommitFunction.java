/*
 * Sends the registration request with the serialized settings when DriverApi's registration flag
 * is on. apply ignores its input, serializes settings with zzu, and calls c on the zzjy client
 * held by the zzjo for this context, keyed by zzji.a for the driver package. When zzjo.a returns
 * null, the client is not called and the fixed u_2.k0 future is returned.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import android.content.Context;

import com.google.android.gms.internal.transportation_driver.zzaev;
import com.google.android.gms.internal.transportation_driver.zzaxa;
import com.google.android.gms.internal.transportation_driver.zzayj;
import com.google.android.gms.internal.transportation_driver.zzji;
import com.google.android.gms.internal.transportation_driver.zzjo;
import com.google.android.gms.internal.transportation_driver.zzjy;

import g0.ListenableFuture;
import g0.h;
import g0.u_2;

public final class RegistrationCommitFunction
        implements h {

    public final Context context;
    /**
     * DriverApi builds this request with the same settings under zzayj.zze. So c gets the settings
     * twice: inside the request and as the separate byte payload.
     */
    public final zzaev request;
    public final zzayj settings;

    public RegistrationCommitFunction(
            Context context, zzaev request, zzayj settings) {
        this.context = context;
        this.request = request;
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
                    client.c(
                            zzji.a(context, "com.google.android.libraries.mapsplatform.transportation.driver"),
                            request,
                            payload);
        } else {
            uploadResult = u_2.k0;
        }

        return uploadResult;
    }
}
