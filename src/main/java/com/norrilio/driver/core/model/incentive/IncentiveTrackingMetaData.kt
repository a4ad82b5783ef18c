/*
 * Holds an incentive's public id with start and end times.
 */
package com.norrilio.driver.core.model.incentive

data class IncentiveTrackingMetaData(
    val publicId: String,
    val startDate: Long,
    val endDate: Long
)
