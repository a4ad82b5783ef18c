// Stands in for CountryProto of the service's protobuf API library (com.norrilio.country.proto), which no registry serves:
// the message types that the app's ProtoParser names.
package com.norrilio.country.proto;

public final class CountryProto {
    public static final class CountryList {
    }
}
