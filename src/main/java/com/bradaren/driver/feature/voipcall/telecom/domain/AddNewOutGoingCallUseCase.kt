/*
 * Asks Telecom to place an outgoing VoIP call through the injected phone account, but only after
 * the outgoing-permission check passes. The callee ID becomes the call's tel URI and is also
 * copied into the extras, where the phone account handle tells Telecom which account places the
 * call. A SecurityException from placeCall is logged and mapped to ERROR.
 */
package com.bradaren.driver.feature.voipcall.telecom.domain

import android.annotation.SuppressLint
import android.net.Uri
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import androidx.core.os.bundleOf
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import javax.inject.Inject

/**
 * URI scheme for the callee address; for example, callee "42" becomes tel:42.
 */
internal const val VOIP_SCHEME = "tel"
/**
 * Extras key carrying the raw callee ID alongside the URI.
 */
internal const val VOIP_EXTRA_CALLEE_ID = "VOIP_EXTRA_CALLEE_ID"

class AddNewOutGoingCallUseCase @Inject constructor(
    private val telecomManager: TelecomManager,
    private val phoneAccountHandle: PhoneAccountHandle,
    private val voipOutgoingCallPermittedUseCase: VoipOutgoingCallPermittedUseCase
) {

    private val logger: Logger = LoggerFactory.getLogger(AddNewOutGoingCallUseCase::class.java)

    /**
     * When placing an outgoing call, this method can be used to signal the ConnectionService
     * to place a call.
     */
    @SuppressLint("MissingPermission")
    operator fun invoke(calleeId: String): AddCallResult = if (voipOutgoingCallPermittedUseCase()) {
        try {
            telecomManager.placeCall(
                Uri.fromParts(
                    VOIP_SCHEME,
                    calleeId,
                    null
                ),
                bundleOf(
                    TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE to phoneAccountHandle,
                    VOIP_EXTRA_CALLEE_ID to calleeId
                )
            )
            AddCallResult.SUCCESS
        } catch (securityException: SecurityException) {
            logger.error("[VOIP] TelecomManager placeCall failed", securityException)
            AddCallResult.ERROR
        }
    } else {
        AddCallResult.NOT_ALLOWED
    }
}
