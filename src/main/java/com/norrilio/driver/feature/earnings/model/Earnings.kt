/*
 * Holds the money totals, fees and trip counts for one period as Long amounts in the given
 * currency.
 */
package com.norrilio.driver.feature.earnings.model

data class Earnings(
        val totalGross: Long,
        val commission: Long,
        val total: Long,
        val currency: String,
        val toursTotal: Long,
        val toursApp: Long,
        val toursCashOrCard: Long,
        val questsValue: Long,
        val tipsValue: Long,
        val tollsValue: Long,
        val otherValue: Long,
        val cancellationFee: Long?,
        val waitingTimeFee: Long?,

        val stats: EarningsStats,

        val commissionable: Set<Commissionable>
)
