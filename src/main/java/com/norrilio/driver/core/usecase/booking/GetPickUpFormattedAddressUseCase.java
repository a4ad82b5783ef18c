/*
 * Supplies the pick-up parts for GetBookingFormattedAddressUseCase: the booking's pick-up location
 * as the one to format, and BookingPickupNotFoundException for when that location is absent. The
 * constructor forwards both bridges to the base class unchanged.
 */
package com.norrilio.driver.core.usecase.booking;

import com.norrilio.driver.core.exception.BookingPickupNotFoundException;
import com.norrilio.driver.core.exception.LocationNotFoundException;
import com.norrilio.driver.core.model.booking.Booking;
import com.norrilio.driver.core.model.booking.BookingRequest;
import com.norrilio.driver.core.model.booking.Location;
import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Inject;

/**
 * Get the pick up address for the Booking given (if available)
 */
public final class GetPickUpFormattedAddressUseCase extends com.norrilio.driver.core.usecase.booking.GetBookingFormattedAddressUseCase {
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public LocationNotFoundException getLocationNotFoundException() {
        // A new exception is created on each call.
        return new BookingPickupNotFoundException();
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public Location findLocation(@org.jetbrains.annotations.NotNull()
    Booking booking) {
        // Unlike the destination variant, this checks no hide flag. The result is null only when
        // the request or its pick-up location is null.
        BookingRequest bookingRequest = booking.getBookingRequest();
        return bookingRequest != null ? bookingRequest.getPickUpLocation() : null;
    }
    
    @Inject()
    public GetPickUpFormattedAddressUseCase(@org.jetbrains.annotations.NotNull()
    OfferAddressMapperBridge offerAddressMapperBridge, @org.jetbrains.annotations.NotNull()
    SettingsServiceBridge settingsServiceBridge) {
        super(offerAddressMapperBridge, settingsServiceBridge);
    }
}
