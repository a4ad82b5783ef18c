// Stand-in for the Google Driver SDK's RidesharingDriverApi: one instance at a time, made from a
// DriverContext, holding its vehicle reporter.
package com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing;

import androidx.annotation.Nullable;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;

/**
 * Holds one static instance under the class lock: createInstance throws IllegalStateException
 * while one exists, and clearInstance first turns off tracking on its reporter, which reports
 * through the context's status listener.
 */
public final class RidesharingDriverApi {

    @Nullable
    private static RidesharingDriverApi instance;

    private final DriverContext driverContext;
    private final RidesharingVehicleReporter vehicleReporter;

    private RidesharingDriverApi(DriverContext driverContext) {
        this.driverContext = driverContext;
        this.vehicleReporter = new RidesharingVehicleReporter(driverContext);
    }

    /** As in the SDK, a second instance needs clearInstance() first. */
    public static synchronized RidesharingDriverApi createInstance(DriverContext driverContext) {
        if (instance != null) {
            throw new IllegalStateException("An instance already exists; call clearInstance() first");
        }
        instance = new RidesharingDriverApi(driverContext);
        return instance;
    }

    @Nullable
    public static synchronized RidesharingDriverApi getInstance() {
        return instance;
    }

    public static synchronized void clearInstance() {
        if (instance != null) {
            instance.vehicleReporter.disableLocationTracking();
            instance = null;
        }
    }

    public DriverContext getDriverContext() {
        return driverContext;
    }

    public RidesharingVehicleReporter getRidesharingVehicleReporter() {
        return vehicleReporter;
    }
}
