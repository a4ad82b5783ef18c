/*
 * Destination for finished ClientMetrics protos; TransportEventSink forwards them to a
 * datatransport Transport.
 */
package com.google.android.gms.internal.transportation_driver;

public interface EventSink {
    void send(ClientMetrics metrics);
}
