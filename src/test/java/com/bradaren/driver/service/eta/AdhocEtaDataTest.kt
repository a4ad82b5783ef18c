/*
 * Checks that AdhocEtaData.toEtaMqttData takes its topic from the booking's location topic, and
 * fills etaInSeconds and routeTimestamp only where the tests expect them. Both are filled when
 * there is a state and an estimate, only the timestamp for a stateless booking sent as OFFER, and
 * neither when the estimate is missing.
 */
package com.bradaren.driver.service.eta

import android.location.Location
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdhocEtaDataTest {

    private val location = Location("gps").apply { latitude = 52.5; longitude = 13.4 }

    /**
     * Fixes booking 7, topic "drivers/7", route timestamp 99 and the shared location, so only the
     * state and the estimate vary between cases.
     */
    private fun message(state: BookingStateLegacy?, eta: TimeAndDistance) = AdhocEtaData(
        booking = BookingLegacy(id = 7, bookingState = state, awsIotLocationTopic = "drivers/7"),
        routeTimestamp = 99L,
        location = location,
        fusedLocation = null,
        timeAndDistance = eta,
        isAppInBackground = false
    ).toEtaMqttData()

    @Test
    fun `the ETA is sent only on the way to and with the passenger`() {
        // The first TimeAndDistance argument, 120, is expected back as etaInSeconds 120.
        val approach = message(BookingStateLegacy.APPROACH, TimeAndDistance(120, 900))
        assertEquals("drivers/7", approach.mqttTopic.value)
        assertEquals(120L, approach.driverLocationMessage.etaInSeconds)
        assertEquals(99L, approach.driverLocationMessage.routeTimestamp)

        // A booking without a state is sent as an offer, with the route timestamp but no ETA.
        val offer = message(null, TimeAndDistance(120, 900)).driverLocationMessage
        assertEquals("OFFER", offer.bookingState)
        assertEquals(99L, offer.routeTimestamp)
        assertNull(offer.etaInSeconds)
    }

    @Test
    fun `a missing ETA leaves out the ETA and the route timestamp`() {
        val approach = message(BookingStateLegacy.APPROACH, TimeAndDistance.NOT_AVAILABLE).driverLocationMessage
        assertNull(approach.etaInSeconds)
        assertNull(approach.routeTimestamp)
        // The position still goes out without an ETA: lat is the location's 52.5, compared with
        // zero tolerance.
        assertEquals(52.5, approach.lat!!, 0.0)
    }
}
