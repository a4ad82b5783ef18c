/*
 * Pairs two passengers' booking ids with their pickup and destination locations; the three tour
 * leg lists and the driver location start null and stay mutable so they can be set later.
 */
package com.norrilio.driver.feature.pooling.model

import android.location.Location
import com.bradaren.driver.directions.domain.model.Leg

data class MatchRequestData(
    val passengerOneBookingId: Long,
    val passengerOnePickup: Location,
    val passengerOneDestination: Location,
    val passengerTwoBookingId: Long,
    val passengerTwoPickup: Location,
    val passengerTwoDestination: Location,
    var tour1: List<Leg>? = null,
    var tour2: List<Leg>? = null,
    var tour3: List<Leg>? = null,
    var currentDriverLocation: Location? = null
)
