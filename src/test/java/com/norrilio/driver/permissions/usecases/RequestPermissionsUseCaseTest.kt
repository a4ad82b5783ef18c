/*
 * Tests the permission request use case against a fake service. The test sets the fake's location
 * flag; its requestAllPermissions runs a given factory and counts the calls. The cases check that
 * nothing is requested when location is already held. They also check that the result follows the
 * location permission after the request, not the boolean the request emits, and that other errors
 * propagate.
 */
package com.norrilio.driver.permissions.usecases

import arrow.core.Either
import com.norrilio.driver.permissions.IPermissionService
import com.norrilio.driver.permissions.exception.SystemPermissionsRequiredException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rx.Observable

class RequestPermissionsUseCaseTest {

    /**
     * location is a var so a request can grant it while the use case runs; every method not under
     * test returns a fixed false.
     */
    private class FakePermissionService(
        var location: Boolean,
        private val request: () -> Observable<Boolean>,
    ) : IPermissionService {
        var requests = 0
        override fun hasLocationPermissions() = location
        override fun canDrawOverlays() = false
        /**
         * The call is counted only after the factory has built the observable.
         */
        override fun requestAllPermissions(): Observable<Boolean> = request().also { requests++ }
        override fun requestMediaPermission(isOnTiramisu: Boolean): Observable<Boolean> = Observable.just(false)
        override fun hasMediaPermission(isOnTiramisu: Boolean) = false
        override fun isLocationGranted() = location
        override fun requestLocationPermissions(): Observable<Boolean> = Observable.just(false)
        override fun hasPhoneStatePermission() = false
    }

    @Test
    fun `location already held asks for nothing`() = runBlocking {
        val service = FakePermissionService(location = true) { Observable.just(true) }

        assertEquals(Either.Right(Unit), RequestPermissionsUseCase(service)())
        // No request is made when location is held.
        assertEquals(0, service.requests)
    }

    @Test
    fun `the result follows the location permission after the request`() = runBlocking {
        // lateinit lets the request's lambda reach the fake it belongs to.
        lateinit var service: FakePermissionService
        service = FakePermissionService(location = false) {
            // The request emits false but grants location, and the use case still returns Right.
            Observable.fromCallable { service.location = true; false }
        }
        assertEquals(Either.Right(Unit), RequestPermissionsUseCase(service)())

        // The request emits true but location stays refused, so the result is a Left.
        val refused = FakePermissionService(location = false) { Observable.just(true) }
        val result = RequestPermissionsUseCase(refused)()
        // fold checks the Left side for SystemPermissionsRequiredException; a Right fails.
        assertTrue(result.fold({ it is SystemPermissionsRequiredException }, { false }))
    }

    @Test(expected = IllegalStateException::class)
    fun `other failures of the request are rethrown`() {
        val service = FakePermissionService(location = false) { Observable.error(IllegalStateException("boom")) }
        // The exception must leave runBlocking for the test's expected exception to match.
        runBlocking { RequestPermissionsUseCase(service)() }
    }
}
