/*
 * Holds earnings statistics, which here are only a count of tours.
 */
package com.norrilio.driver.feature.earnings.common.model

data class EarningsStats(val tours: Int)
