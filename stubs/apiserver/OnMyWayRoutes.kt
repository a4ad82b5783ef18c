/*
 * Part of the API server stand-in (DriverApiServer): the on-my-way service (onmywayservice). The back
 * office gives a driver tokens (grantTokens); the app asks how many are left, sets a destination the
 * driver is on their way to (one token each; the session expires when the route's time that the app
 * sends has passed), reads it back, reports where the driver came close to it and lists the
 * destinations set before. The service keeps each driver's destinations.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap

class OnMyWayRoutes {

    private val tokens = ConcurrentHashMap<Long, Int>()
    /** Each driver's destinations as the app set them, the current one last. */
    private val destinations = ConcurrentHashMap<Long, MutableList<JsonObject>>()
    /** The current destinations that the driver has come close to (the coordinate the app sent). */
    private val closeCoordinates = ConcurrentHashMap<Long, JsonObject>()

    /** The back office gives the driver [count] more on-my-way tokens. */
    fun grantTokens(driverId: Long, count: Int) {
        tokens.merge(driverId, count, Int::plus)
    }

    /** The destination the driver is on their way to (as the app sent it), or null. */
    fun destination(driverId: Long): JsonObject? = destinations[driverId]?.lastOrNull()

    /** Answers the on-my-way requests of an authenticated driver, or null for other paths. */
    fun route(method: String, path: String, request: RecordedRequest, driver: DriverApiServer.Driver): MockResponse? {
        return when ("$method $path") {
            "GET /onmywayservice/v1/tokens" -> {
                val left = tokens[driver.id] ?: 0
                json(200, JsonObject().apply {
                    addProperty("availableTokens", left)
                    add("message", JsonObject().apply {
                        addProperty("title", if (left > 0) "On my way" else "No tokens left")
                        addProperty("description", "You have $left on-my-way trips left today.")
                    })
                })
            }
            "POST /onmywayservice/v2/mynavigation" -> {
                val body = jsonBody(request)
                val coordinate = body?.getAsJsonObject("destination")?.getAsJsonObject("coordinate")
                if (body == null || coordinate?.get("lat") == null || coordinate.get("lng") == null) {
                    return json(400, errorBody("No destination"))
                }
                if ((tokens[driver.id] ?: 0) <= 0) return json(403, errorBody("No tokens left"))
                tokens.merge(driver.id, -1, Int::plus)
                closeCoordinates.remove(driver.id)
                // the session ends when the driver is expected to arrive: now plus the route's time the app sent
                val eta = body.getAsJsonObject("destination").get("eta")?.asLong ?: 0L
                body.addProperty("expiryDate", Instant.ofEpochMilli(System.currentTimeMillis() + eta).toString())
                destinations.getOrPut(driver.id) { mutableListOf() }.add(body)
                json(200, JsonObject())
            }
            "PUT /onmywayservice/v2/mynavigation" -> {
                val coordinate = jsonBody(request)?.getAsJsonObject("closeCoordinate")
                    ?: return json(400, errorBody("No close coordinate"))
                if (destination(driver.id) == null) return json(404, errorBody("No destination"))
                closeCoordinates[driver.id] = coordinate
                json(200, JsonObject())
            }
            "GET /onmywayservice/v1/mynavigation" ->
                destination(driver.id)?.let { json(200, it) } ?: json(404, errorBody("No destination"))
            "GET /onmywayservice/v2/mynavigation/latest" -> json(200, JsonObject().apply {
                add("myNavigationList", JsonArray().apply {
                    destinations[driver.id].orEmpty().asReversed().forEach { set ->
                        add(JsonObject().apply {
                            add("address", set.get("address") ?: JsonObject())
                            add("coordinate", set.getAsJsonObject("destination").get("coordinate"))
                        })
                    }
                })
            })
            else -> null
        }
    }
}
