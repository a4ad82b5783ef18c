/*
 * Checks when the location update service starts and ends per-booking location streams. Bookings
 * are filed in a real booking service. The MQTT service collects each StartLocationUpdates request
 * and never runs it. Tests put subscriptions into the service's map by hand, under the booking's
 * topic, to make a stream count as running. Approach starts a stream only for the driver's
 * selected booking whose topic has no entry. Acceptance, a payment restart and stop unsubscribe
 * the entry.
 */
package com.norrilio.driver.common.service

import app.mqtt.MqttManager
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager
import com.norrilio.driver.common.service.booking.v2.BookingListenerProvider
import com.norrilio.driver.common.service.booking.v2.BookingProvider
import com.norrilio.driver.common.service.interfaces.IDriverAccountService
import com.norrilio.driver.core.model.Car
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy.ACTUAL
import com.norrilio.driver.core.model.booking.BookingStateLegacy.OFFER
import com.norrilio.driver.mqtt.service.IotMqttService
import com.shared.service.location.functions.StartLocationUpdates
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.subscriptions.BooleanSubscription
import taxi.android.driver.bookingManagers

/** Under Robolectric because the service's slf4j logger binds to logback-android. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FluentLocationUpdateServiceTest {

    private val provider = BookingProvider()
    /**
     * The manager factory answers false to isPoolingTour and null to every other call.
     */
    private val bookingService = BookingService(null, bookingManagers { _, method, _ -> if (method == "isPoolingTour") false else null },
        null, provider, null, null, BookingListenerProvider(provider))

    /** The streams handed to the MQTT client, which runs none of them here. */
    private val started = mutableListOf<StartLocationUpdates>()
    private val mqtt = object : IotMqttService {
        // The request is cast to StartLocationUpdates so its topic and payment type can be read
        // later.
        override fun whenReady(ready: (MqttManager) -> Unit) { started += ready as StartLocationUpdates }
        override fun fetchKeyStore(serviceUrl: String, keystore: ByteArray, clientCertPw: String, etag: String) = Unit
        override fun start() = Unit
        override fun stop() = Unit
    }

    /** The account's isLoggedIn answers whether its car is a limousine. */
    private var limousine = false
    /**
     * getCar always returns car 1, and isLoggedIn reads the limousine flag at call time, so
     * flipping the flag mid-test changes the answer. Every other method returns null.
     */
    private val account = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IDriverAccountService::class.java)) { _, method, _ ->
        when (method.name) { "getCar" -> Car(1, "taxi", "B-1", true); "isLoggedIn" -> limousine; else -> null }
    } as IDriverAccountService

    /**
     * Nulls fill the dependencies these paths never touch.
     */
    private val service = FluentLocationUpdateService(bookingService, null, account, null, mqtt, null, null, null, null)

    /** An ad hoc offer; the driver's selected one is the active booking. */
    private fun offer(id: Long, selected: Boolean = false, fleetType: String? = null): IBookingManager {
        // Each offer goes through removeBooking and is read back as the manager the service made
        // for it. Its topic is loc/ followed by the id.
        bookingService.removeBooking(BookingLegacy(id = id, offerType = ACTUAL, bookingState = OFFER, awsIotLocationTopic = "loc/$id",
            selectedByDriver = selected, fleetTypeId = fleetType))
        return bookingService.getBookingManagerById(id)
    }

    @Test
    fun `updates start on approach only for the active booking, and acceptance ends its stream`() {
        val other = offer(2)
        val active = offer(1, selected = true)

        // Booking 2 is not selected, so approaching it starts nothing. Only booking 1's topic
        // reaches the MQTT service.
        service.onBookingApproached(other)
        service.onBookingApproached(active)
        assertEquals(listOf("loc/1"), started.map { it.awsTopic })

        val live = BooleanSubscription()
        // Putting a subscription under loc/1 makes the service treat that stream as running.
        service.subscriptions["loc/1"] = live
        // A live stream is not started twice.
        service.onBookingApproached(active)
        assertEquals(1, started.size)
        service.onBookingAccepted(active)
        // Acceptance unsubscribes the running stream and removes it from the map.
        assertTrue(live.isUnsubscribed && service.subscriptions.isEmpty())
    }

    @Test
    fun `payment restarts the stream with the booking's payment type for a limousine, and stop ends every stream`() {
        val active = offer(1, selected = true, fleetType = "EXEC")
        val live = BooleanSubscription()
        service.subscriptions["loc/1"] = live

        // The first call runs with limousine false and the second with true. Each call restarts
        // the stream.
        service.onPaymentStarted(active)
        limousine = true
        service.onPaymentStarted(active)

        // The restart unsubscribed the stream that was running.
        assertTrue(live.isUnsubscribed)
        // The payment type is null for the run without a limousine. For the limousine run it is
        // the booking's EXEC fleet type in lower case.
        assertEquals(listOf(null, "exec"), started.map { it.paymentType })
        val next = BooleanSubscription()
        service.subscriptions["loc/1"] = next
        // Stop unsubscribes every stream in the map and empties the map.
        service.stop()
        assertTrue(next.isUnsubscribed && service.subscriptions.isEmpty())
    }
}
