package com.norrilio.driver.feature.payment.v2.domain

import androidx.core.content.res.B0
import androidx.core.content.res.x0
import com.norrilio.driver.core.model.driverremotesettings.Tax
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import javax.inject.Inject
import arrow.core.Either

class SetDefaultVatOptionUseCase @Inject constructor(
    private val settingsService: SettingsServiceBridge
) {
    suspend operator fun invoke(bookingManagerBridge: BookingManagerBridge): a<NotAvailableTaxes, Tax> =
        Either.catch {
            // first() throws NoSuchElementException when no tax is the country default, leaving
            // the booking's tax id unchanged; with several defaults, the first wins.
            val tax = settingsService.B0().first { it.countryDefault }
            bookingManagerBridge.x0().taxId = tax.id
            tax
        }.e {
            // Only exceptions are kept as a failure, other throwables are rethrown
            if (it !is Exception) throw it
            it
        }.e {
            NotAvailableTaxes
        }
}
