/*
 * One chart bar holds its earnings and period, optional day labels, and whether it can be
 * selected, which defaults to true.
 */
package com.norrilio.driver.feature.earnings.common.model

data class BarChartEarningsData(
    val earnings: MoneyItem,
    val period: EarningsPeriod,
    val dayOfMonth: String = "",
    val dayOfWeek: String = "",
    val isSelectable: Boolean = true,
)
