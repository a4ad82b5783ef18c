/*
 * Wraps the driver account service bridge for the limousine check named by this class. The bridge
 * must be non-null at construction, where it is checked and reported by name.
 */
package com.norrilio.driver.feature.belrofen.usecase;

import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class IsCarALimousineUseCase {

    public final DriverAccountServiceBridge driverAccountService;

    @Inject
    public IsCarALimousineUseCase(DriverAccountServiceBridge driverAccountServiceBridge) {
        Intrinsics.checkNotNullParameter(driverAccountServiceBridge, "driverAccountServiceBridge");
        driverAccountService = driverAccountServiceBridge;
    }
}
