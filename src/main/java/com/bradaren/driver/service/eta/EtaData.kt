/*
 * Describes one ETA sample for a booking: a location, an optional fused location, the app state,
 * the route timestamp and the time and distance, which convert to an MQTT payload through
 * toEtaMqttData.
 */
package com.bradaren.driver.service.eta

import android.location.Location
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.mapnavigation.model.TimeAndDistance

interface EtaData {
  val booking: BookingLegacy
  val location: Location
  val fusedLocation: Location?
  val isAppInBackground: Boolean
  val timeAndDistance: TimeAndDistance
  val routeTimestamp: Long?

  // -1 in either value marks a missing ETA
  val TimeAndDistance.isEtaAvailable: Boolean
    get() = meters != -1 && seconds != -1

  fun toEtaMqttData(): EtaMqttData
}
