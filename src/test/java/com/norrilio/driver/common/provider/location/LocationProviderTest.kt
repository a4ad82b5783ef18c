/*
 * Drives the location provider through its fused-location task callback and its publish method,
 * then reads its relay streams with a test subscriber. Each test calls these methods directly and
 * never calls start, so only the callback path and the streams are checked.
 */
package com.norrilio.driver.common.provider.location

import android.location.Location
import com.google.android.gms.tasks.Tasks
import com.norrilio.driver.mapnavigation.apiwrapper.NavigationApiWrapper
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rx.Observable
import rx.observers.TestSubscriber

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationProviderTest {

    /**
     * Any call on the proxy returns null. The object only satisfies the constructor's parameter
     * type.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    // The navigator and its road snap wrapper are used only by start().
    private val provider = LocationProvider(RuntimeEnvironment.getApplication(), unused<NavigatorProvider>(), unused<NavigationApiWrapper>())

    // The relays replay their last location on subscription.
    private fun values(stream: Observable<Location?>): List<Location?> =
        TestSubscriber<Location?>().also { stream.subscribe(it) }.onNextEvents

    /**
     * The mock flag on the location decides which stream a fix is routed to.
     */
    private fun location(latitude: Double, mock: Boolean = false) =
        Location("fused").apply { this.latitude = latitude; isMock = mock }

    @Test
    fun `the last fused location prefills the road snapped location only while none is known`() {
        val first = location(1.0)
        // With no road snapped location yet, the first fused fix becomes the road snapped
        // location.
        provider.onFusedLocationTask(Tasks.forResult(first))
        assertSame(first, provider.getRoadSnappedLocation())

        val snapped = location(2.0)
        provider.publishLocation(snapped)
        // Once a road snapped location is known, this later fused fix changes neither the snapped
        // value nor the fused stream. The fused stream still replays the first fix.
        provider.onFusedLocationTask(Tasks.forResult(location(3.0)))
        assertSame(snapped, provider.getRoadSnappedLocation())
        assertEquals(listOf(first), values(provider.observeFusedLocations()))
    }

    @Test
    fun `a mock location reaches only the mock stream`() {
        val mock = location(4.0, mock = true)
        // A mock fix goes only to the mock stream. The road snapped and fused streams stay empty,
        // so the mock fix does not prefill the snapped location either.
        provider.onFusedLocationTask(Tasks.forResult(mock))
        assertEquals(listOf(mock), values(provider.observeMockLocations()))
        assertEquals(emptyList<Location?>(), values(provider.observeRoadSnappedLocations()))
        assertEquals(emptyList<Location?>(), values(provider.observeFusedLocations()))
    }
}
