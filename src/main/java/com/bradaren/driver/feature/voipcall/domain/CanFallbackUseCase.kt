/*
 * Decides whether a call may fall back to ordinary telephony. Telephony must be enabled and the
 * callee must have a non-blank phone number.
 */
package com.bradaren.driver.feature.voipcall.domain

import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import javax.inject.Inject

class CanFallbackUseCase @Inject constructor(
    private val environmentService: EnvironmentCheckServiceBridge,
    private val getPhoneNumberUseCase: GetPhoneNumberUseCase,
) {

    /**
     * A null number counts as blank. The && skips the number lookup entirely when telephony is
     * disabled.
     */
    operator fun invoke(calleeId: String): Boolean =
        environmentService.isTelephonyEnabled &&
            getPhoneNumberUseCase(calleeId).orEmpty().isNotBlank()
}
