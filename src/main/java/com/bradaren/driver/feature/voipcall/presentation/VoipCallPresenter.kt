/*
 * Drives a VoIP call screen by reading the current call from a stream use case, mapping each
 * emission to UI state for the view, and closing the view once an ended call yields a dismiss
 * transition and its delay has passed. onInitView starts a one-shot state check and two observers;
 * each observer's job is cancelled and replaced when it is started again. The latest emitted call
 * is cached so click handlers can branch on its state without suspending. Permission results
 * either fulfil the call or discard it and close the screen, and most clicks are also reported to
 * the tracker.
 */
package com.bradaren.driver.feature.voipcall.presentation

import com.bradaren.driver.feature.voipcall.core.domain.GetVoipCallStreamUseCase
import com.bradaren.driver.feature.voipcall.core.model.VoipCall
import com.bradaren.driver.feature.voipcall.core.model.VoipCallState
import com.bradaren.driver.feature.voipcall.domain.DiscardCallUseCase
import com.bradaren.driver.feature.voipcall.domain.EndCallUseCase
import com.bradaren.driver.feature.voipcall.domain.FulfilCallUseCase
import com.bradaren.driver.feature.voipcall.domain.GetCallEndTransitionUseCase
import com.bradaren.driver.feature.voipcall.domain.GetPhoneNumberUseCase
import com.bradaren.driver.feature.voipcall.domain.ToggleCallAudioUseCase
import com.bradaren.driver.feature.voipcall.tracking.domain.VoipCallTrackerDelegate
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class VoipCallPresenter @Inject constructor(
    private val getVoipCallStreamUseCase: GetVoipCallStreamUseCase,
    private val fulfilCallUseCase: FulfilCallUseCase,
    private val discardCallUseCase: DiscardCallUseCase,
    private val endCallUseCase: EndCallUseCase,
    private val voipCallUIMapper: VoipCallUIMapper,
    private val toggleCallAudioUseCase: ToggleCallAudioUseCase,
    private val getPhoneNumberUseCase: GetPhoneNumberUseCase,
    private val getCallEndTransitionUseCase: GetCallEndTransitionUseCase,
    private val voipCallTrackerDelegate: VoipCallTrackerDelegate,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : CoroutinePresenter<VoipCallContract.View>(coroutineDispatcherProvider),
    VoipCallContract.Presenter {

    /**
     * Set by observeCallUI on every emission, including null. Until the stream first emits,
     * handlers act as if there is no call: endCallClicked skips tracking and onBackClicked closes
     * the screen.
     */
    private var call: VoipCall? = null
    /**
     * Kept so that calling observeCallUI again cancels the earlier collection instead of sending
     * duplicate updateState calls.
     */
    private var callUIJob: Job? = null
    private var callEndDismissJob: Job? = null

    private fun checkCallAction() {
        presenterScope.launch {
            // Only the first emission is read. firstOrNull also gives null for an empty stream,
            // which closes the screen just like a null call.
            val callState = getVoipCallStreamUseCase().map {
                it?.state
            }.firstOrNull()

            // Created or Accepting leads to the permission flow. Ringing and any other live state
            // leave the screen as it is.
            if (callState == VoipCallState.Created || callState == VoipCallState.Accepting) {
                view?.checkAudioPermission()
            } else if (callState is VoipCallState.Ended) {
                view?.close()
            } else if (callState == null) {
                view?.close()
            } else {
                DEFAULT_VALUE
            }
        }
    }

    private fun discardCallAndClose() {
        // The call is discarded before the view closes, so closing never leaves a created call
        // pending.
        discardCallUseCase()
        view?.close()
    }

    private fun observeCallEndTransition() {
        callEndDismissJob?.cancel()
        val call = getVoipCallStreamUseCase()
        // Only Ended emissions produce a transition. Every other state is dropped by mapNotNull,
        // so no close is scheduled for it.
        callEndDismissJob = call.mapNotNull {
            when (val state = it?.state) {
                is VoipCallState.Ended -> it?.let { call ->
                    getCallEndTransitionUseCase(
                        reason = state.reason,
                        isOutgoing = call.isOutgoing,
                        calleeId = call.callee.id,
                    )
                }
                else -> null
            }
        }
            .mapNotNull {
                // Only Dismiss transitions carry a delay. Any other transition never reaches the
                // close step below.
                when (it) {
                    is GetCallEndTransitionUseCase.CallEndTransition.Dismiss -> it.delay
                    else -> null
                }
            }
            .onEach { delay(it.toMillis()) }
            .filterActive {
                // Runs after the delay. For example, a Dismiss with a 2-second delay closes the
                // view about 2000 ms after the Ended emission.
                view?.close()
            }
            .launchIn(presenterScope)
    }

    private fun observeCallUI() {
        callUIJob?.cancel()
        val call = getVoipCallStreamUseCase()
        // The cache is updated before filterNotNull, so a null emission clears the cached call
        // even though the view gets no update for it.
        callUIJob = call
            .onEach { this.call = it }
            .filterNotNull()
            .map { voipCallUIMapper(it) }
            .filterActive {
                view?.updateState(it)
            }
            .launchIn(presenterScope)
    }

    override fun acceptCallClicked() {
        view?.checkAudioPermission()
        voipCallTrackerDelegate.trackAcceptCall(isNotification = false)
    }

    override fun endCallClicked() {
        // Ringing or Accepting is tracked as a rejection and any other state as an end.
        // endCallUseCase runs even when no call is cached.
        call?.let { voipCall ->
            if (voipCall.state is VoipCallState.Ringing || voipCall.state is VoipCallState.Accepting) {
                voipCallTrackerDelegate.trackRejectCall(isNotification = false)
            } else {
                voipCallTrackerDelegate.trackEndCall(isNotification = false)
            }
        }

        endCallUseCase()
    }

    override fun onAudioPermissionDenied() {
        view?.showAudioPermissionRequirement()
    }

    override fun onAudioPermissionGranted() {
        fulfilCallUseCase()
    }

    override fun onAudioPermissionRequirementCancelClicked() {
        discardCallAndClose()
        voipCallTrackerDelegate.trackCancelMicrophoneRequestClicked()
    }

    override fun onAudioPermissionRequirementSettingsClicked() {
        voipCallTrackerDelegate.trackGoToSettingsMicrophoneRequestClicked()
    }

    override fun onBackClicked() {
        // Created discards the call and closes the screen. Accepting and Ringing keep the screen
        // open. Any other state, or no call, just closes it. The back click is tracked in every
        // case.
        when (call?.state) {
            VoipCallState.Created -> discardCallAndClose()
            VoipCallState.Accepting,
            is VoipCallState.Ringing,
            -> DEFAULT_VALUE
            else -> view?.close()
        }
        voipCallTrackerDelegate.trackBackClicked()
    }

    override fun onBluetoothClicked() {
        toggleCallAudioUseCase(ToggleCallAudioUseCase.CallAudioToggleAction.BLUETOOTH)
        voipCallTrackerDelegate.trackBluetoothClicked()
    }

    override fun onCancelClicked() {
        view?.close()
        voipCallTrackerDelegate.trackCancelClicked()
    }

    /**
     * The state check is launched first, then both observers are started.
     */
    override fun onInitView() {
        checkCallAction()
        observeCallUI()
        observeCallEndTransition()
    }

    override fun onMuteClicked() {
        toggleCallAudioUseCase(ToggleCallAudioUseCase.CallAudioToggleAction.MUTE)
    }

    /**
     * Only the state is checked again. The observers started by onInitView keep running.
     */
    override fun onNewIntent() {
        checkCallAction()
    }

    override fun onReturnFromSettings(audioPermissionGranted: Boolean) {
        // A denial that comes back from settings discards the call and closes the screen, unlike
        // onAudioPermissionDenied, which shows the requirement.
        if (audioPermissionGranted) {
            onAudioPermissionGranted()
        } else {
            discardCallAndClose()
        }
    }

    override fun onSpeakerClicked() {
        toggleCallAudioUseCase(ToggleCallAudioUseCase.CallAudioToggleAction.SPEAKER)
        voipCallTrackerDelegate.trackSpeakerClicked()
    }

    override fun onTryAgainClicked() {
        presenterScope.launch {
            // With no current call nothing starts. A missing phone number is replaced by an empty
            // one so the view is still asked to dial. Tracking runs at once, before this lookup
            // finishes.
            getVoipCallStreamUseCase().firstOrNull()?.let {
                val phoneNumber = getPhoneNumberUseCase(it.callee.id).orEmpty()
                view?.startPhoneCall(phoneNumber)
            }
        }
        voipCallTrackerDelegate.trackTryAgainClicked()
    }
}
