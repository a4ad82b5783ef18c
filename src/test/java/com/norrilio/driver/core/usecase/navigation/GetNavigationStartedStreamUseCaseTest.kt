/*
 * Checks that the navigation-started use case turns the map bridge's Rx subject into a Flow. The
 * flow must forward the values in order and drop its Rx subscription once collection stops after
 * take(2).
 */
package com.norrilio.driver.core.usecase.navigation

import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import rx.subjects.PublishSubject

class GetNavigationStartedStreamUseCaseTest {

    private val navigationStarted = PublishSubject.create<Boolean>()

    private val bridge = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MapProviderBridge::class.java)) { _, method, _ ->
        if (method.name == "getNavigationStartedAsObservable") navigationStarted else throw UnsupportedOperationException(method.name)
    } as MapProviderBridge

    @Test
    fun `forwards the map's navigation state and unsubscribes when collection ends`() = runBlocking {
        val received = async { GetNavigationStartedStreamUseCase(bridge).execute().take(2).toList() }
        // A PublishSubject drops values sent while it has no observer, so the test waits until the
        // flow has subscribed before emitting.
        while (!navigationStarted.hasObservers()) yield()

        navigationStarted.onNext(true)
        navigationStarted.onNext(false)

        assertEquals(listOf(true, false), received.await())
        // Gives the cancellation that follows take(2) a turn to reach the Rx subscription before
        // checking that it is gone.
        yield()
        assertFalse(navigationStarted.hasObservers())
    }
}
