package com.norrilio.driver.feature.expireddocuments.usecase

import com.bradaren.driver.booking.service.IBookingService
import javax.inject.Inject

/**
 * Injectable holder of the booking service, which callers read directly.
 */
class IsThereNoFollowUpOrRenvoRixBookingsUseCase @Inject constructor(
        val bookingServiceBridge: IBookingService
) {

}
