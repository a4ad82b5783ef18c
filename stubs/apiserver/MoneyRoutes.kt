/*
 * Part of the stand-in for the ride-hailing service's API server (DriverApiServer): the driver
 * statistics service's level history (/driverstatsservice/v1/statistics/levels/history) and the
 * driver's quests (/driverappbffservice/driver/quest/v2/quests/{id}, and those of a period, paged; the incentive service's
 * older lists, /incentiveservice/v2/quest/today and /past, paged). The tours that a driver
 * completes earn points (recordTour, as the trip side of the service records them); the history
 * answers the driver's last closed weeks (Monday to Sunday, UTC) with the points of each and the
 * level they reached, and the level of the weeks' average. A quest that the service sets a driver
 * (addQuest: a goal of tours within its active time for a credit reward) counts the driver's tours
 * in that time and rewards the driver once the goal is reached.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class MoneyRoutes {

    /** A completed tour of a driver: when it ended and the points it earned. */
    private class Tour(val endedAt: Long, val points: Int)

    private val tours = ConcurrentHashMap<Long, CopyOnWriteArrayList<Tour>>()

    /** A quest set for one driver: [goal] tours between [activeFrom] and [activeTo] earn [reward] (minor units of [currency]). */
    private class Quest(
        val id: String, val driverId: Long, val title: String, val description: String, val rules: String,
        val activeFrom: Long, val activeTo: Long, val goal: Long, val reward: Long, val currency: String
    )

    private val quests = ConcurrentHashMap<String, Quest>()

    /** Records a tour of the driver that ended at [endedAt] (epoch milliseconds), worth [points]. */
    fun recordTour(driverId: Long, endedAt: Long, points: Int = 1) {
        tours.getOrPut(driverId) { CopyOnWriteArrayList() }.add(Tour(endedAt, points))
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
                ?: return json(404, errorBody("No such quest"))
            return json(200, questResponse(quest))
        }
        return when ("$method $path") {
            "GET /driverstatsservice/v1/statistics/levels/history" -> json(200, levelHistory(driver.id))
            "GET /driverappbffservice/driver/quest/v2/quests" -> json(200, questsByDate(driver.id, request))
            "GET /incentiveservice/v2/quest/today" -> json(200, todayQuests(driver.id, request))
            "GET /incentiveservice/v2/quest/past" -> json(200, pastQuests(driver.id, request))
            else -> null
        }
    }

    /** The driver's quests active at some time between the query's from and to, a page of them. */
    private fun questsByDate(driverId: Long, request: RecordedRequest): JsonObject {
        val url = request.requestUrl!!
        val from = url.queryParameter("from")?.toLongOrNull() ?: 0L
        val to = url.queryParameter("to")?.toLongOrNull() ?: Long.MAX_VALUE
        val matching = quests.values.filter { it.driverId == driverId && it.activeFrom <= to && it.activeTo >= from }
            .sortedBy { it.activeFrom }
        return page("quests", matching.map(::questResponse), url)
    }

    /** The driver's quests active at some time of today, the day in the query's zone. */
    private fun todayQuests(driverId: Long, request: RecordedRequest): JsonArray {
        val zone = runCatching { ZoneId.of(request.requestUrl!!.queryParameter("zoneId")) }.getOrDefault(ZoneOffset.UTC)
        val today = LocalDate.now(zone)
        val from = today.atStartOfDay(zone).toInstant().toEpochMilli()
        val to = today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val list = JsonArray()
        quests.values.filter { it.driverId == driverId && it.activeFrom < to && it.activeTo >= from }
            .sortedBy { it.activeFrom }.forEach { list.add(incentiveQuestResponse(it)) }
        return list
    }

    /** The driver's quests that ended before the query's time, latest first, a page of them. */
    private fun pastQuests(driverId: Long, request: RecordedRequest): JsonObject {
        val url = request.requestUrl!!
        val before = runCatching { OffsetDateTime.parse(url.queryParameter("dateTimeWithOffset"), OFFSET_TIME).toInstant().toEpochMilli() }
            .getOrDefault(System.currentTimeMillis())
        val ended = quests.values.filter { it.driverId == driverId && it.activeTo < before }.sortedByDescending { it.activeTo }
        return page("items", ended.map(::incentiveQuestResponse), url)
    }

    /** The query's page (`page`, `size`) of [all] under [key], with the page's numbers and the total count. */
    private fun page(key: String, all: List<JsonObject>, url: HttpUrl): JsonObject {
        val page = url.queryParameter("page")?.toIntOrNull() ?: 0
        val size = url.queryParameter("size")?.toIntOrNull() ?: 20
        val list = JsonArray()
        all.drop(page * size).take(size).forEach(list::add)
        return JsonObject().apply {
            add(key, list)
            addProperty("page", page)
            addProperty("size", size)
            addProperty("totalCount", all.size)
        }
    }

    /** A quest as the incentive service's older lists give it: the reward as text, the tours done as progress. */
    private fun incentiveQuestResponse(quest: Quest): JsonObject {
        val now = System.currentTimeMillis()
        return JsonObject().apply {
            addProperty("publicId", quest.id)
            addProperty("name", quest.title)
            addProperty("description", quest.description)
            addProperty("rules", quest.rules)
            addProperty("reward", "%d.%02d %s".format(quest.reward / 100, quest.reward % 100, quest.currency))
            addProperty("goal", quest.goal)
            addProperty("progress", progress(quest))
            addProperty("startDate", quest.activeFrom)
            addProperty("endDate", quest.activeTo)
            addProperty("status", if (now < quest.activeFrom) "PLANNED" else if (now < quest.activeTo) "ACTIVE" else "INACTIVE")
        }
    }

    /** The driver's tours that ended within the quest's active time. */
    private fun progress(quest: Quest): Long =
        tours[quest.driverId].orEmpty().count { it.endedAt in quest.activeFrom until quest.activeTo }.toLong()

    private fun questResponse(quest: Quest): JsonObject {
        val progress = progress(quest)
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

    companion object {
        /** How many closed weeks the level history holds. */
        private const val HISTORY_WEEKS = 4
        private val QUEST_PATH = Regex("/driverappbffservice/driver/quest/v2/quests/([^/]+)")
        private const val WEEK_MILLIS = 7L * 24 * 60 * 60 * 1000
        /** The time the app sends for past quests: milliseconds and an offset, with or without its colon. */
        private val OFFSET_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS[XXX][XX]")
        /** The service's levels, lowest first, and the points a week needs to reach each. */
        private val LEVEL_THRESHOLDS = linkedMapOf("BRONZE" to 10, "SILVER" to 20, "GOLD" to 30)
    }
}
