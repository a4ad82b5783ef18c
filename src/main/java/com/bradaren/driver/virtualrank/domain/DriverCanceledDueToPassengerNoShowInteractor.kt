/*
 * Turns the booking event stream into an Rx observable that emits Unit for each driver
 * cancellation on a virtual rank tour where the previous state was arrival and the cancel reason
 * is passenger not available.
 */
package com.bradaren.driver.virtualrank.domain

import com.bradaren.driver.booking.model.BookingEventStream
import com.bradaren.driver.booking.model.BookingEventType
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.CancelationReason
import com.norrilio.driver.flow.toObservable
import rx.Observable as LifecycleEventObservable
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import javax.inject.Inject

class DriverCanceledDueToPassengerNoShowInteractor @Inject constructor(
    private val bookingEventStream: BookingEventStream
) {

    private val log: Logger = LoggerFactory.getLogger(DriverCanceledDueToPassengerNoShowInteractor::class.java)

    fun execute(): LifecycleEventObservable<Unit> {
        log.debug("DriverCanceledDueToPassengerNoShowInteractor execute")
        // Each event must pass all three filters in order; the safe cast yields null for a
        // non-BookingLegacy value, so that event fails the reason check and is dropped.
        return bookingEventStream.asFlow()
            .filter { it.manager.isVirtualRankTour && it.manager.isPreviousStateArrival }
            .filter { it.type == BookingEventType.DRIVER_CANCEL }
            .filter { (it.manager.bookingLegacy as? BookingLegacy)?.cancelation?.reason == CancelationReason.DRIVER_PASSENGER_NOT_AVAILABLE }
            .map {}
            .toObservable()
    }
}
