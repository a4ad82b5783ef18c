/*
 * Watches the call stream for the moment Bluetooth first becomes available while audio is on the
 * earpiece, then reports if that still holds two seconds later. Audio states are paired as
 * previous and current by a scan. A qualifying transition starts a delay. After it, the newest
 * audio from a second subscription is checked again.
 */
package com.bradaren.driver.feature.voipcall.domain

import com.bradaren.driver.feature.voipcall.core.domain.GetVoipCallStreamUseCase
import com.bradaren.driver.feature.voipcall.core.model.VoipCallAudio
import com.norrilio.driver.flow.withLatestFrom
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan

internal class DetectBluetoothFailureUseCase @Inject constructor(
    private val getVoipCallStreamUseCase: GetVoipCallStreamUseCase
) {

    /**
     * Emits when Bluetooth has newly become available during a call, but after
     * [BLUETOOTH_ACTIVATION_DELAY_MILLIS] the latest call audio still has Bluetooth
     * available while the earpiece remains the active route.
     */
    operator fun invoke(): Flow<Unit> {
        val onlyLatestTwoCallAudios = getCallAudio()
            .scan(emptyList<VoipCallAudio>()) { audios: List<VoipCallAudio>, current ->
                when {
                    // Slides a two-item window: the scan yields empty, then [a], [a, b], and a new
                    // c gives [b, c].
                    audios.size >= MAX_BUFFER_SIZE -> listOf(audios.last(), current)
                    else -> audios + current
                }
            }

        val audioAfterNewBluetoothAvailability = onlyLatestTwoCallAudios
            .filter { audios -> audios.size >= MAX_BUFFER_SIZE }
            .filter { audios -> isBluetoothConnectedAndInactive(old = audios.first(), audio = audios.last()) }
            .onEach { delay(BLUETOOTH_ACTIVATION_DELAY_MILLIS) }
            .withLatestFrom(other = getCallAudio()) { _, audio -> audio }

        return audioAfterNewBluetoothAvailability
            .filter { audio -> isBluetoothAvailableAndInactive(audio = audio) }
            .map { }
    }

    /**
     * Null call updates are skipped, so a pair may span a gap with no call.
     */
    private fun getCallAudio() = getVoipCallStreamUseCase()
        .filterNotNull()
        .map { callUpdate -> callUpdate.audio }

    /**
     * Requiring Bluetooth absent before means only the transition fires, not every later update.
     */
    private fun isBluetoothConnectedAndInactive(old: VoipCallAudio, audio: VoipCallAudio): Boolean =
        old.availableRoutes.contains(VoipCallAudio.Route.BLUETOOTH).not() &&
            isBluetoothAvailableAndInactive(audio = audio)

    private fun isBluetoothAvailableAndInactive(audio: VoipCallAudio): Boolean =
        audio.availableRoutes.contains(VoipCallAudio.Route.BLUETOOTH) &&
            audio.activeRoute == VoipCallAudio.Route.EARPIECE

    companion object {
        private const val MAX_BUFFER_SIZE = 2
        private const val BLUETOOTH_ACTIVATION_DELAY_MILLIS = 2_000L
    }
}
