/*
 * Switches call audio to the speaker whenever a Bluetooth failure is detected and tracks each
 * automatic switch. Collection runs in the caller's scope until that scope or the returned Job is
 * cancelled, or until the failure flow completes.
 */
package com.bradaren.driver.feature.voipcall.domain

import com.bradaren.driver.feature.voipcall.domain.ToggleCallAudioUseCase.CallAudioToggleAction
import com.bradaren.driver.feature.voipcall.tracking.domain.VoipCallTrackerDelegate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ForceLoudSpeakerOnBluetoothFailureUseCase @Inject constructor(
    private val detectBluetoothFailureUseCase: DetectBluetoothFailureUseCase,
    private val toggleCallAudioUseCase: ToggleCallAudioUseCase,
    private val voipCallTrackerDelegate: VoipCallTrackerDelegate,
) {

    /**
     * Each invocation starts a separate collection, so invoking twice toggles and tracks twice per
     * failure event.
     */
    operator fun invoke(scope: CoroutineScope): Job =
        detectBluetoothFailureUseCase()
            .onEach {
                // Toggling comes first, so if it throws, tracking is skipped and the collection
                // fails.
                toggleCallAudioUseCase(CallAudioToggleAction.SPEAKER)
                voipCallTrackerDelegate.trackSpeakerAutoconnected()
            }
            .launchIn(scope)
}
