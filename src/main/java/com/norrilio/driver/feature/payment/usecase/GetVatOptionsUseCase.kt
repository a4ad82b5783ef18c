/*
 * Returns the booking's current tax id together with the list of available taxes, or
 * NotAvailableTaxes when that list is empty.
 */
package com.norrilio.driver.feature.payment.usecase

import arrow.core.Either
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.driverremotesettings.Tax
import com.norrilio.driver.feature.payment.domain.GetTaxesUseCase
import com.norrilio.driver.feature.payment.domain.NotAvailableTaxes
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory
import javax.inject.Inject

class GetVatOptionsUseCase @Inject constructor(
    private val paymentManagerFactory: PaymentManagerFactory,
    private val getTaxesUseCase: GetTaxesUseCase
) {

    suspend fun getVatOptions(bookingManager: IBookingManager): Either<NotAvailableTaxes, Pair<Long, List<Tax>>> =
        Either.catch {
            // An empty tax list is thrown as NotAvailableTaxes so that Either.catch turns it into
            // a Left.
            val taxes = getTaxesUseCase()
                .takeIf {
                    it.isNotEmpty()
                } ?: throw NotAvailableTaxes
            val taxId = paymentManagerFactory.get(bookingManager).payment.details.taxId
            taxId to taxes
        }.mapLeft {
            // Only NotAvailableTaxes becomes the Left value; any other exception that Either.catch
            // caught is rethrown to the caller.
            when (it) {
                is NotAvailableTaxes -> it
                else -> throw it
            }
        }
}
