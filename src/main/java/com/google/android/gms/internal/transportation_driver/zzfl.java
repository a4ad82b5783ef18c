/*
 * Initializes the data transport runtime for the given context, then obtains a transport to the
 * CCT destination, named CABRIO_DRIVER, that sends zzaps events encoded as proto through
 * zzagk::zzu.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class zzfl {
    public final Transport a;

    public zzfl(Context context) {
        // The runtime must be initialized before getInstance is called on the next line.
        TransportRuntime.initialize(context);
        this.a = TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE).getTransport("CABRIO_DRIVER", zzaps.class, Encoding.of("proto"), zzagk::zzu);
    }
}
