/*
 * Formats the booking's tour value after commission in compact currency form, using the value's
 * own amount and currency. When that value is null, it returns NoTourValueAvailableException. The
 * steps match GetFormattedTourValueUseCase; only the source field differs.
 */
package com.norrilio.driver.core.usecase.booking

import arrow.core.Either
import com.norrilio.driver.core.exception.NoTourValueAvailableException
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import javax.inject.Inject

class GetFormattedTourValueAfterCommissionUseCase @Inject constructor(
    private val currencyFormatter: CurrencyFormatterBridge
) {

    fun formatTourValueAfterCommission(booking: Booking): Either<Exception, String> {
        val tourValue = booking.tourValueAfterCommission
        return if (tourValue != null) {
            val amount = tourValue.amount
            val currency = tourValue.currency
            // The compact formatter is used here, not the range formatter.
            Either.Right(currencyFormatter.formatCurrencyCompact(amount, currency))
        } else {
            Either.Left(NoTourValueAvailableException())
        }
    }
}
