/*
 * Declares a Retrofit interface with four suspending GET calls to a gateway path that serves
 * geocoding, autocomplete, place details and directions requests. Callers build each whole query
 * as a string map. The Retrofit instance's converter turns each reply into the matching response
 * model.
 */
package com.bradaren.driver.places.repository

import com.bradaren.driver.places.repository.model.autocomplete.AutocompleteResponse
import com.bradaren.driver.places.repository.model.directions.GetDirectionsResponse
import com.bradaren.driver.places.repository.model.placesdetails.PlacesDetailResponse
import com.bradaren.driver.places.repository.model.reversegeocode.ReverseGeocodeResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface GoogleMapsGatewayRetrofitService {

    /**
     * With encoded = true, Retrofit sends the map's keys and values exactly as given, so callers
     * must percent-encode any free text, such as a typed query, themselves.
     */
    @GET(SUGGESTIONS)
    suspend fun autocomplete(@QueryMap(encoded = true) parameters: Map<String, String>): AutocompleteResponse

    @GET(GEOCODE)
    suspend fun reverseGeocode(@QueryMap(encoded = true) parameters: Map<String, String>): ReverseGeocodeResponse

    @GET(PLACE_DETAILS)
    suspend fun getPlaceDetails(@QueryMap(encoded = true) parameters: Map<String, String>): PlacesDetailResponse

    @GET(DIRECTIONS)
    suspend fun getDirections(@QueryMap(encoded = true) parameters: Map<String, String>): GetDirectionsResponse

    companion object {
        /**
         * Every path shares this prefix. Retrofit resolves a leading slash from the host root, so
         * any path in the base URL is dropped.
         */
        private const val GOOGLE_MAPS_GATEWAY_PATH = "/googlemapsgatewayservice"
        const val GEOCODE = "$GOOGLE_MAPS_GATEWAY_PATH/geocode/json"
        const val SUGGESTIONS = "$GOOGLE_MAPS_GATEWAY_PATH/place/autocomplete/json"
        const val PLACE_DETAILS = "$GOOGLE_MAPS_GATEWAY_PATH/place/details/json"
        private const val DIRECTIONS = "$GOOGLE_MAPS_GATEWAY_PATH/directions/json"
    }
}
