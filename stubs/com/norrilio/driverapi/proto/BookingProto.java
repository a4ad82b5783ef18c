// Stands in for BookingProto of the service's protobuf API library (com.norrilio.driverapi.proto), which no registry serves:
// the message types that the app's ProtoParser names.
package com.norrilio.driverapi.proto;

public final class BookingProto {
    public static final class Booking {
    }
}
