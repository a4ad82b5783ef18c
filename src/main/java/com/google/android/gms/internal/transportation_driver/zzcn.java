/*
 * Intercepts outgoing calls: a asks the next handler for the call and wraps it in a zzcm that also
 * gets this interceptor and the call options. Static keys name field masks, task ids and the
 * Authorization and X-Goog-FieldMask headers.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.AuthTokenContext;
import com.google.common.base.Preconditions;

public final class zzcn implements zzayz {
    public final String b;
    public final zzfn c;
    public final AuthTokenContext.AuthTokenFactory a;
    public static final zzayr d = zzayr.a("FieldMask");

    static {
        // The returned key is not kept.
        zzayr.a("Service");
    }

    public static final zzayr e = zzayr.a("TaskId");
    public static final zzayr f = zzayr.a("TaskIds");
    public static final zzbcp g = zzbcp.c("Authorization", zzbcu.e);
    public static final zzbcp h = zzbcp.c("X-Goog-FieldMask", zzbcu.e);

    /**
     * Fails fast with a NullPointerException on a null factory or string; c is stored without a
     * check.
     */
    public zzcn(AuthTokenContext.AuthTokenFactory authTokenFactory, String s, zzfo c) {
        this.a = Preconditions.checkNotNull(authTokenFactory);
        this.b = Preconditions.checkNotNull(s);
        this.c = c;
    }

    @Override
    public final zzayy a(zzbda method, zzayt callOptions, zzayu next) {
        return new zzcm(this, next.b(method, callOptions), callOptions);
    }
}
