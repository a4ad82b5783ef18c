/*
 * Holds a remote driver settings bridge, injected through the constructor and kept in a public
 * final field; the class declares no methods that read it, so callers use the field directly.
 */
package com.norrilio.driver.core.usecase.adhoc;

import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;

import javax.inject.Inject;

public final class GetPickUpRadiusDistanceUseCase {
    public final DriverRemoteSettingsServiceBridge remoteSettingsService;
    
    @Inject()
    public GetPickUpRadiusDistanceUseCase(@org.jetbrains.annotations.NotNull()
    DriverRemoteSettingsServiceBridge remoteSettingsServiceBridge) {
        super();
        this.remoteSettingsService = remoteSettingsServiceBridge;
    }
}
