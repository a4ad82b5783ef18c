package com.norrilio.driver.feature.expireddocuments.usecase

import com.bradaren.driver.booking.service.IBookingService
import javax.inject.Inject

/**
 * Injectable holder of the booking service. It exposes no members.
 */
class IsThereNoFollowUpOrRenvoRixBookingsUseCase @Inject constructor(
        private val bookingServiceBridge: IBookingService
) {

}
