/*
 * Injects the booking service and exposes it internally, and the class declares no methods.
 */
package com.norrilio.driver.feature.renvorix.usecase

import com.bradaren.driver.booking.service.IBookingService
import javax.inject.Inject

class CanActivatePrebookingUseCase @Inject constructor(
    internal val bookingService: IBookingService
)
