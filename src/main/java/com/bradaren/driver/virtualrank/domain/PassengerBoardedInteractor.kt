/*
 * Emits Unit through an RxJava Observable for each booking event whose manager reports
 * isVirtualRankTour and whose type is CARRYING or DRIVER_CANCEL, bridging the event Flow with
 * toObservable.
 */
package com.bradaren.driver.virtualrank.domain

import com.bradaren.driver.booking.model.BookingEventStream
import com.bradaren.driver.booking.model.BookingEventType
import com.norrilio.driver.flow.toObservable
import rx.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import org.slf4j.LoggerFactory

class PassengerBoardedInteractor @Inject constructor(
    private val bookingEventStream: BookingEventStream
) {

    private val log = LoggerFactory.getLogger(PassengerBoardedInteractor::class.java)
    fun execute(): Observable<Unit> {
        // This is logged once per execute call, not once per matching event.
        log.debug("PassengerBoardedInteractor execute")
        return bookingEventStream.asFlow()
            .filter { it.manager.isVirtualRankTour }
            .filter {
                // A carrying event and a driver cancellation both become the same Unit, so
                // subscribers cannot tell them apart.
                it.type in setOf(
                    BookingEventType.CARRYING,
                    BookingEventType.DRIVER_CANCEL
                )
            }
            .map { Unit }
            .toObservable()
    }
}
