/*
 * Part of the API server stand-in (DriverApiServer): live headlights' bonus zones of the app BFF
 * (driverappbffservice bonuszones v1). The back office publishes the bonus zones of an office
 * (publishBonusZones: H3 cells, each with its bonus in minor units of the currency, valid until a
 * time, with the texts that the app shows of them) and tells the office's bonus zones topic
 * (HEADLIGHTS_BONUS_ZONES_TOPIC/{officeId}) on the broker, on which the app fetches them again. A
 * driver's app gets the zones last published for their office (a driver's office is their id), or
 * 404 before any.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap

class BonusZoneRoutes(private val server: DriverApiServer) {

    /** One H3 cell of the zones (its index as the H3 address string) and its bonus in minor units of the currency. */
    class Zone(val h3Index: String, val bonusAmountInMinor: Long)

    private val published = ConcurrentHashMap<Long, JsonObject>()

    /**
     * The back office publishes [zones] for the drivers of the office [officeId], in [currency], valid until [until]
     * (epoch millis), with the texts that the app shows of them ([translations], by the response's keys: bonusLabel,
     * bonusDistance, bonusTime, bonusHeadline, bonusInfo, bonusChangeWarning, bonusChangeNotification,
     * bonusChangeExpired); the service tells the office's topic.
     */
    fun publishBonusZones(officeId: Long, currency: String, until: Long, translations: Map<String, String>, vararg zones: Zone) {
        val id = server.newId().toString()
        published[officeId] = JsonObject().apply {
            addProperty("id", id)
            addProperty("startDateTime", Instant.now().toString())
            addProperty("endDateTime", Instant.ofEpochMilli(until).toString())
            addProperty("currency", currency)
            addProperty("maxBonusAmountInMinor", zones.maxOf { it.bonusAmountInMinor })
            add("hexagons", JsonArray().apply {
                zones.forEach { zone ->
                    add(JsonObject().apply {
                        addProperty("bonusAmountInMinor", zone.bonusAmountInMinor)
                        addProperty("h3Index", zone.h3Index)
                    })
                }
            })
            add("translations", JsonObject().apply { translations.forEach { (key, text) -> addProperty(key, text) } })
        }
        server.broker.publish("HEADLIGHTS_BONUS_ZONES_TOPIC/$officeId", id)
    }

    /** Answers the bonus zones request of an authenticated driver, or null for other paths. */
    fun route(method: String, path: String, driver: DriverApiServer.Driver): MockResponse? {
        if ("$method $path" != "GET /driverappbffservice/driver/bonuszones/v1") return null
        return published[driver.id]?.let { json(200, it) } ?: json(404, errorBody("No bonus zones"))
    }
}
