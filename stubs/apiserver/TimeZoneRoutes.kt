/*
 * Part of the API server stand-in (DriverApiServer): TimeZoneDB's look-up of a position's time zone
 * (get-time-zone by position), which the log-in's environment check asks. It answers the nautical
 * zone of the longitude (a zone each 15 degrees, no daylight saving) and the time there now.
 */
package apiserver

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.time.ZoneOffset
import kotlin.math.roundToInt

class TimeZoneRoutes {

    /** The zone of the position at [longitude]. */
    fun zone(longitude: Double): ZoneOffset = ZoneOffset.ofHours((longitude / 15).roundToInt())

    /** Answers the look-up, or null for other paths. */
    fun route(method: String, path: String, request: RecordedRequest): MockResponse? {
        if (method != "GET" || path != "/v2.1/get-time-zone") return null
        val url = request.requestUrl!!
        val longitude = url.queryParameter("lng")?.toDoubleOrNull() ?: return failed("Invalid longitude")
        if (url.queryParameter("lat")?.toDoubleOrNull() == null) return failed("Invalid latitude")
        val offset = zone(longitude).totalSeconds
        return json(200, JsonObject().apply {
            addProperty("status", "OK")
            addProperty("message", "")
            addProperty("zoneName", "UTC${zone(longitude).id.takeIf { offset != 0 } ?: ""}")
            addProperty("gmtOffset", offset)
            addProperty("dst", "0")
            // TimeZoneDB's timestamp is the local time's seconds as if they were UTC's
            addProperty("timestamp", System.currentTimeMillis() / 1000 + offset)
        })
    }

    private fun failed(message: String) =
        json(200, JsonObject().apply { addProperty("status", "FAILED"); addProperty("message", message) })
}
