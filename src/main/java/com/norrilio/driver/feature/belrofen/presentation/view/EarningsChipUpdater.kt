/*
 * Formats the day's net earnings with their currency and hands them to the activity with the
 * at-a-glance visibility setting, then shows the earnings chip.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import com.norrilio.driver.feature.belrofen.model.earnings.DailyEarnings

/** Updates the earnings UI chip. */
private class EarningsChipUpdater(
    private val mapState: BelroFenMapState
) {

    suspend operator fun invoke(earnings: DailyEarnings) {
        val earningsNetMinor = earnings.earningsNetMinor
        val currency = earnings.currency
        // If either the amount or the currency is null, the chip gets 0 and "0.00". For example,
        // 1250 with no currency still shows "0.00".
        val (amountMinor, formatted) = when {
            earningsNetMinor != null && currency != null ->
                earningsNetMinor to mapState.currencyFormatter.formatCurrency(
                    earningsNetMinor, currency
                )
            else -> 0L to "0.00"
        }
        mapState.activity.setEarningChips(
            formatted,
            amountMinor,
            mapState.getEarningAtGlanceVisibilityUseCase.execute()
        )
        mapState.activity.showEarningsChip()
    }
}
