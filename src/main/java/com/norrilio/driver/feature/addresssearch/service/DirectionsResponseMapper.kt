/*
 * Converts a gateway directions response into the shared DirectionsResponse model through a Gson
 * JSON round trip.
 */
package com.norrilio.driver.feature.addresssearch.service

import com.google.gson.Gson
import com.norrilio.driver.api.googlemapsgateway.model.directions.GetDirectionsResponse

import net.norrilio.commonapp.geo.model.DirectionsResponse

fun GetDirectionsResponse.mapToDirectionsResponse(): DirectionsResponse {
    val gson = Gson()
    // Fields carry over only where both classes share JSON names; unmatched ones are dropped.
    return gson.fromJson(gson.toJson(this, GetDirectionsResponse::class.java), DirectionsResponse::class.java)
}
