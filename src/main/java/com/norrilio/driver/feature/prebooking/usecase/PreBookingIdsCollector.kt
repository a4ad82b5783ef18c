/*
 * Last stage of the ids pipeline: for each forwarded event it reads a snapshot of the tab's list
 * and pushes the ids of its PreBooking entries downstream.
 */
package com.norrilio.driver.feature.prebooking.usecase

import com.bradaren.driver.booking.model.BookingEvent
import com.norrilio.driver.feature.prebooking.model.PreBooking
import com.norrilio.driver.feature.prebooking.model.PreBookingTab
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * On each event, emits the ids of the pre-bookings currently listed in the tab.
 */
internal class PreBookingIdsCollector(
    private val downstream: FlowCollector<Set<Long>>,
    private val useCase: GetPreBookingsIdsUseCase,
    private val tab: PreBookingTab
) : FlowCollector<BookingEvent> {

    override suspend fun emit(value: BookingEvent) {
        // first() takes the first list the tab flow emits and then stops collecting, so each event
        // gives one snapshot rather than a lasting subscription.
        val preBookings = useCase.preBookingService.getPreBookingTypedList(tab).first()
        // Entries that are not PreBooking are skipped, and toSet() drops duplicate ids; an
        // unchanged list emits an equal set again.
        val ids = preBookings.mapNotNull { (it as? PreBooking)?.id }
        downstream.emit(ids.toSet())
    }
}
