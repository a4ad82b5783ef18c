/*
 * Turns the booking event stream into an Rx signal that fires once per passenger cancellation on a
 * virtual rank tour whose previous state was approach or arrival.
 */
package com.bradaren.driver.virtualrank.domain

import com.bradaren.driver.booking.model.BookingEventStream
import com.bradaren.driver.booking.model.BookingEventType
import com.norrilio.driver.flow.toObservable
import rx.Observable
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import javax.inject.Inject

class PassengerCanceledInApproachOrArrivalInteractor @Inject constructor(private val bookingEventStream: BookingEventStream) {

    private val log: Logger = LoggerFactory.getLogger(PassengerCanceledInApproachOrArrivalInteractor::class.java)

    fun execute(): Observable<Unit> {
        log.debug("PassengerCanceledInApproachOrArrivalInteractor execute")

        return bookingEventStream.asFlow()
            .filter { it.manager.isVirtualRankTour && it.manager.isPreviousStateApproachOrArrival }
            .filter { it.type == BookingEventType.PASSENGER_CANCEL }
            .map { }
            .toObservable()
    }
}
