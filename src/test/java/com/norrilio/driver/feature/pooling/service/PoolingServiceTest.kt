package com.norrilio.driver.feature.pooling.service

import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.feature.pooling.repository.PoolingRepository
import com.norrilio.driver.mqtt.service.MqttService
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Under Robolectric because the service's slf4j logger binds to logback-android. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PoolingServiceTest {

    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("unexpected ${method.name}") } as T

    @Test
    fun `a booking is eligible once it or the booking it was matched with was updated`() {
        val service = PoolingService(unused(MqttService::class.java), unused(PoolingRepository::class.java))
        val first = BookingLegacy(id = 1)
        val partner = BookingLegacy(id = 2).apply { poolingMatchBookingId = 1 }
        val other = BookingLegacy(id = 3)
        assertFalse(service.isBookingEligible(partner))

        service.onBookingUpdated(first)

        assertTrue(service.isBookingEligible(first))
        assertTrue(service.isBookingEligible(partner))
        assertFalse(service.isBookingEligible(other))
    }
}
