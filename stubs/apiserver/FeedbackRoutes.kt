/*
 * Part of the API server stand-in (DriverApiServer): the driver app feedback service, which takes
 * the feedback that a driver writes in the app's feedback form and keeps it by driver, and the
 * app-satisfaction survey: the back office asks a driver (askForSatisfaction) until they answer or
 * dismiss it, and the answers are kept by driver, and the stars that a driver gives (after a VoIP
 * call: its source, 1 to 5 stars and an optional comment), kept by driver.
 */
package apiserver

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FeedbackRoutes {

    /** One feedback as the app sends it: the driver's text and where in the app it was written. */
    data class Feedback(val message: String, val source: String)

    private val received = ConcurrentHashMap<Long, CopyOnWriteArrayList<Feedback>>()

    /** The feedback that the driver has sent, in order. */
    fun sent(driverId: Long): List<Feedback> = received[driverId]?.toList() ?: emptyList()

    /** Stars that a driver gave, where in the app (source), with their comment if any. */
    data class Stars(val source: String, val rating: Int, val message: String?)

    private val stars = ConcurrentHashMap<Long, CopyOnWriteArrayList<Stars>>()

    /** The stars that the driver has given, in order. */
    fun starsGiven(driverId: Long): List<Stars> = stars[driverId]?.toList() ?: emptyList()

    /** The name that the survey greets each asked driver with, while the driver has not answered. */
    private val asked = ConcurrentHashMap<Long, String>()
    private val satisfaction = ConcurrentHashMap<Long, CopyOnWriteArrayList<String>>()

    /** The back office asks the driver, greeted as [name], how satisfied they are with the app. */
    fun askForSatisfaction(driverId: Long, name: String) {
        asked[driverId] = name
    }

    /** The driver's answers to the survey ("AMAZING" ... "AWFUL", or "DISMISS"), in order. */
    fun satisfactionAnswers(driverId: Long): List<String> = satisfaction[driverId]?.toList() ?: emptyList()

    /** Answers the feedback service's requests of an authenticated driver, or null for other paths. */
    fun route(method: String, path: String, request: RecordedRequest, driver: DriverApiServer.Driver): MockResponse? {
        if (path == "$SATISFACTION/required" && method == "GET") {
            val name = asked[driver.id]
            return json(200, JsonObject().apply {
                addProperty("eligible", name != null)
                addProperty("required", name != null)
                addProperty("name", name ?: "")
            })
        }
        if (path == SATISFACTION && method == "POST") {
            val answer = jsonBody(request)?.get("satisfaction")?.asString ?: return json(400, errorBody("No satisfaction"))
            satisfaction.getOrPut(driver.id) { CopyOnWriteArrayList() }.add(answer)
            // an answer or a dismissal ends the survey for the driver
            asked.remove(driver.id)
            return json(200, JsonObject())
        }
        if (path == "/driverappfeedbackservice/v1/feedback/rate" && method == "POST") {
            val body = jsonBody(request) ?: return json(400, errorBody("No body"))
            val rating = body.get("rating")?.asInt?.takeIf { it in 1..5 } ?: return json(400, errorBody("Rating must be 1 to 5"))
            val message = body.get("message")?.takeUnless { it.isJsonNull }?.asString
            stars.getOrPut(driver.id) { CopyOnWriteArrayList() }.add(Stars(body.get("source")?.asString ?: "", rating, message))
            return json(200, JsonObject())
        }
        if (path != "/driverappfeedbackservice/v1/feedback") return null
        if (method != "POST") return json(405, errorBody("Method not allowed"))
        val body = jsonBody(request)
        val message = body?.get("message")?.asString?.takeIf { it.isNotBlank() } ?: return json(400, errorBody("No message"))
        received.getOrPut(driver.id) { CopyOnWriteArrayList() }.add(Feedback(message, body.get("source")?.asString ?: ""))
        return json(200, JsonObject())
    }

    private companion object {
        const val SATISFACTION = "/driverappfeedbackservice/v1/feedback/satisfaction"
    }
}
