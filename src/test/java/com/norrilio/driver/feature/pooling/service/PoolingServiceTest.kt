/*
 * Checks two behaviours of PoolingService under Robolectric: which bookings count as eligible
 * after one is updated, and that ending the dismissal stream also ends the subscription to the
 * MQTT topic. Collaborators are JDK dynamic proxies built in each test. The ones made by unused
 * throw on any call, so a test fails if the path under test touches them.
 */
package com.norrilio.driver.feature.pooling.service

import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.feature.pooling.repository.PoolingRepository
import com.norrilio.driver.mqtt.model.ConnectionStatus
import com.norrilio.driver.mqtt.service.MqttService
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.subjects.PublishSubject

/** Under Robolectric because the service's slf4j logger binds to logback-android. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PoolingServiceTest {

    /**
     * Any call on the returned proxy throws IllegalStateException naming the method, so a
     * collaborator that must stay untouched fails the test at once.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("unexpected ${method.name}") } as T

    @Test
    fun `a booking is eligible once it or the booking it was matched with was updated`() {
        val service = PoolingService(unused(MqttService::class.java), unused(PoolingRepository::class.java))
        val first = BookingLegacy(id = 1)
        // poolingMatchBookingId points at id 1, which makes this booking the one matched with
        // first.
        val partner = BookingLegacy(id = 2).apply { poolingMatchBookingId = 1 }
        val other = BookingLegacy(id = 3)
        // Before any update nothing is eligible, not even the matched partner.
        assertFalse(service.isBookingEligible(partner))

        service.onBookingUpdated(first)

        assertTrue(service.isBookingEligible(first))
        assertTrue(service.isBookingEligible(partner))
        // Booking 3 has no link to booking 1, so updating first leaves it ineligible.
        assertFalse(service.isBookingEligible(other))
    }

    @Test
    fun `leaving the dismissal stream stops listening on the booking's MQTT topic`() {
        val topic = PublishSubject.create<ByteArray>()
        val connected = MutableStateFlow(ConnectionStatus.CONNECTED)
        // Answers getConnectionState with the connected flow and observeTopic with the subject.
        // Every other method returns null.
        val mqtt = Proxy.newProxyInstance(MqttService::class.java.classLoader, arrayOf(MqttService::class.java)) { _, method, _ ->
            when (method.name) {
                "getConnectionState" -> connected
                "observeTopic" -> topic
                else -> null
            }
        } as MqttService
        val service = PoolingService(mqtt, unused(PoolingRepository::class.java))

        // Subscribing has to reach observeTopic, so the subject now has an observer.
        val dismissed = service.observeBookingDismissed(7).subscribe()
        assertTrue(topic.hasObservers())
        dismissed.unsubscribe()

        // The subject has lost its observer, which shows the unsubscribe travelled all the way up
        // to the topic.
        assertFalse(topic.hasObservers())
    }
}
