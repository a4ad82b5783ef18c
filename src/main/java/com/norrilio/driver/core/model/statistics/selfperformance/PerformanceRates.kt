/*
 * Pairs an acceptance rate with a completion rate, each holding current and previous values.
 */
package com.norrilio.driver.core.model.statistics.selfperformance

data class PerformanceRates(
    val acceptance: Rate,
    val completion: Rate
)
