/*
 * Part of the API server stand-in (DriverApiServer): the service's gateway to a maps provider
 * (googlemapsgatewayservice), for the addresses of places. It knows the addresses that the map data
 * holds (addAddress(), as the back office's map data would) and answers a reverse geocoding (latlng)
 * with the nearest of them, in the provider's answer form; a point with no known address near it
 * has no results. Its place search predicts those addresses from the typed text, and gives a
 * predicted place's details.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.CopyOnWriteArrayList

class GoogleMapsRoutes {

    /** A place's address as the map data holds it. */
    private class Address(
        val latitude: Double, val longitude: Double, val streetName: String, val streetNumber: String,
        val postalCode: String, val city: String, val countryCode: String
    )

    private val addresses = CopyOnWriteArrayList<Address>()

    /** The map data holds the address of the place at [latitude], [longitude]. */
    fun addAddress(latitude: Double, longitude: Double, streetName: String, streetNumber: String, postalCode: String, city: String, countryCode: String) {
        addresses += Address(latitude, longitude, streetName, streetNumber, postalCode, city, countryCode)
    }

    /** Answers the gateway's requests, or null for other paths. */
    fun route(method: String, path: String, request: RecordedRequest): MockResponse? {
        if (path != "/googlemapsgatewayservice/geocode/json") return places(method, path, request)
        if (method != "GET") return json(405, errorBody("Method not allowed"))
        val point = request.requestUrl?.queryParameter("latlng")?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }
            ?.takeIf { it.size == 2 } ?: return json(200, JsonObject().apply { addProperty("status", "INVALID_REQUEST") })
        val nearest = addresses.map { it to DriverApiServer.distanceMetres(point[0], point[1], it.latitude, it.longitude) }
            .filter { it.second <= NEAR_METRES }.minByOrNull { it.second }?.first
        return json(200, JsonObject().apply {
            addProperty("status", if (nearest == null) "ZERO_RESULTS" else "OK")
            add("results", JsonArray().apply { nearest?.let { add(result(it)) } })
        })
    }

    /**
     * The place search: an autocomplete (input) predicts the known addresses whose text holds every
     * typed word, whatever the case, nearest to the given location first; the details of a
     * predicted place (placeid) are its address.
     */
    private fun places(method: String, path: String, request: RecordedRequest): MockResponse? {
        val url = request.requestUrl ?: return null
        return when (path) {
            "/googlemapsgatewayservice/place/autocomplete/json" -> {
                if (method != "GET") return json(405, errorBody("Method not allowed"))
                val words = url.queryParameter("input")?.lowercase()?.split(' ')?.filter { it.isNotBlank() }.orEmpty()
                if (words.isEmpty()) return json(200, JsonObject().apply { addProperty("status", "INVALID_REQUEST") })
                val near = url.queryParameter("location")?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 }
                val found = addresses.filter { address -> words.all { it in text(address).lowercase() } }
                    .sortedBy { near?.let { (lat, lng) -> DriverApiServer.distanceMetres(lat, lng, it.latitude, it.longitude) } ?: 0 }
                json(200, JsonObject().apply {
                    addProperty("status", if (found.isEmpty()) "ZERO_RESULTS" else "OK")
                    add("predictions", JsonArray().apply { found.forEach { add(prediction(it)) } })
                })
            }
            "/googlemapsgatewayservice/place/details/json" -> {
                if (method != "GET") return json(405, errorBody("Method not allowed"))
                val place = addresses.firstOrNull { placeId(it) == url.queryParameter("placeid") }
                json(200, JsonObject().apply {
                    addProperty("status", if (place == null) "NOT_FOUND" else "OK")
                    place?.let { add("result", result(it)) }
                })
            }
            else -> null
        }
    }

    private fun text(address: Address) = "${address.streetName} ${address.streetNumber}, ${address.postalCode} ${address.city}"

    private fun placeId(address: Address) = "${address.latitude},${address.longitude}"

    private fun prediction(address: Address) = JsonObject().apply {
        addProperty("description", text(address))
        addProperty("place_id", placeId(address))
        add("structured_formatting", JsonObject().apply {
            addProperty("main_text", "${address.streetName} ${address.streetNumber}")
            addProperty("secondary_text", "${address.postalCode} ${address.city}")
        })
        add("types", JsonArray().apply { add("street_address") })
    }

    private fun result(address: Address) = JsonObject().apply {
        add("address_components", JsonArray().apply {
            add(component(address.streetNumber, "street_number"))
            add(component(address.streetName, "route"))
            add(component(address.city, "locality"))
            add(component(address.postalCode, "postal_code"))
            add(component(address.countryCode, "country"))
        })
        addProperty("formatted_address", text(address))
        add("geometry", JsonObject().apply {
            add("location", JsonObject().apply {
                addProperty("lat", address.latitude)
                addProperty("lng", address.longitude)
            })
            addProperty("location_type", "ROOFTOP")
        })
        add("types", JsonArray().apply { add("street_address") })
        addProperty("place_id", placeId(address))
    }

    private fun component(name: String, type: String) = JsonObject().apply {
        addProperty("long_name", name)
        addProperty("short_name", name)
        add("types", JsonArray().apply { add(type) })
    }

    private companion object {
        /** How far from a known address a point may be to have it as its address. */
        const val NEAR_METRES = 100
    }
}
