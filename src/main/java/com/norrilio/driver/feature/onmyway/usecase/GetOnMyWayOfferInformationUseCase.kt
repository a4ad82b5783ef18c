/*
 * Builds the On My Way offer for the current booking. It checks that a booking with a request and
 * a drop-off exists and rejects a blank pick-up address. It then routes the map through pick-up,
 * drop-off and the driver's destination, marks the offer shown and tracks it. Each checked failure
 * comes back as a Try.Failure carrying a specific exception rather than being thrown. Success
 * yields the pick-up address plus a live ETA stream.
 */
package com.norrilio.driver.feature.onmyway.usecase

import arrow.core.Try
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingRequest
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.LocationMapper
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository
import com.norrilio.driver.feature.onmyway.model.OnMyWayDestinationTitles
import com.norrilio.driver.feature.onmyway.model.exception.DestinationAddressNotFoundException
import com.norrilio.driver.feature.onmyway.model.exception.EmptyAddressException
import com.norrilio.driver.feature.onmyway.model.exception.InvalidBookingInstanceException
import com.norrilio.driver.feature.onmyway.model.exception.OfferNotFoundException
import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider
import javax.inject.Inject
import rx.Observable

class GetOnMyWayOfferInformationUseCase @Inject constructor(
    private val onMyWayRepository: OnMyWayRepository,
    private val offerAddressMapper: OfferAddressMapperBridge,
    private val mapProviderBridge: MapProviderBridge,
    private val navigatorProvider: NavigatorProvider,
    private val usageTrackingServiceBridge: UsageTrackingServiceBridge
) {

    /**
     * A getter, so each read asks the navigator provider for its time-and-distance stream afresh.
     */
    private val etaObservable: Observable<List<TimeAndDistance>>
        get() = navigatorProvider.observeTimeAndDistance() as Observable<List<TimeAndDistance>>

    fun loadOfferDetails(onMyWayDestinationTitles: OnMyWayDestinationTitles): Try<OfferDetails> {
        // No booking manager gives OfferNotFoundException; a booking lacking a request or a
        // drop-off location gives InvalidBookingInstanceException.
        return onMyWayRepository.getBookingManagerBridge()?.let { bookingManagerBridge ->
            val booking = bookingManagerBridge.bookingCompat as Booking
            // This drop-off check is what lets startNavigation use the drop-off location with !!
            // further down.
            booking.bookingRequest?.takeIf { it.dropOffLocation != null }?.let { bookingRequest ->
                showOffer(bookingRequest, onMyWayDestinationTitles, bookingManagerBridge)
            } ?: Try.Failure(InvalidBookingInstanceException())
        } ?: Try.Failure(OfferNotFoundException())
    }

    private fun showOffer(
        booking: BookingRequest,
        titles: OnMyWayDestinationTitles,
        bookingManagerBridge: BookingManagerBridge
    ): Try<OfferDetails> {
        // The pick-up location goes through LocationMapper before the address mapper turns it into
        // a string.
        val pickUpLocationAddress = offerAddressMapper.getAddress(LocationMapper.map(booking.pickUpLocation))

        // Checked before navigation, so a whitespace-only pick-up address fails without touching
        // the map destinations, the shown state or tracking.
        if (pickUpLocationAddress.isBlank()) {
            return Try.Failure(EmptyAddressException())
        }

        // Marking the booking shown and tracking the offer happen only after the destinations were
        // set successfully.
        val navigationResult = startNavigation(booking, titles)
        return when (navigationResult) {
            is Try.Failure -> navigationResult
            is Try.Success -> {
                bookingManagerBridge.setBookingShown(BookingStateLegacy.OFFER.name)
                usageTrackingServiceBridge.trackOnMyWayOfferShown(bookingManagerBridge.bookingOfferId.toString(), bookingManagerBridge.bookingId.toString())
                return Try.Success(buildOfferDetails(pickUpLocationAddress))
            }
        }
    }

    private fun buildOfferDetails(pickUpLocationAddress: String) =
        OfferDetails(address = pickUpLocationAddress, etaObservable = etaObservable)

    private fun startNavigation(
        booking: BookingRequest,
        titles: OnMyWayDestinationTitles
    ): Try<Unit> {
        // Any failure loading the driver's destination is replaced by
        // DestinationAddressNotFoundException, so the original cause is not passed on.
        val homeLocation = onMyWayRepository.getDriverDestination()
        return when (homeLocation) {
            is Try.Failure -> Try.Failure(DestinationAddressNotFoundException())
            is Try.Success -> {
                // Route: pick-up, then drop-off, then the driver's own destination
                mapProviderBridge.setDestinations(
                    listOf(
                        booking.pickUpLocation.map(titles.onMyWayOffer),
                        booking.dropOffLocation!!.map(titles.onMyWayOfferDestination),
                        homeLocation.value.map(titles.onMyWayOffer)
                    )
                )
                Try.Success(Unit)
            }
        }
    }


    /**
     * Carries the validated pick-up address and the ETA stream read when the offer was built.
     */
    data class OfferDetails(val address: String, val etaObservable: Observable<List<TimeAndDistance>>)
}
