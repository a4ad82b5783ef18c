/*
 * Maps the app's call end reason to an Android telecom DisconnectCause code. Call direction
 * decides whether a hang-up counts as local or remote.
 */
package com.bradaren.driver.feature.voipcall.telecom.model

import android.telecom.DisconnectCause
import com.bradaren.driver.feature.voipcall.core.model.VoipCallEndReason

fun VoipCallEndReason.toDisconnectCause(
    isOutgoing: Boolean
) = when (this) {
    VoipCallEndReason.TECHNICAL_RECOVERABLE, VoipCallEndReason.TECHNICAL_NON_RECOVERABLE -> DisconnectCause.ERROR
    // On an outgoing call this side is the caller, so a caller hang-up is LOCAL. On an incoming
    // call the caller is the far side, so it is REMOTE.
    VoipCallEndReason.CALLER_HANG_UP -> if ((isOutgoing)) DisconnectCause.LOCAL else DisconnectCause.REMOTE
    VoipCallEndReason.CALLEE_HANG_UP -> if ((isOutgoing)) DisconnectCause.REMOTE else DisconnectCause.LOCAL
    VoipCallEndReason.CALLEE_DECLINED -> DisconnectCause.REJECTED
    VoipCallEndReason.CALLEE_NO_ANSWER -> DisconnectCause.MISSED
    // TIMED_OUT has no dedicated code here and is reported as OTHER.
    VoipCallEndReason.TIMED_OUT -> DisconnectCause.OTHER
    VoipCallEndReason.ANSWERED_ELSEWHERE -> DisconnectCause.ANSWERED_ELSEWHERE
    // The two system-rejected reasons, the two missing-requirement reasons and caller cancellation
    // all collapse into CANCELED.
    VoipCallEndReason.CALLER_SYSTEM_REJECTED,
    VoipCallEndReason.CALLEE_SYSTEM_REJECTED,
    VoipCallEndReason.CALLER_MISSING_REQUIREMENT,
    VoipCallEndReason.CALLEE_MISSING_REQUIREMENT,
    VoipCallEndReason.CALLER_CANCELLED -> DisconnectCause.CANCELED
}
