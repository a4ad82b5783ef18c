/*
 * Stores an injected booking bridge in a public final field; the class declares no methods, so
 * callers read the bridge from that field.
 */
package com.norrilio.driver.core.usecase.booking;

import com.norrilio.driver.interoperability.bridge.BookingServiceBridge;

import javax.inject.Inject;

public final class GetAdvanceOffersUseCase {
    public final BookingServiceBridge bookingService;
    
    @Inject()
    public GetAdvanceOffersUseCase(@org.jetbrains.annotations.NotNull()
    BookingServiceBridge bookingServiceBridge) {
        super();
        this.bookingService = bookingServiceBridge;
    }
}
