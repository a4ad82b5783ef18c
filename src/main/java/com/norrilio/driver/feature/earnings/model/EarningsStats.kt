/*
 * Counts tours and quests for a period, with tours also split into app and non-app counts.
 */
package com.norrilio.driver.feature.earnings.model

data class EarningsStats(
        val tours: Int,
        val quests:Int,
        val toursByApp: Int,
        val toursByNonApp: Int
)
