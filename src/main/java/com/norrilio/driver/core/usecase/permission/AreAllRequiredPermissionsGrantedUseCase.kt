/*
 * Reports, without waiting, whether the permission bridge says the needed permissions are held, as
 * a Try that callers can branch on.
 */
package com.norrilio.driver.core.usecase.permission

import arrow.core.Try
import com.norrilio.driver.core.exception.SystemPermissionsRequiredException
import com.norrilio.driver.interoperability.bridge.PermissionServiceBridge
import javax.inject.Inject

class AreAllRequiredPermissionsGrantedUseCase @Inject constructor(
    private val permissionServiceBridge: PermissionServiceBridge
) {

    fun execute(): Try<Unit> {
        return if (permissionServiceBridge.hasPermissions()) {
            Try.Success(Unit)
        } else {
            // A denied check becomes a typed failure value instead of an exception thrown at the
            // caller.
            Try.Failure(SystemPermissionsRequiredException())
        }
    }
}
