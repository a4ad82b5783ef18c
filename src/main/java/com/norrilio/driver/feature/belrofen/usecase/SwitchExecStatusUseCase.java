/*
 * Holds the driver account service bridge and the location updater used when the exec status is
 * switched. The execute lambda reads locationUpdater directly from this object, so that field must
 * stay set for the lambda to work.
 */
package com.norrilio.driver.feature.belrofen.usecase;

import app.core.data.location.updates.LocationUpdater;

import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchExecStatusUseCase {
    public final DriverAccountServiceBridge driverAccountService;
    public final LocationUpdater locationUpdater;


    @Inject
    public SwitchExecStatusUseCase(DriverAccountServiceBridge driverAccountServiceBridge, LocationUpdater locationUpdater) {
        Intrinsics.checkNotNullParameter(driverAccountServiceBridge, "driverAccountServiceBridge");
        Intrinsics.checkNotNullParameter(locationUpdater, "locationUpdater");
        driverAccountService = driverAccountServiceBridge;
        this.locationUpdater = locationUpdater;
    }

}
