package com.bradaren.driver.feature.voipcall.telecom.domain

import android.telecom.PhoneAccount
import android.telecom.TelecomManager
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import javax.inject.Inject

class RegisterPhoneAccountUseCase @Inject constructor(
    private val telecomManager: TelecomManager,
    private val phoneAccount: PhoneAccount
) {

    private val logger: Logger = LoggerFactory.getLogger(RegisterPhoneAccountUseCase::class.java)

    /**
     * Registers the [PhoneAccount] with the system so that the phone app
     * and system can identify this application as a source of VoIP calls.
     */
    operator fun invoke(): Boolean = try {
        telecomManager.registerPhoneAccount(phoneAccount)
        true
    } catch (exception: Exception) {
        logger.error("[VOIP] TelecomManager registerPhoneAccount failed", exception)
        false
    }
}
