/*
 * Turns the permission service's callback-based location permission request into a single
 * suspending call that yields an Either.
 */
package com.bradaren.driver.feature.permission.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.feature.permission.exception.PermissionNotGrantedException
import com.norrilio.driver.permissions.IPermissionService
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class RequestLocationPermissionUseCase @Inject constructor(
    private val permission: IPermissionService
) {

    /**
     * Returns Right when the permission is granted. Returns PermissionNotGrantedException on
     * denial or on an error from the request stream, so callers never see the error itself.
     */
    suspend fun execute(): Either<PermissionNotGrantedException, Unit> {
        return suspendCancellableCoroutine { continuation ->
            val subscription = permission.requestLocationPermissions().subscribe(
                {
                    if (it) {
                        continuation.resume(Unit.right())
                    } else {
                        continuation.resume(PermissionNotGrantedException().left())
                    }
                },
                {
                    continuation.resume(PermissionNotGrantedException().left())
                }
            )
            // Cancelling the caller's coroutine unsubscribes, so the request stream does not stay
            // subscribed after the suspended call ends.
            continuation.invokeOnCancellation { subscription.unsubscribe() }
        }
    }
}
