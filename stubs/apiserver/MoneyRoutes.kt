/*
 * Part of the stand-in for the ride-hailing service's API server (DriverApiServer): the driver
 * statistics service's level history (/driverstatsservice/v1/statistics/levels/history) and the
 * driver's quests (/driverappbffservice/driver/quest/v2/quests/{id}, and those of a period, paged; the incentive service's
 * older lists, /incentiveservice/v2/quest/today and /past, paged). The tours that a driver
 * completes earn points (recordTour, as the trip side of the service records them); the history
 * answers the driver's last closed weeks (Monday to Sunday, UTC) with the points of each and the
 * level they reached, and the level of the weeks' average. A quest that the service sets a driver
 * (addQuest: a goal of tours within its active time for a credit reward) counts the driver's tours
 * in that time and rewards the driver once the goal is reached. The driver's app fetches the news of
 * their quests (/driverappbffservice/driver/quest/v2/notifications): each quest's start, progress and
 * completion, each handed over once.
 * The driver's earnings (/driverappbffservice/driver/earnings/v1, its totals and its trip history) are
 * the fares of those tours, by day of this machine's zone, in EUR: cash fares the driver took
 * themselves, app fares the service owes them (their balance). The balance's period is the running
 * week: the service pays the driver out each Monday.
 * The statistics' info (/driverstatsservice/v1/statistics/info) holds this week's points, the level
 * they reach for next week and last week's level, with the service's peak times (addPeakTime); a
 * driver who completes TURBO_THRESHOLD tours in a peak time has priority (turbo) until it ends
 * (/drivergatewayservice/v1/turbo/info). The performance rates (/driverstatsservice/v1/performance/rates)
 * are those of the bookings offered to the driver in the last seven days and in the seven before:
 * the share of offers taken, and of taken ones accomplished.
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
import java.util.concurrent.atomic.AtomicLong

class MoneyRoutes(private val bookings: (Long) -> List<DriverApiServer.Booking>) {

    /** A completed tour of a driver: when it ended, the points it earned, its fare (minor units) and how it was paid (CASH or APP). */
    private class Tour(val id: Long, val endedAt: Long, val points: Int, val fareMinor: Long, val paymentMethod: String)

    private val tourIds = AtomicLong(1)

    private val tours = ConcurrentHashMap<Long, CopyOnWriteArrayList<Tour>>()

    /** A quest set for one driver: [goal] tours between [activeFrom] and [activeTo] earn [reward] (minor units of [currency]). */
    private class Quest(
        val id: String, val driverId: Long, val title: String, val description: String, val rules: String,
        val activeFrom: Long, val activeTo: Long, val goal: Long, val reward: Long, val currency: String
    )

    private val quests = ConcurrentHashMap<String, Quest>()

    /** The last news of each quest that the driver's app has fetched: its type and the progress it told. */
    private val questNews = ConcurrentHashMap<String, Pair<String, Long>>()

    /** A time of high demand that the service sets, for all drivers (epoch milliseconds). */
    private class PeakTime(val start: Long, val end: Long)

    private val peakTimes = CopyOnWriteArrayList<PeakTime>()

    /** The service sets a peak time from [start] to [end] (epoch milliseconds). */
    fun addPeakTime(start: Long, end: Long) {
        require(end > start) { "A peak time ends after it starts" }
        peakTimes += PeakTime(start, end)
    }

    /** Records a tour of the driver that ended at [endedAt] (epoch milliseconds), worth [points], with its fare paid by [paymentMethod]. */
    fun recordTour(driverId: Long, endedAt: Long, points: Int = 1, fareMinor: Long = 0, paymentMethod: String = "CASH") {
        require(paymentMethod == "CASH" || paymentMethod == "APP") { "A tour is paid in cash or by app" }
        tours.getOrPut(driverId) { CopyOnWriteArrayList() }.add(Tour(tourIds.getAndIncrement(), endedAt, points, fareMinor, paymentMethod))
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
            "GET /driverappbffservice/driver/quest/v2/notifications" -> json(200, questNotifications(driver.id))
            "GET /driverstatsservice/v1/performance/rates" -> json(200, performanceRates(driver.id))
            "GET /driverstatsservice/v1/statistics/info" -> json(200, statisticsInfo(driver.id))
            "GET /drivergatewayservice/v1/turbo/info" -> json(200, turboInfo(driver.id))
            "GET $EARNINGS/v1" -> earnings(driver.id, request.requestUrl!!)
            "GET $EARNINGS/v1/totals" -> json(200, totals(driver.id))
            "GET $EARNINGS/v1/history" -> tripsHistory(driver.id, request.requestUrl!!)
            else -> null
        }
    }

    /** The driver's tours that ended on the days from [start] to [end], both included. */
    private fun toursOn(driverId: Long, start: LocalDate, end: LocalDate): List<Tour> {
        val from = start.atStartOfDay(ZONE).toInstant().toEpochMilli()
        val to = end.plusDays(1).atStartOfDay(ZONE).toInstant().toEpochMilli()
        return tours[driverId].orEmpty().filter { it.endedAt in from until to }
    }

    /** The earnings of the query's days, each day (DAILY) or the whole range (TOTAL), and of the whole range. */
    private fun earnings(driverId: Long, url: HttpUrl): MockResponse {
        val start = url.queryParameter("start")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        val end = url.queryParameter("end")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        if (start == null || end == null || end < start) return json(400, errorBody("No valid start and end"))
        val periods = when (url.queryParameter("periodType")) {
            "DAILY" -> generateSequence(start) { it.plusDays(1) }.takeWhile { it <= end }.map { it to it }.toList()
            "TOTAL" -> listOf(start to end)
            else -> return json(400, errorBody("No valid periodType"))
        }
        val list = JsonArray()
        periods.forEach { (from, to) -> list.add(earning(from, to, toursOn(driverId, from, to))) }
        return json(200, JsonObject().apply {
            addProperty("currency", CURRENCY)
            add("earningsTotals", earning(start, end, toursOn(driverId, start, end)))
            add("earnings", list)
        })
    }

    /** The driver's balance: the earnings of the running week, which the service pays out next Monday. */
    private fun totals(driverId: Long): JsonObject {
        val today = LocalDate.now(ZONE)
        val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        return JsonObject().apply {
            addProperty("currency", CURRENCY)
            add("earnings", earning(monday, today, toursOn(driverId, monday, today)))
        }
    }

    /** What [periodTours] earned: app fares are the driver's balance with the service, cash fares they took themselves. */
    private fun earning(start: LocalDate, end: LocalDate, periodTours: List<Tour>): JsonObject {
        val total = periodTours.sumOf { it.fareMinor }
        val app = periodTours.filter { it.paymentMethod == "APP" }.sumOf { it.fareMinor }
        return JsonObject().apply {
            add("period", JsonObject().apply {
                addProperty("start", start.toString())
                addProperty("end", end.toString())
            })
            add("breakdown", JsonObject().apply {
                add("tours", JsonObject().apply {
                    addProperty("totalMinor", total)
                    addProperty("appPaymentsMinor", app)
                    addProperty("nonAppPaymentsMinor", total - app)
                    addProperty("fareAmountAdjustmentMinor", 0)
                })
                listOf("incentivesMinor", "tipsMinor", "tollsMinor", "totalCommissionMinor", "otherV2Minor").forEach { addProperty(it, 0) }
                addProperty("totalEarningsPlusCommissionMinor", total)
                addProperty("totalEarningsMinor", total)
                addProperty("totalNonAppPaymentsMinor", total - app)
                addProperty("totalDriverBradaRenBalanceMinor", app)
            })
            add("stats", JsonObject().apply { addProperty("tours", periodTours.size) })
        }
    }

    /** The driver's tours that ended between the query's start and end (offset date-times), latest first. */
    private fun tripsHistory(driverId: Long, url: HttpUrl): MockResponse {
        // an offset's plus that a query gave as a space counts as the plus
        val time = { name: String -> url.queryParameter(name)?.let { runCatching { OffsetDateTime.parse(it.replace(' ', '+')).toInstant().toEpochMilli() }.getOrNull() } }
        val from = time("start")
        val to = time("end")
        if (from == null || to == null) return json(400, errorBody("No valid start and end"))
        val items = JsonArray()
        tours[driverId].orEmpty().filter { it.endedAt in from..to }.sortedByDescending { it.endedAt }.forEach { tour ->
            items.add(JsonObject().apply {
                addProperty("itemType", "TOUR")
                add("earnings", JsonObject().apply {
                    addProperty("currency", CURRENCY)
                    addProperty("tourFareMinor", tour.fareMinor)
                    addProperty("earningsMinor", tour.fareMinor)
                })
                add("tour", JsonObject().apply {
                    addProperty("status", "ACCOMPLISHED")
                    add("bookingDetails", JsonObject().apply {
                        addProperty("bookingId", tour.id)
                        addProperty("paymentMethod", tour.paymentMethod)
                        add("passenger", JsonObject())
                        add("pickup", JsonObject().apply { addProperty("dateTime", Instant.ofEpochMilli(tour.endedAt).toString()) })
                    })
                })
            })
        }
        return json(200, JsonObject().apply { add("items", items) })
    }

    /** The news of the driver's running quests since the app last fetched them: started, progressed, completed. */
    private fun questNotifications(driverId: Long): JsonObject {
        val now = System.currentTimeMillis()
        val list = JsonArray()
        quests.values.filter { it.driverId == driverId && now in it.activeFrom until it.activeTo }.sortedBy { it.activeFrom }.forEach { quest ->
            val progress = progress(quest)
            val type = when {
                progress >= quest.goal -> "QUEST_COMPLETED"
                progress > 0 -> "QUEST_PROGRESS"
                else -> "QUEST_STARTED"
            }
            if (questNews.put(quest.id, type to progress) != (type to progress)) {
                list.add(questResponse(quest).apply {
                    addProperty("questName", quest.title)
                    addProperty("questNotificationType", type)
                })
            }
        }
        return JsonObject().apply { add("notifications", list) }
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

    /** The points of the driver's tours that ended from [from] to before [to] (epoch milliseconds). */
    private fun points(driverId: Long, from: Long, to: Long): Int =
        tours[driverId].orEmpty().filter { it.endedAt in from until to }.sumOf { it.points }

    /** The start of this week (Monday, UTC), the weeks of the driver's levels. */
    private fun thisWeek() = Instant.now().atZone(ZoneOffset.UTC).toLocalDate()
        .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).atStartOfDay(ZoneOffset.UTC)

    private fun statisticsInfo(driverId: Long): JsonObject {
        val start = thisWeek().toInstant().toEpochMilli()
        val points = points(driverId, start, start + WEEK_MILLIS)
        val next = LEVEL_THRESHOLDS.values.firstOrNull { it > points }
        // each threshold names the level that it reaches; the last one ends the highest level's bar
        val thresholds = JsonArray()
        LEVEL_THRESHOLDS.forEach { (level, threshold) ->
            thresholds.add(JsonObject().apply {
                addProperty("name", level.lowercase().replaceFirstChar { it.uppercase() })
                addProperty("threshold", threshold)
            })
        }
        thresholds.add(JsonObject().apply {
            addProperty("name", "")
            addProperty("threshold", HIGHEST_LEVEL_END)
        })
        return JsonObject().apply {
            add("level", JsonObject().apply {
                addProperty("points", points)
                addProperty("pointsToNextLevel", (next ?: points) - points)
                add("levelThresholdsList", thresholds)
                addProperty("startDate", start)
                addProperty("endDate", start + WEEK_MILLIS - 1)
            })
            add("peakTimesList", JsonArray().apply {
                comingPeakTimes().forEach { peak ->
                    add(JsonObject().apply {
                        addProperty("startDate", peak.start)
                        addProperty("endDate", peak.end)
                    })
                }
            })
            turboUntil(driverId)?.let { addProperty("driverPriorityExpiration", it) }
            addProperty("serverTimestamp", System.currentTimeMillis())
            addProperty("lastWeekLevel", level(points(driverId, start - WEEK_MILLIS, start)))
            addProperty("levelForNextWeek", level(points))
        }
    }

    private fun performanceRates(driverId: Long): JsonObject {
        val now = System.currentTimeMillis()
        val days = WEEK_MILLIS
        val current = bookings(driverId).filter { it.dateCreated in now - days..now }
        val previous = bookings(driverId).filter { it.dateCreated in now - 2 * days until now - days }
        // a rate of no offers (or no taken ones) is no rate
        fun taken(offers: List<DriverApiServer.Booking>) = offers.filter { it.state != "OFFER" && it.state != "CANCELED" || it.canceledBy != null }
        fun rate(part: Int, of: Int) = if (of == 0) null else 100.0 * part / of
        fun rates(acceptance: (List<DriverApiServer.Booking>) -> Double?) = JsonObject().apply {
            addProperty("current", acceptance(current))
            addProperty("previous", acceptance(previous))
        }
        return JsonObject().apply {
            add("acceptance", rates { rate(taken(it).size, it.size) })
            add("completion", rates { offers -> taken(offers).let { rate(it.count { b -> b.state == "ACCOMPLISHED" }, it.size) } })
        }
    }

    /** The peak times that have not ended, earliest first. */
    private fun comingPeakTimes(): List<PeakTime> {
        val now = System.currentTimeMillis()
        return peakTimes.filter { it.end > now }.sortedBy { it.start }
    }

    /** The peak time that runs now, else the last one that ran. */
    private fun currentPeakTime(): PeakTime? {
        val now = System.currentTimeMillis()
        return peakTimes.filter { it.start <= now }.maxByOrNull { it.start }
    }

    private fun peakTimeTours(driverId: Long, peak: PeakTime?): Int =
        peak?.let { p -> tours[driverId].orEmpty().count { it.endedAt in p.start until p.end } } ?: 0

    /** The end of the running peak time when the driver has completed enough tours in it, else null. */
    private fun turboUntil(driverId: Long): Long? {
        val peak = currentPeakTime() ?: return null
        return peak.end.takeIf { it > System.currentTimeMillis() && peakTimeTours(driverId, peak) >= TURBO_THRESHOLD }
    }

    private fun turboInfo(driverId: Long) = JsonObject().apply {
        addProperty("currentTourCount", peakTimeTours(driverId, currentPeakTime()))
        addProperty("turboThreshold", TURBO_THRESHOLD)
        turboUntil(driverId)?.let { addProperty("driverPriorityExpiration", it) }
        add("peakTimesList", JsonArray().apply {
            comingPeakTimes().forEach { peak ->
                add(JsonObject().apply {
                    addProperty("startDateInMillis", peak.start)
                    addProperty("endDateInMillis", peak.end)
                })
            }
        })
    }

    private fun levelHistory(driverId: Long): JsonObject {
        val driverTours = tours[driverId].orEmpty()
        val thisWeek = thisWeek()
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
        private const val EARNINGS = "/driverappbffservice/driver/earnings"
        private const val CURRENCY = "EUR"
        /** The zone whose days the earnings count: the app's own, read at each count (its place's after log-in). */
        private val ZONE: ZoneId get() = ZoneId.systemDefault()
        private val QUEST_PATH = Regex("/driverappbffservice/driver/quest/v2/quests/([^/]+)")
        private const val WEEK_MILLIS = 7L * 24 * 60 * 60 * 1000
        /** The time the app sends for past quests: milliseconds and an offset, with or without its colon. */
        private val OFFSET_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS[XXX][XX]")
        /** The service's levels, lowest first, and the points a week needs to reach each. */
        private val LEVEL_THRESHOLDS = linkedMapOf("BRONZE" to 10, "SILVER" to 20, "GOLD" to 30)
        /** The points at which the highest level's bar is full. */
        private const val HIGHEST_LEVEL_END = 40
        /** The tours in a peak time that give a driver turbo. */
        private const val TURBO_THRESHOLD = 5
    }
}
