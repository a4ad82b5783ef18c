/*
 * Holds a fast and a slow polling interval in seconds, by default 10 and 60.
 */
package com.norrilio.driver.mqtt.model

data class PollingRateInSeconds(
  val fast: Long = 10L,
  val slow: Long = 60L
)
