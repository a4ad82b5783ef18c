/*
 * Holds two EarningsBreakdown results side by side, named gross and net.
 */
package com.norrilio.driver.feature.earnings.breakdown.domain

data class EarningsBreakdownValues(
    val gross: EarningsBreakdown,
    val net: EarningsBreakdown
)
