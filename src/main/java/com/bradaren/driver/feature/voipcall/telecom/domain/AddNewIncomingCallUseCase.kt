/*
 * Reports a new incoming VoIP call to the Android Telecom framework for the injected phone
 * account, after first running the incoming-permission check. The caller ID goes to Telecom in the
 * extras bundle. A NullPointerException from the check and a SecurityException from
 * addNewIncomingCall are both logged and returned as ERROR instead of being thrown.
 */
package com.bradaren.driver.feature.voipcall.telecom.domain

import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import androidx.core.os.bundleOf
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import javax.inject.Inject

/**
 * Extras key under which the caller ID is handed to Telecom with the incoming call.
 */
internal const val VOIP_EXTRA_CALLER_ID = "VOIP_EXTRA_CALLER_ID"

class AddNewIncomingCallUseCase @Inject constructor(
    private val telecomManager: TelecomManager,
    private val phoneAccountHandle: PhoneAccountHandle,
    private val voipIncomingCallPermittedUseCase: VoipIncomingCallPermittedUseCase,
) {

    private val logger: Logger = LoggerFactory.getLogger(AddNewIncomingCallUseCase::class.java)

    operator fun invoke(callerId: String): AddCallResult {
        // The permission check itself may fail with a NullPointerException inside TelecomManager
        val isPermitted = try {
            voipIncomingCallPermittedUseCase()
        } catch (nullPointerException: NullPointerException) {
            logger.error("[VOIP] TelecomManager isIncomingCallPermitted failed", nullPointerException)
            return AddCallResult.ERROR
        }
        // A refused check returns NOT_ALLOWED without calling Telecom at all.
        return if (isPermitted) {
            try {
                telecomManager.addNewIncomingCall(
                    phoneAccountHandle,
                    bundleOf(
                        VOIP_EXTRA_CALLER_ID to callerId
                    )
                )
                AddCallResult.SUCCESS
            } catch (securityException: SecurityException) {
                logger.error("[VOIP] TelecomManager addNewIncomingCall failed", securityException)
                AddCallResult.ERROR
            }
        } else {
            AddCallResult.NOT_ALLOWED
        }
    }
}
