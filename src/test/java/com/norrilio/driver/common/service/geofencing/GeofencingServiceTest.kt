/*
 * Runs a GeofencingService over one square polygon and a location stream the test controls, and
 * checks the ENTER and EXIT events it emits. Events arrive asynchronously, so the enter-and-leave
 * test polls the collected list before asserting. The feature flag from the settings fake decides
 * whether any events are produced at all.
 */
package com.norrilio.driver.common.service.geofencing

import android.location.Location
import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.common.service.geofencing.model.GeofencePolygonList
import com.norrilio.driver.common.service.interfaces.IDriverLocationService
import com.norrilio.driver.core.model.geofencing.GeofencePolygon
import com.norrilio.driver.core.model.geofencing.StateChange
import com.norrilio.driver.feature.settings.service.ISettingsService
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.subjects.BehaviorSubject

/** Under Robolectric for android.location.Location. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeofencingServiceTest {

    private fun location(latitude: Double, longitude: Double) = Location("test").apply { this.latitude = latitude; this.longitude = longitude }

    /**
     * Holds a point inside the square from the start, so the service gets a location as soon as it
     * subscribes and the first ENTER needs no onNext.
     */
    private val locations = BehaviorSubject.create(location(52.5, 13.4))

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T

    /**
     * Each fake answers by method name only: observeLocation returns the shared subject, and
     * isFeatureEnabled returns the flag whatever feature is asked. Every other method returns
     * null.
     */
    private fun service(geofencingOn: Boolean) = GeofencingService(
        fake(IDriverLocationService::class.java) { if (it == "observeLocation") locations else null },
        GeofencePolygonList().apply {
            // Polygon 7 spans latitude 52 to 53 and longitude 13 to 14, so 52.5/13.4 and 52.6/13.5
            // lie inside and 50.0/10.0 lies outside.
            add(GeofencePolygon(7, 0, listOf(Coordinate(52.0, 13.0), Coordinate(53.0, 13.0), Coordinate(53.0, 14.0), Coordinate(52.0, 14.0))))
        },
        fake(ISettingsService::class.java) { if (it == "isFeatureEnabled") geofencingOn else null })

    @Test
    fun theDriverEntersAndLeavesAPolygonOnceEach() {
        val service = service(geofencingOn = true)
        val changes = CopyOnWriteArrayList<StateChange>()
        service.observeGeofenceEvents().subscribe { changes.add(it.stateChange) }

        awaitSize(changes, 1)
        assertTrue(service.containsPolygonId(7))
        // Still inside, so no second ENTER is expected. Only the move outside on the next line
        // adds EXIT, making two events in all.
        locations.onNext(location(52.6, 13.5))
        locations.onNext(location(50.0, 10.0))
        awaitSize(changes, 2)

        assertEquals(listOf(StateChange.ENTER, StateChange.EXIT), changes)
        assertFalse(service.containsPolygonId(7))
    }

    @Test
    fun withGeofencingOffThereAreNoEvents() {
        // toList emits only once the stream completes, so this expects the event stream to
        // complete with no items when the feature is off. The five-second timeout turns a stream
        // that never completes into an error rather than a hang.
        assertEquals(emptyList<Any>(), service(geofencingOn = false).observeGeofenceEvents().toList().timeout(5, TimeUnit.SECONDS).toBlocking().single())
    }

    private fun awaitSize(list: List<*>, size: Int) {
        val end = System.currentTimeMillis() + 5_000
        // Gives up silently after five seconds; the assertions that follow then report the missing
        // events.
        while (list.size < size && System.currentTimeMillis() < end) Thread.sleep(20)
    }
}
