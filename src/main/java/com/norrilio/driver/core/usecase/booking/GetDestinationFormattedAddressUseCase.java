/*
 * Supplies the destination-specific parts for GetBookingFormattedAddressUseCase: which of a
 * booking's locations to format, and which exception reports that it is absent. It overrides two
 * members declared by that base class, and the constructor forwards both bridges to it unchanged.
 */
package com.norrilio.driver.core.usecase.booking;

import com.norrilio.driver.core.exception.BookingDestinationNotFoundException;
import com.norrilio.driver.core.exception.LocationNotFoundException;
import com.norrilio.driver.core.model.booking.Booking;
import com.norrilio.driver.core.model.booking.BookingRequest;
import com.norrilio.driver.core.model.booking.Location;
import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Inject;

/**
 * Get the destination address for the Booking given (if available)
 */
public final class GetDestinationFormattedAddressUseCase extends com.norrilio.driver.core.usecase.booking.GetBookingFormattedAddressUseCase {
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public LocationNotFoundException getLocationNotFoundException() {
        // Each call returns a new BookingDestinationNotFoundException, typed as the broader
        // LocationNotFoundException.
        return new BookingDestinationNotFoundException();
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public Location findLocation(@org.jetbrains.annotations.NotNull()
    Booking booking) {
        // Returns null when there is no request or no drop-off location, or when the request asks
        // to hide the destination, so a hidden destination is handled the same as a missing one.
        BookingRequest bookingRequest = booking.getBookingRequest();
        if (bookingRequest != null) {
            Location dropOffLocation = bookingRequest.getDropOffLocation();
            if (dropOffLocation != null && !booking.getBookingRequest().getHideDestinationLocation()) {
                return dropOffLocation;
            }
        }
        return null;
    }
    
    @Inject()
    public GetDestinationFormattedAddressUseCase(@org.jetbrains.annotations.NotNull()
    OfferAddressMapperBridge offerAddressMapperBridge, @org.jetbrains.annotations.NotNull()
    SettingsServiceBridge settingsServiceBridge) {
        super(offerAddressMapperBridge, settingsServiceBridge);
    }
}
