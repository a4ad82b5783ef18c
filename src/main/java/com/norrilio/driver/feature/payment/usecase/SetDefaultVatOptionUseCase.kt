/*
 * Picks a tax for the booking, writes its id into that booking's payment details, and returns it.
 * Any failure while doing so is reported as NotAvailableTaxes.
 */
package com.norrilio.driver.feature.payment.usecase

import arrow.core.Either
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.core.error.catchTyped
import com.norrilio.driver.core.model.driverremotesettings.Tax
import com.norrilio.driver.feature.payment.domain.GetTaxesUseCase
import com.norrilio.driver.feature.payment.domain.NotAvailableTaxes
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory
import javax.inject.Inject

class SetDefaultVatOptionUseCase @Inject constructor(
    private val paymentManagerFactory: PaymentManagerFactory,
    private val getTaxesUseCase: GetTaxesUseCase
) {

    suspend operator fun invoke(bookingManager: IBookingManager): Either<NotAvailableTaxes, Tax> =
        Either.catchTyped<Exception, Tax> {
            // An entry flagged countryDefault is preferred, else the first entry; an empty list
            // makes first() throw, which ends in the NotAvailableTaxes result.
            val tax = getTaxesUseCase()
                .run {
                    firstOrNull { it.countryDefault } // retrieve default vat option
                        ?: first()
                }
            val paymentManager = paymentManagerFactory.get(bookingManager)
            // Mutates the shared payment details of the manager obtained for this booking, so the
            // chosen tax applies to later payment steps.
            paymentManager.payment.details.taxId = tax.id.toLong()
            tax
        }.mapLeft { NotAvailableTaxes }
}
