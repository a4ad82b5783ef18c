/*
 * Holds two address strings and an optional time value.
 */
package com.norrilio.driver.feature.earnings.triphistory.domain

data class Itinerary(
  val firstAddress: String,
  val secondAddress: String,
  val time: String?
)
