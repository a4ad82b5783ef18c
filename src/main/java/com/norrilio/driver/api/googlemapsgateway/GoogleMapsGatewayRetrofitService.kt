/*
 * Retrofit declarations for the maps gateway. Each method takes its whole query as a map marked
 * encoded = true, so Retrofit adds keys and values without escaping them. Geocode and reverse
 * geocode call the same path and differ only in their parameters and response type.
 */
package com.norrilio.driver.api.googlemapsgateway

import com.norrilio.driver.api.googlemapsgateway.model.directions.GetDirectionsResponse
import com.norrilio.driver.api.googlemapsgateway.model.geocode.GeocodeResponse
import com.norrilio.driver.api.googlemapsgateway.model.reversegeocode.ReverseGeocodeResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface GoogleMapsGatewayRetrofitService {
    @GET("/googlemapsgatewayservice/geocode/json")
    fun geocode(@QueryMap(encoded = true) parameters: Map<String, String>): Call<GeocodeResponse>

    @GET("/googlemapsgatewayservice/geocode/json")
    fun reverseGeocode(@QueryMap(encoded = true) parameters: Map<String, String>): Call<ReverseGeocodeResponse>

    @GET("/googlemapsgatewayservice/directions/json")
    fun getDirections(@QueryMap(encoded = true) parameters: Map<String, String>): Call<GetDirectionsResponse>

    companion object
}
