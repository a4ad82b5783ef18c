/*
 * Builds a cold flow of pre-booking id sets for one tab. Each new-booking event from the service
 * triggers a fresh read of that tab's ids.
 */
package com.norrilio.driver.feature.prebooking.usecase

import com.norrilio.driver.feature.prebooking.model.PreBookingTab
import com.norrilio.driver.feature.prebooking.service.PreBookingService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetPreBookingsIdsUseCase @Inject constructor(
    internal val preBookingService: PreBookingService,
) {
    fun execute(tab: PreBookingTab): Flow<Set<Long>> {
        return PreBookingIdsFlow(
            upstream = FilteredBookingEvents(upstream = preBookingService.bookingEvents),
            useCase = this,
            tab = tab
        )
    }
}
