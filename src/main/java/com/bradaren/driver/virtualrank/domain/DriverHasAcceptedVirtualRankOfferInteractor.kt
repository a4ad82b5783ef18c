/*
 * Turns the booking event stream into an Rx observable that emits Unit once for each accepted
 * booking on a virtual-rank tour.
 */
package com.bradaren.driver.virtualrank.domain

import com.bradaren.driver.booking.model.BookingEventStream
import com.bradaren.driver.booking.model.BookingEventType
import com.norrilio.driver.flow.toObservable
import rx.Observable as LifecycleEventObservable
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import org.slf4j.LoggerFactory

class DriverHasAcceptedVirtualRankOfferInteractor @Inject constructor(
    private val bookingEventStream: BookingEventStream,
) {
    private val log = LoggerFactory.getLogger(DriverHasAcceptedVirtualRankOfferInteractor::class.java)

    fun execute(): LifecycleEventObservable<Unit> {
        log.debug("DriverHasAcceptedVirtualRankOfferInteractor execute")
        // An event must pass both filters, a manager flagged as a virtual-rank tour and type
        // ACCEPTED; map then drops the event, so subscribers get only a signal with no data.
        return bookingEventStream.asFlow()
            .filter { it.manager.isVirtualRankTour }
            .filter { it.type == BookingEventType.ACCEPTED }
            .map {}
            .toObservable()
    }
}
