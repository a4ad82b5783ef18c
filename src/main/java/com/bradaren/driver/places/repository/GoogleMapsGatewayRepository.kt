/*
 * Declares suspend lookups for routes, address suggestions, place details and reverse geocoding,
 * each returning an Either with a Failure on the left instead of throwing.
 */
package com.bradaren.driver.places.repository

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.places.model.AddressSuggestion
import com.bradaren.driver.places.repository.model.directions.GetDirectionsResponse
import com.norrilio.android.addresslib.model.Location

interface GoogleMapsGatewayRepository {
    /**
     * The request parameters are passed as a raw string map.
     */
    suspend fun getDirections(parameters: Map<String, String>): Either<Failure, GetDirectionsResponse>

    suspend fun autocomplete(
        partialAddress: String,
        locationString: String,
        language: String,
        searchRadius: Int = 500
    ): Either<Failure, List<AddressSuggestion>>

    suspend fun getPlaceDetails(placeId: String, language: String): Either<Failure, Location>

    suspend fun reverseGeocode(
        latitude: Double,
        longitude: Double,
        language: String
    ): Either<Failure, com.norrilio.driver.core.model.booking.Location>
}
