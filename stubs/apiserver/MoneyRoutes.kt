/*
 * Part of the stand-in for the ride-hailing service's API server (DriverApiServer): the driver
 * statistics service's level history (/driverstatsservice/v1/statistics/levels/history) and the
 * driver's quests (/driverappbffservice/driver/quest/v2/quests/{id}, and those of a period, paged). The tours that a driver
 * completes earn points (recordTour, as the trip side of the service records them); the history
 * answers the driver's last closed weeks (Monday to Sunday, UTC) with the points of each and the
 * level they reached, and the level of the weeks' average. A quest that the service sets a driver
 * (addQuest: a goal of tours within its active time for a credit reward) counts the driver's tours
 * in that time and rewards the driver once the goal is reached. A tour's fare (minor units, in the
 * currency of the country the app asks for) makes the driver's earnings
 * (/driverappbffservice/driver/earnings/v1: a day's or a range's fares and tours; its totals: the
 * balance of all of them, as nothing is paid out here). The driver's
 * remote settings (/driverremotesettingsservice/v1/settings) hold the features that the back
 * office switches on for a driver's account (setFeature) and the preferences that the app puts.
 */
package apiserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters
import java.util.Currency
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class MoneyRoutes {

    /** A completed tour of a driver: when it ended, the points it earned and its fare (minor units). */
    private class Tour(val endedAt: Long, val points: Int, val fareMinor: Long)

    private val tours = ConcurrentHashMap<Long, CopyOnWriteArrayList<Tour>>()

    /** A quest set for one driver: [goal] tours between [activeFrom] and [activeTo] earn [reward] (minor units of [currency]). */
    private class Quest(
        val id: String, val driverId: Long, val title: String, val description: String, val rules: String,
        val activeFrom: Long, val activeTo: Long, val goal: Long, val reward: Long, val currency: String
    )

    private val quests = ConcurrentHashMap<String, Quest>()

    /** Records a tour of the driver that ended at [endedAt] (epoch milliseconds), worth [points], paid [fareMinor]. */
    fun recordTour(driverId: Long, endedAt: Long, points: Int = 1, fareMinor: Long = 0) {
        tours.getOrPut(driverId) { CopyOnWriteArrayList() }.add(Tour(endedAt, points, fareMinor))
    }

    /** A driver account's remote settings: features by name (on or off) and the app's preferences. */
    private class Settings {
        val features = ConcurrentHashMap<String, Boolean>()
        val preferences = ConcurrentHashMap<String, String>()
    }

    /** By the driver account's user name: the back office can set them before the driver first signs in. */
    private val settings = ConcurrentHashMap<String, Settings>()

    /** The back office switches the feature [name] (the app's feature type) on or off for the driver account [userName]. */
    fun setFeature(userName: String, name: String, active: Boolean) {
        settings.getOrPut(userName) { Settings() }.features[name] = active
    }

    /** Sets the driver a quest of [goal] tours between [activeFrom] and [activeTo] (epoch milliseconds); returns its id. */
    fun addQuest(
        driverId: Long, title: String, goal: Long, reward: Long, currency: String, activeFrom: Long, activeTo: Long,
        description: String = "", rules: String = ""
    ): String {
        val id = UUID.randomUUID().toString()
        quests[id] = Quest(id, driverId, title, description, rules, activeFrom, activeTo, goal, reward, currency)
        return id
    }

    /** Answers the routes of this part for a signed-in [driver], or null when the path is not one of them. */
    fun route(driver: DriverApiServer.Driver, method: String, path: String, request: RecordedRequest): MockResponse? {
        QUEST_PATH.matchEntire(path)?.let { match ->
            if (method != "GET") return null
            val quest = quests[match.groupValues[1]]?.takeIf { it.driverId == driver.id }
                ?: return json(JsonObject().apply { addProperty("message", "No such quest") }, 404)
            return json(questResponse(quest))
        }
        return when ("$method $path") {
            "GET /driverremotesettingsservice/v1/settings" -> json(remoteSettings(driver))
            "PUT /driverremotesettingsservice/v1/preferences" -> putPreferences(driver, request)
            "GET /driverappbffservice/driver/earnings/v1" -> earnings(driver.id, request)
            "GET /driverappbffservice/driver/earnings/v1/totals" -> balance(driver.id, request)
            "GET /driverstatsservice/v1/statistics/levels/history" -> json(levelHistory(driver.id))
            "GET /driverappbffservice/driver/quest/v2/quests" -> json(questsByDate(driver.id, request))
            else -> null
        }
    }

    private fun remoteSettings(driver: DriverApiServer.Driver): JsonObject {
        val own = settings.getOrPut(driver.userName) { Settings() }
        return JsonObject().apply {
            add("general", JsonArray())
            add("preferences", JsonArray().apply {
                own.preferences.forEach { (key, value) -> add(JsonObject().apply { addProperty("key", key); addProperty("value", value) }) }
            })
            add("features", JsonArray().apply {
                own.features.forEach { (name, active) ->
                    add(JsonObject().apply {
                        addProperty("name", name)
                        addProperty("active", active)
                        addProperty("betaOnly", false)
                        addProperty("hailingType", "ALL")
                    })
                }
            })
            add("webViewUrls", JsonArray())
            add("fares", JsonArray())
            add("taxes", JsonArray())
            add("allocation", JsonObject().apply { add("bucketTopics", JsonArray()); add("filterAttributes", JsonArray()) })
        }
    }

    /** The app's preferences (key and value pairs) replace those of the same keys. */
    private fun putPreferences(driver: DriverApiServer.Driver, request: RecordedRequest): MockResponse {
        val body = runCatching { JsonParser.parseString(request.body.clone().readUtf8()).asJsonObject }.getOrNull()
        val list = body?.get("preferences")?.takeIf { it.isJsonArray }?.asJsonArray
            ?: return json(JsonObject().apply { addProperty("message", "No preferences") }, 400)
        val own = settings.getOrPut(driver.userName) { Settings() }
        list.map { it.asJsonObject }.forEach { own.preferences[it.get("key").asString] = it.get("value").asString }
        return json(JsonObject())
    }

    /**
     * The driver's earnings from [start, end] (days, UTC): each day's tours and fares, and the range's
     * totals, in the currency of the asked country. Fares are paid through the app and paid out whole.
     */
    private fun earnings(driverId: Long, request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val start = url.queryParameter("start")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        val end = url.queryParameter("end")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        val currency = url.queryParameter("countryCode")?.let { runCatching { Currency.getInstance(Locale("", it)) }.getOrNull() }
        if (start == null || end == null || end < start || currency == null) {
            return json(JsonObject().apply { addProperty("message", "No valid range or country") }, 400)
        }
        val days = generateSequence(start) { it.plusDays(1) }.takeWhile { it <= end }.toList()
        return json(JsonObject().apply {
            addProperty("currency", currency.currencyCode)
            add("earningsTotals", earning(driverId, start, end))
            add("earnings", JsonArray().apply { days.forEach { add(earning(driverId, it, it)) } })
        })
    }

    /** The driver's balance: the earnings of all the driver's tours, none of which is paid out yet, up to today. */
    private fun balance(driverId: Long, request: RecordedRequest): MockResponse {
        val currency = request.requestUrl!!.queryParameter("countryCode")
            ?.let { runCatching { Currency.getInstance(Locale("", it)) }.getOrNull() }
            ?: return json(JsonObject().apply { addProperty("message", "No valid country") }, 400)
        val today = LocalDate.now(ZoneOffset.UTC)
        val first = tours[driverId].orEmpty().minOfOrNull { it.endedAt }
            ?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }?.coerceAtMost(today) ?: today
        return json(JsonObject().apply {
            addProperty("currency", currency.currencyCode)
            add("earnings", earning(driverId, first, today))
        })
    }

    private fun earning(driverId: Long, first: LocalDate, last: LocalDate): JsonObject {
        val from = first.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        val to = last.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        val driven = tours[driverId].orEmpty().filter { it.endedAt in from until to }
        val fares = driven.sumOf { it.fareMinor }
        return JsonObject().apply {
            add("period", JsonObject().apply { addProperty("start", first.toString()); addProperty("end", last.toString()) })
            add("breakdown", JsonObject().apply {
                add("tours", JsonObject().apply {
                    addProperty("totalMinor", fares)
                    addProperty("appPaymentsMinor", fares)
                    addProperty("nonAppPaymentsMinor", 0)
                    addProperty("fareAmountAdjustmentMinor", 0)
                })
                addProperty("incentivesMinor", 0)
                addProperty("tipsMinor", 0)
                addProperty("tollsMinor", 0)
                addProperty("totalEarningsPlusCommissionMinor", fares)
                addProperty("totalCommissionMinor", 0)
                addProperty("totalEarningsMinor", fares)
                addProperty("totalNonAppPaymentsMinor", 0)
                addProperty("totalDriverBradaRenBalanceMinor", fares)
                addProperty("otherV2Minor", 0)
            })
            add("commissionable", JsonArray())
            add("stats", JsonObject().apply { addProperty("tours", driven.size) })
        }
    }

    /** The driver's quests active at some time between the query's from and to, a page of them. */
    private fun questsByDate(driverId: Long, request: RecordedRequest): JsonObject {
        val url = request.requestUrl!!
        val from = url.queryParameter("from")?.toLongOrNull() ?: 0L
        val to = url.queryParameter("to")?.toLongOrNull() ?: Long.MAX_VALUE
        val page = url.queryParameter("page")?.toIntOrNull() ?: 0
        val size = url.queryParameter("size")?.toIntOrNull() ?: 20
        val matching = quests.values.filter { it.driverId == driverId && it.activeFrom <= to && it.activeTo >= from }
            .sortedBy { it.activeFrom }
        val list = JsonArray()
        matching.drop(page * size).take(size).forEach { list.add(questResponse(it)) }
        return JsonObject().apply {
            add("quests", list)
            addProperty("page", page)
            addProperty("size", size)
            addProperty("totalCount", matching.size)
        }
    }

    private fun questResponse(quest: Quest): JsonObject {
        val progress = tours[quest.driverId].orEmpty().count { it.endedAt in quest.activeFrom until quest.activeTo }.toLong()
        return JsonObject().apply {
            addProperty("questId", quest.id)
            addProperty("activeFrom", quest.activeFrom)
            addProperty("activeTo", quest.activeTo)
            addProperty("customTitle", quest.title)
            addProperty("description", quest.description)
            addProperty("rules", quest.rules)
            add("completionConfig", JsonObject().apply {
                addProperty("type", "GOAL")
                addProperty("amount", quest.goal)
                add("rewardConfig", JsonObject().apply {
                    addProperty("value", quest.reward)
                    addProperty("currency", quest.currency)
                    addProperty("type", "CREDIT")
                })
            })
            add("bonusCompletionConfig", JsonArray())
            add("driverProgress", JsonObject().apply {
                addProperty("progress", progress)
                addProperty("totalRewarded", if (progress >= quest.goal) quest.reward else 0L)
                addProperty("participationStatus", "AUTO_ENROLLED")
            })
            addProperty("canChangeParticipationStatus", false)
        }
    }

    private fun levelHistory(driverId: Long): JsonObject {
        val driverTours = tours[driverId].orEmpty()
        val thisWeek = Instant.now().atZone(ZoneOffset.UTC).toLocalDate()
            .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).atStartOfDay(ZoneOffset.UTC)
        val weeks = (HISTORY_WEEKS downTo 1).map { back ->
            val start = thisWeek.minusWeeks(back.toLong()).toInstant().toEpochMilli()
            val end = thisWeek.minusWeeks(back - 1L).toInstant().toEpochMilli()
            start to driverTours.filter { it.endedAt in start until end }.sumOf { it.points }
        }
        val list = JsonArray()
        weeks.forEach { (start, points) ->
            list.add(JsonObject().apply {
                addProperty("startDate", start)
                addProperty("endDate", start + WEEK_MILLIS - 1)
                addProperty("points", points)
                addProperty("level", level(points))
            })
        }
        return JsonObject().apply {
            add("levelWeekList", list)
            addProperty("averageLevel", level(weeks.sumOf { it.second } / weeks.size))
        }
    }

    /** The level that [points] in a week reach: the highest whose threshold they meet. */
    private fun level(points: Int): String =
        LEVEL_THRESHOLDS.entries.lastOrNull { points >= it.value }?.key ?: "LOOSER"

    private fun json(body: JsonObject, code: Int = 200) = MockResponse()
        .setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(Gson().toJson(body))

    companion object {
        /** How many closed weeks the level history holds. */
        private const val HISTORY_WEEKS = 4
        private val QUEST_PATH = Regex("/driverappbffservice/driver/quest/v2/quests/([^/]+)")
        private const val WEEK_MILLIS = 7L * 24 * 60 * 60 * 1000
        /** The service's levels, lowest first, and the points a week needs to reach each. */
        private val LEVEL_THRESHOLDS = linkedMapOf("BRONZE" to 10, "SILVER" to 20, "GOLD" to 30)
    }
}
