/*
 * Holds a public identifier with Long start and end times.
 */
package com.norrilio.driver.feature.incentive.model

data class IncentiveTrackingMetaData(
    val publicId : String,
    val startDate: Long,
    val endDate: Long
)
