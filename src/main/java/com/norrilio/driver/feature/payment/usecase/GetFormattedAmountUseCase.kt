/*
 * Wraps an injected payment booking service in an internal property and declares nothing else.
 */
package com.norrilio.driver.feature.payment.usecase

import com.norrilio.driver.feature.payment.service.PaymentBookingService
import javax.inject.Inject

class GetFormattedAmountUseCase @Inject constructor(
    internal val paymentBookingService: PaymentBookingService
)
