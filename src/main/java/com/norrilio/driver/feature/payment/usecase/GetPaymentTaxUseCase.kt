package com.norrilio.driver.feature.payment.usecase

import com.norrilio.driver.core.model.driverremotesettings.Tax
import com.norrilio.driver.feature.payment.errors.TaxesUnavailableException
import com.norrilio.driver.feature.payment.service.PaymentManager
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import javax.inject.Inject
import arrow.core.Either

class GetPaymentTaxUseCase @Inject constructor(
        private val settingsServiceBridge: SettingsServiceBridge
){
    internal suspend fun execute(bookingManagerBridge: BookingManagerBridge) = Either.catch {
    val bookingManager = bookingManagerBridge.getPaymentManager() as PaymentManager
        bookingManager.payment.run {
            val taxId = details.taxId
            // Any error from the taxes fetch is replaced by TaxesUnavailableException, and the
            // original cause is dropped.
            val taxes = runCatching { settingsServiceBridge.getTaxes() as List<Tax>? }.getOrNull()
                ?: throw TaxesUnavailableException()
            // If no tax matches the payment's taxId, the same exception is thrown as for a failed
            // fetch.
            taxes.find { it.id.toLong() == taxId } ?: throw TaxesUnavailableException()
        }
    }.mapLeft {
        // Only the expected failure becomes a result; anything else is rethrown
        when(it){
            is TaxesUnavailableException -> it
            else -> throw it
        }
    }
}
