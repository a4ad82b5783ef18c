/*
 * Part of the API server stand-in (DriverApiServer): the driver's online status as the map's switch
 * and the app's account service set it (free for offers, occupied), which decides whether the
 * service offers the driver a ride (orderRide()); passengers' accounts (as the passenger app
 * registers them, with where they are: registerPassenger(), passengerAt()), who order rides where
 * they are (orderRide(passengerId)) and whom the app matches for a hop-on tour by the phone number
 * the driver types or by the car's place; and the hop-on booking that a driver starts where they
 * are, with a passenger on board (a carrying booking of theirs), who becomes the passenger whom the app
 * picks for it (hopOnPassengers). A passenger may agree to a fixed
 * fare when ordering. The paid waiting time at a pickup is what the back office set for the office
 * and fleet type that the app asks for (setWaitingTime): free minutes, then paid minutes at a fee
 * per minute; with none set, the answer has no configuration (waiting time off). A driver rates
 * the passenger of one of their rides (1 to 5 stars, a comment), kept by booking (passengerRating).
 * A driver may pause the follow-up tours offered during a ride, and resume them (followUpsPaused);
 * a ride that a passenger orders within 3 km of the car of a driver who carries a passenger is offered
 * to them as a follow-up tour unless they paused them (orderFollowUpRide).
 * The driver's app sends the route that its navigation planned for a ride of theirs (driversRoute).
 * The back office publishes headlights for an office (publishHeadlight): events that bring demand in an area (H3 cells),
 * answered to its drivers by start time, a page at a time. The back office gives a driver a booking
 * radius within limits (setBookingRadius), which the driver may change within them (bookingRadius).
 * The back office sets up virtual ranks for an office (publishVirtualRank): a ranked area, whose entry
 * the app watches for, and a waiting area with its icon on the map, where drivers join the rank's
 * queue (join, leave with a reason: leftVirtualRank) and ask for their place in it and its size.
 * The app reports the driver's entering and leaving a rank's areas (geofenceEvents).
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class MapTripRoutes(private val server: DriverApiServer) {

    /** A passenger's account, and where the passenger app last said they are. */
    private class Passenger(val id: Long, val firstName: String, val lastName: String, val phone: String, val countryCode: String) {
        @Volatile var position: Pair<Double, Double>? = null
    }

    private val passengers = ConcurrentHashMap<Long, Passenger>()

    /** A passenger registers with their phone number (of the country [countryCode]); returns their id. */
    fun registerPassenger(firstName: String, lastName: String, phone: String, countryCode: String): Long =
        server.newId().also { passengers[it] = Passenger(it, firstName, lastName, phone, countryCode) }

    /** The passenger app says where the passenger is. */
    fun passengerAt(passengerId: Long, latitude: Double, longitude: Double) {
        passengers.getValue(passengerId).position = latitude to longitude
    }

    /**
     * The passenger orders a ride where they are, which is offered as DriverApiServer.orderRide
     * offers it, with the passenger's name and phone, at the [fixedFare] (amount, currency) that
     * they agreed to or metered; returns the booking id, or null when no driver is there.
     */
    fun orderRide(passengerId: Long, fixedFare: Pair<Double, String>? = null): Long? {
        val passenger = passengers.getValue(passengerId)
        val (latitude, longitude) = passenger.position ?: error("The passenger app has not said where passenger $passengerId is")
        // under the server's lock, which its requests take: no booking poll sees the ride before its passenger
        return synchronized(server) {
            server.orderRide(latitude, longitude)?.also { id ->
                server.booking(id)!!.passenger = passengerOfBooking(passenger)
                server.booking(id)!!.fixedFare = fixedFare
            }
        }
    }

    /** A passenger as a booking holds them for the driver's app: id, name and phone. */
    private fun passengerOfBooking(passenger: Passenger) = JsonObject().apply {
        addProperty("id", passenger.id)
        addProperty("firstName", passenger.firstName)
        addProperty("lastName", passenger.lastName)
        addProperty("phone", passenger.phone)
    }

    /**
     * The driver's app picks the passenger [passengerId] for the hop-on tour [booking] (a booking
     * update's passengerId): the tour has that passenger. Returns the refusal, or null: only a
     * hop-on tour takes a passenger so, and only one whom the service knows.
     */
    internal fun assignPassenger(booking: DriverApiServer.Booking, passengerId: Long): MockResponse? {
        if (booking.location == null) return json(409, errorBody("Booking ${booking.id} is no hop-on tour"))
        val passenger = passengers[passengerId] ?: return json(404, errorBody("No passenger $passengerId"))
        booking.passenger = passengerOfBooking(passenger)
        return null
    }

    /** The passengers (ids) whom the app picked for the driver's hop-on tours, in the tours' order (null: none yet). */
    fun hopOnPassengers(driverId: Long): List<Long?> =
        server.bookingsOf(driverId).filter { it.location != null }.sortedBy { it.id }.map { it.passenger?.get("id")?.asLong }

    /** A paid waiting time as the back office configures it. */
    private class WaitingTime(val freeMinutes: Int, val paidMinutes: Int, val feePerMinute: Long, val currency: String)

    private val waitingTimes = ConcurrentHashMap<Pair<Long, String>, WaitingTime>()

    /**
     * The back office gives drivers of the office and fleet type [freeMinutes] of free waiting at a
     * pickup, then [paidMinutes] at [feePerMinute] (in the currency's cents).
     */
    fun setWaitingTime(officeId: Long, fleetType: String, freeMinutes: Int, paidMinutes: Int, feePerMinute: Long, currency: String) {
        waitingTimes[officeId to fleetType] = WaitingTime(freeMinutes, paidMinutes, feePerMinute, currency)
    }

    /** The locations that the driver's hop-on tours started with, as the app sent them. */
    fun hopOnLocations(driverId: Long): List<JsonObject> = server.bookingsOf(driverId).sortedBy { it.id }.mapNotNull { it.location }

    /** The drivers' ratings of their rides' passengers (value, comment), by booking. */
    private val passengerRatings = ConcurrentHashMap<Long, JsonObject>()

    /** The driver's rating of the passenger of the ride [bookingId], as the app sent it, or null. */
    fun passengerRating(bookingId: Long): JsonObject? = passengerRatings[bookingId]

    /** The drivers who paused their follow-up tours (true) or resumed them (false), by driver id. */
    private val followUpsPaused = ConcurrentHashMap<Long, Boolean>()

    /** Whether the driver has paused their follow-up tours. */
    fun followUpsPaused(driverId: Long): Boolean = followUpsPaused[driverId] ?: false

    /**
     * A passenger orders a ride at the given point, in [street], which the service offers as a
     * follow-up tour to the nearest driver within FOLLOW_UP_RADIUS_METRES who carries a passenger,
     * has told the server where they are, has not paused their follow-up tours and has no other
     * offer open; returns the booking id, or null when no such driver is there.
     */
    fun orderFollowUpRide(latitude: Double, longitude: Double, street: String): Long? = synchronized(server) {
        val bookings = server.allBookings()
        val (driver, distance) = bookings.filter { it.type == "ACTUAL" && it.state == "CARRYING" }
            .mapNotNull { server.driver(it.driverId) }
            .filter { it.latitude != null && it.longitude != null && !followUpsPaused(it.id) }
            .filter { d -> bookings.none { it.driverId == d.id && it.state == "OFFER" } }
            .map { it to DriverApiServer.distanceMetres(it.latitude!!, it.longitude!!, latitude, longitude) }
            .minByOrNull { it.second }
            ?: return null
        if (distance > FOLLOW_UP_RADIUS_METRES) return null
        val booking = DriverApiServer.Booking(server.newId(), driver.id, latitude, longitude)
        booking.followUp = true
        booking.street = street
        server.addBooking(booking)
        booking.id
    }

    /** The last route that the driver's app sent for each ride (its booking state and coordinates), by booking. */
    private val driversRoutes = ConcurrentHashMap<Long, JsonObject>()

    /** The last route that the driver's app sent for the ride [bookingId], or null. */
    fun driversRoute(bookingId: Long): JsonObject? = driversRoutes[bookingId]

    /** An event that the back office publishes for the drivers of an office, with its place, times (epoch millis) and area (H3 cells). */
    private class Headlight(val id: Long, val officeId: Long, val title: String, val address: String, val category: String, val start: Long, val end: Long, val hexagons: List<String>)

    private val headlights = ConcurrentHashMap<Long, Headlight>()

    /** The back office publishes a headlight for the drivers of the office [officeId]: [category] is one of the app's headlight categories, [hexagons] its area's H3 cells. */
    fun publishHeadlight(officeId: Long, title: String, address: String, category: String, start: Long, end: Long, hexagons: List<String> = emptyList()) {
        server.newId().let { headlights[it] = Headlight(it, officeId, title, address, category, start, end, hexagons) }
    }

    /** A driver's booking radius and its limits, in metres. */
    private class BookingRadius(@Volatile var radius: Int, val min: Int, val max: Int)

    private val bookingRadii = ConcurrentHashMap<Long, BookingRadius>()

    /** The back office gives the driver a booking radius of [radius] metres, which they may set from [min] to [max]. */
    fun setBookingRadius(driverId: Long, radius: Int, min: Int, max: Int) {
        bookingRadii[driverId] = BookingRadius(radius, min, max)
    }

    /** The driver's booking radius in metres, or null when the back office gave them none. */
    fun bookingRadius(driverId: Long): Int? = bookingRadii[driverId]?.radius

    /**
     * A virtual rank of an office: its ranked area and waiting area (corners as latitude, longitude),
     * the waiting area's icon on the map, and the queue of drivers who joined it, first in front.
     */
    class VirtualRank(
        val id: Long, val officeId: Long, val name: String,
        val rankedAreaId: Long, val rankedArea: List<Pair<Double, Double>>,
        val waitingAreaId: Long, val waitingArea: List<Pair<Double, Double>>, val icon: Pair<Double, Double>
    ) {
        internal val queue = CopyOnWriteArrayList<Long>()
    }

    private val virtualRanks = ConcurrentHashMap<Long, VirtualRank>()

    /** The back office sets up a virtual rank named [name] for the drivers of the office [officeId]; returns it with its areas' ids. */
    fun publishVirtualRank(officeId: Long, name: String, rankedArea: List<Pair<Double, Double>>, waitingArea: List<Pair<Double, Double>>, icon: Pair<Double, Double>): VirtualRank =
        VirtualRank(server.newId(), officeId, name, server.newId(), rankedArea, server.newId(), waitingArea, icon).also { virtualRanks[it.id] = it }

    /** The drivers in the queue of the rank [virtualRankId], first in front. */
    fun virtualRankQueue(virtualRankId: Long): List<Long> = virtualRanks.getValue(virtualRankId).queue.toList()

    /** The reasons that the driver gave for leaving virtual ranks, by rank id, in order. */
    private val leaveReasons = ConcurrentHashMap<Long, CopyOnWriteArrayList<Pair<Long, String>>>()

    /** The (rank id, reason) of each time the driver left a virtual rank's queue, in order. */
    fun leftVirtualRank(driverId: Long): List<Pair<Long, String>> = leaveReasons[driverId].orEmpty()

    /** The geofence events (as the app sent them) of each driver, in order. */
    private val geofenceEvents = ConcurrentHashMap<Long, CopyOnWriteArrayList<JsonObject>>()

    /** The driver's entering and leaving of ranks' areas, as the app reported them. */
    fun geofenceEvents(driverId: Long): List<JsonObject> = geofenceEvents[driverId].orEmpty()

    /** Answers the map and trip requests of an authenticated driver, or null for other paths. */
    fun route(method: String, path: String, request: RecordedRequest, driver: DriverApiServer.Driver): MockResponse? = when (path) {
        "/driveraccountservice/v1/driver/onlineStatus" -> if (method != "PUT") json(405, errorBody("Method not allowed")) else {
            val status = jsonBody(request)?.get("onlineStatus")?.takeUnless { it.isJsonNull }?.asString
            if (status !in DriverApiServer.ONLINE_STATUSES) json(400, errorBody("Unknown online status $status")) else {
                driver.onlineStatus = status
                MockResponse().setResponseCode(204)
            }
        }
        "/passengeraccountservice/v1/passenger/matching" -> if (method != "GET") json(405, errorBody("Method not allowed")) else match(request)
        "/driverappbffservice/driver/gateway/v1/booking" -> if (method != "POST") json(405, errorBody("Method not allowed")) else hopOn(request, driver)
        "/driverappbffservice/driver/v1/follow-up-status" -> when (method) {
            "GET" -> json(200, JsonObject().apply { addProperty("isPaused", followUpsPaused(driver.id)) })
            "POST" -> jsonBody(request)?.get("isPaused")?.takeUnless { it.isJsonNull }?.asBoolean
                ?.let { followUpsPaused[driver.id] = it; MockResponse().setResponseCode(204) }
                ?: json(400, errorBody("No paused flag"))
            else -> json(405, errorBody("Method not allowed"))
        }
        "/driverappbffservice/driver/headlights/v1" -> if (method != "GET") json(405, errorBody("Method not allowed")) else headlightsOf(request)
        "/bookingradiusservice/driver/v2/bookingradius/current" -> bookingRadii[driver.id]?.let { current ->
            when (method) {
                "GET" -> json(200, JsonObject().apply {
                    addProperty("bookingRadius", current.radius)
                    addProperty("minLimit", current.min)
                    addProperty("maxLimit", current.max)
                })
                "PUT" -> jsonBody(request)?.get("bookingRadius")?.takeUnless { it.isJsonNull }?.asInt?.takeIf { it in current.min..current.max }
                    ?.let { current.radius = it; MockResponse().setResponseCode(204) }
                    ?: json(400, errorBody("A booking radius from ${current.min} to ${current.max} metres"))
                else -> json(405, errorBody("Method not allowed"))
            }
        } ?: json(404, errorBody("No booking radius"))
        "/drivergatewayservice/driver/v1/waitingtime" -> if (method != "GET") json(405, errorBody("Method not allowed")) else waitingTime(request)
        "/virtualrankservice/v1/virtual-ranks" -> if (method != "GET") json(405, errorBody("Method not allowed")) else ranksResponse(virtualRanks.values)
        "/virtualrankservice/v1/virtual-ranks/driver-status" -> if (method != "GET") json(405, errorBody("Method not allowed")) else driverStatus(driver)
        "/virtualrankservice/v1/geofencing/event" -> if (method != "POST") json(405, errorBody("Method not allowed")) else geofenceEvent(request, driver)
        else -> PASSENGER_RATING.matchEntire(path)?.let { match ->
            if (method != "POST") json(405, errorBody("Method not allowed"))
            else ratePassenger(match.groupValues[1].toLong(), match.groupValues[2].toLong(), request, driver)
        } ?: DRIVERS_ROUTE.matchEntire(path)?.let { match ->
            if (method != "PUT") json(405, errorBody("Method not allowed")) else updateRoute(match.groupValues[1].toLong(), request, driver)
        } ?: OFFICE_RANKS.matchEntire(path)?.let { match ->
            if (method != "GET") json(405, errorBody("Method not allowed"))
            else match.groupValues[1].toLong().let { office -> ranksResponse(virtualRanks.values.filter { it.officeId == office }) }
        } ?: VIRTUAL_RANK.matchEntire(path)?.let { match ->
            val rank = virtualRanks[match.groupValues[1].toLong()] ?: return@let json(404, errorBody("No virtual rank ${match.groupValues[1]}"))
            when (match.groupValues[2] to method) {
                "join" to "POST" -> {
                    if (virtualRanks.values.none { driver.id in it.queue }) rank.queue += driver.id
                    if (driver.id !in rank.queue) json(409, errorBody("Driver ${driver.id} is queued at another rank"))
                    else json(200, JsonObject().apply { addProperty("driverMqttTopic", driverTopic(driver.id)) })
                }
                "leave" to "DELETE" -> if (!rank.queue.remove(driver.id)) json(404, errorBody("Driver ${driver.id} is not queued at ${rank.id}")) else {
                    val reason = jsonBody(request)?.get("reason")?.takeUnless { it.isJsonNull }?.asString ?: "OTHER"
                    leaveReasons.getOrPut(driver.id) { CopyOnWriteArrayList() } += rank.id to reason
                    MockResponse().setResponseCode(204)
                }
                "status" to "GET" -> json(200, JsonObject().apply {
                    addProperty("virtualRankId", rank.id)
                    addProperty("queueSize", rank.queue.size)
                })
                else -> json(405, errorBody("Method not allowed"))
            }
        }
    }

    /** The ranks with their areas as GeoJSON polygons (longitude first) and the waiting area's icon. */
    private fun ranksResponse(ranks: Collection<VirtualRank>): MockResponse {
        fun polygon(corners: List<Pair<Double, Double>>) = JsonObject().apply {
            addProperty("type", "Polygon")
            add("coordinates", JsonArray().apply {
                add(JsonArray().apply {
                    // a closed ring: the first corner again at the end
                    (corners + corners.first()).forEach { (lat, lon) -> add(JsonArray().apply { add(lon); add(lat) }) }
                })
            })
        }
        return json(200, JsonObject().apply {
            add("virtualRanks", JsonArray().apply {
                ranks.sortedBy { it.id }.forEach { rank ->
                    add(JsonObject().apply {
                        addProperty("id", rank.id)
                        addProperty("type", "AIRPORT")
                        addProperty("name", rank.name)
                        addProperty("mqttTopic", "virtualrank/${rank.id}/queue")
                        addProperty("infoUri", "")
                        // the translated names of the queue and of the rank's type (all ranks are airport ranks here)
                        addProperty("queueString", rank.name)
                        addProperty("typeString", "Airport")
                        add("areas", JsonArray().apply {
                            add(JsonObject().apply {
                                addProperty("id", rank.rankedAreaId)
                                addProperty("type", "RANKED_AREA")
                                add("geometry", polygon(rank.rankedArea))
                            })
                            add(JsonObject().apply {
                                addProperty("id", rank.waitingAreaId)
                                addProperty("type", "WAITING_AREA")
                                add("geometry", polygon(rank.waitingArea))
                                add("annotation", JsonObject().apply {
                                    add("point", JsonObject().apply {
                                        addProperty("type", "Point")
                                        add("coordinates", JsonArray().apply { add(rank.icon.second); add(rank.icon.first) })
                                    })
                                })
                            })
                        })
                    })
                }
            })
        })
    }

    /** Whether the driver is in a rank's queue, and then where (from 1) and how long it is; no driver is held close (stay close). */
    private fun driverStatus(driver: DriverApiServer.Driver): MockResponse {
        val rank = virtualRanks.values.firstOrNull { driver.id in it.queue }
        return json(200, JsonObject().apply {
            addProperty("joined", rank != null)
            rank?.let {
                add("info", JsonObject().apply {
                    addProperty("virtualRankId", it.id)
                    addProperty("queueSize", it.queue.size)
                    addProperty("position", it.queue.indexOf(driver.id) + 1)
                    addProperty("ixroNia", false)
                    addProperty("selfMqttTopic", driverTopic(driver.id))
                })
            }
        })
    }

    /** An entering or leaving of a known rank's area, kept as sent. */
    private fun geofenceEvent(request: RecordedRequest, driver: DriverApiServer.Driver): MockResponse {
        val body = jsonBody(request)?.takeIf { it.get("type")?.isJsonNull == false } ?: return json(400, errorBody("No event type"))
        val rankId = body.get("virtualRankId")?.takeUnless { it.isJsonNull }?.asLong
        if (rankId == null || !virtualRanks.containsKey(rankId)) return json(404, errorBody("No virtual rank $rankId"))
        geofenceEvents.getOrPut(driver.id) { CopyOnWriteArrayList() } += body
        return MockResponse().setResponseCode(204)
    }

    private fun driverTopic(driverId: Long) = "virtualrank/driver/$driverId"

    /** The route of one of the driver's rides, with its coordinates; another ride is no such ride. */
    private fun updateRoute(bookingId: Long, request: RecordedRequest, driver: DriverApiServer.Driver): MockResponse {
        server.booking(bookingId)?.takeIf { it.driverId == driver.id } ?: return json(404, errorBody("No ride $bookingId"))
        val body = jsonBody(request)?.takeIf { it.get("coordinates")?.isJsonArray == true } ?: return json(400, errorBody("No coordinates"))
        driversRoutes[bookingId] = body
        return MockResponse().setResponseCode(204)
    }

    /** A rating of 1 to 5 stars of the passenger of one of the driver's rides; another ride is no such ride. */
    private fun ratePassenger(passengerId: Long, bookingId: Long, request: RecordedRequest, driver: DriverApiServer.Driver): MockResponse {
        server.booking(bookingId)?.takeIf { it.driverId == driver.id && it.passenger?.get("id")?.asLong == passengerId }
            ?: return json(404, errorBody("No ride of passenger $passengerId"))
        val body = jsonBody(request) ?: return json(400, errorBody("No rating"))
        val value = body.get("value")?.takeUnless { it.isJsonNull }?.asDouble
        if (value == null || value < 1 || value > 5) return json(400, errorBody("A rating is 1 to 5 stars"))
        passengerRatings[bookingId] = body
        return MockResponse().setResponseCode(204)
    }

    /** The office's headlights by start time, the page (from 1) of the size asked for. */
    private fun headlightsOf(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val officeId = url.queryParameter("officeId")?.toLongOrNull() ?: return json(400, errorBody("No office"))
        val page = url.queryParameter("page")?.toIntOrNull()?.takeIf { it >= 1 } ?: 1
        val size = url.queryParameter("size")?.toIntOrNull()?.takeIf { it >= 1 } ?: 10
        val format = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        return json(200, JsonObject().apply {
            add("headlights", JsonArray().apply {
                headlights.values.filter { it.officeId == officeId }.sortedWith(compareBy({ it.start }, { it.id }))
                    .drop((page - 1) * size).take(size).forEach { h ->
                        add(JsonObject().apply {
                            addProperty("id", h.id.toString())
                            add("thumbnail", JsonObject().apply { addProperty("light", ""); addProperty("dark", "") })
                            addProperty("title", h.title)
                            addProperty("address", h.address)
                            addProperty("category", h.category)
                            addProperty("startDate", format.format(java.util.Date(h.start)))
                            addProperty("endDate", format.format(java.util.Date(h.end)))
                            add("hexagons", JsonArray().apply { h.hexagons.forEach { add(it) } })
                        })
                    }
            })
        })
    }

    /** The waiting time of the office and fleet type asked for, or no configuration. */
    private fun waitingTime(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val officeId = url.queryParameter("officeId")?.toLongOrNull() ?: return json(400, errorBody("No office"))
        val waitingTime = waitingTimes[officeId to url.queryParameter("fleetType").orEmpty()]
        return json(200, JsonObject().apply {
            add("configuration", waitingTime?.let {
                JsonObject().apply {
                    addProperty("freeWaitingTimeInMinutes", it.freeMinutes)
                    addProperty("paidWaitingTimeInMinutes", it.paidMinutes)
                    add("feePerMinute", JsonObject().apply {
                        addProperty("currency", it.currency)
                        addProperty("amount", it.feePerMinute)
                    })
                }
            })
        })
    }

    /** Passengers with the phone number (its digits) in the country, or those within a few metres of the point. */
    private fun match(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val phone = url.queryParameter("phone")
        val latitude = url.queryParameter("latitude")?.toDoubleOrNull()
        val longitude = url.queryParameter("longitude")?.toDoubleOrNull()
        val found = when {
            phone != null -> passengers.values.filter {
                digits(it.phone) == digits(phone) && it.countryCode.equals(url.queryParameter("countryCode"), ignoreCase = true)
            }
            latitude != null && longitude != null -> passengers.values.filter { p ->
                p.position?.let { DriverApiServer.distanceMetres(it.first, it.second, latitude, longitude) <= NEAR_METRES } == true
            }
            else -> return json(400, errorBody("No phone number or place"))
        }
        return json(200, JsonObject().apply {
            add("passengerMatchResponseList", JsonArray().apply {
                found.sortedBy { it.id }.forEach { p ->
                    add(JsonObject().apply {
                        addProperty("passengerId", p.id)
                        addProperty("firstName", p.firstName)
                        addProperty("lastName", p.lastName)
                        addProperty("phone", p.phone)
                        addProperty("pictureUrl", "")
                    })
                }
            })
        })
    }

    /** The driver starts a hop-on tour where the car is: a booking of theirs, carrying, at the coordinate and location sent. */
    private fun hopOn(request: RecordedRequest, driver: DriverApiServer.Driver): MockResponse {
        val body = jsonBody(request)
        val coordinate = body?.getAsJsonObject("coordinate")
        val latitude = coordinate?.get("latitude")?.asDouble
        val longitude = coordinate?.get("longitude")?.asDouble
        if (latitude == null || longitude == null) return json(400, errorBody("No coordinate"))
        val booking = DriverApiServer.Booking(server.newId(), driver.id, latitude, longitude)
        booking.state = "CARRYING"
        booking.location = body.getAsJsonObject("location") ?: JsonObject()
        server.addBooking(booking)
        driver.onlineStatus = "OCCUPIED"
        return json(200, JsonObject().apply { addProperty("bookingId", booking.id) })
    }

    private fun digits(phone: String) = phone.filter { it.isDigit() }

    private companion object {
        /** How near (metres) a passenger must be to the car to be matched by place. */
        const val NEAR_METRES = 100
        /** How near (metres) a carrying driver's car must be to a ride's pickup to be offered it as a follow-up tour. */
        const val FOLLOW_UP_RADIUS_METRES = 3_000
        val PASSENGER_RATING = Regex("/passengerratingservice/v1/passenger/(\\d+)/booking/(\\d+)")
        val DRIVERS_ROUTE = Regex("/driverlocationservice/v1/bookings/(\\d+)/route")
        val OFFICE_RANKS = Regex("/virtualrankservice/v1/offices/(\\d+)/virtual-ranks")
        val VIRTUAL_RANK = Regex("/virtualrankservice/v1/virtual-ranks/(\\d+)/(join|leave|status)")
    }
}
