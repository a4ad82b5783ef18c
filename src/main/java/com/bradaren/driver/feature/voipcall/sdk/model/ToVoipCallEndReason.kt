/*
 * Maps the SDK's call end result to the app's VoipCallEndReason. Who ended the call and the call's
 * custom items split results that the SDK reports with a single value. The string constants mark
 * why a call was declined automatically, and EndCallRequest.Automated carries the same values.
 */
package com.bradaren.driver.feature.voipcall.sdk.model

import com.bradaren.driver.feature.voipcall.core.model.VoipCallEndReason
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.DirectCallEndResult.*
import com.sendbird.calls.DirectCallUserRole

/**
 * The decline reason is looked up in customItems under this key; a missing key or an unlisted
 * value falls through to CALLEE_DECLINED.
 */
const val AUTO_DECLINE_REASON_KEY = "BRADAREN_AUTO_DECLINE_REASON"
const val AUTO_DECLINE_REASON_VALUE_CALL_NOT_SUPPORTED = "CALL_NOT_SUPPORTED"
const val AUTO_DECLINE_REASON_VALUE_NOTIFICATION_PERMISSION_DENIED = "NOTIFICATION_PERMISSION_DENIED"
const val AUTO_DECLINE_REASON_VALUE_CALL_NOT_HANDLED = "CALL_NOT_HANDLED"
const val AUTO_DECLINE_REASON_VALUE_AUDIO_PERMISSION_DENIED = "AUDIO_PERMISSION_DENIED"
const val AUTO_DECLINE_REASON_VALUE_SYSTEM_REJECTED = "SYSTEM_CALL_NOT_ALLOWED"
const val AUTO_DECLINE_REASON_VALUE_MAX_CALL_LIMIT = "MAX_CALL_LIMIT"

internal fun DirectCallEndResult.toVoipCallEndReason(
    endedBy: DirectCallUserRole?,
    customItems: Map<String, String>,
) = when (this) {
    // NONE, like ACCEPT_FAILED and UNKNOWN below, is treated as a recoverable technical end.
    NONE -> VoipCallEndReason.TECHNICAL_RECOVERABLE

    CONNECTION_LOST -> VoipCallEndReason.TECHNICAL_RECOVERABLE

    DIAL_FAILED -> VoipCallEndReason.TECHNICAL_NON_RECOVERABLE

    NO_ANSWER -> VoipCallEndReason.CALLEE_NO_ANSWER

    TIMED_OUT -> VoipCallEndReason.TIMED_OUT

    // Automatically declined calls carry their reason in the custom items.
    DECLINED -> when (customItems[AUTO_DECLINE_REASON_KEY]) {
        AUTO_DECLINE_REASON_VALUE_CALL_NOT_SUPPORTED,
        AUTO_DECLINE_REASON_VALUE_NOTIFICATION_PERMISSION_DENIED,
        AUTO_DECLINE_REASON_VALUE_CALL_NOT_HANDLED,
        AUTO_DECLINE_REASON_VALUE_AUDIO_PERMISSION_DENIED,
        -> VoipCallEndReason.CALLEE_MISSING_REQUIREMENT

        // For example, MAX_CALL_LIMIT under the key yields CALLEE_SYSTEM_REJECTED rather than a
        // plain decline.
        AUTO_DECLINE_REASON_VALUE_SYSTEM_REJECTED,
        AUTO_DECLINE_REASON_VALUE_MAX_CALL_LIMIT,
        -> VoipCallEndReason.CALLEE_SYSTEM_REJECTED

        else -> VoipCallEndReason.CALLEE_DECLINED
    }

    CANCELED -> VoipCallEndReason.CALLER_CANCELLED

    // A completed call is attributed by endedBy; with no role known it counts as a recoverable
    // technical end.
    COMPLETED -> when (endedBy) {
        DirectCallUserRole.CALLER -> VoipCallEndReason.CALLER_HANG_UP
        DirectCallUserRole.CALLEE -> VoipCallEndReason.CALLEE_HANG_UP
        null -> VoipCallEndReason.TECHNICAL_RECOVERABLE
    }

    ACCEPT_FAILED -> VoipCallEndReason.TECHNICAL_RECOVERABLE

    OTHER_DEVICE_ACCEPTED -> VoipCallEndReason.ANSWERED_ELSEWHERE

    UNKNOWN -> VoipCallEndReason.TECHNICAL_RECOVERABLE
}
