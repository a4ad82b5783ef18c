/*
 * Turns VoIP call UI events into analytics calls on VoipCallEventTracker, each carrying data about
 * the current call and its booking id. Every public track method runs through withParams. That
 * method reads the current call from VoipCallSource, looks up the booking id for the call's
 * participant, then runs the event-specific block with those values as its receiver. No state is
 * kept between calls, so each event reflects the call as it is at that moment, and nothing is
 * tracked when there is no current call.
 */
package com.bradaren.driver.feature.voipcall.tracking.domain

import com.bradaren.driver.feature.voipcall.availability.domain.GetBookingIdUseCase
import com.bradaren.driver.feature.voipcall.core.model.VoipCall
import com.bradaren.driver.feature.voipcall.core.model.VoipCallAudio
import com.bradaren.driver.feature.voipcall.core.model.participant
import com.bradaren.driver.feature.voipcall.tracking.VoipCallEventTracker
import javax.inject.Inject

class VoipCallTrackerDelegate @Inject constructor(
    private val voipCallEventTracker: VoipCallEventTracker,
    private val getBookingIdUseCase: GetBookingIdUseCase,
    private val voipCallSource: VoipCallSource
) {

    /**
     * Supplies the call that events are attributed to; returning null makes every track method a
     * no-op.
     */
    interface VoipCallSource {
        fun getCurrentCall(): VoipCall?
    }

    /**
     * Bundles the call with the booking id looked up for its participant; bookingId is nullable
     * and is forwarded to the tracker as is.
     */
    data class Params(val voipCall: VoipCall, val bookingId: Long?)

    /**
     * Executes the given [action] with the necessary [Params].
     *
     * If fails to obtain [VoipCall], no action is executed.
     * The fetched [Params] data contains the current VoipCall and its booking id, if any.
     */
    private fun withParams(action: Params.() -> Unit) {
        /**
         * Returning early here is what suppresses tracking when there is no current call, and the
         * booking lookup is skipped as well.
         */
        val currentCall = voipCallSource.getCurrentCall() ?: return
        val params = Params(
            voipCall = currentCall,
            bookingId = getBookingIdUseCase(currentCall.participant.id)
        )
        action(params)
    }

    fun trackSpeakerAutoconnected() = withParams {
        // Three-valued: null when BLUETOOTH is not an available route, otherwise whether it is the
        // active one, so a call with no Bluetooth route can be told apart from one where Bluetooth
        // is available but not in use.
        val isBluetoothActive = if (voipCall.audio.availableRoutes.contains(VoipCallAudio.Route.BLUETOOTH)) {
            voipCall.audio.activeRoute == VoipCallAudio.Route.BLUETOOTH
        } else {
            null
        }

        voipCallEventTracker.trackSpeakerAutoconnected(
            bookingId = bookingId,
            callId = voipCall.callId,
            bluetoothProperty = VoipCallEventTracker.buildExtraBluetoothProperty(isBluetoothActive)
        )
    }

    fun trackSpeakerClicked() = withParams {
        // isSpeakerActive is the inverse of the current route check: with BLUETOOTH active it is
        // true, and with SPEAKER active it is false.
        voipCallEventTracker.onSpeakerClicked(
            bookingId = getBookingIdUseCase(voipCall.participant.id),
            callId = voipCall.callId,
            isSpeakerActive = voipCall.audio.activeRoute != VoipCallAudio.Route.SPEAKER
        )
    }

    fun trackBluetoothClicked() = withParams {
        // Same inversion as trackSpeakerClicked: true unless BLUETOOTH is already the active
        // route.
        voipCallEventTracker.onBluetoothClicked(
            bookingId = getBookingIdUseCase(voipCall.participant.id),
            callId = voipCall.callId,
            isBluetoothActive = voipCall.audio.activeRoute != VoipCallAudio.Route.BLUETOOTH
        )
    }

    /**
     * Captures speaker, mute and Bluetooth state at the moment this is called; isNotification is
     * forwarded unchanged.
     */
    fun trackEndCall(isNotification: Boolean) = withParams {
        val isSpeakerActive = voipCall.audio.activeRoute == VoipCallAudio.Route.SPEAKER
        val isMicrophoneMuted = voipCall.audio.muted
        // Same null/true/false Bluetooth rule as trackSpeakerAutoconnected.
        val isBluetoothActive = if (voipCall.audio.availableRoutes.contains(VoipCallAudio.Route.BLUETOOTH)) {
            voipCall.audio.activeRoute == VoipCallAudio.Route.BLUETOOTH
        } else {
            null
        }

        voipCallEventTracker.onEndCallClicked(
            bookingId = getBookingIdUseCase(voipCall.participant.id),
            callId = voipCall.callId,
            isSpeakerActive = isSpeakerActive,
            isMuteActive = isMicrophoneMuted,
            bluetoothProperty = VoipCallEventTracker.buildExtraBluetoothProperty(isBluetoothActive),
            isNotification = isNotification
        )
    }

    /**
     * This and the remaining methods send only bookingId and callId, plus isNotification where
     * given, and read no audio state.
     */
    fun trackAcceptCall(isNotification: Boolean) = withParams {
        voipCallEventTracker.onAcceptCallClicked(
            bookingId = bookingId,
            callId = voipCall.callId,
            isNotification = isNotification
        )
    }

    fun trackRejectCall(isNotification: Boolean) = withParams {
        voipCallEventTracker.onRejectCallClicked(
            bookingId = bookingId,
            callId = voipCall.callId,
            isNotification = isNotification
        )
    }

    fun trackBackClicked() = withParams {
        voipCallEventTracker.onBackClicked(
            bookingId = bookingId,
            callId = voipCall.callId
        )
    }

    fun trackReturnToCallClicked() = withParams {
        voipCallEventTracker.onReturnToCallClicked(
            bookingId = bookingId,
            callId = voipCall.callId
        )
    }

    fun trackRingScreenViewed() = withParams {
        voipCallEventTracker.onRingScreenViewed(
            bookingId = bookingId,
            callId = voipCall.callId
        )
    }

    fun trackCancelMicrophoneRequestClicked() = withParams {
        voipCallEventTracker.onCancelMicrophoneRequestClicked(
            bookingId = bookingId,
            callId = voipCall.callId
        )
    }

    fun trackGoToSettingsMicrophoneRequestClicked() = withParams {
        voipCallEventTracker.onGoToSettingsMicrophoneRequestClicked(
            bookingId = bookingId,
            callId = voipCall.callId
        )
    }

    fun trackCancelClicked() = withParams {
        voipCallEventTracker.onCancelClicked(
            bookingId = bookingId,
            callId = voipCall.callId
        )
    }

    fun trackTryAgainClicked() = withParams {
        voipCallEventTracker.onTryAgainClicked(
            bookingId = bookingId,
            callId = voipCall.callId
        )
    }
}
