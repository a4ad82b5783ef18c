/*
 * Emits the active booking and then the follow-up offer's booking, skipping any that is missing,
 * so a collector gets zero, one or two bookings.
 */
package com.bradaren.driver.feature.voipcall.availability.domain

import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.driver.core.model.booking.Booking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class GetInitialBookingsUsecase @Inject constructor(
    private val bookingServiceBridge: IBookingService
) {
    operator fun invoke(): Flow<Booking> {
        // Both service calls run when invoke is called, not when the flow is collected.
        return flowOf(bookingServiceBridge.getActiveBooking()?.booking, bookingServiceBridge.getFollowUpOffer()?.booking)
            .filterNotNull()
    }
}
