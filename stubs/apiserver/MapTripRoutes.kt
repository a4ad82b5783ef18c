/*
 * Part of the API server stand-in (DriverApiServer): the driver's online status as the map's switch
 * and the app's account service set it (free for offers, occupied), which decides whether the
 * service offers the driver a ride (orderRide()).
 */
package apiserver

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class MapTripRoutes {

    /** Answers the driver's online status requests of an authenticated driver, or null for other paths. */
    fun route(method: String, path: String, request: RecordedRequest, driver: DriverApiServer.Driver): MockResponse? {
        if (path != "/driveraccountservice/v1/driver/onlineStatus") return null
        if (method != "PUT") return json(405, errorBody("Method not allowed"))
        val body = jsonBody(request)
        val status = body?.get("onlineStatus")?.takeUnless { it.isJsonNull }?.asString
        if (status !in DriverApiServer.ONLINE_STATUSES) return json(400, errorBody("Unknown online status $status"))
        driver.onlineStatus = status
        return MockResponse().setResponseCode(204)
    }
}
