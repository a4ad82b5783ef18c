/*
 * Part of the API server stand-in (DriverApiServer): the booking radius service, which holds the
 * radius around each driver within which offers reach them, with the limits that the driver may
 * choose it within. The back office sets a driver's radius (setBookingRadius); the app reads it.
 */
package apiserver

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.util.concurrent.ConcurrentHashMap

class BookingRadiusRoutes {

    private class Radius(val meters: Int, val minLimit: Int, val maxLimit: Int)

    private val radii = ConcurrentHashMap<Long, Radius>()

    /** The back office sets the driver's booking radius, in meters, and the limits that it may be chosen within. */
    fun setBookingRadius(driverId: Long, meters: Int, minLimit: Int, maxLimit: Int) {
        radii[driverId] = Radius(meters, minLimit, maxLimit)
    }

    /** Answers the booking radius requests of an authenticated driver, or null for other paths. */
    fun route(method: String, path: String, driver: DriverApiServer.Driver): MockResponse? {
        if (path != "/bookingradiusservice/driver/v2/bookingradius/current") return null
        if (method != "GET") return json(405, errorBody("Method not allowed"))
        val radius = radii[driver.id] ?: return json(404, errorBody("No booking radius for the driver"))
        return json(200, JsonObject().apply {
            addProperty("bookingRadius", radius.meters)
            addProperty("minLimit", radius.minLimit)
            addProperty("maxLimit", radius.maxLimit)
        })
    }
}
