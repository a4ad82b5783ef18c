/*
 * Turns a Booking into the string key/value parameters attached to in-trip tracking events. The
 * tracker delegates build these through TrackeableMap<Booking>, which this class implements.
 */
package com.bradaren.driver.map.tracking

import com.bradaren.driver.map.tracker.TrackeableMap
import com.norrilio.driver.core.firebase.CrashlyticsWrapper
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingOfferType
import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase
import javax.inject.Inject

class BookingTrackeableMap
@Inject
constructor(private val isOnMyWayValidOfferUseCase: IsOnMyWayValidOfferUseCase) : TrackeableMap<Booking> {

    // Flags are written as "true" or "false". "Passenger Id" is added only when a passenger is
    // present, so consumers must treat that key as optional.
    override fun createTrackeableMap(subject: Booking): Map<String, String> {
        return mutableMapOf(
            PARAM_SCREEN_VERSION to NEW_INTRIP,
            PARAM_IS_FOLLOW_UP to subject.isFollowUp.toString(),
            PARAM_IS_GOING_HOME to isOnMyWayTour(subject).toString(),
            PARAM_IS_LAZY_DISPATCH to subject.lazyDispatch.toString(),
            PARAM_REQUEST_TYPE to getRequestType(subject),
            "Booking Id" to subject.id.toString()
        ).apply { subject.passenger?.let { set("Passenger Id", it.id.toString()) } }
    }

    private fun getRequestType(booking: Booking): String = when {
        booking.offerType == BookingOfferType.ACTUAL -> REQUEST_TYPE_AD_HOC
        booking.offerType == BookingOfferType.ADVANCE -> REQUEST_TYPE_PREBOOKING
        else -> {
            CrashlyticsWrapper.recordException(InvalidRequestTypeException())
            ""
        }
    }

    // A booking without a bookingRequest counts as not going home.
    private fun isOnMyWayTour(booking: Booking): Boolean =
        booking.bookingRequest?.let { isOnMyWayValidOfferUseCase.isValidOffer(it) } ?: false
}
