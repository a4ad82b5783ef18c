/*
 * Toggles speaker, mute or Bluetooth on the coordinator's current call. It reads the call's audio
 * state and sends each change back through the coordinator. If there is no current call, or the
 * call has no audio, nothing happens.
 */
package com.bradaren.driver.feature.voipcall.domain

import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator
import com.bradaren.driver.feature.voipcall.core.model.VoipCallAudio.Route.BLUETOOTH
import com.bradaren.driver.feature.voipcall.core.model.VoipCallAudio.Route.SPEAKER
import javax.inject.Inject

class ToggleCallAudioUseCase @Inject constructor(private val voipCallCoordinator: VoipCallCoordinator) {
    enum class CallAudioToggleAction { SPEAKER, MUTE, BLUETOOTH }

    operator fun invoke(action: CallAudioToggleAction) {
        voipCallCoordinator.currentCall?.audio?.let { audio ->
            when (action) {
                // Turning speaker off moves audio to getPriorityRoute. For example, with routes
                // {WIRED_HEADSET, SPEAKER} and SPEAKER active, the toggle switches to
                // WIRED_HEADSET. Otherwise it forces SPEAKER.
                CallAudioToggleAction.SPEAKER ->
                    if (audio.activeRoute == SPEAKER) {
                        voipCallCoordinator.setCallAudioRoute(audio.getPriorityRoute())
                    } else {
                        voipCallCoordinator.setCallAudioRoute(SPEAKER)
                    }
                // Sets the opposite of the current muted flag.
                CallAudioToggleAction.MUTE ->
                    voipCallCoordinator.muteCall(!audio.muted)
                // Works like the speaker case: turning Bluetooth off moves audio to the priority
                // route.
                CallAudioToggleAction.BLUETOOTH ->
                    if (audio.activeRoute == BLUETOOTH) {
                        voipCallCoordinator.setCallAudioRoute(audio.getPriorityRoute())
                    } else {
                        voipCallCoordinator.setCallAudioRoute(BLUETOOTH)
                    }
            }
        }
    }
}
