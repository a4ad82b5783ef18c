/*
 * Groups earnings figures by period, holding one Earnings for each period key.
 */
package com.norrilio.driver.feature.earnings.model

data class DriverEarnings(
        val earningsMap: Map<EarningsPeriod, Earnings>
)
