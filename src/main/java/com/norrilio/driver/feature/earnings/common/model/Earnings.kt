/*
 * Models one earnings breakdown as immutable data, mostly as Value pairs of gross and net Long
 * amounts, plus currency, stats and Commissionable items. Nullable amounts keep absence distinct
 * from a zero Value. Tour totals and cancellation fees each have two data classes of identical
 * shape, so only the concrete type tells them apart.
 */
package com.norrilio.driver.feature.earnings.common.model

import com.norrilio.driver.feature.earnings.model.Commissionable

data class Earnings(
    val totalPlusCommission: Value,
    val commission: Value,
    val commissionCharged: Value?,
    val commissionRefunded: Value?,
    val total: Value,
    val currency: String,
    val toursTotal: ToursTotal,
    val toursApp: Value,
    val toursCashOrCard: Value,
    val fareAmountAdjustment: Value,
    val quests: Value,
    val tips: Value,
    val tolls: Value,
    val cancellationFee: CancellationFee,
    val waitingTimeFee: Value?,
    val stats: EarningsStats,
    val commissionable: Set<Commissionable>,
    val totalPayout: Value,
    val cashOrCardOutsideApp: Value,
    val hotelFee: Value?,
    val cityFee: Value?,
    val airportFee: Value?,
    val other: Value
) {
    // Net defaults to the gross amount when not given.
    data class Value(
        val gross: Long = 0,
        val net: Long = gross
    )

    /**
     * Not sealed, so a when over ToursTotal needs an else branch.
     */
    interface ToursTotal {
        val value: Value
    }
    data class ToursTotalWithCommission(override val value: Value) : ToursTotal
    data class ToursTotalWithoutCommission(override val value: Value) : ToursTotal

    interface CancellationFee {
        /**
         * Nullable, unlike ToursTotal.value, so either kind of cancellation fee may carry no
         * amount.
         */
        val value: Value?
    }
    data class CancellationFeeWithoutComission(override val value: Value?) : CancellationFee
    data class CancellationFeeWithComission(override val value: Value?) : CancellationFee
}
