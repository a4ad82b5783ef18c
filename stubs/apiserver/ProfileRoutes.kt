/*
 * Part of the API server stand-in (DriverApiServer): what the driver profile reads. A driver's cars
 * (the back office adds them; the app lists them and selects one), the ratings that passengers give
 * a driver's trips in the car the driver drives, and the driver's statistics over a range: ratings
 * by type, offers and finished trips, and the share of offers accepted, from the bookings offered.
 * The selfie that a driver sends to verify their profile: the back office's face check accepts it,
 * unless the back office refuses the driver's selfies (refuseSelfies), each refused one then taking
 * one of the driver's attempts.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.io.ByteArrayInputStream
import java.time.Duration
import java.time.format.DateTimeParseException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO

class ProfileRoutes(private val server: DriverApiServer) {

    class Car(val id: Long, val driverId: Long, val carType: String, val licencePlate: String)

    /** A passenger's stars (1 to 5) for a trip's driver and car. */
    class Rating(val driverId: Long, val carId: Long, val driverStars: Int, val carStars: Int) {
        val date: Long = System.currentTimeMillis()
    }

    /** A selfie as the app sent it: the file's name, its media type and the picture's size in pixels (0 when it is no picture). */
    class Selfie(val driverId: Long, val fileName: String, val mediaType: String, val width: Int, val height: Int)

    private val cars = CopyOnWriteArrayList<Car>()
    private val ratings = CopyOnWriteArrayList<Rating>()
    private val selfies = CopyOnWriteArrayList<Selfie>()
    private val selfieAttemptsLeft = ConcurrentHashMap<Long, Int>()

    /** The back office's face check refuses the driver's selfies; the driver has [attempts] tries to send one. */
    fun refuseSelfies(driverId: Long, attempts: Int) {
        selfieAttemptsLeft[driverId] = attempts
    }

    /** The selfies that the driver sent, oldest first. */
    fun selfies(driverId: Long): List<Selfie> = selfies.filter { it.driverId == driverId }

    /** The back office registers a car for a driver; returns the car's id. */
    fun addCar(driverId: Long, licencePlate: String, carType: String = "TAXI"): Long {
        val car = Car(server.newId(), driverId, carType, licencePlate)
        cars += car
        return car.id
    }

    /** The car with the id, or null when the back office registered none. */
    internal fun car(id: Long): Car? = cars.firstOrNull { it.id == id }

    /** The car the driver chose to drive, or null before they chose one. */
    fun selectedCar(driverId: Long): Long? = server.driver(driverId)?.carId

    /** A passenger rates the trip that the driver drove in the car the driver has selected. */
    fun rateTrip(driverId: Long, driverStars: Int, carStars: Int) {
        require(driverStars in 1..5 && carStars in 1..5) { "Stars go from 1 to 5" }
        val carId = server.driver(driverId)?.carId ?: error("Driver $driverId drives no car")
        ratings += Rating(driverId, carId, driverStars, carStars)
    }

    /** Answers the profile's requests of an authenticated driver, or null for other paths. */
    fun route(method: String, path: String, request: RecordedRequest, driver: DriverApiServer.Driver): MockResponse? =
        when ("$method $path") {
            "GET /driveraccountservice/v1/car" -> ok(JsonObject().apply {
                add("carList", JsonArray().apply { cars.filter { it.driverId == driver.id }.forEach { add(car(it, driver)) } })
            })
            "PUT /driveraccountservice/v2/car" -> selectCar(driver, request)
            "GET /ratingservice/v2/drivers/ratings" -> since(request)?.let { ratings(driver, request, it) } ?: badRange()
            "GET /driverstatsservice/v2/performance/rates" -> since(request)?.let { performance(driver, it) } ?: badRange()
            "GET /driverappbffservice/driver/v2/trips-stats" -> since(request)?.let { tripsStats(driver, it) } ?: badRange()
            "POST /driverappbffservice/v1/drivers/profile/verify" -> verify(driver, request)
            else -> null
        }

    private fun car(car: Car, driver: DriverApiServer.Driver) = JsonObject().apply {
        addProperty("carId", car.id)
        addProperty("carType", car.carType)
        addProperty("licencePlate", car.licencePlate)
        addProperty("inUse", driver.carId == car.id)
    }

    /** The driver drives one of their own cars from now on; the answer names its fleet types. */
    private fun selectCar(driver: DriverApiServer.Driver, request: RecordedRequest): MockResponse {
        val body = jsonBody(request)
        val carId = body?.get("carId")?.takeUnless { it.isJsonNull }?.asLong ?: return status(400, "No carId")
        val car = cars.firstOrNull { it.id == carId && it.driverId == driver.id } ?: return status(404, "No such car")
        driver.carId = car.id
        return ok(JsonObject().apply { add("fleetTypeIdList", JsonArray().apply { add(car.carType) }) })
    }

    /**
     * Keeps the multipart request's selfie part and answers the face check's result: verified, or
     * failed with the attempts that the driver has left after this one.
     */
    private fun verify(driver: DriverApiServer.Driver, request: RecordedRequest): MockResponse {
        val boundary = request.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
            ?: return status(400, "Not a multipart request")
        val (headers, content) = MultipartReader(request.body.clone(), boundary).use { reader ->
            generateSequence { reader.nextPart() }
                .firstOrNull { part -> part.headers["Content-Disposition"]?.contains("name=\"selfie\"") == true }
                ?.let { it.headers to it.body.readByteArray() }
        } ?: return status(400, "No selfie")
        val fileName = headers["Content-Disposition"]?.let { Regex("filename=\"([^\"]*)\"").find(it)?.groupValues?.get(1) }
            ?: return status(400, "No file name")
        val mediaType = headers["Content-Type"] ?: ""
        val picture = ImageIO.read(ByteArrayInputStream(content))
        selfies += Selfie(driver.id, fileName, mediaType, picture?.width ?: 0, picture?.height ?: 0)
        val answer = JsonObject()
        val attempts = selfieAttemptsLeft[driver.id]
        if (attempts == null) {
            answer.addProperty("verificationResult", "VERIFIED")
        } else {
            val left = maxOf(attempts - 1, 0)
            selfieAttemptsLeft[driver.id] = left
            answer.addProperty("verificationResult", "FAILED")
            answer.addProperty("attemptsLeft", left)
        }
        return ok(answer)
    }

    /** Averages, share of five stars and count of the ratings of the driver in the car, by type. */
    private fun ratings(driver: DriverApiServer.Driver, request: RecordedRequest, since: Long): MockResponse {
        val carId = request.requestUrl?.queryParameter("carId")?.toLongOrNull() ?: return status(400, "No carId")
        val given = ratings.filter { it.driverId == driver.id && it.carId == carId && it.date >= since }
        val list = JsonArray()
        if (given.isNotEmpty()) {
            listOf(
                "DRIVER" to given.map { it.driverStars },
                "CAR" to given.map { it.carStars },
                "OVERALL" to given.flatMap { listOf(it.driverStars, it.carStars) }
            ).forEach { (type, stars) ->
                list.add(JsonObject().apply {
                    addProperty("type", type)
                    addProperty("avg", stars.average())
                    addProperty("topRatedPercentage", 100.0 * stars.count { it == 5 } / stars.size)
                    addProperty("totalRatings", given.size)
                })
            }
        }
        return ok(JsonObject().apply { add("ratings", list) })
    }

    /** Of the offers made in the range, the share taken and not given back (none without offers). */
    private fun performance(driver: DriverApiServer.Driver, since: Long): MockResponse {
        val offered = server.bookingsOf(driver.id).filter { it.dateCreated >= since }
        val taken = offered.count { it.state != "OFFER" && it.state != "CANCELED" }
        val finished = offered.count { it.state == "ACCOMPLISHED" }
        return ok(JsonObject().apply {
            if (offered.isNotEmpty()) {
                addProperty("acceptancePercentage", 100.0 * taken / offered.size)
                if (taken > 0) addProperty("completionPercentage", 100.0 * finished / taken)
            }
        })
    }

    private fun tripsStats(driver: DriverApiServer.Driver, since: Long): MockResponse {
        val bookings = server.bookingsOf(driver.id)
        return ok(JsonObject().apply {
            addProperty("completed", bookings.count { it.state == "ACCOMPLISHED" && (it.dateClosed ?: 0) >= since })
            addProperty("offered", bookings.count { it.dateCreated >= since })
        })
    }

    /** The start of the request's range, an ISO-8601 duration back from now (P7D, PT24H). */
    private fun since(request: RecordedRequest): Long? {
        val range = request.requestUrl?.queryParameter("range") ?: return null
        return try {
            System.currentTimeMillis() - Duration.parse(range).toMillis()
        } catch (e: DateTimeParseException) {
            null
        }
    }

    private fun badRange() = status(400, "No valid range")

    private fun ok(body: JsonObject) = json(200, body)

    private fun status(code: Int, message: String) = json(code, errorBody(message))
}
