/*
 * Carries a GMT offset in seconds and a timestamp in seconds.
 */
package com.norrilio.driver.core.model.timezone

data class RemoteTimeZone(
    val secondsGmtOffset: Int,
    val secondsTimeStamp: Long
)
