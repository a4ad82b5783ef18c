/*
 * Runs the app's Retrofit API classes against a DriverApiServer started for each test. An OkHttp
 * interceptor sends the held session cookie, or else the Basic credentials, and stores any
 * set-cookie it receives. The flow shows that an offer is only made after a location was sent,
 * that accepting it turns the driver BOOKING, and that CARRYING cannot follow ACCEPTED directly.
 */
package com.norrilio.driver.api

import apiserver.DriverApiServer
import arrow.core.orNull
import com.norrilio.driver.api.account.DriverAccountRetrofitApi
import com.norrilio.driver.api.account.DriverAccountRetrofitService
import com.norrilio.driver.api.account.model.Device
import com.norrilio.driver.api.account.model.DriverUpdateResponse
import com.norrilio.driver.api.account.model.GetDriverResponse
import com.norrilio.driver.api.account.model.OnlineStatusApiModel
import com.norrilio.driver.api.authentication.AuthenticationRetrofitApi
import com.norrilio.driver.api.authentication.AuthenticationRetrofitService
import com.norrilio.driver.api.drivergateway.DriverGatewayRetrofitApi
import com.norrilio.driver.api.drivergateway.DriverGatewayRetrofitService
import com.norrilio.driver.api.drivergateway.model.StateApiModel
import com.norrilio.driver.api.drivergateway.model.UpdateBookingRequest
import com.norrilio.driver.api.instrumentation.authentication.HttpAuthenticationCredentialsProvider
import com.norrilio.driver.api.location.LocationRetrofitApi
import com.norrilio.driver.api.location.LocationRetrofitService
import com.norrilio.driver.api.location.model.LocationApiModel
import com.norrilio.driver.api.environment.Server
import com.norrilio.driver.api.environment.baseUrl
import okhttp3.Credentials
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's API classes against the API server stand-in, reached at the URL of the app's own
 * server table (SANDBOX) routed to this machine: log in, go online, get and answer an offer.
 */
class DriverApiServerFlowTest {

    /** Holds credentials and the session cookie, and sends them as the app's interceptor does. */
    private class Session : HttpAuthenticationCredentialsProvider {
        /**
         * Set from a response's set-cookie header by the interceptor; once non-null, it replaces
         * the Authorization header on later requests.
         */
        override var cookie: String? = null
        private var credentials: String? = null
        override val authorization: String? get() = credentials
        override fun setCredentials(userName: String, password: String) {
            // Credentials.basic builds the Basic authorization header value from the user name and
            // password.
            credentials = Credentials.basic(userName, password)
        }
        /**
         * Clears both, so the next request goes out with neither header.
         */
        override fun clearCredentials() { credentials = null; cookie = null }
        override fun clearCookie() { cookie = null }
    }

    private val server = DriverApiServer()
    private val session = Session()
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        server.start()
        val url = Server.SANDBOX.baseUrl()
        // Retrofit keeps the unchanged SANDBOX base URL; only its host is handed to the server.
        server.routeHere(url.toHttpUrl().host)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // The cookie wins. addHeader returns a non-null builder, so the ?: branch that adds
            // Authorization runs only when no cookie is held.
            session.cookie?.let { request.addHeader("cookie", it) }
                ?: session.authorization?.let { request.addHeader("Authorization", it) }
            // also returns the response unchanged; a response without set-cookie keeps the
            // previous cookie.
            chain.proceed(request.build()).also { response ->
                response.header("set-cookie")?.let { session.cookie = it }
            }
        }.build()
        retrofit = Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        // JUnit makes a new instance for each test, so each test gets a new server with
        // anna/secret registered.
        server.registerDriver("anna", "secret")
    }

    @After
    fun tearDown() = server.stop()

    private fun authentication() =
        AuthenticationRetrofitApi(retrofit.create(AuthenticationRetrofitService::class.java), session)

    private fun account() = DriverAccountRetrofitApi(retrofit.create(DriverAccountRetrofitService::class.java))

    private fun gateway() = DriverGatewayRetrofitApi(retrofit.create(DriverGatewayRetrofitService::class.java))

    private val device = Device("1.0", "carrier", "en", "udid-1", "push-token", "35", "phone")

    @Test
    fun driverLogsInGoesOnlineAndAcceptsAnOffer() {
        // Authentication is given the session, so what its login stores there is sent by the
        // interceptor with the later account and gateway calls.
        assertTrue(authentication().login("anna", "secret").isSuccess())
        assertTrue(account().login(device).isSuccess())
        assertEquals(DriverUpdateResponse.StatusApiModel.OK,
            account().updateDriver(OnlineStatusApiModel.FREE, null).orNull())
        // Before any location update, ordering a ride returns null, so no booking exists yet.
        assertNull("no position yet, so no offer", server.orderRide(52.52, 13.40))

        // Sends position 52.5, 13.4, close to the ride's 52.52, 13.40; after that, the same order
        // is expected to yield a booking id.
        LocationRetrofitApi(retrofit.create(LocationRetrofitService::class.java))
            .updateLocation(LocationApiModel(52.5, 13.4, 0.0, 0f, 5.0), emptyList(), null)
        val bookingId = server.orderRide(52.52, 13.40)!!

        val offers = gateway().getBookings().orNull()!!.bookingList!!
        assertEquals(listOf(bookingId), offers.map { it.booking.id })
        assertEquals(StateApiModel.OFFER, offers.single().booking.state)

        val accepted = gateway().updateBooking(bookingId, UpdateBookingRequest(state = StateApiModel.ACCEPTED)).orNull()!!
        assertEquals(StateApiModel.ACCEPTED, accepted.booking.state)
        // Accepting the offer is expected to move the driver's online status from FREE to BOOKING.
        assertEquals(GetDriverResponse.OnlineStatusApiModel.BOOKING,
            account().getDriver().orNull()!!.onlineStatus)
        // ACCEPTED cannot jump to CARRYING, so the call is expected to fail.
        assertTrue("a trip cannot skip to carrying",
            gateway().updateBooking(bookingId, UpdateBookingRequest(state = StateApiModel.CARRYING)).isFailure())
    }

    @Test
    fun wrongPasswordAndMissingSessionAreRefused() {
        assertTrue(authentication().login("anna", "wrong").isFailure())
        // No login has succeeded, so calls without a session are expected to be refused.
        assertTrue(gateway().getBookings().isFailure())
        assertTrue(account().getDriver().isFailure())
    }
}
