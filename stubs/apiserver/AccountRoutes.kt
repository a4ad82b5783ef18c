/*
 * Stand-in, beside DriverApiServer, for the parts of the service's API server that the account
 * screens read for a signed-in driver: the name that greets them after log-in (driverappbffservice
 * basic-info), the UK worker status (driverappbffservice worker-status), the
 * time driven against the safe working hours limit (driverblockservice unsafehours) and the terms and
 * conditions that a driver has accepted (driverappbffservice gtc), the fleet types that the back office
 * lets a driver drive in and the one they chose (drivergatewayservice fleettype), and the account with its level, as
 * the app loads it once a car is selected, with the blocks that the back office puts on a driver
 * (status ABUSE and the block's details) and the documents of theirs that expired (what the app tells the driver, and
 * the page where they update them). It answers from each driver's state: the app's requests
 * change it, and the calls below do the back office's part.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class AccountRoutes(private val server: DriverApiServer, private val baseUrl: () -> HttpUrl) {

    class Block(val headline: String, val reasonText: String, val until: Long, val reasonValue: String, val category: String)

    /**
     * A driver's UK worker status. A change takes effect on the first day of the next month and uses
     * one of the changes a driver has a year; the year starts with the first change.
     */
    private class WorkerStatus {
        var optIn = false
        var remainingChanges = CHANGES_PER_YEAR
        var resetDate: LocalDate? = null
        var pendingOptIn: Boolean? = null
        var effectiveDate: LocalDate? = null
    }

    /** The time a driver has driven since their last block, and the block that the limit set off. */
    private class WorkingHours {
        var timeDriven = 0L
        var blockedSince: Long? = null
    }

    private val workerStatuses = ConcurrentHashMap<Long, WorkerStatus>()
    /** The drivers whose personal data the back office finds missing, which a change of worker status needs. */
    private val missingPersonalData = ConcurrentHashMap.newKeySet<Long>()
    private val workingHours = ConcurrentHashMap<Long, WorkingHours>()
    /** The hailing types whose terms each driver accepted ("" for the terms that v1 names no type for). */
    private val acceptedTerms = ConcurrentHashMap<Long, MutableSet<String>>()

    private val blocks = ConcurrentHashMap<Long, Block>()

    /** The fleet types (id to name) that the back office lets each driver drive in, and the one each driver chose. */
    private val fleetTypes = ConcurrentHashMap<Long, MutableMap<String, String>>()
    private val chosenFleetTypes = ConcurrentHashMap<Long, String>()

    /** The back office lets the driver drive in the fleet type [id], which drivers see as [name]. */
    fun addFleetType(driverId: Long, id: String, name: String) {
        fleetTypes.getOrPut(driverId) { Collections.synchronizedMap(LinkedHashMap()) }[id] = name
    }

    /** The fleet type the driver chose, or null before they chose one. */
    fun fleetType(driverId: Long): String? = chosenFleetTypes[driverId]

    /** The first names that drivers gave the service, by user name (the back office's records). */
    private val firstNames = ConcurrentHashMap<String, String>()

    /** The back office records the first name of the driver with [userName], which the app shows them. */
    fun setFirstName(userName: String, firstName: String) {
        firstNames[userName] = firstName
    }

    /** Whether the driver accepted the terms for [hailingType] ("": the terms that v1 names no type for). */
    fun termsAccepted(driverId: Long, hailingType: String = ""): Boolean = hailingType in acceptedTerms[driverId].orEmpty()

    /**
     * The back office blocks a driver for a reason, until the given time (epoch milliseconds; 0: for good);
     * [reasonValue] and [category] name the kind of block (such as MANUAL_ABUSE for LOW_ACCEPTANCE_RATE).
     */
    fun block(driverId: Long, headline: String, reasonText: String, until: Long = 0, reasonValue: String = "", category: String = "") {
        check(server.driver(driverId) != null) { "No driver $driverId" }
        blocks[driverId] = Block(headline, reasonText, until, reasonValue, category)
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
            addProperty("reasonValue", block.reasonValue)
            addProperty("reasonCategory", block.category)
            addProperty("emailReceiver", "")
            addProperty("emailSubject", "")
            addProperty("emailBody", "")
        })
    }

    /** What the app tells a driver whose documents expired, and the label and link of the page where they update them. */
    class ExpiredDocuments(val title: String, val description: String, val status: String?, val ctaLabel: String?, val ctaLink: String?)

    private val expiredDocuments = ConcurrentHashMap<Long, ExpiredDocuments>()

    /** The back office finds documents of the driver expired, and tells them so until they are renewed. */
    fun expireDocuments(driverId: Long, documents: ExpiredDocuments) {
        check(server.driver(driverId) != null) { "No driver $driverId" }
        expiredDocuments[driverId] = documents
    }

    /** The driver's updated documents are accepted: none of theirs is expired any more. */
    fun renewDocuments(driverId: Long) {
        expiredDocuments.remove(driverId)
    }

    /** Adds whether the driver's documents expired, and what the app tells them, to their account. */
    fun addExpiredDocuments(account: JsonObject, driver: DriverApiServer.Driver) {
        val documents = expiredDocuments[driver.id]
        account.addProperty("expiredDocuments", documents != null)
        documents ?: return
        account.add("expiredDocumentsInfo", JsonObject().apply {
            addProperty("title", documents.title)
            addProperty("description", documents.description)
            addProperty("status", documents.status)
            addProperty("ctaLabel", documents.ctaLabel)
            addProperty("ctaLink", documents.ctaLink)
        })
    }

    /** The back office records that the driver opted into worker status (in force at once). */
    fun optInToWorkerStatus(driverId: Long) {
        workerStatuses.getOrPut(driverId) { WorkerStatus() }.optIn = true
    }

    /** The back office finds the driver's personal data missing: their worker status can't change until it is complete. */
    fun markPersonalDataMissing(driverId: Long) {
        missingPersonalData.add(driverId)
    }

    /** The worker status that the driver asked to change to (true: worker), until it takes effect; null when none is pending. */
    fun pendingWorkerStatus(driverId: Long): Boolean? = workerStatuses[driverId]?.pendingOptIn

    /** The driver drove for [millis] (as the trips' records tell the service); the limit blocks them for 8 hours. */
    @Synchronized
    fun recordDriving(driverId: Long, millis: Long) {
        val hours = currentWorkingHours(driverId)
        if (hours.blockedSince != null) return
        hours.timeDriven += millis
        if (hours.timeDriven >= TimeUnit.MINUTES.toMillis(MAX_DRIVING_MINUTES)) hours.blockedSince = System.currentTimeMillis()
    }

    /** Answers the requests of these routes for the signed-in [driver]; null for any other path. */
    @Synchronized
    fun route(driver: DriverApiServer.Driver, method: String, path: String, request: RecordedRequest): MockResponse? {
        if (method == "PUT" && path.startsWith("$FLEET_TYPE/")) return chooseFleetType(driver.id, path.removePrefix("$FLEET_TYPE/"))
        return when ("$method $path") {
            "GET $BASIC_INFO" -> json(200, JsonObject().apply {
                // a driver whose first name the service has no record of goes by their user name
                addProperty("publicFirstName", firstNames[driver.userName] ?: driver.userName)
                addProperty("isTestDriver", false)
            })
            "GET $INFO" -> json(200, JsonObject().apply {
                add("account", server.account(driver))
                addProperty("workerStatusOptIn", currentWorkerStatus(driver.id).optIn)
            })
            "GET $WORKER_STATUS" -> json(200, workerStatus(driver.id))
            "POST $WORKER_STATUS" -> changeWorkerStatus(driver.id, body(request))
            "GET $UNSAFE_HOURS" -> json(200, workingHours(driver.id))
            "GET $GTC_V1" -> json(200, terms(driver.id, ""))
            "POST $GTC_V1/accept" -> accept(driver.id, "")
            "GET $GTC_V2" -> json(200, terms(driver.id, request.requestUrl?.queryParameter("hailingType") ?: ""))
            "POST $GTC_V2/accept" -> accept(driver.id, request.requestUrl?.queryParameter("hailingType") ?: "")
            "GET $FLEET_TYPE" -> json(200, JsonObject().apply {
                add("fleetTypes", JsonArray().apply {
                    fleetTypes[driver.id].orEmpty().toMap().forEach { (id, name) ->
                        add(JsonObject().apply { addProperty("id", id); addProperty("name", name) })
                    }
                })
            })
            else -> null
        }
    }

    /** A driver may only choose one of the fleet types that the back office lets them drive in. */
    private fun chooseFleetType(driverId: Long, id: String): MockResponse {
        if (fleetTypes[driverId]?.containsKey(id) != true) return json(404, errorBody("No such fleet type"))
        chosenFleetTypes[driverId] = id
        return MockResponse().setResponseCode(200)
    }

    private fun currentWorkerStatus(driverId: Long): WorkerStatus {
        val status = workerStatuses.getOrPut(driverId) { WorkerStatus() }
        val today = LocalDate.now(ZoneOffset.UTC)
        status.effectiveDate?.takeIf { !today.isBefore(it) }?.let {
            status.optIn = status.pendingOptIn ?: status.optIn
            status.pendingOptIn = null
            status.effectiveDate = null
        }
        status.resetDate?.takeIf { !today.isBefore(it) }?.let {
            status.remainingChanges = CHANGES_PER_YEAR
            status.resetDate = null
        }
        return status
    }

    private fun workerStatus(driverId: Long): JsonObject {
        val status = currentWorkerStatus(driverId)
        return JsonObject().apply {
            addProperty("workerStatusOptIn", status.optIn)
            addProperty("remainingChangesCount", status.remainingChanges)
            addProperty("remainingChangesResetDate", status.resetDate?.toString())
            addProperty("changeEffectiveDate", status.effectiveDate?.toString())
            addProperty("gtcUrl", baseUrl().resolve("/gtc/worker-status")!!.toString())
        }
    }

    /**
     * A change to the status the driver has, while another is pending or with no changes left, is refused; so is any
     * change while the driver's personal data is missing.
     */
    private fun changeWorkerStatus(driverId: Long, body: JsonObject): MockResponse {
        val optIn = body.get("workerStatusOptIn")?.takeUnless { it.isJsonNull }?.asBoolean
            ?: return json(400, errorBody("No workerStatusOptIn"))
        if (driverId in missingPersonalData) return json(400, errorBody("Missing personal data"))
        val status = currentWorkerStatus(driverId)
        if (optIn == status.optIn || status.pendingOptIn != null) return json(409, errorBody("No change to make"))
        if (status.remainingChanges == 0) return json(409, errorBody("No changes left this year"))
        val today = LocalDate.now(ZoneOffset.UTC)
        status.pendingOptIn = optIn
        status.effectiveDate = today.withDayOfMonth(1).plusMonths(1)
        status.remainingChanges--
        if (status.resetDate == null) status.resetDate = today.plusYears(1)
        return MockResponse().setResponseCode(200)
    }

    private fun currentWorkingHours(driverId: Long): WorkingHours {
        val hours = workingHours.getOrPut(driverId) { WorkingHours() }
        hours.blockedSince?.takeIf { System.currentTimeMillis() >= it + BLOCK_MILLIS }?.let {
            hours.blockedSince = null
            hours.timeDriven = 0
        }
        return hours
    }

    private fun workingHours(driverId: Long): JsonObject {
        val hours = currentWorkingHours(driverId)
        return JsonObject().apply {
            addProperty("isBlocked", hours.blockedSince != null)
            addProperty("timeDriven", hours.timeDriven)
            hours.blockedSince?.let {
                addProperty("blockedSince", it)
                addProperty("blockedUntil", it + BLOCK_MILLIS)
            }
            addProperty("maxDrivingMinutesAllowed", MAX_DRIVING_MINUTES)
        }
    }

    private fun terms(driverId: Long, hailingType: String) = JsonObject().apply {
        addProperty("accepted", hailingType in acceptedTerms[driverId].orEmpty())
        addProperty("url", baseUrl().resolve("/gtc/${hailingType.ifEmpty { "driver" }.lowercase()}")!!.toString())
    }

    private fun accept(driverId: Long, hailingType: String): MockResponse {
        acceptedTerms.getOrPut(driverId) { ConcurrentHashMap.newKeySet() }.add(hailingType)
        return MockResponse().setResponseCode(200)
    }

    private fun body(request: RecordedRequest): JsonObject =
        runCatching { JsonParser.parseString(request.body.clone().readUtf8()) as? JsonObject }.getOrNull() ?: JsonObject()

    private companion object {
        const val BASIC_INFO = "/driverappbffservice/driver/v1/basic-info"
        const val INFO = "/driverappbffservice/driver/v1/info"
        const val WORKER_STATUS = "/driverappbffservice/v1/drivers/worker-status"
        const val UNSAFE_HOURS = "/driverblockservice/v1/unsafehours"
        const val GTC_V1 = "/driverappbffservice/driver/gtc/v1/last"
        const val GTC_V2 = "/driverappbffservice/driver/gtc/v2/last"
        const val FLEET_TYPE = "/drivergatewayservice/driver/fleettype/v1"
        const val CHANGES_PER_YEAR = 2
        const val MAX_DRIVING_MINUTES = 600L
        val BLOCK_MILLIS = TimeUnit.HOURS.toMillis(8)
    }
}
