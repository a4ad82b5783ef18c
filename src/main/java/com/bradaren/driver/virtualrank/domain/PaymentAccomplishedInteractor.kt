/*
 * Emits Unit through an RxJava Observable for each booking event of type PAYMENT_ACCOMPLISHED,
 * dropping all other events and the event data itself.
 */
package com.bradaren.driver.virtualrank.domain

import com.bradaren.driver.booking.model.BookingEventStream
import com.bradaren.driver.booking.model.BookingEventType
import com.norrilio.driver.flow.toObservable
import rx.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class PaymentAccomplishedInteractor
@Inject constructor(private val bookingEventStream: BookingEventStream) {

    private val log: Logger = LoggerFactory.getLogger(PaymentAccomplishedInteractor::class.java)

    fun execute(): Observable<Unit> {
        // The message is logged when execute is called, not when the returned Observable is
        // subscribed to or emits.
        log.debug("PaymentAccomplishedInteractor execute")

        return bookingEventStream
            .asFlow()
            .filter { bookingEvent -> bookingEvent.type == BookingEventType.PAYMENT_ACCOMPLISHED }
            .map {}
            .toObservable()
    }
}
