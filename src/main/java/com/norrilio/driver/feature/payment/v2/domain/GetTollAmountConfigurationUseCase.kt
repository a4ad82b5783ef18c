/*
 * Returns a booking's toll configuration value paired with the toll amount stored on its booking
 * response. If the supplied lookup yields no booking, the result is NotAvailableBooking.
 */
package com.norrilio.driver.feature.payment.v2.domain

import arrow.core.Either
import com.norrilio.driver.feature.payment.service.PaymentBookingService
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import javax.inject.Inject

class GetTollAmountConfigurationUseCase @Inject constructor(
        val paymentBookingService: PaymentBookingService
) {
    /**
     * Declared as an operator, so callers write useCase { ... }. The lambda locates the booking
     * itself and takes no id.
     */
    suspend operator fun invoke(
            getBridge: suspend () -> BookingManagerBridge?
    ): Either<NotAvailableBooking, Pair<Long, Long>> {

        val bridge = getBridge()

        return if (bridge != null) {
            val tollAmountConfiguration = paymentBookingService.getTollAmountConfiguration(
                    bridge,
                    bridge.toTollConfigurationInput())

            val tollAmount = bridge.toBookingResponse().tollAmount
            // The first value is the computed configuration and the second is the stored toll
            // amount, both as Long.
            Either.right(Pair(tollAmountConfiguration, tollAmount))
        } else {
            Either.left(NotAvailableBooking)
        }
    }
}
