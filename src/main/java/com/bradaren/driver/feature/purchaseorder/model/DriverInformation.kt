/*
 * Holds the driver, vehicle and company fields for a purchase order, all as non-null strings.
 */
package com.bradaren.driver.feature.purchaseorder.model

data class DriverInformation(
  val driverName: String,
  val licensePlate: String,
  val vehicleCapacity: String,
  val evtcNumber: String,
  val companyName: String,
  val companyAddress: String,
  val appName: String
)
