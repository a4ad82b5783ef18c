/*
 * Wraps a Retrofit service for place autocomplete, directions, place details and reverse
 * geocoding, and returns each result as an Either. Every call runs its service request inside
 * handleError, which comes from EitherErrorHandler. The errorMapping field lets that handler turn
 * a NetworkException into Failure.Network. Successful responses are then reshaped. Autocomplete
 * predictions become suggestions only when the status is OK. Place details and reverse-geocode
 * responses become locations, and a response that yields no location becomes Failure.Unknown.
 */
package com.bradaren.driver.places.repository

import arrow.core.Either
import arrow.core.flatMap
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.places.model.AddressSuggestion
import com.bradaren.driver.places.model.PlacesAddressSuggestion
import com.bradaren.driver.places.repository.model.mapReverseGeocodeToLocation
import com.bradaren.driver.places.repository.model.mapToLocation
import com.bradaren.driver.places.repository.model.StatusCodeApiModel
import com.bradaren.driver.places.repository.model.autocomplete.AutocompleteResponse
import com.bradaren.driver.places.repository.model.directions.GetDirectionsResponse
import com.bradaren.driver.places.repository.model.placesdetails.PlacesDetailResponse
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.core.network.exceptions.NetworkException
import java.net.URLEncoder
import javax.inject.Inject
import kotlin.reflect.KClass
import com.norrilio.driver.core.model.booking.Location as BookingLocation

private const val KEY_INPUT = "input"

private const val KEY_LOCATION = "location"

private const val KEY_LANGUAGE = "language"

private const val KEY_LAT_LNG = "latlng"

private const val KEY_PLACEID = "placeid"

private const val KEY_RADIUS = "radius"

class GoogleMapsGatewayRepositoryImpl @Inject internal constructor(
    private val service: GoogleMapsGatewayRetrofitService
) : GoogleMapsGatewayRepository, EitherErrorHandler<Failure> {

    /**
     * NetworkException is the only class with an entry here, and it becomes Failure.Network
     * carrying both the exception's message and the exception itself.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> Failure> = mapOf(
        Pair(NetworkException::class) { error ->
            Failure.Network(error.message, error)
        }
    )

    private fun convertPlacesDetailResponseToLocation(response: PlacesDetailResponse): Location? =
        response.mapToLocation()?.apply {
            // Only fill in the establishment name when the mapper did not provide one
            if (establishment == null) {
                // The safe calls give a nullable Boolean, so a missing result model or missing
                // types list falls to the else branch. In that case establishment stays null, and
                // only a types list containing "establishment" copies the place name.
                establishment = when (response.resultApiModel?.types?.contains("establishment")) {
                    true -> response.resultApiModel?.name
                    else -> null
                }
            }
        }

    private fun getAddressSuggestionList(autocompleteResponse: AutocompleteResponse): List<AddressSuggestion> =
        when (autocompleteResponse.status) {
            // Any status other than OK, including one for zero results, gives an empty list rather
            // than a Left. Callers therefore see the same result for "nothing found" and for a
            // rejected request.
            StatusCodeApiModel.OK -> autocompleteResponse.predictions.map { PlacesAddressSuggestion(it) }
            else -> emptyList()
        }

    override suspend fun autocomplete(
        partialAddress: String,
        locationString: String,
        language: String,
        searchRadius: Int
    ): Either<Failure, List<AddressSuggestion>> = handleError {
        // Only the partial address is URL-encoded here; the other values go into the map as given.
        // The radius is sent as its decimal string, so 500 becomes "500".
        service.autocomplete(
            mapOf(
                KEY_INPUT to URLEncoder.encode(partialAddress, "UTF-8"),
                KEY_LOCATION to locationString,
                KEY_LANGUAGE to language,
                KEY_RADIUS to searchRadius.toString()
            )
        )
    }.map { getAddressSuggestionList(it) }

    override suspend fun getDirections(parameters: Map<String, String>): Either<Failure, GetDirectionsResponse> =
        handleError {
            // The parameters reach the service unchanged, and the response is returned without any
            // status check, unlike the other three calls.
            service.getDirections(parameters)
        }

    override suspend fun getPlaceDetails(placeId: String, language: String): Either<Failure, Location> =
        handleError {
            service.getPlaceDetails(
                mapOf(
                    KEY_LANGUAGE to language,
                    KEY_PLACEID to placeId
                )
            )
        }.flatMap {
            // A null from the conversion becomes a Left, so a Right here always carries a non-null
            // Location.
            convertPlacesDetailResponseToLocation(it).toLocationOrFailure()
        }

    override suspend fun reverseGeocode(
        latitude: Double,
        longitude: Double,
        language: String
    ): Either<Failure, BookingLocation> {
        // Double's default toString builds the value, so latitude 52.5 and longitude 13.4 give
        // "52.5,13.4".
        val parameters = mutableMapOf(
            KEY_LAT_LNG to "$latitude,$longitude",
            KEY_LANGUAGE to language
        )
        return handleError {
            service.reverseGeocode(parameters)
        }.flatMap {
            // A mapper result of null becomes Failure.Unknown, which matches how getPlaceDetails
            // treats a missing location.
            it.mapReverseGeocodeToLocation().toLocationOrFailure()
        }
    }

    // A response that maps to no location (a status other than OK, no result) is a failure.
    private fun <T : Any> T?.toLocationOrFailure(): Either<Failure, T> =
        this?.let { Either.right(it) } ?: Either.left(Failure.Unknown("No location in the response"))
}
