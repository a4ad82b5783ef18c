/*
 * Contract for the maps gateway: turning coordinates into addresses, addresses into geocode
 * results, and a caller-built parameter map into directions. Each result comes back as a Try
 * instead of an exception.
 */
package com.norrilio.driver.api.googlemapsgateway

import arrow.core.Try

import com.norrilio.driver.api.googlemapsgateway.model.directions.GetDirectionsResponse
import com.norrilio.driver.api.googlemapsgateway.model.geocode.GeocodeResponse
import com.norrilio.driver.api.googlemapsgateway.model.reversegeocode.ReverseGeocodeResponse

interface GoogleMapsGatewayApi {

    fun reverseGeocode(lat: Double, lng: Double, locale: String?): Try<ReverseGeocodeResponse>

    fun geocode(address: String, bounds: String, language: String): Try<GeocodeResponse>

    fun getDirections(parameters: Map<String, String>): Try<GetDirectionsResponse>
}
