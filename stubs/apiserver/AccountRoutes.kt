/*
 * Part of the API server stand-in (DriverApiServer): the driver's account with its level, as the
 * app loads it once a car is selected, and the blocks that the service's back office puts on a
 * driver, which the account carries (status ABUSE and the block's details).
 */
package apiserver

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.util.concurrent.ConcurrentHashMap

class AccountRoutes(private val server: DriverApiServer) {

    class Block(val headline: String, val reasonText: String, val until: Long)

    private val blocks = ConcurrentHashMap<Long, Block>()

    /** The back office blocks a driver for a reason, until the given time (epoch milliseconds; 0: for good). */
    fun block(driverId: Long, headline: String, reasonText: String, until: Long = 0) {
        check(server.driver(driverId) != null) { "No driver $driverId" }
        blocks[driverId] = Block(headline, reasonText, until)
    }

    /** Adds a blocked driver's block to their account. */
    fun addBlock(account: JsonObject, driver: DriverApiServer.Driver) {
        val block = blocks[driver.id]?.takeIf { it.until == 0L || it.until > System.currentTimeMillis() } ?: return
        account.addProperty("status", "ABUSE")
        account.add("abuseInfo", JsonObject().apply {
            addProperty("reason", "MANUAL_ABUSE")
            addProperty("reasonHeadline", block.headline)
            addProperty("reasonText", block.reasonText)
            addProperty("blockedUntil", block.until)
            addProperty("reasonValue", "")
            addProperty("reasonCategory", "")
            addProperty("emailReceiver", "")
            addProperty("emailSubject", "")
            addProperty("emailBody", "")
        })
    }

    /** Answers the account requests of an authenticated driver, or null for other paths. */
    fun route(method: String, path: String, driver: DriverApiServer.Driver): MockResponse? {
        if ("$method $path" != "GET /driverappbffservice/driver/v1/info") return null
        val body = JsonObject().apply {
            add("account", server.account(driver))
            addProperty("workerStatusOptIn", false)
        }
        return MockResponse().setResponseCode(200)
            .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())
    }
}
