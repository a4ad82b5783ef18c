/*
 * Makes sure location permission is held before work continues. If location is already granted it
 * returns Right at once. Otherwise it runs requestAllPermissions, bridges the Rx result into a
 * coroutine, and turns a still-missing location grant into
 * Left(SystemPermissionsRequiredException).
 */
package com.norrilio.driver.permissions.usecases

import arrow.core.Either
import com.norrilio.driver.permissions.IPermissionService
import com.norrilio.driver.permissions.exception.SystemPermissionsRequiredException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class RequestPermissionsUseCase @Inject constructor(
    private val permissionService: IPermissionService
) {

    private suspend fun getPermissions() = suspendCoroutine<Unit> { continuation ->
        permissionService.requestAllPermissions().subscribe(
            {
                // The emitted Boolean is ignored and only location decides. So with phone state
                // denied but location allowed, the coroutine resumes normally and invoke returns
                // Right.
                if (permissionService.hasLocationPermissions()) continuation.resume(Unit) else
                    continuation.resumeWithException(SystemPermissionsRequiredException())
            },
            {
                continuation.resumeWithException(it)
            }
        )
    }

    suspend operator fun invoke(): Either<SystemPermissionsRequiredException, Unit> {
        // Either.catch yields Left for any non-fatal throwable, so the mapLeft keeps only the
        // permission exception as Left and rethrows every other error.
        if (permissionService.hasLocationPermissions()) return Either.Right(Unit)

        // Failures other than missing permissions are rethrown
        return Either.catch { getPermissions() }
            .mapLeft { if (it is SystemPermissionsRequiredException) it else throw it }
    }
}
