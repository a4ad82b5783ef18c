/*
 * Formats the booking's tour value, before commission, as a compact currency string through the
 * formatter bridge. When tourValue is null, it returns NoTourValueAvailableException, typed only
 * as Exception.
 */
package com.norrilio.driver.core.usecase.booking

import arrow.core.Either
import com.norrilio.driver.core.exception.NoTourValueAvailableException
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import javax.inject.Inject

class GetFormattedTourValueUseCase @Inject constructor(
    private val currencyFormatter: CurrencyFormatterBridge
) {

    fun formatTourValue(booking: Booking): Either<Exception, String> {
        val tourValue = booking.tourValue
        return if (tourValue != null) {
            val amount = tourValue.amount
            val currency = tourValue.currency
            Either.Right(currencyFormatter.formatCurrencyCompact(amount, currency))
        } else {
            Either.Left(NoTourValueAvailableException())
        }
    }
}
