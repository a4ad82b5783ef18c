/*
 * Specializes GetBookingFormattedAddressUseCase for the booking's drop-off location. It passes the
 * mapper bridge and feature flag proxy to the base constructor and overrides three hooks: the
 * location to format, the exception type for a missing location, and whether a POI name is shown.
 */
package com.norrilio.driver.feature.onmyway.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.usecase.GetBookingFormattedAddressUseCase
import com.norrilio.driver.core.exception.BookingDestinationNotFoundException
import com.norrilio.driver.core.exception.LocationNotFoundException
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.Location
import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge
import javax.inject.Inject

class GetOnMyWayDestinationFormattedAddressUseCase @Inject constructor(
    offerAddressMapperBridge: OfferAddressMapperBridge,
    featureFlagProxy: FeatureFlagProxy
) : GetBookingFormattedAddressUseCase(
    offerAddressMapperBridge,
    featureFlagProxy
) {
    /**
     * Makes a missing location surface as BookingDestinationNotFoundException, a subtype of
     * LocationNotFoundException.
     */
    override fun createLocationNotFoundException(): LocationNotFoundException = BookingDestinationNotFoundException()

    /**
     * Gives null when the booking has no request or the request has no drop-off location.
     */
    override fun getLocation(booking: Booking): Location? =
        booking.bookingRequest?.dropOffLocation

    /**
     * Always false, so the drop-off address is formatted without a POI name.
     */
    override fun shouldShowPOIName(): Boolean = false
}
