/*
 * Keeps an injected settings bridge and booking bridge in public final fields. Both are set once
 * in the constructor, and no method in the class reads them.
 */
package com.norrilio.driver.core.usecase.backtogarage;

import com.norrilio.driver.interoperability.bridge.BookingServiceBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Inject;

/**
 * Use case responsible to decide if the back to garage
 * feature is abled.
 */
public final class ShouldShowBackToGarageUseCase {
    public final SettingsServiceBridge settingsService;
    public final BookingServiceBridge bookingService;
    
    /**
     * Both bridges are annotated not-null and stored as given, so callers read the public fields
     * directly.
     */
    @Inject()
    public ShouldShowBackToGarageUseCase(@org.jetbrains.annotations.NotNull()
    SettingsServiceBridge settingsService, @org.jetbrains.annotations.NotNull()
    BookingServiceBridge bookingService) {
        super();
        this.settingsService = settingsService;
        this.bookingService = bookingService;
    }
}
