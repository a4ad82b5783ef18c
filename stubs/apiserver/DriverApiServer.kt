/*
 * Stand-in for the ride-hailing service's API server, the outside backend that the app's Retrofit
 * services (com.norrilio.driver.api.*) call. It runs on this machine on okhttp's MockWebServer
 * with a Dispatcher, and answers every request from what earlier requests built: registered
 * drivers, their sessions, online status, position and cars, and the bookings offered to them.
 * The passenger side (someone ordering a ride) is the one call that comes from outside the app:
 * orderRide(). Drivers also log in through OAuth 2.0 with PKCE (/oauthservice/oauth/authorize, token,
 * revoke): a log-in page, codes, access tokens that expire and refresh tokens until revoked.
 * A driver gets MQTT credentials for the brokers at mqttBrokerUrl (whether or not the device's
 * registration has arrived yet): the stand-in's own broker (MqttBroker), which the start host starts, stops with it and lets those credentials in;
 * each driver's own topic is their message broker id (driver settings). Documents of a driver's entities (their vehicle, themselves) that the service asks them
 * to update (addDocument(), or the app's own request for a new draft) have a one-page layout built
 * from the entity and document type they name, and keep the data that the app submits.
 *
 * The app builds its URLs from its own server setting (https host names of each environment).
 * routeHere() points those host names at this machine the way a network would: a second server
 * takes them as an HTTPS proxy (CONNECT, then TLS with a certificate made at start and trusted by
 * this JVM), and both servers answer from the same state.
 */
package apiserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.KeyStore
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class DriverApiServer : Dispatcher() {

    /** A driver's account and what the app has told the server about the driver. */
    class Driver(val id: Long, val userName: String, val password: String) {
        val trackingId: String = UUID.randomUUID().toString()
        val iotPassword: String = UUID.randomUUID().toString()
        val mqttPassword: String = UUID.randomUUID().toString()
        /** The driver's own MQTT topic (and client id), which the driver settings name. */
        val messageBrokerId: String = "driver-$id-messages"
        var onlineStatus: String? = null
        var acceptOnlyLimousineBookings = false
        var carId: Long? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var device: JsonObject? = null
        /** The hailing (fleet) type that the back office registered the driver for (setHailingType), or null. */
        var hailingType: String? = null
    }

    /**
     * A ride ordered by a passenger and offered to one driver: now ("ACTUAL"), or in advance
     * ("ADVANCE", a pre-booking, for its pickup time).
     */
    class Booking(
        val id: Long, val driverId: Long, val latitude: Double, val longitude: Double,
        val type: String = "ACTUAL", val pickupTime: Long? = null
    ) {
        var state: String = "OFFER"
        val dateCreated: Long = System.currentTimeMillis()
        var read = false
        var shown = false
        var dateClosed: Long? = null
        /** The offer's own id, and whether the driver's app has told that the offer reached it. */
        val offerId: Long = id
        var received = false
        /** Who canceled a booking that its driver had accepted (PASSENGER), until the driver reads it. */
        var canceledBy: String? = null
        /** The location that a hop-on tour started with, as the app sent it (null: no hop-on). */
        var location: JsonObject? = null
        /** The passenger who ordered the ride, as the driver's app is shown them (MapTripRoutes.orderRide, orderPreBooking), or null. */
        var passenger: JsonObject? = null
        /** What the passenger gave with a pre-booking: the pickup's street, and whether the ride goes to an airport. */
        var street: String? = null
        var airportTour = false
        /** The fixed fare (amount, currency) that the passenger agreed to when ordering, or null for a metered ride. */
        var fixedFare: Pair<Double, String>? = null
        /** When the driver arrived at the pickup (epoch millis), or null before. */
        var dateArrival: Long? = null
        /** Whether the service offered the ride as a follow-up tour to a driver still carrying a passenger (MapTripRoutes.orderFollowUpRide). */
        var followUp = false
        /** Where the driver's app said the car was (currentDriverCoordinate) when it moved the booking to each state, by state. */
        val driverPositions = ConcurrentHashMap<String, Pair<Double, Double>>()
    }

    /** A document of one of a driver's entities, and the data last submitted for it. */
    class Document(val id: Long, val driverId: Long, val entityType: String, val entityId: String, val documentType: String) {
        var data: String = "{\"data\":[]}"
    }

    private var server = MockWebServer()
    private val gson = Gson()
    private val drivers = ConcurrentHashMap<String, Driver>()
    private val sessions = ConcurrentHashMap<String, Driver>()
    private val bookings = ConcurrentHashMap<Long, Booking>()
    private val documents = ConcurrentHashMap<Long, Document>()

    /** An authorization code handed out at log-in, until the app exchanges it for tokens. */
    private class AuthorizationCode(
        val driver: Driver, val clientId: String, val redirectUri: String,
        val challenge: String?, val challengeMethod: String?, val expiresAt: Long
    )

    private class AccessToken(val driver: Driver, val clientId: String, val expiresAt: Long)

    private val authorizationCodes = ConcurrentHashMap<String, AuthorizationCode>()
    private val accessTokens = ConcurrentHashMap<String, AccessToken>()
    /** Refresh token to its driver and client; it stays valid until it is revoked. */
    private val refreshTokens = ConcurrentHashMap<String, Pair<Driver, String>>()
    private val ids = AtomicLong(1)
    /** The driver menu's routes (basic info, personal information, privacy, document status); tests do their back office's part. */
    val menu = MenuRoutes { driverId -> documents.values.filter { it.driverId == driverId } }
    /** The routes of the payment and earnings part (driver statistics, quests); tests record a driver's tours and quests there. */
    val money = MoneyRoutes { bookingsOf(it) }
    /** The account routes (basic info, account and blocks, worker status, working hours, terms); tests do their back office's part. */
    val account = AccountRoutes(this) { server.url("/") }
    /** The draft registration of new drivers (offices, car models, drafts); tests do its back office's part. */
    val registration = RegistrationRoutes(this)

    /** Starts listening on the given port of this machine (0: any free port); returns the base URL. */
    fun start(port: Int = 0): HttpUrl {
        // A server whose start failed (port taken) cannot start again: each attempt gets a new one.
        server = MockWebServer()
        server.dispatcher = this
        server.start(port)
        return server.url("/")
    }

    fun stop() {
        previousSelector?.let { ProxySelector.setDefault(it) }
        previousSelector = null
        tunnel?.shutdown()
        tunnel = null
        broker.stop()
        server.shutdown()
    }

    private var tunnel: MockWebServer? = null
    private var previousSelector: ProxySelector? = null

    /**
     * Sends this JVM's requests for the given host names to this server, over HTTPS through a
     * CONNECT proxy on this machine; other hosts go out as before. Call before the app builds its
     * HTTP clients: they pick the proxy selector and the trusted certificates up then.
     */
    fun routeHere(vararg hosts: String) {
        val certificate = HeldCertificate.Builder().commonName(hosts.first()).signedBy(authority)
            .apply { hosts.forEach { addSubjectAlternativeName(it) } }
            .build()
        val handshake = HandshakeCertificates.Builder().heldCertificate(certificate, authority.certificate).build()
        val proxy = MockWebServer()
        proxy.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "CONNECT") MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
                else this@DriverApiServer.dispatch(request)

            // Every connection to the proxy opens with CONNECT and then turns to TLS.
            override fun peek(): MockResponse = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        }
        proxy.useHttps(handshake.sslSocketFactory(), true)
        proxy.start()
        tunnel = proxy

        val store = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("driver-api-stand-in", authority.certificate)
        }
        val file = File.createTempFile("driver-api-trust", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, TRUST_STORE_PASSWORD.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")

        val routed = hosts.toSet()
        val previous = ProxySelector.getDefault()
        previousSelector = previous
        val address = InetSocketAddress(proxy.hostName, proxy.port)
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                if (uri.host in routed) listOf(Proxy(Proxy.Type.HTTP, address))
                else previous?.select(uri) ?: listOf(Proxy.NO_PROXY)

            override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {
                previous?.connectFailed(uri, sa, ioe)
            }
        })
    }

    val url: HttpUrl get() = server.url("/")

    /** The MQTT broker that the credentials are for; the back office publishes there what the service would. */
    val broker = MqttBroker { userName -> drivers.values.firstOrNull { "driver-${it.id}" == userName }?.mqttPassword }

    /** Where the MQTT brokers that the credentials are for listen (the broker's free port on this machine). */
    val mqttBrokerUrl: String get() = broker.url

    /** The back office sends [action] (with its object id and payload) to the driver's own MQTT topic. */
    fun sendMqttAction(driverId: Long, action: String, objectId: Long? = null, payload: String? = null) =
        broker.sendAction(checkNotNull(driver(driverId)).messageBrokerId, action, objectId, payload)

    /** Whether the driver's app has subscribed to the driver's own MQTT topic (it is connected to the broker). */
    fun mqttConnected(driverId: Long): Boolean = broker.subscribed(checkNotNull(driver(driverId)).messageBrokerId)

    /** Creates a driver account, as the service's registration does; returns the driver id. */
    fun registerDriver(userName: String, password: String): Long {
        val driver = Driver(ids.getAndIncrement(), userName, password)
        check(drivers.putIfAbsent(userName, driver) == null) { "A driver named $userName exists" }
        menu.setGeneralSetting(driver.id, "message.broker.id", driver.messageBrokerId)
        return driver.id
    }

    /** The drivers go off duty, as at the end of their shifts: no ride or pre-booking is offered to them until they go online again. */
    @Synchronized
    fun endTheShifts() = drivers.values.forEach { it.onlineStatus = null }

    /**
     * A passenger orders a ride at the given point. The ride is offered to the nearest driver who
     * is online and free and has told the server where they are; returns the booking id, or null
     * when no such driver is there.
     */
    @Synchronized
    fun orderRide(latitude: Double, longitude: Double): Long? {
        expireOffers()
        val driver = drivers.values
            .filter { it.onlineStatus == "FREE" && it.latitude != null && it.longitude != null }
            .filter { d -> bookings.values.none { it.driverId == d.id && it.type == "ACTUAL" && it.state in OPEN_STATES } }
            .minByOrNull { distanceMetres(it.latitude!!, it.longitude!!, latitude, longitude) }
            ?: return null
        val booking = Booking(ids.getAndIncrement(), driver.id, latitude, longitude)
        bookings[booking.id] = booking
        return booking.id
    }

    /**
     * A passenger books a ride in advance, for the pickup time (epoch millis). The pre-booking is
     * offered to the nearest driver who is online, whatever their status, and has told the server
     * where they are; it stays open until the pickup time. The passenger may name the pickup's
     * [street], themselves ([passengerName]) and whether the ride goes to an airport. Returns the
     * booking id, or null when no such driver is there.
     */
    @Synchronized
    fun orderPreBooking(
        latitude: Double, longitude: Double, pickupTime: Long,
        street: String? = null, passengerName: String? = null, airportTour: Boolean = false
    ): Long? {
        val driver = drivers.values
            .filter { it.onlineStatus in ONLINE_STATUSES && it.latitude != null && it.longitude != null }
            .minByOrNull { distanceMetres(it.latitude!!, it.longitude!!, latitude, longitude) }
            ?: return null
        val booking = Booking(ids.getAndIncrement(), driver.id, latitude, longitude, "ADVANCE", pickupTime)
        booking.street = street
        booking.passenger = passengerName?.let { name ->
            JsonObject().apply {
                addProperty("id", ids.getAndIncrement())
                addProperty("firstName", name)
            }
        }
        booking.airportTour = airportTour
        bookings[booking.id] = booking
        return booking.id
    }

    /**
     * The passenger cancels their ride: an open booking is canceled, and a driver who had accepted it
     * (a ride, not a pre-booking) is free again; they get the cancelation, unread, with their bookings until their app reads it;
     * returns false when there is no such open booking.
     */
    @Synchronized
    fun cancelRide(bookingId: Long): Boolean {
        val booking = bookings[bookingId]?.takeIf { it.state in OPEN_STATES } ?: return false
        if (booking.state != "OFFER") {
            if (booking.type == "ACTUAL") driver(booking.driverId)?.takeIf { it.onlineStatus != null }?.onlineStatus = "FREE"
            booking.canceledBy = "PASSENGER"
            booking.read = false
        }
        booking.state = "CANCELED"
        booking.dateClosed = System.currentTimeMillis()
        return true
    }

    /**
     * The service asks a driver to update a document of one of their entities (entityType "car":
     * their vehicle, with its id), as its back office does; returns the document's id.
     */
    fun addDocument(driverId: Long, entityType: String, entityId: Long, documentType: String): Long {
        check(drivers.values.any { it.id == driverId }) { "No driver $driverId" }
        return newDocument(driverId, entityType, "$entityId", documentType).id
    }

    /** The data last submitted for the document (the app's JSON string), or null when there is no such document. */
    fun documentData(id: Long): String? = documents[id]?.data

    /** The back office registers the driver for a hailing (fleet) type, which their account then names. */
    fun setHailingType(driverId: Long, hailingType: String) {
        (driver(driverId) ?: error("No driver $driverId")).hailingType = hailingType
    }

    /** The driver logs in on another device: the device that the driver's app registered is no longer active. */
    fun logInOnAnotherDevice(driverId: Long) {
        val driver = driver(driverId) ?: error("No driver $driverId")
        driver.device = JsonObject().apply { addProperty("udid", UUID.randomUUID().toString()) }
    }

    /** The state the server holds for the booking, or null when there is no such booking. */
    fun bookingState(id: Long): String? = bookings[id]?.state

    /** Where the driver's app said the car was when it moved the booking to [state], or null when it said nothing. */
    fun bookingPosition(id: Long, state: String): Pair<Double, Double>? = bookings[id]?.driverPositions?.get(state)

    /** The driver's online status as the server holds it (FREE, OCCUPIED, ...), or null before the app set one. */
    fun onlineStatus(driverId: Long): String? = driver(driverId)?.onlineStatus

    /** Where the driver's app last said the car is, or null before it said so. */
    fun position(driverId: Long): Pair<Double, Double>? =
        driver(driverId)?.let { d -> d.latitude?.let { it to d.longitude!! } }

    /** The driver profile's part: cars, passengers' ratings, statistics (ProfileRoutes). */
    val profiles = ProfileRoutes(this)

    /** The logging service's part: the log entries that drivers' apps upload (LoggingRoutes). */
    val logs = LoggingRoutes()

    /** The driver's feedback that the feedback form sends (FeedbackRoutes). */
    val feedback = FeedbackRoutes()

    /** The driver's online status as the map sets it, hop-on passengers and tours (MapTripRoutes). */
    val mapTrip = MapTripRoutes(this)

    /** The chat between drivers and their rides' passengers (ChatRoutes). */
    val chat = ChatRoutes(this)

    /** The maps gateway's addresses of places (GoogleMapsRoutes). */
    val googleMaps = GoogleMapsRoutes()

    /** TimeZoneDB's time zones of positions (TimeZoneRoutes). */
    val timeZones = TimeZoneRoutes()

    /** The offers' received marks (OfferRoutes). */
    val offers = OfferRoutes { bookings.values }

    /** The payments at the end of trips (PaymentRoutes). */
    val payments = PaymentRoutes { bookings.values }

    /** The on-my-way tokens and destinations (OnMyWayRoutes). */
    val onMyWay = OnMyWayRoutes()

    /** The purchase orders of business customers' trips; tests issue them as the back office does. */
    val purchaseOrders = PurchaseOrderRoutes(this)

    /** The surge heatmap's H3 cells of areas, which the back office sets (HeatmapRoutes). */
    val heatmap = HeatmapRoutes()
    /** Live headlights' bonus zones that the back office publishes for an office (BonusZoneRoutes). */
    val bonusZones = BonusZoneRoutes(this)
    /** What the service pushes over MQTT to topics beyond a driver's own (MqttFeedRoutes); tests publish as the back office does. */
    val mqttFeed = MqttFeedRoutes(this)

    internal fun account(driver: Driver): JsonObject = driverResponse(driver)

    internal fun newId(): Long = ids.getAndIncrement()

    internal fun driver(id: Long): Driver? = drivers.values.firstOrNull { it.id == id }

    internal fun booking(id: Long): Booking? = bookings[id]

    internal fun addBooking(booking: Booking) {
        bookings[booking.id] = booking
    }

    internal fun bookingsOf(driverId: Long): List<Booking> = bookings.values.filter { it.driverId == driverId }

    internal fun allBookings(): List<Booking> = bookings.values.toList()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val method = request.method ?: "GET"
        val path = request.requestUrl?.encodedPath ?: request.path?.substringBefore('?') ?: "/"
        return try {
            route(method, path, request)
        } catch (e: BadRequest) {
            json(400, errorBody(e.message ?: "Bad request"))
        }
    }

    // Requests arrive on several connection threads: one at a time changes the state.
    @Synchronized
    private fun route(method: String, path: String, request: RecordedRequest): MockResponse {
        if (method == "GET" && path == "/authenticationservice/driver/v1/login") return login(request)
        when ("$method $path") {
            "GET $OAUTH_AUTHORIZE" -> return authorizePage(form(request.requestUrl?.encodedQuery), null)
            "POST $OAUTH_AUTHORIZE" -> return authorize(form(request.body.clone().readUtf8()))
            "POST $OAUTH_TOKEN" -> return token(request, form(request.body.clone().readUtf8()))
            "POST $OAUTH_REVOKE" -> return revoke(form(request.body.clone().readUtf8()))
        }
        registration.route(method, path, request)?.let { return it }
        timeZones.route(method, path, request)?.let { return it }
        val driver = authenticate(request) ?: return json(401, errorBody("Not authenticated"))
        expireOffers()
        money.route(driver, method, path, request)?.let { return it }
        profiles.route(method, path, request, driver)?.let { return it }
        logs.route(method, path, request, driver)?.let { return it }
        mapTrip.route(method, path, request, driver)?.let { return it }
        googleMaps.route(method, path, request)?.let { return it }
        chat.route(method, path, driver)?.let { return it }
        feedback.route(method, path, request, driver)?.let { return it }
        offers.route(method, path, driver)?.let { return it }
        payments.route(method, path, driver)?.let { return it }
        onMyWay.route(method, path, request, driver)?.let { return it }
        purchaseOrders.route(method, path, driver)?.let { return it }
        heatmap.route(method, path, driver)?.let { return it }
        bonusZones.route(method, path, driver)?.let { return it }
        DEVICE_PATH.matchEntire(path)?.let { match ->
            if (method != "GET") return json(405, errorBody("Method not allowed"))
            // A device stays active until its driver logs in on another one.
            val active = driver.device?.string("udid") == match.groupValues.drop(1).first { it.isNotEmpty() }
            return json(200, JsonObject().apply { addProperty("active", active) })
        }
        DOCUMENT_PATH.matchEntire(path)?.let { match ->
            val document = documents[match.groupValues[1].toLong()]
                ?.takeIf { it.driverId == driver.id }
                ?: return json(404, errorBody("No such document"))
            return when (method) {
                "GET" -> json(200, documentResponse(document))
                "PUT" -> {
                    document.data = body(request).string("data") ?: throw BadRequest("No data")
                    json(200, JsonObject())
                }
                else -> json(405, errorBody("Method not allowed"))
            }
        }
        NEW_DOCUMENT_PATH.matchEntire(path)?.let { match ->
            if (method != "POST") return json(405, errorBody("Method not allowed"))
            val (entityType, entityId, documentType) = match.destructured
            return json(200, documentResponse(newDocument(driver.id, entityType, entityId, documentType)))
        }
        BOOKING_PATH.matchEntire(path)?.let { match ->
            val booking = bookings[match.groupValues[1].toLong()]
                ?.takeIf { it.driverId == driver.id }
                ?: return json(404, errorBody("No such booking"))
            return when (method) {
                "GET" -> json(200, bookingResponse(booking))
                "PUT" -> updateBooking(driver, booking, body(request))
                else -> json(405, errorBody("Method not allowed"))
            }
        }
        return when ("$method $path") {
            "GET /authenticationservice/driver/v1/logout" -> logout(request)
            "POST /driveraccountservice/v1/login",
            "POST /driverloginservice/v2/devices" -> accountLogin(driver, body(request))
            "POST /driveraccountservice/v1/logout" -> {
                driver.onlineStatus = null
                json(200, JsonObject())
            }
            "GET /driveraccountservice/v2/driver" -> json(200, driverResponse(driver))
            "GET /driverloginservice/v1/mqtt-credentials" -> mqttCredentials(driver)
            "PUT /driveraccountservice/v1/driver" -> updateDriver(driver, body(request))
            "PUT /locationservice/driver/v1/location" -> updateLocation(driver, body(request))
            "GET /drivergatewayservice/driver/v2/booking" -> {
                val list = JsonArray()
                bookings.values.filter { it.driverId == driver.id && (it.state in OPEN_STATES || (it.canceledBy != null && !it.read)) }
                    .sortedBy { it.id }
                    .forEach { list.add(bookingResponse(it)) }
                json(200, JsonObject().apply { add("bookingList", list) })
            }
            else -> account.route(driver, method, path, request) ?: menu.route(driver, method, path, request)
                ?: json(404, errorBody("No such endpoint: $method $path"))
        }
    }

    /** Basic credentials of a registered driver open a session; the cookie carries it from then on. */
    private fun login(request: RecordedRequest): MockResponse {
        val driver = basicAuth(request) ?: return json(401, errorBody("Wrong user name or password"))
        val sessionId = UUID.randomUUID().toString()
        val accessToken = UUID.randomUUID().toString()
        sessions[sessionId] = driver
        sessions[accessToken] = driver
        val body = JsonObject().apply {
            addProperty("access_token", accessToken)
            addProperty("awsIotClientCertificateBksUrl", server.url("/iotservice/v1/certificates/${driver.id}.bks").toString())
            addProperty("awsIotClientCertificateP12Url", server.url("/iotservice/v1/certificates/${driver.id}.p12").toString())
            addProperty("awsIotClientCertificatePassword", driver.iotPassword)
        }
        return json(200, body).addHeader("Set-Cookie", "$SESSION_COOKIE=$sessionId; Path=/; HttpOnly")
    }

    private fun logout(request: RecordedRequest): MockResponse {
        sessionId(request)?.let { id -> sessions.remove(id)?.onlineStatus = null }
        bearerToken(request)?.let { token -> sessions.remove(token)?.onlineStatus = null }
        return MockResponse().setResponseCode(200)
    }

    private fun accountLogin(driver: Driver, body: JsonObject): MockResponse {
        val device = body.getAsJsonObject("device") ?: throw BadRequest("No device")
        val udid = device.string("udid")
        // One device belongs to one driver: another driver's device is refused.
        val blocked = drivers.values.any { it !== driver && it.device?.string("udid") == udid && udid != null }
        if (!blocked) driver.device = device
        val status = if (blocked) "ERROR_BLOCKED_DEVICE" else "OK"
        return json(200, JsonObject().apply { addProperty("status", status) })
    }

    /**
     * The brokers' addresses and this driver's credentials for them. The credentials are the
     * driver's own (made at registration); the broker is the stand-in's own ([broker]).
     */
    private fun mqttCredentials(driver: Driver): MockResponse {
        // the driver's, whether or not the device's registration (which post-login sends alongside) has arrived yet
        val user = "driver-${driver.id}"
        return json(200, JsonObject().apply {
            add("mainMqtt", JsonObject().apply {
                addProperty("url", mqttBrokerUrl)
                addProperty("user", user)
                addProperty("password", driver.mqttPassword)
            })
            add("bucketAllocationMqtt", JsonObject().apply {
                addProperty("url", mqttBrokerUrl)
                addProperty("user", user)
                addProperty("password", driver.mqttPassword)
            })
            add("awsIotMqtt", JsonObject().apply {
                addProperty("url", mqttBrokerUrl)
                addProperty("keystoreFormat", "BKS")
                addProperty("keystoreUrl", server.url("/iotservice/v1/certificates/${driver.id}.bks").toString())
                addProperty("password", driver.iotPassword)
            })
        })
    }

    private fun updateDriver(driver: Driver, body: JsonObject): MockResponse {
        val onlineStatus = body.string("onlineStatus")
        val valid = onlineStatus == null || onlineStatus in ONLINE_STATUSES
        if (valid) {
            if (onlineStatus != null) driver.onlineStatus = onlineStatus
            body.get("acceptOnlyLimousineBookings")?.takeUnless { it.isJsonNull }?.let {
                driver.acceptOnlyLimousineBookings = it.asBoolean
            }
            body.get("carId")?.takeUnless { it.isJsonNull }?.let { driver.carId = it.asLong }
        }
        return json(200, JsonObject().apply { addProperty("status", if (valid) "OK" else "ERROR") })
    }

    private fun updateLocation(driver: Driver, body: JsonObject): MockResponse {
        val coordinate = body.getAsJsonObject("coordinate") ?: throw BadRequest("No coordinate")
        driver.latitude = coordinate.get("latitude")?.asDouble
        driver.longitude = coordinate.get("longitude")?.asDouble
        body.string("onlineStatus")?.takeIf { it in ONLINE_STATUSES }?.let { driver.onlineStatus = it }
        return MockResponse().setResponseCode(200)
    }

    /**
     * The driver answers an offer or moves the trip on. A state may only follow the one before it
     * (OFFER, ACCEPTED, APPROACH, ARRIVAL, CARRYING, PAYING, ACCOMPLISHED); CANCELED ends any open
     * booking. Read and shown marks are kept as sent, the car's position sent with each state, a
     * paying booking's payment (PaymentRoutes) and a hop-on tour's passenger (MapTripRoutes).
     */
    private fun updateBooking(driver: Driver, booking: Booking, body: JsonObject): MockResponse {
        body.get("read")?.takeUnless { it.isJsonNull }?.let { booking.read = it.asBoolean }
        body.get("shown")?.takeUnless { it.isJsonNull }?.let { booking.shown = it.asBoolean }
        body.get("paymentInfo")?.takeIf { it.isJsonObject }?.let { payments.pay(booking, it.asJsonObject)?.let { refused -> return refused } }
        body.get("passengerId")?.takeUnless { it.isJsonNull }?.let { mapTrip.assignPassenger(booking, it.asLong)?.let { refused -> return refused } }
        val next = body.string("state") ?: return json(200, bookingResponse(booking))
        // the driver's app reads a cancelation with the state it has
        if (next == "CANCELED" && booking.state == "CANCELED") return json(200, bookingResponse(booking))
        val allowed = when (next) {
            "CANCELED" -> booking.state in OPEN_STATES
            // a paying booking is accomplished once its payment is
            "ACCOMPLISHED" -> booking.state == "CARRYING" || (booking.state == "PAYING" && payments.state(booking.id) == "ACCOMPLISHED")
            // the app may prepare a paying booking's payment again
            "PAYING" -> booking.state == "CARRYING" || booking.state == "PAYING"
            else -> TRIP_STATES.indexOf(next).let { it > 0 && TRIP_STATES[it - 1] == booking.state }
        }
        if (!allowed) return json(409, errorBody("A booking in state ${booking.state} cannot become $next"))
        booking.state = next
        body.get("currentDriverCoordinate")?.takeIf { it.isJsonObject }?.asJsonObject?.let {
            booking.driverPositions[next] = it.get("latitude").asDouble to it.get("longitude").asDouble
        }
        when (next) {
            // a pre-booking's driver stays as they are until its pickup
            "ACCEPTED" -> if (booking.type == "ACTUAL") driver.onlineStatus = "BOOKING"
            "ARRIVAL" -> booking.dateArrival = System.currentTimeMillis()
            "CARRYING" -> driver.onlineStatus = "OCCUPIED"
            "ACCOMPLISHED", "CANCELED" -> {
                booking.dateClosed = System.currentTimeMillis()
                if (driver.onlineStatus != null) driver.onlineStatus = "FREE"
            }
        }
        return json(200, bookingResponse(booking))
    }

    /** An offer that its driver has not answered in time (a pre-booking: by its pickup) is withdrawn. */
    private fun expireOffers() {
        val now = System.currentTimeMillis()
        bookings.values.filter { it.state == "OFFER" && now >= (it.pickupTime ?: (it.dateCreated + OFFER_TIMEOUT_SECONDS * 1000)) }
            .forEach {
                it.state = "CANCELED"
                it.dateClosed = now
            }
    }

    private fun newDocument(driverId: Long, entityType: String, entityId: String, documentType: String): Document {
        val document = Document(ids.getAndIncrement(), driverId, entityType, entityId, documentType)
        documents[document.id] = document
        return document
    }

    /**
     * The draft id, the layout (a JSON string: one page named after the document type, with a text
     * field for the document's number, submitted back to the document) and the data held.
     */
    private fun documentResponse(document: Document): JsonObject {
        val title = document.documentType.replace('_', ' ').replaceFirstChar { it.uppercase() }
        val field = JsonObject().apply {
            addProperty("type", "TEXT")
            addProperty("key", "${document.documentType}_number")
            addProperty("label", "$title number")
            addProperty("optional", false)
            addProperty("subType", "ALPHANUMERIC")
        }
        val page = JsonObject().apply {
            addProperty("id", document.documentType)
            addProperty("title", title)
            addProperty("disabled", false)
            add("sections", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("title", "${document.entityType.replaceFirstChar { it.uppercase() }} ${document.entityId}")
                    add("fields", JsonArray().apply { add(field) })
                })
            })
            add("submit", JsonObject().apply {
                addProperty("title", "Submit")
                addProperty("url", "/documentupdateservice/v1/document/${document.id}")
                addProperty("method", "PUT")
            })
        }
        val layout = JsonObject().apply { add("pages", JsonArray().apply { add(page) }) }
        return JsonObject().apply {
            addProperty("documentDraftId", document.id)
            addProperty("layout", gson.toJson(layout))
            addProperty("data", document.data)
        }
    }

    private fun driverResponse(driver: Driver) = JsonObject().apply {
        addProperty("officeId", driver.id)
        addProperty("pictureUrl", "")
        addProperty("onlineStatus", driver.onlineStatus)
        addProperty("acceptOnlyLimousineBookings", driver.acceptOnlyLimousineBookings)
        addProperty("trackingEnabled", driver.latitude != null)
        addProperty("trackingId", driver.trackingId)
        addProperty("status", "ACTIVE")
        addProperty("hailingType", driver.hailingType)
        account.addBlock(this, driver)
        account.addExpiredDocuments(this, driver)
        menu.addOnboarding(this, driver)
    }

    private fun bookingResponse(booking: Booking): JsonObject {
        val coordinate = JsonObject().apply {
            addProperty("latitude", booking.latitude)
            addProperty("longitude", booking.longitude)
        }
        val driver = drivers.values.firstOrNull { it.id == booking.driverId }
        val beeline = if (driver?.latitude != null && driver.longitude != null) {
            distanceMetres(driver.latitude!!, driver.longitude!!, booking.latitude, booking.longitude)
        } else 0
        val inner = JsonObject().apply {
            addProperty("id", booking.id)
            addProperty("bookingOfferId", booking.offerId)
            addProperty("state", booking.state)
            addProperty("type", booking.type)
            addProperty("initialType", booking.type)
            addProperty("dateCreated", booking.dateCreated)
            addProperty("dateClosed", booking.dateClosed)
            if (booking.state == "OFFER" && booking.type == "ACTUAL") {
                val left = OFFER_TIMEOUT_SECONDS - (System.currentTimeMillis() - booking.dateCreated) / 1000
                addProperty("timeoutUntilAcceptInSeconds", maxOf(left, 0L))
            }
            addProperty("read", booking.read)
            addProperty("shown", booking.shown)
            addProperty("followUp", booking.followUp)
            booking.canceledBy?.let { party ->
                add("cancelation", JsonObject().apply {
                    addProperty("type", party)
                    addProperty("reason", "PASSENGER_OTHER")
                })
            }
            booking.passenger?.let { add("passenger", it) }
            booking.dateArrival?.let { addProperty("dateArrival", it) }
            booking.fixedFare?.let { (amount, currency) ->
                addProperty("fixedFareTour", true)
                add("tourValue", JsonObject().apply { addProperty("amount", amount); addProperty("currency", currency) })
                // the driver is to leave the taximeter off for the agreed fare
                add("taximeterConfirmationScreen", JsonObject().apply { addProperty("type", "TAXIMETER_FIXED_FARE") })
            }
            addProperty("beelineDistance", beeline)
            addProperty("fleetTypeId", "")
            add("request", JsonObject().apply {
                add("coordinate", coordinate)
                booking.pickupTime?.let { addProperty("pickupTime", it) }
                addProperty("airportTour", booking.airportTour)
                add("location", (booking.location?.deepCopy() ?: JsonObject()).apply { booking.street?.let { addProperty("streetName", it) } })
                booking.location?.let { addProperty("norrilioNow", true) }
            })
        }
        return JsonObject().apply { add("booking", inner) }
    }

    private fun authenticate(request: RecordedRequest): Driver? =
        sessionId(request)?.let { sessions[it] }
            ?: bearerToken(request)?.let { token ->
                sessions[token]
                    ?: accessTokens[token]?.takeIf { it.expiresAt > System.currentTimeMillis() }?.driver
            }
            ?: basicAuth(request)

    // OAuth 2.0 with PKCE, as an OpenID client (AppAuth) runs it: the browser shows the log-in page
    // of /authorize, the page's form posts the driver's credentials back, the server redirects to
    // the app's redirect URI with a code, and the app exchanges the code at /token.

    /** The log-in page; the request's parameters ride along in hidden fields. */
    private fun authorizePage(params: Map<String, String>, problem: String?): MockResponse {
        val missing = listOf("client_id", "redirect_uri", "response_type").filter { params[it].isNullOrEmpty() }
        if (missing.isNotEmpty()) return json(400, oauthError("invalid_request", "Missing ${missing.joinToString()}"))
        if (params["response_type"] != "code") return json(400, oauthError("unsupported_response_type", null))
        val hidden = params.filterKeys { it != "username" && it != "password" }.entries.joinToString("") { (k, v) ->
            "<input type=\"hidden\" name=\"${html(k)}\" value=\"${html(v)}\"/>"
        }
        val page = "<html><body><form method=\"post\" action=\"$OAUTH_AUTHORIZE\">" +
            (problem?.let { "<p>${html(it)}</p>" } ?: "") + hidden +
            "<input name=\"username\"/><input name=\"password\" type=\"password\"/>" +
            "<button type=\"submit\">Log in</button></form></body></html>"
        return MockResponse().setResponseCode(if (problem == null) 200 else 401)
            .setHeader("Content-Type", "text/html; charset=utf-8").setBody(page)
    }

    /** The log-in form's post: right credentials redirect to the app with a code. */
    private fun authorize(params: Map<String, String>): MockResponse {
        val driver = drivers[params["username"] ?: ""]?.takeIf { it.password == params["password"] }
            ?: return authorizePage(params, "Wrong user name or password")
        val code = UUID.randomUUID().toString()
        authorizationCodes[code] = AuthorizationCode(
            driver, params["client_id"] ?: "", params["redirect_uri"] ?: "",
            params["code_challenge"], params["code_challenge_method"],
            System.currentTimeMillis() + CODE_LIFETIME_SECONDS * 1000
        )
        // Custom-scheme redirect URIs (the app's) are no http URLs: the query is appended as text.
        val query = "code=${enc(code)}" + (params["state"]?.let { "&state=${enc(it)}" } ?: "")
        val target = params["redirect_uri"] ?: ""
        val location = target + (if ('?' in target) "&" else "?") + query
        return MockResponse().setResponseCode(302).setHeader("Location", location)
    }

    private fun token(request: RecordedRequest, params: Map<String, String>): MockResponse {
        // The client authenticates with Basic credentials (client id, secret) or names itself.
        val clientId = clientBasicId(request) ?: params["client_id"]
            ?: return json(401, oauthError("invalid_client", null))
        return when (params["grant_type"]) {
            "authorization_code" -> {
                val code = params["code"] ?: return json(400, oauthError("invalid_request", "Missing code"))
                // A code is good for one exchange only.
                val grant = authorizationCodes.remove(code)
                    ?.takeIf { it.expiresAt > System.currentTimeMillis() && it.clientId == clientId }
                    ?.takeIf { it.redirectUri == params["redirect_uri"] }
                    ?: return json(400, oauthError("invalid_grant", "Unknown or used code"))
                if (!pkceMatches(grant, params["code_verifier"])) return json(400, oauthError("invalid_grant", "Code verifier does not match"))
                issueTokens(grant.driver, clientId, null)
            }
            "refresh_token" -> {
                val refresh = params["refresh_token"] ?: return json(400, oauthError("invalid_request", "Missing refresh_token"))
                val (driver, owner) = refreshTokens[refresh]?.takeIf { it.second == clientId }
                    ?: return json(400, oauthError("invalid_grant", "Unknown refresh token"))
                issueTokens(driver, owner, refresh)
            }
            null -> json(400, oauthError("invalid_request", "Missing grant_type"))
            else -> json(400, oauthError("unsupported_grant_type", null))
        }
    }

    private fun issueTokens(driver: Driver, clientId: String, refresh: String?): MockResponse {
        val access = UUID.randomUUID().toString()
        accessTokens[access] = AccessToken(driver, clientId, System.currentTimeMillis() + ACCESS_TOKEN_LIFETIME_SECONDS * 1000)
        val refreshToken = refresh ?: UUID.randomUUID().toString().also { refreshTokens[it] = driver to clientId }
        return json(200, JsonObject().apply {
            addProperty("access_token", access)
            addProperty("token_type", "Bearer")
            addProperty("expires_in", ACCESS_TOKEN_LIFETIME_SECONDS)
            addProperty("refresh_token", refreshToken)
        })
    }

    /** Revoking a token that the server does not know is no error (RFC 7009). */
    private fun revoke(params: Map<String, String>): MockResponse {
        val token = params["token"] ?: return json(400, oauthError("invalid_request", "Missing token"))
        accessTokens.remove(token)
        refreshTokens.remove(token)?.let { (driver, client) ->
            accessTokens.entries.removeIf { it.value.driver === driver && it.value.clientId == client }
        }
        return MockResponse().setResponseCode(200)
    }

    private fun pkceMatches(grant: AuthorizationCode, verifier: String?): Boolean {
        val challenge = grant.challenge ?: return true
        verifier ?: return false
        return when (grant.challengeMethod ?: "plain") {
            "S256" -> Base64.getUrlEncoder().withoutPadding().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII))
            ) == challenge
            "plain" -> verifier == challenge
            else -> false
        }
    }

    private fun clientBasicId(request: RecordedRequest): String? {
        val header = request.getHeader("Authorization")?.takeIf { it.startsWith("Basic ") } ?: return null
        val decoded = try {
            String(Base64.getDecoder().decode(header.removePrefix("Basic ").trim()), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            return null
        }
        return URLDecoder.decode(decoded.substringBefore(':'), "UTF-8")
    }

    /** application/x-www-form-urlencoded pairs (a body or a query). */
    private fun form(text: String?): Map<String, String> =
        (text ?: "").split('&').filter { it.isNotEmpty() }.associate { pair ->
            URLDecoder.decode(pair.substringBefore('='), "UTF-8") to URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        }

    private fun oauthError(code: String, description: String?) = JsonObject().apply {
        addProperty("error", code)
        description?.let { addProperty("error_description", it) }
    }

    private fun enc(value: String) = URLEncoder.encode(value, "UTF-8")

    private fun html(value: String) = value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")

    private fun basicAuth(request: RecordedRequest): Driver? {
        val header = request.getHeader("Authorization") ?: return null
        if (!header.startsWith("Basic ")) return null
        val decoded = try {
            String(Base64.getDecoder().decode(header.removePrefix("Basic ").trim()), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            return null
        }
        val userName = decoded.substringBefore(':')
        val password = decoded.substringAfter(':', "")
        return drivers[userName]?.takeIf { it.password == password }
    }

    private fun bearerToken(request: RecordedRequest): String? =
        request.getHeader("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()

    /** The app sends back the Set-Cookie value as it got it, attributes and all. */
    private fun sessionId(request: RecordedRequest): String? =
        request.headers.values("Cookie").flatMap { it.split(';') }
            .map { it.trim() }
            .firstOrNull { it.startsWith("$SESSION_COOKIE=") }
            ?.substringAfter('=')

    private fun body(request: RecordedRequest): JsonObject {
        val text = request.body.clone().readUtf8()
        if (text.isBlank()) return JsonObject()
        val element: JsonElement = try {
            JsonParser.parseString(text)
        } catch (e: RuntimeException) {
            throw BadRequest("Body is no JSON")
        }
        return element as? JsonObject ?: throw BadRequest("Body is no JSON object")
    }

    private fun JsonObject.string(name: String): String? =
        get(name)?.takeUnless { it.isJsonNull }?.asString

    private class BadRequest(message: String) : RuntimeException(message)

    companion object {
        /**
         * One authority for the JVM: its TLS machinery reads the trusted certificates once, so the
         * servers of later test classes sign with the authority that the first one installed.
         */
        private val authority by lazy {
            HeldCertificate.Builder().certificateAuthority(0).commonName("Driver API stand-in CA").build()
        }

        private const val SESSION_COOKIE = "SESSION"
        private const val TRUST_STORE_PASSWORD = "stand-in"
        private val BOOKING_PATH = Regex("/drivergatewayservice/driver/v2/booking/(\\d+)")
        private val DEVICE_PATH = Regex("/driverloginservice/(?:v1/driver/device/([^/]+)|v2/devices/([^/]+)/status)")
        private val DOCUMENT_PATH = Regex("/documentupdateservice/v1/document/(\\d+)")
        private val NEW_DOCUMENT_PATH = Regex("/documentupdateservice/v1/document/([^/]+)/([^/]+)/([^/]+)")
        private const val OFFER_TIMEOUT_SECONDS = 30L
        private const val OAUTH_AUTHORIZE = "/oauthservice/oauth/authorize"
        private const val OAUTH_TOKEN = "/oauthservice/oauth/token"
        private const val OAUTH_REVOKE = "/oauthservice/oauth/revoke"
        private const val CODE_LIFETIME_SECONDS = 600L
        private const val ACCESS_TOKEN_LIFETIME_SECONDS = 3600L
        internal val ONLINE_STATUSES = setOf("FREE", "OCCUPIED", "BOOKING")
        private val TRIP_STATES = listOf("OFFER", "ACCEPTED", "APPROACH", "ARRIVAL", "CARRYING", "PAYING", "ACCOMPLISHED")
        /** Every state but the last: a booking in one of them still holds its driver. */
        private val OPEN_STATES = TRIP_STATES.dropLast(1).toSet()

        /** Straight-line distance on a sphere of the earth's mean radius, in metres. */
        internal fun distanceMetres(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Int {
            val p1 = Math.toRadians(lat1)
            val p2 = Math.toRadians(lat2)
            val dp = p2 - p1
            val dl = Math.toRadians(lng2 - lng1)
            val a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2)
            return (2 * 6_371_000.0 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))).toInt()
        }
    }
}

private val responseGson = Gson()

/** A JSON answer of the stand-in (its route files' too). */
internal fun json(code: Int, body: JsonElement): MockResponse = MockResponse()
    .setResponseCode(code)
    .setHeader("Content-Type", "application/json; charset=utf-8")
    .setBody(responseGson.toJson(body))

/** The body of an error answer. */
internal fun errorBody(message: String) = JsonObject().apply { addProperty("message", message) }

/** The request's JSON object body, or null when it has none (its route files' too). */
internal fun jsonBody(request: RecordedRequest): JsonObject? =
    runCatching { JsonParser.parseString(request.body.clone().readUtf8()).asJsonObject }.getOrNull()
