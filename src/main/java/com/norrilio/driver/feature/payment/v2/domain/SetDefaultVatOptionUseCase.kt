/*
 * Picks the settings tax flagged as country default, writes its id into the booking's payment
 * details as taxId, and returns that tax; any Exception thrown along the way becomes a Left
 * NotAvailableTaxes.
 */
package com.norrilio.driver.feature.payment.v2.domain

import com.norrilio.driver.core.model.driverremotesettings.Tax
import com.norrilio.driver.feature.payment.service.PaymentManager
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import javax.inject.Inject
import arrow.core.Either

class SetDefaultVatOptionUseCase @Inject constructor(
    private val settingsService: SettingsServiceBridge
) {
    suspend operator fun invoke(bookingManagerBridge: BookingManagerBridge): Either<NotAvailableTaxes, Tax> =
        Either.catch {
            // first throws NoSuchElementException when no tax is the country default, and the
            // mapLeft chain turns that into NotAvailableTaxes.
            val tax = (settingsService.getTaxes() as List<Tax>).first { it.countryDefault }
            (bookingManagerBridge.getPaymentManager() as PaymentManager).payment.details.taxId = tax.id.toLong()
            tax
        }.mapLeft {
            // Only exceptions are kept as a failure, other throwables are rethrown
            if (it !is Exception) throw it
            it
        }.mapLeft {
            NotAvailableTaxes
        }
}
