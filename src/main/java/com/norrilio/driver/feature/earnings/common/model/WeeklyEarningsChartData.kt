/*
 * Pairs one period and its earnings with bar chart entries, which are empty unless supplied.
 */
package com.norrilio.driver.feature.earnings.common.model

data class WeeklyEarningsChartData(
    val periodEarnings: Earnings,
    val period: EarningsPeriod,
    val barData: List<BarChartEarningsData> = emptyList(),
)
