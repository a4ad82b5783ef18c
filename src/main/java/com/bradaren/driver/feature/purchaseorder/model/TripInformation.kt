/*
 * Holds trip and pickup details, with dates and times kept as plain strings.
 */
package com.bradaren.driver.feature.purchaseorder.model

import com.norrilio.driver.core.model.payment.Money

data class TripInformation(
  val tripPrice: Money?,
  val passengerName: String,
  val tripDate: String,
  val tripTime: String,
  val pickUpDate: String,
  val pickUpTime: String,
  val pickUpAddress: String,
  val dropOffAddress: String
) {
  /**
   * It is declared outside the constructor, so equals, hashCode, copy and toString ignore it, and
   * it stays null until set.
   */
  var formattedTripPrice: String? = null
}
