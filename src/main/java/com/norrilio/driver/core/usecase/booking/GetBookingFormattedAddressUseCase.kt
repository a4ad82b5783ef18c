/*
 * Builds a FormattedAddress for a booking, with a subclass choosing which location to use and
 * which LocationNotFoundException to return. getFormattedAddress casts the bridge's booking, asks
 * findLocation, decides whether chauffeur-number instructions are shown, and has the address
 * mapper split the mapped location into two parts. A missing location or a null or empty first
 * part both give the subclass's exception as the left value.
 */
package com.norrilio.driver.core.usecase.booking

import com.norrilio.driver.core.exception.LocationNotFoundException
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.model.address.FormattedAddress
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.model.booking.Location
import com.norrilio.driver.core.model.booking.LocationMapper
import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import arrow.core.Either

abstract class GetBookingFormattedAddressUseCase(
        private val offerAddressMapperBridge: OfferAddressMapperBridge,
        private val settingsBridge: SettingsServiceBridge
) {

    /**
     * JvmOverloads gives Java callers an overload without showChauffeurNumber, which then defaults
     * to NOT_SET.
     */
    @JvmOverloads
    fun getFormattedAddress(bookingManagerBridge: BookingManagerBridge,
                            showChauffeurNumber: Int = NOT_SET): Either<LocationNotFoundException, FormattedAddress> {
        // The cast throws if bookingCompat is not a Booking.
        val booking = bookingManagerBridge.bookingCompat as Booking
        val location = findLocation(booking)
        if (location == null) {
            return Either.left(getLocationNotFoundException())
        } else {
            // Any value other than YES or NO acts like NOT_SET: a booking in OFFER state shows the
            // number only when the feature flag is on, and any other state always shows it.
            val showChauffeurNumberInstructions = when (showChauffeurNumber) {
                YES -> true
                NO -> false
                else -> booking.bookingState != BookingState.OFFER ||
                        settingsBridge.isFeatureEnabled(Feature.Type.SHOW_PICKUP_ADDRESS_NUMBER_ON_OFFERS)
            }
            val addressParts = offerAddressMapperBridge.formatAddressParts(
                    LocationMapper.map(location),
                    showChauffeurNumberInstructions
            )
            return if (addressParts.first.isNullOrEmpty()) Either.left(getLocationNotFoundException())
            else Either.right(FormattedAddress(addressParts.first, addressParts.second))
        }
    }

    protected abstract fun getLocationNotFoundException(): LocationNotFoundException

    protected abstract fun findLocation(booking: Booking): Location?

    // Values for showChauffeurNumber
    companion object {
        const val NOT_SET = 0
        const val YES = 1
        const val NO = 2
    }
}
