package com.norrilio.driver.feature.belrofen.presentation.view

import com.norrilio.driver.feature.belrofen.model.earnings.DailyEarnings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Subscribe to earnings updates for the earnings chip.
 * Collects [earningsFlow], formats amount/currency via the currency formatter (falling back to 0 / "0.00"),
 * calls view.setEarningChips and showEarningsChip when view != null.
 */
internal fun BelroFenPresenter.subscribeToEarnings(
    earningsFlow: Flow<DailyEarnings>,
    scope: CoroutineScope
) {
    earningsFlow.onEach { earnings ->
        val (amountValue, currencyValue) = earnings.earningsNetMinor to earnings.currency
        // Both amount and currency must be present to format. If either is null, the result is
        // "0.00" with a raw amount of 0.
        val (formattedAmount, rawAmountForFormatting) = amountValue?.let { amount ->
            currencyValue?.let { currency ->
                currencyFormatter.formatCurrency(amount, currency) to amount
            } ?: ("0.00" to 0L)
        } ?: ("0.00" to 0L)
        view?.let { taxiView ->
            val isEarningAtGlanceEnabled = getEarningAtGlanceVisibilityUseCase.execute()
            taxiView.setEarningChips(formattedAmount, rawAmountForFormatting, isEarningAtGlanceEnabled)
        }
        // Runs after the chip values are set, and is skipped when there is no view.
        view?.showEarningsChip()
    }.launchIn(scope)
}
