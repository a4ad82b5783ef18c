/*
 * Turns a Money value into a Double by formatting its amount with the currency formatter and then
 * parsing that text back with the default-locale NumberFormat.
 */
package com.bradaren.driver.feature.offercard.usecase

import com.norrilio.android.l10n.currency.ICurrencyFormatter
import com.norrilio.driver.core.model.payment.Money

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

private const val DEFAULT_VALUE = 0.0

class GetNumericTourValueUseCase @Inject constructor(
    private val currencyFormatter: ICurrencyFormatter
) {

    /**
     * A null tourValue, a null parse result or any thrown exception gives 0.0. NumberFormat.parse
     * reads from the start of the text, so the formatted output must begin with a number in the
     * default locale's format.
     */
    operator fun invoke(tourValue: Money?) = runCatching {
        val tourValueFormatted = tourValue?.let { currencyFormatter.formatPrice(tourValue.amount) }
        tourValueFormatted
            ?.let { NumberFormat.getInstance(Locale.getDefault()).parse(it) }
            ?.toDouble() ?: DEFAULT_VALUE
    }.getOrDefault(DEFAULT_VALUE)
}
