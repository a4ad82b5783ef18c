/*
 * Sends each ClientMetrics proto as a datatransport event through the transport that
 * transports.get returns for GMM_REALTIME_COUNTERS.
 */
package com.google.android.gms.internal.transportation_driver;

import android.util.Log;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.common.collect.m;
import com.google.common.collect.v;

public final class TransportEventSink implements EventSink {
    public final m transports;

    public TransportEventSink(v transports) {
        this.transports = transports;
    }

    @Override
    public final void send(ClientMetrics metrics) {
        Transport transport = (Transport) this.transports.get("GMM_REALTIME_COUNTERS");
        // When no transport is found under that name, the metrics are dropped and only a debug log
        // line is written.
        if (transport != null) {
            transport.send(Event.ofData(metrics));
        } else {
            Log.d("zzih", "Unsupported event for log source: GMM_REALTIME_COUNTERS");
        }
    }
}
