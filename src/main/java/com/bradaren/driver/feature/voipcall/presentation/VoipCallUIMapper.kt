/*
 * Turns a VoipCall domain model into the VoipCallUI screen model: the button layout, status line,
 * summary line, participant name and photo, and whether a pulse is shown. invoke fills each field
 * from a private extension on VoipCall. Three of those extensions branch on the call state, and
 * for an Ended state each one calls GetCallEndTransitionUseCase on its own, so one mapping of an
 * ended call calls it three times with the same arguments. The audio buttons are built by
 * getDefaultState and mapAudioRoute from the call's available and active audio routes. The mapper
 * keeps no state apart from its injected collaborators.
 */
package com.bradaren.driver.feature.voipcall.presentation

import androidx.annotation.DrawableRes
import com.bradaren.driver.feature.voipcall.core.model.VoipCall
import com.bradaren.driver.feature.voipcall.core.model.VoipCallAudio
import com.bradaren.driver.feature.voipcall.core.model.VoipCallState
import com.bradaren.driver.feature.voipcall.core.model.participant
import com.bradaren.driver.feature.voipcall.domain.FormatCallDurationUseCase
import com.bradaren.driver.feature.voipcall.domain.GetCallEndTransitionUseCase
import com.bradaren.driver.feature.voipcall.domain.GetCallEndTransitionUseCase.CallEndTransition.Dismiss.Summary.BUSY
import com.bradaren.driver.feature.voipcall.domain.GetCallEndTransitionUseCase.CallEndTransition.Dismiss.Summary.DECLINED
import com.bradaren.driver.feature.voipcall.domain.GetCallEndTransitionUseCase.CallEndTransition.Dismiss.Summary.ENDED
import com.bradaren.driver.feature.voipcall.domain.GetCallEndTransitionUseCase.CallEndTransition.Dismiss.Summary.NO_ANSWER
import com.bradaren.driver.feature.voipcall.domain.GetParticipantPhotoUseCase
import com.bradaren.driver.feature.voipcall.presentation.model.VoipCallUI
import com.norrilio.driver.core.utils.resources.ResourceProvider
import java.time.Duration
import javax.inject.Inject
import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR

class VoipCallUIMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val getCallEndTransitionUseCase: GetCallEndTransitionUseCase,
    private val formatCallDurationUseCase: FormatCallDurationUseCase,
    private val getParticipantPhotoUseCase: GetParticipantPhotoUseCase,
) {

    /**
     * Builds a new VoipCallUI on every call; nothing is cached between calls, so each new VoipCall
     * has to be mapped again for the screen to change.
     */
    operator fun invoke(voipCall: VoipCall): VoipCallUI {
        return VoipCallUI(
            state = voipCall.getButtonStates(),
            stateText = voipCall.getStateText(),
            summaryText = voipCall.getSummaryText(),
            participantName = voipCall.getParticipantName(),
            participantPhoto = voipCall.getParticipantPhoto(),
            showPulse = voipCall.getShowPulse(),
        )
    }

    /**
     * Every live state except Ringing shows the enabled in-call audio buttons; an ended call keeps
     * a disabled version of its layout, or shows TryAgain.
     */
    private fun VoipCall.getButtonStates(): VoipCallUI.State {
        return when (state) {
            VoipCallState.Created,
            VoipCallState.Dialing,
            VoipCallState.Requested,
            VoipCallState.Connected,
            VoipCallState.Reconnecting,
            VoipCallState.Accepting -> audio.getDefaultState(isEnabled = true)

            is VoipCallState.Ringing -> VoipCallUI.State.Ringing(isEnabled = true)

            is VoipCallState.Ended -> {
                // The end reason, call direction and callee id decide whether the end is a Dismiss
                // with a summary or a Fallback.
                when (val transition = getCallEndTransitionUseCase((state as VoipCallState.Ended).reason, isOutgoing, callee.id)) {
                    is GetCallEndTransitionUseCase.CallEndTransition.Dismiss -> {
                        // An end that happens while ringing keeps the Ringing layout, disabled;
                        // any other Dismiss shows the audio buttons, disabled, built from the
                        // call's last audio state.
                        if (transition.endedWhileRinging) {
                            VoipCallUI.State.Ringing(isEnabled = false)
                        } else {
                            audio.getDefaultState(isEnabled = false)
                        }
                    }
                    // Fallback swaps the controls for a single TryAgain state instead of a
                    // disabled layout.
                    GetCallEndTransitionUseCase.CallEndTransition.Fallback -> VoipCallUI.State.TryAgain
                }
            }
        }
    }

    /**
     * A null result means no status line at all.
     */
    private fun VoipCall.getStateText(): String? {
        return when (state) {
            VoipCallState.Created,
            VoipCallState.Dialing,
            VoipCallState.Requested -> resourceProvider.getString(StringR.string.driver_passengercall_body_calling)

            // A connected call has no status line; the summary line carries its running duration
            // instead.
            VoipCallState.Connected -> null

            VoipCallState.Reconnecting -> resourceProvider.getString(StringR.string.driver_passengercall_body_reconnecting)

            is VoipCallState.Ringing -> resourceProvider.getString(StringR.string.driver_passengercall_body_incomingcall)

            is VoipCallState.Accepting -> resourceProvider.getString(StringR.string.driver_passengercall_body_connecting)

            is VoipCallState.Ended -> {
                when (val transition = getCallEndTransitionUseCase((state as VoipCallState.Ended).reason, isOutgoing, callee.id)) {
                    is GetCallEndTransitionUseCase.CallEndTransition.Dismiss -> {
                        when (transition.summary) {
                            // A duration of at least one whole second hides the status line so the
                            // summary can show the duration. For example, 65 s gives null here,
                            // while 800 ms truncates to 0 s and shows the ended text.
                            ENDED -> if (duration.isSecondsGreaterThanZero()) null else resourceProvider.getString(StringR.string.driver_passengercall_body_ended)
                            DECLINED -> resourceProvider.getString(StringR.string.driver_passengercall_body_declined)
                            NO_ANSWER -> resourceProvider.getString(StringR.string.driver_passengercall_body_no_answer)
                            BUSY -> resourceProvider.getString(StringR.string.driver_passengercall_body_busy)
                        }
                    }
                    // Every Fallback end maps to the same error text, whatever its reason.
                    GetCallEndTransitionUseCase.CallEndTransition.Fallback -> resourceProvider.getString(StringR.string.driver_passengercall_body_error)
                }
            }
        }
    }

    /**
     * Only a connected call and an ENDED call that lasted at least one whole second produce a
     * summary; every other state returns null.
     */
    private fun VoipCall.getSummaryText(): String? {
        return when (state) {
            VoipCallState.Created,
            VoipCallState.Dialing,
            VoipCallState.Requested,
            is VoipCallState.Ringing,
            VoipCallState.Accepting -> null

            // The duration is formatted afresh on each mapping, so the shown time moves only when
            // a new VoipCall arrives.
            VoipCallState.Connected -> formatCallDurationUseCase(duration)

            // Reconnecting shows no duration, even though the call was connected before.
            VoipCallState.Reconnecting -> null

            is VoipCallState.Ended -> {
                when (val transition = getCallEndTransitionUseCase((state as VoipCallState.Ended).reason, isOutgoing, callee.id)) {
                    is GetCallEndTransitionUseCase.CallEndTransition.Dismiss -> {
                        when (transition.summary) {
                            // This check is the exact opposite of the one in getStateText, so for
                            // ENDED exactly one of the status text and the summary text is
                            // non-null.
                            ENDED -> if (duration.isSecondsGreaterThanZero()) formatCallDurationUseCase(duration) else null
                            DECLINED -> null
                            NO_ANSWER -> null
                            BUSY -> null
                        }
                    }
                    GetCallEndTransitionUseCase.CallEndTransition.Fallback -> null
                }
            }
        }
    }

    /**
     * The pulse is on only while the call is not yet answered: the outgoing setup states and an
     * incoming Ringing.
     */
    private fun VoipCall.getShowPulse(): Boolean {
        return when (state) {
            VoipCallState.Created,
            VoipCallState.Dialing,
            VoipCallState.Requested,
            is VoipCallState.Ringing,
            -> true

            VoipCallState.Accepting,
            VoipCallState.Connected,
            VoipCallState.Reconnecting,
            is VoipCallState.Ended,
            -> false
        }
    }

    private fun VoipCall.getParticipantName(): String {
        return participant.name
    }

    private fun VoipCall.getParticipantPhoto(): String? {
        // A null photo is passed straight through to the UI model.
        return getParticipantPhotoUseCase(participant.id)
    }

    /**
     * The mute button is always shown with the same icon and is Selected only while muted; the
     * speaker and Bluetooth buttons may be hidden.
     */
    private fun VoipCallAudio.getDefaultState(isEnabled: Boolean): VoipCallUI.State.Default {
        return VoipCallUI.State.Default(
            speakerState = mapAudioRoute(
                audio = this,
                route = VoipCallAudio.Route.SPEAKER,
                drawableId = R.drawable.ic_wave_actions__sound_on,
            ),
            muteState = if (muted) {
                VoipCallUI.State.Default.ButtonState.Selected(R.drawable.ic_wave_options__mic_off)
            } else {
                VoipCallUI.State.Default.ButtonState.Deselected(R.drawable.ic_wave_options__mic_off)
            },
            bluetoothState = mapAudioRoute(
                audio = this,
                route = VoipCallAudio.Route.BLUETOOTH,
                drawableId = R.drawable.ic_wave_options__bluetooth,
            ),
            isEnabled = isEnabled,
        )
    }

    /**
     * A route that is not in availableRoutes is hidden even if it is the active one. For example,
     * with availableRoutes {SPEAKER} and activeRoute BLUETOOTH, speaker is Deselected and
     * Bluetooth is Hide.
     */
    private fun mapAudioRoute(audio: VoipCallAudio, route: VoipCallAudio.Route, @DrawableRes drawableId: Int): VoipCallUI.State.Default.ButtonState {
        return if (audio.availableRoutes.contains(route)) {
            if (audio.activeRoute == route) {
                VoipCallUI.State.Default.ButtonState.Selected(drawableId)
            } else {
                VoipCallUI.State.Default.ButtonState.Deselected(drawableId)
            }
        } else {
            VoipCallUI.State.Default.ButtonState.Hide
        }
    }
}

/**
 * toSeconds truncates, so anything under 1000 ms, zero or a negative duration all give false.
 */
private fun Duration.isSecondsGreaterThanZero(): Boolean = toSeconds() > 0
