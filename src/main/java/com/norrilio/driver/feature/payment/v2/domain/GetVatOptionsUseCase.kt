/*
 * Reads the tax list from settings, keeps only taxes with a positive value, and pairs them with
 * the tax id currently set on the booking's payment details; when no positive tax is left, the
 * result is a Left NotAvailableTaxes.
 */
package com.norrilio.driver.feature.payment.v2.domain

import com.norrilio.driver.core.model.driverremotesettings.Tax
import com.norrilio.driver.feature.payment.service.PaymentManager
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import javax.inject.Inject
import arrow.core.Either

class GetVatOptionsUseCase @Inject constructor(
    private val settingsService: SettingsServiceBridge
) {
    suspend operator fun invoke(bookingManagerBridge: BookingManagerBridge): Either<NotAvailableTaxes, Pair<Long, List<Tax>>> =
        Either.catch {
            // A list with values 0 and 20 keeps only the 20 entry, while an empty or all-zero list
            // reaches the throw below.
            val taxes = (settingsService.getTaxes() as List<Tax>).filter { it.value > 0 }
            if (taxes.isEmpty()) throw NotAvailableTaxes
            val currentBooking = (bookingManagerBridge.getPaymentManager() as PaymentManager).payment.details
            val currentTaxId = currentBooking.taxId
            Pair(currentTaxId, taxes)
        }.mapLeft {
            // Only NotAvailableTaxes is kept as a failure, anything else is rethrown
            if (it !is NotAvailableTaxes) throw it
            it
        }
}
