/*
 * Maps the remote prebook.colliding.behaviour setting to an enum value, falling back to
 * HIDE_PREBOOKINGS.
 */
package com.norrilio.driver.feature.prebooking.usecase

import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.feature.prebooking.model.PrebookingCollidingBehaviour
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge
import javax.inject.Inject

class GetPreBookingCollidingBehaviourUseCase @Inject constructor(
    private val driverRemoteSettingsService: DriverRemoteSettingsServiceBridge,
    private val exceptionLogger: ExceptionLogger,
) {
    fun getCollidingBehaviour(): PrebookingCollidingBehaviour =
        driverRemoteSettingsService.getSettingsMap()["prebook.colliding.behaviour"]
            ?.let {
                // valueOf needs the exact constant name, so any other text fails. The failure is
                // logged as a new IllegalArgumentException naming the value, and the resulting
                // null then selects the same fallback as a missing key.
                runCatching {
                    PrebookingCollidingBehaviour.valueOf(it)
                }.onFailure { throwable ->
                    exceptionLogger.log(IllegalArgumentException("Received unknown PrebookingCollidingBehaviour: $it"), null)
                }.getOrNull()
            } ?: PrebookingCollidingBehaviour.HIDE_PREBOOKINGS
}
