// Stand-in for the Google Driver SDK's RidesharingVehicleReporter. With no Fleet Engine here it
// reports nothing: it keeps whether tracking is on, and says so through the status listener.
package com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class RidesharingVehicleReporter {

    private final DriverContext driverContext;
    private boolean locationTrackingEnabled;

    public RidesharingVehicleReporter(DriverContext driverContext) {
        this.driverContext = driverContext;
    }

    public void enableLocationTracking() {
        locationTrackingEnabled = true;
        report("location tracking enabled for vehicle " + driverContext.getVehicleId());
    }

    public void disableLocationTracking() {
        locationTrackingEnabled = false;
        report("location tracking disabled for vehicle " + driverContext.getVehicleId());
    }

    public boolean isLocationTrackingEnabled() {
        return locationTrackingEnabled;
    }

    private void report(String message) {
        DriverContext.StatusListener listener = driverContext.getStatusListener();
        if (listener != null) {
            listener.updateStatus(DriverContext.StatusListener.StatusLevel.INFO,
                    DriverContext.StatusListener.StatusCode.DEFAULT, message);
        }
    }
}
