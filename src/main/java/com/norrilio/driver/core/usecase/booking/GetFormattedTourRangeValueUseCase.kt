/*
 * Formats a booking's fare range as one currency range string through the formatter bridge. When
 * the booking has no rangeFare, it returns NoTourValueAvailableException instead. Callers receive
 * the error typed only as Exception.
 */
package com.norrilio.driver.core.usecase.booking

import arrow.core.Either
import com.norrilio.driver.core.exception.NoTourValueAvailableException
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import javax.inject.Inject

class GetFormattedTourRangeValueUseCase @Inject constructor(
    private val currencyFormatter: CurrencyFormatterBridge
) {
    fun formatTourRangeValue(booking: Booking): Either<Exception, String> {
        val rangeFare = booking.rangeFare
        return if (rangeFare != null) {
            val minAmount = rangeFare.minAmount.amount
            val maxAmount = rangeFare.maxAmount.amount
            // Both ends are formatted in the max amount's currency; the min amount's currency is
            // never read.
            val currency = rangeFare.maxAmount.currency
            Either.Right(currencyFormatter.formatCurrencyRange(minAmount, maxAmount, currency))
        } else {
            Either.Left(NoTourValueAvailableException())
        }
    }
}
