/*
 * Part of the API server stand-in (DriverApiServer): the chat service (chatservice) that gives a
 * signed-in driver their access to the chat and calls provider. Each request for an access token
 * gets a new one, issued to the driver's user there (one user a driver, made with the first token);
 * the service keeps the tokens it issued.
 */
package apiserver

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ChatRoutes {

    /** The access tokens issued to each driver, the last one last. */
    private val tokens = ConcurrentHashMap<Long, MutableList<String>>()

    /** Each driver's user at the chat and calls provider, made with their first access token. */
    private val users = ConcurrentHashMap<Long, String>()

    /** The driver's user id at the chat and calls provider, or null before their first access token. */
    fun userId(driverId: Long): String? = users[driverId]

    /** The access token last issued to the driver, or null. */
    fun accessToken(driverId: Long): String? = tokens[driverId]?.lastOrNull()

    /** Answers the chat service's requests of an authenticated driver, or null for other paths. */
    fun route(method: String, path: String, driver: DriverApiServer.Driver): MockResponse? {
        if (path != "/chatservice/v1/driver/chat/access-token") return null
        if (method != "PUT") return json(405, errorBody("Method not allowed"))
        val token = UUID.randomUUID().toString()
        tokens.getOrPut(driver.id) { CopyOnWriteArrayList() }.add(token)
        return json(200, JsonObject().apply {
            addProperty("userId", users.getOrPut(driver.id) { "driver_${UUID.randomUUID()}" })
            addProperty("accessToken", token)
        })
    }
}
