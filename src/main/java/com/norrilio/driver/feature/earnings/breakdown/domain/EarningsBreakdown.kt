/*
 * Display model built by toEarningsBreakdown. It holds the sorted item lines, both totals, the
 * negated commission, optional charged and refunded commission lines, the period text and the
 * resolved tooltip text.
 */
package com.norrilio.driver.feature.earnings.breakdown.domain

import com.norrilio.driver.feature.earnings.common.model.MoneyItem

data class EarningsBreakdown(
    val items: List<MoneyItem>,
    val totalPlusCommission: MoneyItem,
    val totalMinusCommission: MoneyItem,
    val commission: MoneyItem,
    val commissionCharged: MoneyItem?,
    val commissionRefunded: MoneyItem?,
    val currentPeriodString: String,
    val comissionTooltipString: String
)
