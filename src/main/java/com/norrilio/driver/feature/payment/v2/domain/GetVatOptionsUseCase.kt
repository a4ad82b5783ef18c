package com.norrilio.driver.feature.payment.v2.domain

import androidx.core.content.res.B0
import androidx.core.content.res.x0
import com.norrilio.driver.core.model.driverremotesettings.Tax
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import javax.inject.Inject
import arrow.core.Either

class GetVatOptionsUseCase @Inject constructor(
    private val settingsService: SettingsServiceBridge
) {
    suspend operator fun invoke(bookingManagerBridge: BookingManagerBridge): a<NotAvailableTaxes, Pair<Long, List<Tax>>> =
        Either.catch {
            // Taxes with a value of zero or below are dropped; if none remain, NotAvailableTaxes
            // is thrown before the booking is read.
            val taxes = settingsService.B0().filter { it.value > 0 }
            if (taxes.isEmpty()) throw NotAvailableTaxes
            val currentBooking = bookingManagerBridge.x0()
            val currentTaxId = currentBooking.taxId
            Pair(currentTaxId, taxes)
        }.e {
            // Only NotAvailableTaxes is kept as a failure, anything else is rethrown
            if (it !is NotAvailableTaxes) throw it
            it
        }
}
