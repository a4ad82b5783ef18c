/*
 * Holds fast and slow location-sharing intervals in seconds, plus their values in milliseconds.
 */
package com.norrilio.driver.mqtt.model

data class SharingLocationRateInSeconds(
  val fast: Long = 5L,
  val slow: Long = 30L,
) {
  /**
   * These are computed once at construction; for example, the default of 5 seconds gives 5000.
   */
  val fastInMillis: Long = fast * 1000
  val slowInMillis: Long = slow * 1000
}
