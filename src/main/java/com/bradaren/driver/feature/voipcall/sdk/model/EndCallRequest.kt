/*
 * Lists the ways a call can be ended: User, or an Automated subtype carrying one of the
 * decline-reason constants that toVoipCallEndReason matches.
 */
package com.bradaren.driver.feature.voipcall.sdk.model

sealed interface EndCallRequest {

    sealed class Automated(val reason: String) : EndCallRequest

    data object User : EndCallRequest

    data object CallNotSupported : Automated(AUTO_DECLINE_REASON_VALUE_CALL_NOT_SUPPORTED)

    data object SystemRejected : Automated(AUTO_DECLINE_REASON_VALUE_SYSTEM_REJECTED)

    data object AudioPermissionDenied : Automated(AUTO_DECLINE_REASON_VALUE_AUDIO_PERMISSION_DENIED)

    data object MaxCallLimit : Automated(AUTO_DECLINE_REASON_VALUE_MAX_CALL_LIMIT)
}
