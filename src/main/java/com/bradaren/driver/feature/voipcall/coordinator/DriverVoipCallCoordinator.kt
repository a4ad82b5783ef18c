/*
 * Runs at most one VoIP call at a time by bridging a calling SDK and a telecom connection layer.
 * The call and its connection are kept together in one state flow. SDK events arrive through a
 * listener and replace the call data while keeping the same connection. Telecom callbacks such as
 * answer, reject and disconnect are passed on to the SDK, which later reports the result. An
 * incoming call waits in a pending slot until the telecom layer asks for its connection.
 * initialize must succeed before calls can be placed or received; an outgoing call is set up with
 * prepareOutgoingCall and then started with fulfilCall.
 */
package com.bradaren.driver.feature.voipcall.coordinator

import com.bradaren.driver.feature.voipcall.coordinator.model.VoipCallWithConnection
import com.bradaren.driver.feature.voipcall.core.model.VoipCall
import com.bradaren.driver.feature.voipcall.core.model.VoipCallEndReason
import com.bradaren.driver.feature.voipcall.core.model.VoipCallState
import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnection
import com.bradaren.driver.feature.voipcall.core.model.VoipCallAudio
import com.bradaren.driver.feature.voipcall.core.model.VoipCallRingingStatus
import com.bradaren.driver.feature.voipcall.domain.LaunchCallScreenForBackgroundActionUseCase
import com.bradaren.driver.feature.voipcall.sdk.VoipCallSdk
import com.bradaren.driver.feature.voipcall.sdk.VoipCallSdkListener
import com.bradaren.driver.feature.voipcall.sdk.model.EndCallRequest
import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnectionListener
import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnectionServiceDelegate
import com.bradaren.driver.feature.voipcall.telecom.domain.AddCallResult
import com.bradaren.driver.feature.voipcall.telecom.domain.AddNewIncomingCallUseCase
import com.bradaren.driver.feature.voipcall.telecom.domain.AddNewOutGoingCallUseCase
import com.bradaren.driver.feature.voipcall.telecom.domain.RegisterPhoneAccountUseCase
import com.bradaren.driver.feature.voipcall.telecom.domain.VoipCallConnectionFactory
import com.bradaren.driver.feature.voipcall.tracking.domain.VoipCallTrackerDelegate
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.time.Duration
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory

/**
 * Returns a new pair whose call state is Ended(reason). The same connection object is marked
 * disconnected with that reason, because apply returns its receiver.
 */
private fun VoipCallWithConnection.disconnect(
    reason: VoipCallEndReason
) = VoipCallWithConnection(
    call = call.copy(state = VoipCallState.Ended(reason)),
    connection = connection.apply { setDisconnected(reason) }
)

/**
 * Picks the end reason from the call's direction: an outgoing call gives CALLER_HANG_UP and an
 * incoming call gives CALLEE_HANG_UP.
 */
private fun VoipCallWithConnection.hangUp() =
    disconnect(
        reason = if (call.isOutgoing) {
            VoipCallEndReason.CALLER_HANG_UP
        } else {
            VoipCallEndReason.CALLEE_HANG_UP
        }
    )

/**
 * Copies the connection's current audio into the call, so every state update also picks up the
 * latest audio.
 */
private fun VoipCall.withConnection(connection: VoipCallConnection) =
    VoipCallWithConnection(
        call = copy(audio = connection.callAudio),
        connection = connection
    )

