/*
 * Formats a booking's tour value as currency text for both Booking and BookingLegacy through one
 * shared private helper. Java callers reach these functions as static methods on
 * BookingManagerExtension.
 */
@file:JvmName("BookingManagerExtension")

package com.norrilio.driver.model

import com.norrilio.android.l10n.currency.ICurrencyFormatter
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.payment.Money

fun BookingLegacy.getFormattedTourValue(currencyFormatter: ICurrencyFormatter): String {
    return getFormattedTourValue(currencyFormatter, this.tourValue)
}

fun Booking.getFormattedTourValue(currencyFormatter: ICurrencyFormatter): String {
    return getFormattedTourValue(currencyFormatter, this.tourValue)
}

private fun getFormattedTourValue(
        currencyFormatter: ICurrencyFormatter,
        tourValue: Money?
): String {
    // A null tourValue skips the formatter, and orEmpty turns the resulting null into an empty
    // string. Otherwise the amount and currency go to formatWithDecimals.
    return (tourValue?.let {
            val amount = it.amount
            val currency = it.currency
            currencyFormatter.formatWithDecimals(amount, currency)
        })
            .orEmpty()
}
