/*
 * Emits Unit through an RxJava Observable for each APPROACH booking event whose booking is an
 * advance one, dropping the event data.
 */
package com.bradaren.driver.virtualrank.domain

import com.bradaren.driver.booking.model.BookingEventStream
import com.bradaren.driver.booking.model.BookingEventType
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.flow.toObservable
import rx.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class PrebookingActivatedInteractor
@Inject constructor(private val bookingEventStream: BookingEventStream) {

    private val log: Logger = LoggerFactory.getLogger(PrebookingActivatedInteractor::class.java)

    fun execute(): Observable<Unit> {
        log.debug("PrebookingActivatedInteractor execute")

        return bookingEventStream
            .asFlow()
            .filter { bookingEvent -> bookingEvent.type == BookingEventType.APPROACH }
            .filter { bookingEvent -> (bookingEvent.manager.bookingLegacy as? BookingLegacy)?.isAdvance ?: false }
            .map {}
            .toObservable()
    }
}
