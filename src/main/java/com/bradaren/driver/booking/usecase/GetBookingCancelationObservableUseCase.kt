/*
 * Emits a Unit signal from the booking event stream each time the booking with the given id is
 * reported as cancelled, as an observable.
 */
package com.bradaren.driver.booking.usecase

import com.bradaren.driver.booking.model.BookingEventStream
import com.norrilio.driver.flow.toObservable
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class GetBookingCancelationObservableUseCase @Inject constructor(
    private val bookingEventStream: BookingEventStream
) {
    /**
     * The map discards the metadata, so subscribers get a bare signal rather than the event.
     */
    fun execute(bookingId: Long) = bookingEventStream.asFlow()
        .filter { bookingMetaData -> bookingMetaData.manager.bookingId == bookingId }
        .filter { bookingMetaData -> bookingMetaData.isBookingCancelled() }
        .map { }
        .toObservable()
}
