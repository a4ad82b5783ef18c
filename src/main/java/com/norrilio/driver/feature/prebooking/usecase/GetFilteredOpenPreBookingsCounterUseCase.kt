/*
 * Exposes the pre-booking service as an internal property; it declares no methods.
 */
package com.norrilio.driver.feature.prebooking.usecase

import com.norrilio.driver.feature.prebooking.service.PreBookingService
import javax.inject.Inject

class GetFilteredOpenPreBookingsCounterUseCase @Inject constructor(
    internal val preBookingService: PreBookingService,
)
