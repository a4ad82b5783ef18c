/*
 * Part of the API server stand-in (DriverApiServer): the driver's trip statistics that the rating
 * screen's offer density card asks for. They are counted from the bookings the stand-in holds.
 */
package apiserver

import com.google.gson.JsonObject
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

private const val TRIP_STATS_PATH = "/driverappbffservice/driver/v2/trips-stats"

/**
 * GET the trips statistics of [driver] over the range the query names (an ISO-8601 duration back
 * from now, as P7D or PT24H): the offers made to the driver in that time and the trips of them
 * that ended accomplished. The stand-in's bookings have no fare, so no average offer price is
 * given. Returns null for any other request.
 */
internal fun DriverApiServer.tripStats(driver: DriverApiServer.Driver, method: String, path: String, request: RecordedRequest): MockResponse? {
    if (method != "GET" || path != TRIP_STATS_PATH) return null
    val range = request.requestUrl?.queryParameter("range")
        ?.let { runCatching { Duration.parse(it) }.getOrNull() }
        ?: return MockResponse().setResponseCode(400).setBody("{\"message\":\"No or wrong range\"}")
    val since = System.currentTimeMillis() - range.toMillis()
    val offered = bookings.values.filter { it.driverId == driver.id && it.dateCreated >= since }
    val body = JsonObject().apply {
        addProperty("completed", offered.count { it.state == "ACCOMPLISHED" })
        addProperty("offered", offered.size)
    }
    return MockResponse().setResponseCode(200)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(body.toString())
}
