/*
 * Suspending use case that fetches taxes from the proxy and converts each entry into the core Tax
 * model.
 */
package com.norrilio.driver.feature.payment.domain

import com.bradaren.driver.appconfiguration.TaxesProxy
import com.norrilio.driver.core.model.driverremotesettings.Tax
import javax.inject.Inject

class GetTaxesUseCase @Inject constructor(
    private val taxesProxy: TaxesProxy
) {

    suspend operator fun invoke(): List<Tax> {
        // A null result from the proxy yields an empty list; taxId is converted with toInt.
        return taxesProxy.getTaxes()?.map {
            Tax(
                it.taxId.toInt(),
                it.value,
                it.description,
                it.isCountryDefault
            )
        } ?: emptyList()
    }
}