@Singleton
class DriverVoipCallCoordinator @Inject constructor(private val voipCallSdk: VoipCallSdk,
                                                    private val registerPhoneAccountUseCase: RegisterPhoneAccountUseCase,
                                                    private val addNewOutGoingCallUseCase: AddNewOutGoingCallUseCase,
                                                    private val addNewIncomingCallUseCase: AddNewIncomingCallUseCase,
                                                    private val voipCallConnectionFactory: VoipCallConnectionFactory,
                                                    private val launchCallScreenUseCase: LaunchCallScreenForBackgroundActionUseCase,
                                                    private val voipCallTrackerDelegate: VoipCallTrackerDelegate,
                                                    coroutineDispatcherProvider: CoroutineDispatcherProvider) :
    VoipCallCoordinator,
    VoipCallConnectionServiceDelegate,
    VoipCallConnectionListener {

    // Holds the active call and its connection, or null when there is none. An ended call stays
    // here until another call replaces it or deinitialize clears it.
    private val logger = LoggerFactory.getLogger(DriverVoipCallCoordinator::class.java)
    private val callState = MutableStateFlow<VoipCallWithConnection?>(null)
    // An incoming call already added to the telecom layer whose connection has not yet been
    // requested. It moves into callState in onCreateIncomingConnection.
    private var pendingIncoming: VoipCallWithConnection? = null
    private var initialized = false
    private var accountRegistered = false
    // Runs the suspending SDK connect and disconnect calls on the main dispatcher.
    private val sdkScope = CoroutineScope(coroutineDispatcherProvider.mainDispatcher)
    // Sends SDK events to the private handlers below. Dialing and reconnecting only replace the
    // call data.
    private val sdkListener = object : VoipCallSdkListener {
        override fun onConnected(call: VoipCall, initial: Boolean) = onRemoteCallConnected(call, initial)

        override fun onDialReceived(call: VoipCall) = onRemoteDialReceived(call)

        override fun onDialing(call: VoipCall) = updateRemoteCall(call)

        override fun onDurationChanged(callId: String, duration: Duration) = onRemoteCallDurationChanged(callId, duration)

        override fun onEnded(call: VoipCall) = onRemoteCallEnded(call)

        override fun onReconnecting(call: VoipCall) = updateRemoteCall(call)

        override fun onRinging(call: VoipCall) = onRemoteCallRinging(call)
    }

    // Returns early once initialization has succeeded. If SDK initialization fails, initialized
    // stays false, so a later call tries again. If phone-account registration fails, the SDK is
    // not connected, and because initialized is already true, a later call does not retry the
    // registration.
    override fun initialize() {
        if (initialized) {
            return
        }
        initialized = voipCallSdk.initialize()
        if (initialized) {
            voipCallSdk.setCallListener(sdkListener)
            accountRegistered = registerPhoneAccountUseCase.invoke()
            if (accountRegistered) {
                sdkScope.launch { voipCallSdk.connect() }
            }
        }
    }

    // A call that has not ended is first marked as hung up locally and ended in the SDK. The state
    // is then cleared whatever the call was doing, and the SDK is disconnected asynchronously.
    override fun deinitialize() {
        if (!initialized) {
            return
        }
        initialized = false
        val currentCall = callState.value
        if (currentCall != null && currentCall.call.state !is VoipCallState.Ended) {
            callState.value = currentCall.hangUp()
            voipCallSdk.endCall(currentCall.call.callId, EndCallRequest.User)
        }
        callState.value = null
        sdkScope.launch {
            voipCallSdk.disconnect()
        }
    }

    // Before initialization succeeds, the push is always reported as not VoIP-related.
    override fun handlePushNotification(data: Map<String, String>): Boolean {
        logger.debug("[VOIP] handlePushNotification {}", data)
        return if (initialized) {
            voipCallSdk.handlePushNotification(data)
        } else {
            false
        }
    }

    // Emits the call without its connection, or null when there is no call.
    override val call: Flow<VoipCall?>
        get() = callState.map { it?.call }

    override val currentCall: VoipCall?
        get() = callState.value?.call

    // Needs both a working SDK and a registered phone account. A live call is hung up first; for
    // example, a ringing incoming call ends with CALLEE_HANG_UP. The new call is stored only if
    // the SDK creates it and the telecom layer accepts it. Otherwise the method returns false, and
    // any previous call stays in its Ended state.
    override fun prepareOutgoingCall(calleeId: String): Boolean {
        logger.debug("[VOIP] prepareOutgoingCall {}, {}", calleeId, callState.value?.call)
        if (!initialized || !accountRegistered) {
            return false
        }
        val currentCall = callState.value
        if (currentCall != null && currentCall.call.state !is VoipCallState.Ended) {
            callState.value = currentCall.hangUp()
            voipCallSdk.endCall(currentCall.call.callId, EndCallRequest.User)
        }
        val call = voipCallSdk.create(calleeId)
        return if (call != null && addNewOutGoingCallUseCase.invoke(calleeId) == AddCallResult.SUCCESS) {
            // The connection is set to initialized before dialing and stored with the call.
            // onCreateOutgoingConnection later hands this same connection to the telecom layer.
            val connection = voipCallConnectionFactory.create(call.callee.name, call.isOutgoing, this)
            connection.setInitialized()
            connection.setDialing()
            callState.value = call.withConnection(connection)
            true
        } else {
            false
        }
    }

    // A Created call is dialed, and if the SDK returns nothing it ends with
    // TECHNICAL_NON_RECOVERABLE. A Ringing call first moves to Accepting and is then accepted. For
    // an Accepting call only acceptCall is sent again. Any other state does nothing.
    override fun fulfilCall() {
        logger.debug("[VOIP] fulfilCall {}", callState.value?.call)
        val currentCall = callState.value ?: return
        when (currentCall.call.state) {
            is VoipCallState.Created -> {
                val call = voipCallSdk.dial(currentCall.call.callee.id)
                if (call != null) {
                    callState.value = call.withConnection(currentCall.connection)
                } else {
                    callState.value = currentCall.disconnect(VoipCallEndReason.TECHNICAL_NON_RECOVERABLE)
                }
            }

            is VoipCallState.Accepting, is VoipCallState.Ringing -> {
                if (currentCall.call.state is VoipCallState.Ringing) {
                    callState.value = currentCall.call.copy(state = VoipCallState.Accepting).withConnection(currentCall.connection)
                }
                voipCallSdk.acceptCall(currentCall.call.callId)
            }

            else -> DEFAULT_VALUE
        }
    }

    // The end reason depends on direction, CALLER_ or CALLEE_MISSING_REQUIREMENT, and the SDK is
    // told the audio permission was denied.
    override fun discardCall() {
        logger.debug("[VOIP] discardCall {}", callState.value?.call)
        val currentCall = callState.value ?: return
        val reason =
            if (currentCall.call.isOutgoing) VoipCallEndReason.CALLER_MISSING_REQUIREMENT else VoipCallEndReason.CALLEE_MISSING_REQUIREMENT
        callState.value = currentCall.disconnect(reason)
        voipCallSdk.endCall(currentCall.call.callId, EndCallRequest.AudioPermissionDenied)
    }

    // Only asks the SDK to end the call. The local state changes in onRemoteCallEnded when the SDK
    // reports the end.
    override fun endCall() {
        val currentCall = callState.value ?: return
        voipCallSdk.endCall(currentCall.call.callId, EndCallRequest.User)
    }

    // Does nothing if the connection is already in the requested mute state. The connection is
    // updated only when the SDK reports that muting succeeded.
    override fun muteCall(mute: Boolean) {
        val currentCall = callState.value ?: return
        if (currentCall.connection.isMuted == mute) {
            return
        }
        if (voipCallSdk.mute(currentCall.call.callId, mute)) {
            currentCall.connection.isMuted = mute
        }
    }

    override fun onAbort() {
        val currentCall = callState.value ?: return
        voipCallSdk.endCall(currentCall.call.callId, EndCallRequest.User)
    }

    // Marks the call Accepting and opens the call screen, but does not send acceptCall itself.
    // fulfilCall sends it when the call is Accepting.
    override fun onAnswer() {
        val currentCall = callState.value ?: return
        callState.value = currentCall.call.copy(state = VoipCallState.Accepting).withConnection(currentCall.connection)
        launchCallScreenUseCase.invoke()
        voipCallTrackerDelegate.trackAcceptCall(true)
    }

    // Rebuilding the pair copies the connection's new audio into the call, so observers of call
    // receive it.
    override fun onAudioStateChanged() {
        val currentCall = callState.value ?: return
        callState.value = currentCall.call.withConnection(currentCall.connection)
    }

    // Moves the pending incoming call into callState and returns its connection. Returns null when
    // nothing is pending.
    override fun onCreateIncomingConnection(): VoipCallConnection? {
        return pendingIncoming?.let {
            callState.value = it
            pendingIncoming = null
            voipCallTrackerDelegate.trackRingScreenViewed()
            it.connection
        }
    }

    // pendingIncoming is left set here. onRemoteCallEnded clears it when the SDK reports that call
    // id as ended.
    override fun onCreateIncomingConnectionFailed() {
        pendingIncoming?.let {
            voipCallSdk.endCall(it.call.callId, EndCallRequest.SystemRejected)
            logger.error("[VOIP] could not add new incoming call {}", it.call.callId)
        }
    }

    override fun onCreateOutgoingConnection(): VoipCallConnection? = callState.value?.connection

    override fun onCreateOutgoingConnectionFailed() {
        val currentCall = callState.value ?: return
        callState.value = currentCall.disconnect(VoipCallEndReason.CALLER_SYSTEM_REJECTED)
        voipCallSdk.endCall(currentCall.call.callId, EndCallRequest.SystemRejected)
        logger.error("[VOIP] could not add new outgoing call {}", currentCall.call.callId)
    }

    // Like onReject, this leaves local state unchanged until the SDK reports the end.
    override fun onDisconnect() {
        val currentCall = callState.value ?: return
        voipCallSdk.endCall(currentCall.call.callId, EndCallRequest.User)
        voipCallTrackerDelegate.trackEndCall(true)
    }

    override fun onReject() {
        val currentCall = callState.value ?: return
        voipCallSdk.endCall(currentCall.call.callId, EndCallRequest.User)
        voipCallTrackerDelegate.trackRejectCall(true)
    }

    override fun onShowIncomingCallUi() {
        val currentCall = callState.value ?: return
        // APP status marks that the app's own UI is showing the call, while SYSTEM is set when the
        // call is first registered in onRemoteCallRinging.
        callState.value = currentCall.call.copy(state = VoipCallState.Ringing(VoipCallRingingStatus.APP)).withConnection(currentCall.connection)
    }

    override fun setCallAudioRoute(route: VoipCallAudio.Route) {
        callState.value?.connection?.setAudioRoute(route)
    }

    // setActive is called only on the first connect, so a reconnect does not activate the
    // connection again. The call id is not compared.
    private fun onRemoteCallConnected(call: VoipCall, initial: Boolean) {
        val currentWithConnection = callState.value ?: return
        if (initial) {
            currentWithConnection.connection.setActive()
        }
        callState.value = call.withConnection(currentWithConnection.connection)
    }

    private fun onRemoteCallDurationChanged(callId: String, duration: Duration) {
        // Events for any other call id are ignored. Only the duration is copied; all other call
        // data is kept.
        val currentWithConnection = callState.value?.takeIf { it.call.callId == callId } ?: return
        callState.value = currentWithConnection.call.copy(duration = duration).withConnection(currentWithConnection.connection)
    }

    private fun onRemoteCallEnded(call: VoipCall) {
        // Uses the SDK's end reason, or TECHNICAL_RECOVERABLE when the reported state is not
        // Ended.
        val reason =
            if (call.state is VoipCallState.Ended) (call.state as VoipCallState.Ended).reason else VoipCallEndReason.TECHNICAL_RECOVERABLE
        val currentWithConnection = callState.value
        if (currentWithConnection?.call?.callId == call.callId) {
            // A call that has already ended locally keeps its local reason, and its connection is
            // not disconnected a second time.
            if (currentWithConnection.call.state !is VoipCallState.Ended) {
                currentWithConnection.connection.setDisconnected(reason)
                callState.value = call.withConnection(currentWithConnection.connection)
            }
        }
        // Covers a call that ends while still pending, before the telecom layer asked for its
        // connection.
        pendingIncoming?.let {
            if (it.call.callId == call.callId) {
                it.connection.setDisconnected(reason)
                pendingIncoming = null
            }
        }
    }

    private fun onRemoteCallRinging(newCall: VoipCall) {
        val currentCall = callState.value
        logger.debug("[VOIP] onRemoteCallRinging current: {}, new: {}", currentCall?.call, newCall)
        // Checks run in order: not ready gives CallNotSupported, then a live call or an already
        // pending call gives MaxCallLimit. Only after these does the telecom layer get asked to
        // add the call.
        if (!initialized || !accountRegistered) {
            voipCallSdk.endCall(newCall.callId, EndCallRequest.CallNotSupported)
        } else if (currentCall != null && currentCall.call.state !is VoipCallState.Ended) {
            voipCallSdk.endCall(newCall.callId, EndCallRequest.MaxCallLimit)
        } else {
            when {
                pendingIncoming != null -> voipCallSdk.endCall(newCall.callId, EndCallRequest.MaxCallLimit)
                else -> {
                    when (addNewIncomingCallUseCase.invoke(newCall.caller.id)) {
                        AddCallResult.SUCCESS -> {
                            val connection = voipCallConnectionFactory.create(newCall.caller.name, newCall.isOutgoing, this@DriverVoipCallCoordinator)
                            connection.setInitialized()
                            connection.setRinging()
                            // Stored only as pending with SYSTEM ringing status. It becomes the
                            // current call once the telecom layer calls
                            // onCreateIncomingConnection.
                            pendingIncoming = newCall.copy(state = VoipCallState.Ringing(VoipCallRingingStatus.SYSTEM)).withConnection(connection)
                        }

                        AddCallResult.NOT_ALLOWED -> voipCallSdk.endCall(newCall.callId, EndCallRequest.SystemRejected)

                        AddCallResult.ERROR -> voipCallSdk.endCall(newCall.callId, EndCallRequest.CallNotSupported)

                        else -> DEFAULT_VALUE
                    }
                }
            }
        }
    }

    // The connection is asked for a ringback before the SDK's call data replaces the current data.
    private fun onRemoteDialReceived(call: VoipCall) {
        val currentCall = callState.value ?: return
        currentCall.connection.setRingbackRequested()
        callState.value = call.withConnection(currentCall.connection)
    }

    // Replaces the call data but keeps the existing connection. The call id is not checked, and
    // nothing happens when there is no current call.
    private fun updateRemoteCall(call: VoipCall) {
        val currentCall = callState.value ?: return
        callState.value = call.withConnection(currentCall.connection)
    }

}
