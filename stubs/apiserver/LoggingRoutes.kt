/*
 * Part of the API server stand-in (DriverApiServer): the logging service, which takes the log
 * entries that a driver's app uploads in bulk and keeps them by driver.
 */
package apiserver

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class LoggingRoutes {

    /** One uploaded entry: its level, its message, and the name of the app that logged it. */
    data class Entry(val level: String, val message: String, val logName: String)

    private val entries = ConcurrentHashMap<Long, CopyOnWriteArrayList<Entry>>()

    /** The entries that the driver's app has uploaded, in order. */
    fun uploaded(driverId: Long): List<Entry> = entries[driverId]?.toList() ?: emptyList()

    /** Answers the logging service's requests of an authenticated driver, or null for other paths. */
    fun route(method: String, path: String, request: RecordedRequest, driver: DriverApiServer.Driver): MockResponse? {
        if (path != "/loggingservice/v1/logentries/bulk") return null
        if (method != "POST") return status(405, "Method not allowed")
        val body = jsonBody(request)
        val list = body?.getAsJsonArray("logsList") ?: return status(400, "No logsList")
        val received = list.map { it.asJsonObject }.map {
            Entry(it.get("logLevel")?.asString ?: "", it.get("message")?.asString ?: "", it.get("logName")?.asString ?: "")
        }
        entries.getOrPut(driver.id) { CopyOnWriteArrayList() }.addAll(received)
        return MockResponse().setResponseCode(200)
    }

    private fun status(code: Int, message: String) = json(code, errorBody(message))
}
