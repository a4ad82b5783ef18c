/*
 * Supplies the destination-specific hooks for GetBookingFormattedAddressUseCase. The location
 * comes from the request's drop-off location, and it is null when there is no booking request. The
 * POI name is never shown, and a missing location is reported with
 * BookingDestinationNotFoundException.
 */
package com.bradaren.driver.booking.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.norrilio.driver.core.exception.BookingDestinationNotFoundException
import com.norrilio.driver.core.exception.LocationNotFoundException
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.Location
import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge
import javax.inject.Inject

class GetDestinationFormattedAddressUseCase @Inject constructor(
  offerAddressMapperBridge: OfferAddressMapperBridge,
  featureFlagProxy: FeatureFlagProxy
) : GetBookingFormattedAddressUseCase(offerAddressMapperBridge, featureFlagProxy) {

  override fun getLocation(booking: Booking): Location? =
    booking.bookingRequest?.dropOffLocation

  override fun shouldShowPOIName(): Boolean = false

  override fun createLocationNotFoundException(): LocationNotFoundException =
    BookingDestinationNotFoundException()
}
