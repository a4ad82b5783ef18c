/*
 * Checks which analytics events MapEventTracker and the in-trip speaker decorator record into a
 * RecordingDriverTracker, read back as name and property pairs. The tracker gets real remote
 * settings and an on-my-way use case whose repository and validator are proxies that throw on any
 * call, so each test must stay on paths that never consult them.
 */
package com.norrilio.driver.feature.map.tracking

import com.bradaren.driver.map.tracking.InTripSpeakerTrackerDecorator
import com.bradaren.driver.settings.DriverRemoteSettingsService
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidator
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import taxi.android.driver.RecordingDriverTracker

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MapEventTrackerTest {

    private val driverTracker = RecordingDriverTracker()

    // Bookings here have no request, so the on-my-way check is never reached.
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T

    private val settings = DriverRemoteSettingsService()
    /**
     * A booking that reached the on-my-way check would throw "unused" and fail the test instead of
     * passing quietly.
     */
    private val tracker = MapEventTracker(driverTracker, IsOnMyWayValidOfferUseCase(unused<OnMyWayRepository>(), unused<OnMyWayOfferValidator>()), settings)

    @Test
    fun `a pooling tour is a match whatever its offer type, with auto-accept from the remote settings`() {
        // Set before tracking, so the event reads the flag as Is_Auto_Accept "true".
        settings.setAutoAcceptFollowUp(true)
        // A pickup order of 1 makes it a pooling tour, so the expected Request_Type is "match"
        // even though the offer type is ACTUAL.
        val booking = BookingLegacy(id = 7, offerType = BookingOfferTypeLegacy.ACTUAL).apply { poolingPickUpOrder = 1 }

        tracker.onCarryingStarted(booking)

        assertEquals("InTrip_Click_Pay" to mapOf("Overlay_Name" to "in_trip_carry", "Request_Type" to "match",
            "Is_Follow_Up" to "false", "Is_Auto_Accept" to "true", "Is_Going_Home" to "false"), driverTracker.events.single())
    }

    @Test
    fun `map state enter tracks the sound toggle only for in-trip states with a booking`() {
        // Of these three calls, only the ARRIVAL one, which has both an in-trip state and a
        // booking, is expected to record an event.
        tracker.trackMapStateEnter(MapState.APPROACH, null, true)
        tracker.trackMapStateEnter(MapState.ADVANCE_OFFER, BookingLegacy(id = 1), true)
        tracker.trackMapStateEnter(MapState.ARRIVAL, BookingLegacy(id = 1, offerType = BookingOfferTypeLegacy.ADVANCE), true)

        assertEquals(listOf("InTrip_Click_SoundOff"), driverTracker.events.map { it.first })
        // The ADVANCE offer type of that booking is reported as "prebook".
        assertEquals("prebook", driverTracker.events.single().second!!["Request_Type"])
    }

    @Test
    fun `the in-trip speaker button tracks the sound state that it switches to`() {
        val speaker = InTripSpeakerTrackerDecorator(driverTracker)
        // The events follow call order: off records SoundOff and on records SoundOn.
        speaker.speakerButtonOff(emptyMap(), "in_trip_approach")
        speaker.speakerButtonOn(emptyMap(), "in_trip_approach")

        assertEquals(listOf("InTrip_Click_SoundOff", "InTrip_Click_SoundOn"), driverTracker.events.map { it.first })
    }
}
