// Stands in for RegistrationProto of the service's protobuf API library (com.norrilio.registration.proto), which no registry serves:
// the message types that the app's ProtoParser names.
package com.norrilio.registration.proto;

public final class RegistrationProto {
    public static final class RegistrationResponse {
    }
}
