/*
 * Blocks the calling thread until the permission bridge's grant stream emits or errors, then
 * returns the result as a Try. runBlocking holds the thread, and suspendCoroutine waits for the Rx
 * subscription's callback.
 */
package com.norrilio.driver.core.usecase.permission

import arrow.core.Try
import com.norrilio.driver.core.exception.SystemPermissionsRequiredException
import com.norrilio.driver.interoperability.bridge.PermissionServiceBridge
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking

class RequestPermissionsUseCase @Inject constructor(
    private val permissionServiceBridge: PermissionServiceBridge
) {

    fun execute() = runBlocking {
        return@runBlocking suspendCoroutine<Try<Unit>> { continuation ->
            permissionServiceBridge.observePermissionGranted()
                .subscribe({
                    // The emitted value is ignored and the bridge is queried again, so an emission
                    // with permissions still missing yields a failure.
                    val result = if (permissionServiceBridge.hasPermissions()) {
                        Try.Success(Unit)
                    } else {
                        Try.Failure(SystemPermissionsRequiredException())
                    }
                    // runBlocking returns only once this resume runs.
                    continuation.resume(result)
                }, { error ->
                    continuation.resume(Try.Failure(error))
                })
        }
    }
}
