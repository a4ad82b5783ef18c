/*
 * Supplies the pickup-specific hooks for GetBookingFormattedAddressUseCase. The location comes
 * from the request's pickup location, and it is null without a request. Whether the POI name is
 * shown follows the SHOW_POI_NAME_IN_PICKUP_ADDRESS feature flag, read on each call. A missing
 * location is reported with BookingPickupNotFoundException.
 */
package com.bradaren.driver.booking.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.exception.BookingPickupNotFoundException
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.Location
import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge
import javax.inject.Inject

class GetPickUpFormattedAddressUseCase @Inject constructor(
  private val featureFlagProxy: FeatureFlagProxy,
  offerAddressMapperBridge: OfferAddressMapperBridge
) : GetBookingFormattedAddressUseCase(offerAddressMapperBridge, featureFlagProxy) {

  override fun getLocation(booking: Booking): Location? =
    booking.bookingRequest?.pickUpLocation

  override fun shouldShowPOIName(): Boolean =
    featureFlagProxy.isFeatureEnabled(Type.SHOW_POI_NAME_IN_PICKUP_ADDRESS)

  override fun createLocationNotFoundException(): BookingPickupNotFoundException =
    BookingPickupNotFoundException()
}
