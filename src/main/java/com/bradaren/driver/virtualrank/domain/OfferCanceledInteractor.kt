/*
 * Emits Unit on the Rx side for each booking event of type CANCELED_OFFER and drops every other
 * event type.
 */
package com.bradaren.driver.virtualrank.domain

import com.bradaren.driver.booking.model.BookingEventStream
import com.bradaren.driver.booking.model.BookingEventType
import com.norrilio.driver.flow.toObservable
import rx.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class OfferCanceledInteractor @Inject constructor(
    private val bookingEventStream: BookingEventStream
) {
    fun execute(): Observable<Unit> {
        // Mapping to Unit discards the event, so subscribers cannot tell which booking was
        // canceled.
        return bookingEventStream.asFlow()
            .filter { it.type == BookingEventType.CANCELED_OFFER }
            .map { Unit }
            .toObservable()
    }
}
