/*
 * Holds a rate against a goal. A null rate never counts as achieved.
 */
package com.norrilio.driver.feature.incentive.model

data class IncentiveProgressRate(val goal: Double, val rate: Double?) {
    var isAchieved: Boolean = rate != null && rate >= goal
}
