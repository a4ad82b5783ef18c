/*
 * Takes the driver location service from a new graph in each test and checks two rules. A location
 * fix is approved for sending only after tracking is switched on. A failed send reaches the
 * listener only for an internal error, which arrives as a network connection error.
 */
package com.norrilio.driver.common.service

import android.location.Location
import com.norrilio.driver.NorrilioApplication
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.di.v2.DaggerMainComponent
import com.norrilio.httpconcon.ResponseCallback
import com.norrilio.httpconcon.model.ErrorResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.StartProgram

/** The norrilio driver location service that the graph binds. */
@RunWith(StartProgram.Host::class)
class DriverLocationServiceTest {

    /**
     * Each call builds a new graph, so the two tests share no service.
     */
    private fun service() =
        (DaggerMainComponent.factory().create(RuntimeEnvironment.getApplication() as NorrilioApplication) as DaggerMainComponent.MainComponentImpl)
            .norrilioDriverLocationServiceProvider.get() as DriverLocationService

    @Test
    fun aFixIsSentOnlyOnceTrackingIsEnabled() {
        val service = service()
        val fix = Location("fused").apply { latitude = 52.52; longitude = 13.40 }
        // Tracking starts off, so even the first fix is refused.
        assertFalse(service.shouldSendLocation(fix))

        service.setTrackingEnabled(true)
        // Nothing sent yet: the first fix goes out.
        assertTrue(service.shouldSendLocation(fix))
    }

    @Test
    fun onlyAnInternalErrorReachesTheListenerAsAConnectionError() {
        val service = service()
        val failures = mutableListOf<ErrorResult<Unit>>()
        val listener = object : ResponseCallback<Unit>() {
            override fun onFailure(errorResult: ErrorResult<Unit>) {
                failures += errorResult
            }
        }

        // An HTTP error with a status code, here 404, is dropped without calling onFailure.
        service.onSendLocationFailed(NetworkException(404, "not found"), listener)
        assertTrue(failures.isEmpty())

        service.onSendLocationFailed(InternalErrorException("timeout"), listener)
        // The internal error arrives as exactly one failure, of type NETWORK_CONNECTION_ERROR.
        assertEquals(ErrorResult.ErrorType.NETWORK_CONNECTION_ERROR, failures.single().errorType)
    }
}
