/*
 * Computes an integer percentage of the goal once, at construction, truncating it: 2 of 3 gives
 * 66.
 */
package com.norrilio.driver.feature.incentive.model

data class IncentiveProgressGoal(val goal: Long, val current: Long) {
    /**
     * A goal of zero or less gives 0 rather than dividing by zero.
     */
    val progress: Int = when {
        goal > 0 -> {
            (current.toDouble() / goal * 100).toInt()
        }
        else -> 0
    }
    var isAchieved: Boolean = current >= goal
}
