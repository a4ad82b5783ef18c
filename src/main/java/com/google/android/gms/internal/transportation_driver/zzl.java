/*
 * Connects to a remote service through GmsClient. It turns the bound IBinder into a zzm and
 * supplies the descriptor, start action, feature list and an int value that the base class asks
 * for.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class zzl extends GmsClient {
    public zzl(Context context, Looper looper, ClientSettings clientSettings, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 40, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public final int j() {
        return 11925000;
    }

    @Override
    public final IInterface r(IBinder iBinder) {
        // A null binder yields null, an in-process zzm found by descriptor is reused, and anything
        // else is wrapped in a new zzm.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
        if (queryLocalInterface instanceof zzm) {
            return (zzm) queryLocalInterface;
        }
        return new zzm(iBinder);
    }

    @Override
    public final Feature[] t() {
        return zzk.a;
    }

    @Override
    public final String y() {
        // Must match the string r() passes to queryLocalInterface, or the in-process reuse path is
        // never taken.
        return "com.google.android.gms.clearcut.internal.IClearcutLoggerService";
    }

    @Override
    public final String z() {
        return "com.google.android.gms.clearcut.service.START";
    }
}
