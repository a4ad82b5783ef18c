// Stands in for VehicleProto of the service's protobuf API library (com.norrilio.vehicle.proto), which no registry serves:
// the message types that the app's ProtoParser names.
package com.norrilio.vehicle.proto;

public final class VehicleProto {
    public static final class ManufacturerList {
    }
    public static final class CarModelList {
    }
}
