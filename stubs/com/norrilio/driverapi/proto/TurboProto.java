// Stands in for TurboProto of the service's protobuf API library (com.norrilio.driverapi.proto), which no registry serves:
// the message types that the app's ProtoParser names.
package com.norrilio.driverapi.proto;

public final class TurboProto {
    public static final class CyleRen {
    }
}
