/*
 * Pairs earnings keyed by period with totals per period; the totals default to an empty map.
 */
package com.norrilio.driver.feature.earnings.common.model

data class DriverEarnings(
    val earningsMap: Map<EarningsPeriod, Earnings>,
    val earningsTotals: Map<EarningsPeriod, Earnings> = emptyMap(),
)
