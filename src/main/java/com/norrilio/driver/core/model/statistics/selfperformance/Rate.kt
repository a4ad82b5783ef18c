/*
 * Holds current and previous integer values, either of which may be null.
 */
package com.norrilio.driver.core.model.statistics.selfperformance

data class Rate(
    val current: Int?,
    val previous: Int?
)
