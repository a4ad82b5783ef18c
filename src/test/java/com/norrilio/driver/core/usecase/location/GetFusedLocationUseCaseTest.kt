/*
 * Checks that fetchFusedLocation returns a failure, rather than blocking, when the location stream
 * completes empty or errors. The service proxy answers only getLocationStream.
 */
package com.norrilio.driver.core.usecase.location

import android.location.Location
import com.norrilio.driver.interoperability.bridge.DriverLocationServiceBridge
import java.lang.reflect.Proxy
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import rx.Observable

class GetFusedLocationUseCaseTest {

    /** A location service whose stream is [stream]; any other member fails loudly. */
    private fun service(stream: Observable<Location>) = Proxy.newProxyInstance(
        DriverLocationServiceBridge::class.java.classLoader, arrayOf(DriverLocationServiceBridge::class.java)
    ) { _, method, _ ->
        if (method.name == "getLocationStream") stream else throw UnsupportedOperationException(method.name)
    } as DriverLocationServiceBridge

    /**
     * The timeout turns a blocking fetch into a test failure instead of a hung build.
     */
    @Test(timeout = 10_000)
    fun `a stream that fails or ends without a location gives a failure instead of blocking`() {
        val ended = GetFusedLocationUseCase(service(Observable.empty())).fetchFusedLocation()
        assertTrue(ended.isFailure())

        val error = IllegalStateException("no provider")
        val failed = GetFusedLocationUseCase(service(Observable.error(error))).fetchFusedLocation()
        // fold returns the Left value, so assertSame proves the failure carries the stream's own
        // exception instance.
        assertSame(error, failed.fold({ it }, { null }))
    }
}
