package com.norrilio.driver.feature.payment.usecase

import com.norrilio.driver.core.model.driverremotesettings.Tax
import com.norrilio.driver.feature.payment.errors.TaxesUnavailableException
import com.norrilio.driver.feature.payment.service.PaymentManager
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import arrow.core.Either
import rx.Observable

class GetPaymentTaxUseCase @Inject constructor(
        private val settingsServiceBridge: SettingsServiceBridge
){
    suspend fun execute(bookingManagerBridge: BookingManagerBridge) = Either.catch {
    val bookingManager = bookingManagerBridge.paymentManager as PaymentManager
        bookingManager.payment.run {
            val taxId = details.taxId
            val taxes = suspendCancellableCoroutine<List<Tax>> {
                // Any error from the taxes stream is replaced by TaxesUnavailableException, and
                // the original cause is dropped.
                val disposable = (settingsServiceBridge.getTaxes() as Observable<List<Tax>>).subscribe({ taxes ->
                    it.resume(taxes)
                },{ _ ->
                    it.resumeWithException(TaxesUnavailableException())
                })

                // Unsubscribing on cancellation keeps the subscription from outliving the
                // cancelled coroutine.
                it.invokeOnCancellation {
                    disposable.unsubscribe()
                }
            }
            // If no tax matches the payment's taxId, the same exception is thrown as for a failed
            // fetch.
            taxes.find { it.id == taxId } ?: throw TaxesUnavailableException()
        }
    }.e {
        // Only the expected failure becomes a result; anything else is rethrown
        when(it){
            is TaxesUnavailableException -> it
            else -> throw it
        }
    }
}
