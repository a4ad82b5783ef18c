/*
 * Combines the settings service bridge and the driver account service bridge for the option check
 * named by this class.
 */
package com.norrilio.driver.feature.belrofen.usecase;

import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ShouldHaveNorriLioOptionUseCase {

    public final SettingsServiceBridge settingsService;
    public final DriverAccountServiceBridge driverAccountService;

    @Inject
    public ShouldHaveNorriLioOptionUseCase(SettingsServiceBridge settingsServiceBridge, DriverAccountServiceBridge driverAccountServiceBridge) {
        // The bridges are checked in parameter order, so a null settings bridge is reported first,
        // and no field is set unless both pass.
        Intrinsics.checkNotNullParameter(settingsServiceBridge, "settingsServiceBridge");
        Intrinsics.checkNotNullParameter(driverAccountServiceBridge, "driverAccountServiceBridge");
        settingsService = settingsServiceBridge;
        driverAccountService = driverAccountServiceBridge;
    }

}
