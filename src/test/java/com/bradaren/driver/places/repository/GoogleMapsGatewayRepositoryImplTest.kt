/*
 * Tests getPlaceDetails of GoogleMapsGatewayRepositoryImpl against a fake Retrofit service that
 * records each query map and answers with a response built per test. The successful cases read the
 * Right location and check the establishment name, the coordinates and the query parameters. The
 * failing cases check that a response without results and a thrown NetworkException become
 * distinct Left failures.
 */
package com.bradaren.driver.places.repository

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.places.repository.model.GeometryApiModel
import com.bradaren.driver.places.repository.model.LocationApiModel
import com.bradaren.driver.places.repository.model.reversegeocode.ReverseGeocodeResponse
import com.bradaren.driver.places.repository.model.StatusCodeApiModel
import com.bradaren.driver.places.repository.model.autocomplete.AutocompleteResponse
import com.bradaren.driver.places.repository.model.directions.GetDirectionsResponse
import com.bradaren.driver.places.repository.model.placesdetails.PlaceResultApiModel
import com.bradaren.driver.places.repository.model.placesdetails.PlacesDetailResponse
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.core.network.exceptions.NetworkException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GoogleMapsGatewayRepositoryImplTest {

    /**
     * Only getPlaceDetails is expected to be reached; the other endpoints fail if the repository
     * calls them. details runs on every request, so a lambda that throws stands for a failed call.
     */
    private class FakeService(val details: () -> PlacesDetailResponse) : GoogleMapsGatewayRetrofitService {
        val queries = mutableListOf<Map<String, String>>()
        override suspend fun autocomplete(parameters: Map<String, String>): AutocompleteResponse = error("not used")
        override suspend fun reverseGeocode(parameters: Map<String, String>): ReverseGeocodeResponse = error("not used")
        override suspend fun getDirections(parameters: Map<String, String>): GetDirectionsResponse = error("not used")
        override suspend fun getPlaceDetails(parameters: Map<String, String>): PlacesDetailResponse {
            queries += parameters
            return details()
        }
    }

    /**
     * The name, place id and coordinates stay fixed, while status and types decide what the
     * repository makes of the result. Latitude 52.5 comes back as the location's latitude.
     */
    private fun place(status: StatusCodeApiModel, types: List<String>) = PlacesDetailResponse(
        status = status,
        resultApiModel = PlaceResultApiModel(
            name = "Central Station",
            types = types,
            placeId = "place-1",
            geometry = GeometryApiModel(null, LocationApiModel(52.5, 13.4), null, null)
        )
    )

    @Test
    fun `place details name an establishment only when the place is one`() = runBlocking {
        val service = FakeService { place(StatusCodeApiModel.OK, listOf("establishment")) }
        val location = (GoogleMapsGatewayRepositoryImpl(service).getPlaceDetails("place-1", "de") as Either.Right<Location>).b

        assertEquals("Central Station", location.establishment)
        assertEquals(52.5, location.latitude, 0.0)
        // The repository sends the language and the place id as the query parameters language and
        // placeid, in exactly one request; single() fails on zero requests or on more than one.
        assertEquals(mapOf("language" to "de", "placeid" to "place-1"), service.queries.single())

        val street = FakeService { place(StatusCodeApiModel.OK, listOf("route")) }
        // With the type route instead of establishment, the same place yields a location without
        // an establishment name.
        assertEquals(null, (GoogleMapsGatewayRepositoryImpl(street).getPlaceDetails("place-1", "de") as Either.Right<Location>).b.establishment)
    }

    @Test
    fun `a response without a location and a network error are failures`() = runBlocking {
        val empty = FakeService { place(StatusCodeApiModel.ZERO_RESULTS, emptyList()) }
        // ZERO_RESULTS maps to Failure.Unknown, while the NetworkException below maps to
        // Failure.Network.
        assertTrue((GoogleMapsGatewayRepositoryImpl(empty).getPlaceDetails("place-1", "de") as Either.Left).a is Failure.Unknown)

        val offline = FakeService { throw NetworkException(message = "offline") }
        assertTrue((GoogleMapsGatewayRepositoryImpl(offline).getPlaceDetails("place-1", "de") as Either.Left).a is Failure.Network)
    }
}
