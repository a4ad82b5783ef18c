package com.bradaren.driver.feature.voipcall.telecom.domain

import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import javax.inject.Inject

/** Can be used to check if an outgoing call is allowed from this PhoneAccount.
 */
class VoipOutgoingCallPermittedUseCase @Inject constructor(
    private val telecomManager: TelecomManager,
    private val phoneAccountHandle: PhoneAccountHandle,
    private val buildConfig: BuildConfigUtilsBridge
) {

    operator fun invoke(): Boolean {
        // isOutgoingCallPermitted exists only from API 26. Older releases are always treated as
        // permitted.
        return if (buildConfig.hasOreoSupport()) {
            telecomManager.isOutgoingCallPermitted(phoneAccountHandle)
        } else {
            true
        }
    }
}
