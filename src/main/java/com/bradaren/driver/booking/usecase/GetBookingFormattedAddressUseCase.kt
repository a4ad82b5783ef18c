/*
 * Turns a booking's location into a two-line formatted address, or into a
 * LocationNotFoundException on the left of an Either. Subclasses choose which location of the
 * booking to use, whether a point-of-interest name takes precedence, and which exception to build.
 * execute reads the booking from the manager and then either uses the establishment name or maps
 * the location through the address mapper bridge. Whether the street number is shown comes from
 * the caller's visibility constant, falling back to the booking state and a feature flag.
 */
package com.bradaren.driver.booking.usecase

import androidx.annotation.IntDef
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.exception.LocationNotFoundException
import com.norrilio.driver.core.model.address.FormattedAddress
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.model.booking.Location
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge

typealias FormattedAddressEitherResult = Either<LocationNotFoundException, FormattedAddress>

abstract class GetBookingFormattedAddressUseCase(
    private val offerAddressMapperBridge: OfferAddressMapperBridge,
    private val featureFlagProxy: FeatureFlagProxy
) {
    abstract fun createLocationNotFoundException(): LocationNotFoundException

    abstract fun getLocation(booking: Booking): Location?

    abstract fun shouldShowPOIName(): Boolean

    // Outside the OFFER state the street number is always available; on offers it depends on the
    // feature flag.
    private fun isAddressStreetNumberAvailable(booking: Booking): Boolean =
        booking.bookingState != BookingState.OFFER || isShowAddressNumberEnabled()

    private fun isShowAddressNumberEnabled(): Boolean =
        featureFlagProxy.isFeatureEnabled(Type.SHOW_PICKUP_ADDRESS_NUMBER_ON_OFFERS)

    // Example: HIDE_ADDRESS_NUMBER (2) gives false whatever the state, while the default 0, or any
    // int not listed, falls through to the state and flag check.
    private fun shouldShowNumber(@AddressNumberVisibility addressNumberVisibility: Int, booking: Booking): Boolean =
        when (addressNumberVisibility) {
            SHOW_ADDRESS_NUMBER -> true
            HIDE_ADDRESS_NUMBER -> false
            else -> isAddressStreetNumberAvailable(booking)
        }

    fun execute(
        bookingManagerBridge: IBookingManager,
        @AddressNumberVisibility addressNumberVisibility: Int = DEFAULT_ADDRESS_NUMBER_VISIBILITY
    ): FormattedAddressEitherResult {

        val booking = bookingManagerBridge.booking
        val location: Location? = this.getLocation(booking)

        return if (location != null) {
            if (shouldShowPOIName() && location.isPOI()) {
                val establishment = location.establishment
                // The point-of-interest path skips the address mapper, so the second line stays
                // null.
                FormattedAddress(firstLine = establishment!!, secondLine = null).right()
            } else {
                val shouldShowNumber = shouldShowNumber(addressNumberVisibility, booking)
                val address = offerAddressMapperBridge.mapLocationToAddress(location.map(), shouldShowNumber)
                // An empty first line from the mapper is treated the same as a missing location.
                if (address.first.isEmpty())
                    createLocationNotFoundException().left()
                else
                    FormattedAddress(firstLine = address.first, secondLine = address.second).right()
            }
        } else {
            createLocationNotFoundException().left()
        }
    }

    companion object {
        const val DEFAULT_ADDRESS_NUMBER_VISIBILITY = 0
        const val SHOW_ADDRESS_NUMBER = 1
        const val HIDE_ADDRESS_NUMBER = 2
    }

    // With source retention, lint checks callers' ints, but nothing checks them at runtime, which
    // is why shouldShowNumber has an else branch.
    @IntDef(DEFAULT_ADDRESS_NUMBER_VISIBILITY, SHOW_ADDRESS_NUMBER, HIDE_ADDRESS_NUMBER)
    @Retention(AnnotationRetention.SOURCE)
    annotation class AddressNumberVisibility
}
