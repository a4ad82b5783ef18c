/*
 * Turns the end of a Sendbird direct call into one onCallEnded event. It looks up the booking id
 * from the participant id and converts the duration to seconds. It resolves who ended the call as
 * driver or passenger and renders the SDK enums as fixed strings. It keeps no state beyond its two
 * injected collaborators.
 */
package com.bradaren.driver.feature.voipcall.tracking.domain

import com.bradaren.driver.feature.voipcall.availability.domain.GetBookingIdUseCase
import com.bradaren.driver.feature.voipcall.core.model.VoipCall
import com.bradaren.driver.feature.voipcall.core.model.participant
import com.bradaren.driver.feature.voipcall.tracking.VoipCallEventTracker
import com.sendbird.calls.ConnectionQualityState
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.DirectCallUserRole

import javax.inject.Inject

class TrackSendbirdEndCallUseCase @Inject constructor(
    private val voipCallEventTracker: VoipCallEventTracker,
    private val getBookingIdUseCase: GetBookingIdUseCase,
) {

    operator fun invoke(
        voipCall: VoipCall,
        endedByUserRole: DirectCallUserRole?,
        directCallEndResult: DirectCallEndResult,
        connectionQualityState: ConnectionQualityState?,
        customItems: Map<String, String>
    ) {
        // Read once so the event field and the endedBy mapping use the same direction.
        val isOutgoing = voipCall.isOutgoing

        voipCallEventTracker.onCallEnded(
            bookingId = getBookingIdUseCase(voipCall.participant.id),
            callId = voipCall.callId,
            duration = voipCall.duration.toSeconds(),
            isOutgoing = isOutgoing,
            endedBy = getEndedBy(isOutgoing, endedByUserRole),
            callEndResult = directCallEndResult.mapToString(),
            connectionQuality = connectionQualityState?.mapToString(),
            declineReason = customItems.get("BRADAREN_AUTO_DECLINE_REASON")
        )
    }

    /**
     * The role is relative to who placed the call. On an outgoing call the driver is the CALLER,
     * so an outgoing CALLER maps to DRIVER. For example, an incoming call ended by the CALLEE also
     * gives DRIVER. A null role gives a null endedBy.
     */
    private fun getEndedBy(isOutgoing: Boolean, directCallUserRole: DirectCallUserRole?) = when (directCallUserRole) {
        DirectCallUserRole.CALLER -> if (isOutgoing) DRIVER else PASSENGER
        DirectCallUserRole.CALLEE -> if (isOutgoing) PASSENGER else DRIVER
        null -> null
    }

    /**
     * Each constant maps to its own name, with no else branch, so this when must list every
     * constant.
     */
    private fun DirectCallEndResult.mapToString() = when (this) {
        DirectCallEndResult.NONE -> "NONE"
        DirectCallEndResult.NO_ANSWER -> "NO_ANSWER"
        DirectCallEndResult.CANCELED -> "CANCELED"
        DirectCallEndResult.DECLINED -> "DECLINED"
        DirectCallEndResult.COMPLETED -> "COMPLETED"
        DirectCallEndResult.TIMED_OUT -> "TIMED_OUT"
        DirectCallEndResult.CONNECTION_LOST -> "CONNECTION_LOST"
        DirectCallEndResult.UNKNOWN -> "UNKNOWN"
        DirectCallEndResult.DIAL_FAILED -> "DIAL_FAILED"
        DirectCallEndResult.ACCEPT_FAILED -> "ACCEPT_FAILED"
        DirectCallEndResult.OTHER_DEVICE_ACCEPTED -> "OTHER_DEVICE_ACCEPTED"
    }

    /**
     * Same exhaustive name mapping for connection quality; the caller skips it when the state is
     * null.
     */
    private fun ConnectionQualityState.mapToString() = when (this) {
        ConnectionQualityState.UNAVAILABLE -> "UNAVAILABLE"
        ConnectionQualityState.POOR -> "POOR"
        ConnectionQualityState.FAIR -> "FAIR"
        ConnectionQualityState.AVERAGE -> "AVERAGE"
        ConnectionQualityState.GOOD -> "GOOD"
        ConnectionQualityState.EXCELLENT -> "EXCELLENT"
    }
}
