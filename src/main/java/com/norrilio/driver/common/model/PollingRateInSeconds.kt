/*
 * Polling intervals in seconds, defaulting to 10 for fast and 60 for slow.
 */
package com.norrilio.driver.common.model

data class PollingRateInSeconds(val fast: Long = 10, val slow: Long = 60)
