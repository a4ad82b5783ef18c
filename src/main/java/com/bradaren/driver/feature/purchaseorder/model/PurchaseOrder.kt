/*
 * Pairs driver and trip details into one value with structural equality.
 */
package com.bradaren.driver.feature.purchaseorder.model

data class PurchaseOrder(
  val driverInformation: DriverInformation,
  val tripInformation: TripInformation
)
