/*
 * Part of the API server stand-in (DriverApiServer): the chat service (chatservice). It lets a driver
 * and the passenger of their ride write to each other: a ride that a passenger with an account ordered
 * (MapTripRoutes.orderRide) has a group chat while it is under way, named after the booking (its id in
 * base 36) on the Sendbird platform stand-in; the service tells the driver's app whether it is there
 * (availability) and gives it the chat's address (joining it). The passenger writes from their app
 * (passengerWrites). It also gives a signed-in driver their access to the chat and calls provider:
 * each request for an access token gets a new one, issued to the driver's user there (one user a
 * driver, made with the first token); the service keeps the tokens it issued.
 */
package apiserver

import com.google.gson.JsonObject
import com.sendbird.android.SendbirdPlatform
import okhttp3.mockwebserver.MockResponse
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ChatRoutes(private val server: DriverApiServer) {

    /** The access tokens issued to each driver, the last one last. */
    private val tokens = ConcurrentHashMap<Long, MutableList<String>>()

    /** Each driver's user at the chat and calls provider, made with their first access token. */
    private val users = ConcurrentHashMap<Long, String>()

    /** The driver's user id at the chat and calls provider, or null before their first access token. */
    fun userId(driverId: Long): String? = users[driverId]

    /** The access token last issued to the driver, or null. */
    fun accessToken(driverId: Long): String? = tokens[driverId]?.lastOrNull()

    /** The passenger of the ride [bookingId] writes [text] in its group chat. */
    fun passengerWrites(bookingId: Long, text: String) {
        val booking = server.booking(bookingId)?.takeIf { chatOpen(it) } ?: error("The ride $bookingId has no chat")
        val passenger = booking.passenger!!
        SendbirdPlatform.groupChannel(channelUrl(bookingId))
        SendbirdPlatform.sendUserMessage(
            channelUrl(bookingId), "passenger-${passenger.get("id").asLong}", passenger.get("firstName").asString, text
        )
    }

    /** Answers the chat service's requests of an authenticated driver, or null for other paths. */
    fun route(method: String, path: String, driver: DriverApiServer.Driver): MockResponse? {
        if (path == "/chatservice/v1/driver/chat/access-token") {
            if (method != "PUT") return json(405, errorBody("Method not allowed"))
            val token = UUID.randomUUID().toString()
            tokens.getOrPut(driver.id) { CopyOnWriteArrayList() }.add(token)
            return json(200, JsonObject().apply {
                addProperty("userId", users.getOrPut(driver.id) { "driver_${UUID.randomUUID()}" })
                addProperty("accessToken", token)
            })
        }
        val match = GROUP_CHAT.matchEntire(path) ?: return null
        val booking = server.booking(match.groupValues[1].toLong())?.takeIf { it.driverId == driver.id }
            ?: return json(404, errorBody("No such booking"))
        return when {
            match.groupValues[2] == "/availability" && method == "GET" ->
                json(200, JsonObject().apply { addProperty("available", chatOpen(booking)) })
            match.groupValues[2].isEmpty() && method == "PUT" ->
                if (!chatOpen(booking)) json(409, errorBody("The ride has no chat"))
                else json(200, JsonObject().apply {
                    addProperty("groupChatUrl", SendbirdPlatform.groupChannel(channelUrl(booking.id)).url)
                })
            else -> json(405, errorBody("Method not allowed"))
        }
    }

    /** A passenger with an account is on the way to or at the pickup. */
    private fun chatOpen(booking: DriverApiServer.Booking) = booking.passenger != null && booking.state in CHAT_STATES

    private fun channelUrl(bookingId: Long) = bookingId.toString(36)

    private companion object {
        val GROUP_CHAT = Regex("/chatservice/v1/driver/chat/group-chat/(\\d+)(/availability)?")
        val CHAT_STATES = setOf("ACCEPTED", "APPROACH", "ARRIVAL")
    }
}
