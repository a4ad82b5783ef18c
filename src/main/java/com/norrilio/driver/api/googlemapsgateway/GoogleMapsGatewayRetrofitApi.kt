/*
 * Carries out GoogleMapsGatewayApi by building query maps, calling the Retrofit service
 * synchronously and wrapping the parsed body in a Try. All three methods handle failure the same
 * way. A null body becomes an InternalErrorException, and NetworkException passes through as a
 * Failure. Other IOExceptions are wrapped with their message, or with an empty string when the
 * message is null.
 */
package com.norrilio.driver.api.googlemapsgateway

import arrow.core.Try

import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.googlemapsgateway.model.directions.GetDirectionsResponse
import com.norrilio.driver.api.googlemapsgateway.model.geocode.GeocodeResponse
import com.norrilio.driver.api.googlemapsgateway.model.reversegeocode.ReverseGeocodeResponse

import java.io.IOException

import javax.inject.Inject

class GoogleMapsGatewayRetrofitApi @Inject constructor(
        private val service: GoogleMapsGatewayRetrofitService
) : AbstractRetrofitApi(), GoogleMapsGatewayApi {

    override fun reverseGeocode(lat: Double, lng: Double, locale: String?): Try<ReverseGeocodeResponse> =
            try {
                // Coordinates are joined as lat,lng, so 52.5 and 13.4 give latlng=52.5,13.4. The
                // language parameter is added only when a locale is given.
                val map = mutableMapOf("latlng" to "$lat,$lng").apply {
                   if (locale != null) {
                        put("language", locale)
                    }
                }
                val body = service.reverseGeocode(map).execute().body()
                if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
            } catch (e: NetworkException) {
                Try.Failure(e)
            } catch (e: IOException) {
                Try.Failure(InternalErrorException(e.message ?: ""))
            }

    override fun geocode(address: String, bounds: String, language: String): Try<GeocodeResponse> =
             try {
                 // Values go into the query unescaped because the service marks its map as
                 // encoded. An address containing spaces or & must therefore be escaped by the
                 // caller.
                 val map = mapOf(
                         "address" to address,
                         "bounds" to bounds,
                         "language" to language,
                         "sensor" to "true"
                 )
                 val body = service.geocode(map).execute().body()
                 if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
             } catch (e: NetworkException) {
                 Try.Failure(e)
             } catch (e: IOException) {
                 Try.Failure(InternalErrorException(e.message ?: ""))
             }

    /**
     * The map is forwarded as is, so every key and value comes from the caller.
     */
    override fun getDirections(parameters: Map<String, String>): Try<GetDirectionsResponse> =
            try {
                val body = service.getDirections(parameters).execute().body()
                if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
            } catch (e: NetworkException) {
                Try.Failure(e)
            } catch (e: IOException) {
                Try.Failure(InternalErrorException(e.message ?: ""))
            }

    companion object
}
