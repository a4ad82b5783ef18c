package com.bradaren.driver.feature.voipcall.sdk

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.bradaren.driver.feature.voipcall.core.model.VoipCall
import com.bradaren.driver.feature.voipcall.core.model.VoipCallEndReason
import com.bradaren.driver.feature.voipcall.core.model.VoipCallParticipant
import com.bradaren.driver.feature.voipcall.core.model.VoipCallRingingStatus
import com.bradaren.driver.feature.voipcall.core.model.VoipCallState
import com.bradaren.driver.feature.voipcall.debug.VoipCallUserIdStream
import com.bradaren.driver.feature.voipcall.sdk.domain.GetCalleeNameUseCase
import com.bradaren.driver.feature.voipcall.sdk.domain.GetPushTokenUseCase
import com.bradaren.driver.feature.voipcall.sdk.domain.GetSendbirdAppIdUseCase
import com.bradaren.driver.feature.voipcall.sdk.domain.GetVoipCallAccessTokenUseCase
import com.bradaren.driver.feature.voipcall.sdk.model.EndCallRequest
import com.bradaren.driver.feature.voipcall.sdk.model.toParticipant
import com.bradaren.driver.feature.voipcall.sdk.model.toVoipCall
import com.bradaren.driver.feature.voipcall.sdk.model.toVoipCallEndReason
import com.bradaren.driver.feature.voipcall.tracking.domain.TrackSendbirdEndCallUseCase
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.sendbird.calls.AcceptParams
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.CallOptions
import com.sendbird.calls.ConnectionQualityMonitoringMode
import com.sendbird.calls.ConnectionQualityState
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.DirectCallUserRole
import com.sendbird.calls.RoomInvitation
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.handler.ConnectionQualityListener
import com.sendbird.calls.handler.DirectCallListener
import com.sendbird.calls.handler.SendBirdCallListener
import com.sendbird.calls.internal.PushTokenType
import java.time.Duration
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Maximum call duration.
 */
val MAX_CALL_DURATION: Duration = Duration.ofMinutes(20)

/**
 * Connection timeout in seconds.
 */
const val SENDBIRD_CONNECTION_TIMEOUT_SECONDS = 30

/**
 * The placeholder call ID.
 */
const val EPHEMERAL_CALL_ID = "EPHEMERAL_CALL_ID"

/**
 * The flag for enabling/disabling internal Sendbird Calls SDK logs.
 */
const val SENDBIRD_CALLS_LOG_ENABLED = "SENDBIRD_CALLS_LOG_ENABLED"

private const val SENDBIRD_CALLS_LOG_ENABLED_PROPERTY = "SENDBIRD_CALLS_LOG_ENABLED"

private const val AUTO_DECLINE_REASON_KEY = "BRADAREN_AUTO_DECLINE_REASON"


// call connection timeout in seconds
private const val SENDBIRD_CALL_CONNECTION_AUDIO_CALL_TIMEOUT = 30

@SuppressLint("LogNotTimber")
class SendbirdVoipCallSdk @Inject constructor(
    private val context: Context,
    private val getSendbirdAppIdUseCase: GetSendbirdAppIdUseCase,
    private val getVoipCallAccessTokenUseCase: GetVoipCallAccessTokenUseCase,
    private val getPushTokenUseCase: GetPushTokenUseCase,
    private val buildConfig: BuildConfigUtilsBridge,
    private val getCalleeNameUseCase: GetCalleeNameUseCase,
    internal val userIdStream: VoipCallUserIdStream,
    private val trackSendbirdEndCallUseCase: TrackSendbirdEndCallUseCase,
    @VisibleForTesting
    internal val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : VoipCallSdk {

    internal val logger: Logger = LoggerFactory.getLogger(SendbirdVoipCallSdk::class.java)

    @VisibleForTesting
    internal var voipCallListener: VoipCallSdkListener? = null

    // the dialed sdk call (if any) together with its ephemeral VoipCall
    private var ephemeralCall: Pair<DirectCall?, VoipCall>? = null
    /**
     * This scope is never cancelled as a whole; only its children are.
     */
    private val callScope = CoroutineScope(coroutineDispatcherProvider.ioDispatcher)

    private val reconnectingMutex = Mutex()

    private val connectionQuality: MutableMap<String, ConnectionQualityState> = mutableMapOf()

    private val calleeDialRecieved: MutableMap<String, Boolean> = mutableMapOf()

    private val sendbirdCallListener = object : DirectCallListener() {
        // remember that the callee received the dial, used to tell NO_ANSWER from TIMED_OUT
        override fun onCalleeDialReceived(call: DirectCall) {
            logger.debug("[VOIP] sendbird onCalleeDialReceived ${call.callId}")
            // Calls without an id share the empty-string key.
            calleeDialRecieved[call.callId.orEmpty()] = true
            voipCallListener?.onDialReceived(call.toVoipCall(VoipCallState.Dialing))
        }

        override fun onConnected(call: DirectCall) {
            logger.debug("[VOIP] sendbird onConnected ${call.callId}")
            voipCallListener?.onConnected(call.toVoipCall(VoipCallState.Connected), true)
            // Each connect restarts the duration observer for this call.
            observeCallDuration(call)
        }

        override fun onReconnected(call: DirectCall) {
            logger.debug("[VOIP] sendbird onReconnected ${call.callId}")
            notifyReconnected(call)
        }

        override fun onReconnecting(call: DirectCall) {
            logger.debug("[VOIP] sendbird onReconnecting ${call.callId}")
            notifyReconnecting(call)
        }

        override fun onEnded(call: DirectCall) {
            val callId = call.callId
            logger.debug("[VOIP] sendbird onEnded $callId")

            val customItems = call.customItems
            val endCallResult = getCallEndResult(call)
            val voipCall = call.toVoipCall(
                VoipCallState.Ended(
                    reason = endCallResult.toVoipCallEndReason(
                        call.endedBy?.role,
                        customItems,
                    ),
                ),
            )

            voipCallListener?.onEnded(voipCall)

            // Listeners are detached only after the ended call has been reported.
            removeSendbirdCallListeners(call)

            // Removing the entry keeps the map from growing. The value is null when no quality
            // change was reported.
            val callConnectionQuality = connectionQuality.remove(callId.orEmpty())

            trackSendbirdEndCallUseCase.invoke(
                voipCall = voipCall,
                endedByUserRole = call.endedBy?.role,
                directCallEndResult = endCallResult,
                connectionQualityState = callConnectionQuality,
                customItems = customItems,
            )
        }
    }

    override fun initialize(): Boolean {
        val initialized = SendBirdCall.init(
            context,
            getSendbirdAppIdUseCase(),
        )

        if (initialized) {
            // The connection timeout and log level are applied only after a successful init.
            SendBirdCall.Options.setCallConnectionTimeout(SENDBIRD_CALL_CONNECTION_AUDIO_CALL_TIMEOUT)
            SendBirdCall.setLoggerLevel(getLogLevel())
        }

        logger.debug("[VOIP] sendbird sdk initialised $initialized")

        return initialized
    }

    override suspend fun connect(): Boolean {
        return getVoipCallAccessTokenUseCase()
            .fold({ error -> logger.error("[VOIP] error requesting access token", error); null }, { it })
            ?.let { voipCallAccessToken ->
                logger.debug("[VOIP] sendbird connect, ${voipCallAccessToken.userId}")
                // Push registration and the ringing listener run only after authentication
                // succeeds. A token or authentication error makes connect return false.
                if (!authenticate(voipCallAccessToken.userId, voipCallAccessToken.accessToken)) {
                    return false
                }

                val pushToken = getPushTokenUseCase()
                // Registration errors are only logged, so connect still returns true.
                registerPushToken(pushToken)

                addRingingListener()
                return@let true
            }
            ?: false
    }

    override fun setCallListener(listener: VoipCallSdkListener?) {
        voipCallListener = listener
    }

    override fun create(calleeId: String) = VoipCall(
        callId = EPHEMERAL_CALL_ID,
        caller = SendBirdCall.getCurrentUser().toParticipant(),
        callee = VoipCallParticipant(calleeId, getCalleeNameUseCase(calleeId)),
        isOutgoing = true,
        state = VoipCallState.Created,
    ).also {
        // Only the VoipCall is kept; ending this id before dial notifies the listener without
        // touching the SDK.
        ephemeralCall = null to it
    }

    override fun dial(calleeId: String): VoipCall? {
        val call = SendBirdCall.dial(
            DialParams(calleeId)
                .setVideoCall(false)
                .setCallOptions(CallOptions().setAudioEnabled(true)),
        ) { call, e ->
            if (call != null) {
                logger.debug("[VOIP] sendbird dial succeeded ${call.callId}")
                voipCallListener?.onDialing(call.toVoipCall(VoipCallState.Dialing))
            } else if (e != null) {
                logger.error("[VOIP] sendbird dial error", e)
                // A dial failure is reported through the ephemeral VoipCall kept from create or an
                // earlier dial. Without one, the failure is only logged.
                ephemeralCall?.second?.let { voipCall ->
                    voipCallListener?.onEnded(
                        voipCall.copy(state = VoipCallState.Ended(VoipCallEndReason.TECHNICAL_NON_RECOVERABLE)),
                    )
                }
            }
        }

        return call?.let {
            // Listeners are attached before returning so no event of the new call is missed.
            setSendbirdCallListeners(call)

            // The real id is replaced with EPHEMERAL_CALL_ID so a later endCall with that id takes
            // the ephemeral branch. The real id is reported through onDialing.
            call.toVoipCall(VoipCallState.Requested).copy(
                callId = EPHEMERAL_CALL_ID,
                callee = VoipCallParticipant(calleeId, getCalleeNameUseCase(calleeId)),
            ).also { ephemeralCall = call to it }
        }
    }

    override fun acceptCall(callId: String) {
        val params = AcceptParams().setCallOptions(CallOptions().setAudioEnabled(true))

        // Unknown call ids are ignored.
        SendBirdCall.getCall(callId)?.accept(params)
    }

    override fun endCall(callId: String, request: EndCallRequest) {
        // For ephemeral calls every request type is reported as CALLER_CANCELLED, and ephemeral
        // state is cleared even when none was stored.
        if (callId == EPHEMERAL_CALL_ID) {
            ephemeralCall?.let { (call, voipCall) ->
                call?.end()
                voipCallListener?.onEnded(voipCall.copy(state = VoipCallState.Ended(VoipCallEndReason.CALLER_CANCELLED)))
            }

            ephemeralCall = null

            return
        }
        // Unknown call ids are ignored.
        val call = SendBirdCall.getCall(callId) ?: return
        when (request) {
            is EndCallRequest.Automated -> setDeclineReasonIfCallee(call, request) {
                call.end()
            }

            EndCallRequest.User -> call.end()
        }
    }

    override fun mute(callId: String, mute: Boolean): Boolean {
        // Returns false when the call is unknown, otherwise the SDK result.
        val call = SendBirdCall.getCall(callId) ?: return false

        return if (mute) {
            call.muteMicrophone()
        } else {
            call.unmuteMicrophone()
        }
    }

    override fun handlePushNotification(message: Map<String, String>): Boolean {
        return SendBirdCall.handleFirebaseMessageData(message)
    }

    // replaces any previously registered listeners so ringing calls are reported once
    private fun addRingingListener() {
        // This clears every SendBirdCall listener, and each connect registers a fresh random key,
        // so repeated connects leave exactly one ringing listener.
        SendBirdCall.removeAllListeners()
        SendBirdCall.addListener(
            UUID.randomUUID().toString(),
            object : SendBirdCallListener() {
                // room invitations are not handled
                override fun onInvitationReceived(invitation: RoomInvitation) {
                    DEFAULT_VALUE
                }

                override fun onRinging(call: DirectCall) {
                    logger.debug("[VOIP] sendbird onRinging - ${call.callId}")

                    // Listeners are attached before notifying so events following ringing reach
                    // sendbirdCallListener.
                    setSendbirdCallListeners(call)

                    voipCallListener?.onRinging(call.toVoipCall(VoipCallState.Ringing(VoipCallRingingStatus.REMOTE)))
                }
            },
        )
    }

    // sdk logging only when enabled in the build config
    private fun getLogLevel() = if (buildConfig[SENDBIRD_CALLS_LOG_ENABLED_PROPERTY] as Boolean? ?: false) {
        3
    } else {
        0
    }

    private fun setSendbirdCallListeners(call: DirectCall) {
        val connectionQualityListener = ConnectionQualityListener { metrics ->
            connectionQuality[call.callId.orEmpty()] = metrics.getConnectionQualityState()
        }

        call.setListener(sendbirdCallListener)

        call.setConnectionQualityListener(
            ConnectionQualityMonitoringMode.CONNECTION_QUALITY_CHANGE,
            connectionQualityListener,
        )
    }

    private suspend fun authenticate(userId: String, accessToken: String) =
        suspendCancellableCoroutine<Boolean> { continuation ->
            SendBirdCall.authenticate(
                AuthenticateParams(userId).apply { setAccessToken(accessToken) },
            ) { user, e ->
                if (e != null) {
                    logger.error("[VOIP] sendbird authenticate error", e)
                } else {
                    logger.debug("[VOIP] sendbird authenticate")
                }
                // The stream receives the user id whenever the SDK supplies one, including when an
                // error is also reported.
                userIdStream.offer(user?.userId)

                // Resolves to true only when authentication reported no error.
                continuation.resume(e == null)
            }
        }

    private suspend fun registerPushToken(pushToken: String): Unit =
        suspendCancellableCoroutine { continuation ->
            SendBirdCall.unregisterAllPushTokens(PushTokenType.FCM_VOIP) {
                // The unregister result is ignored; registration always follows.
                SendBirdCall.registerPushToken(pushToken, PushTokenType.FCM_VOIP, true) { e ->
                    if (e != null) {
                        logger.error("[VOIP] sendbird registerPushToken error", e)
                    } else {
                        logger.debug("[VOIP] sendbird registerPushToken")
                    }

                    continuation.resume(Unit)
                }
            }
        }

    override suspend fun disconnect() {
        suspendCancellableCoroutine<Unit> { continuation ->
            SendBirdCall.unregisterAllPushTokens(PushTokenType.FCM_VOIP) { e ->
                if (e != null) {
                    logger.error("[VOIP] sendbird unregisterAllPushTokens error", e)
                }

                // Deauthentication runs even when unregistering push tokens failed, and the user
                // id stream is cleared either way.
                SendBirdCall.deauthenticate {
                    if (it != null) {
                        logger.error("[VOIP] sendbird deauthenticate error", it)
                    } else {
                        logger.debug("[VOIP] sendbird deauthenticate")
                    }

                    userIdStream.offer(null)

                    continuation.resume(Unit)
                }
            }
        }
    }

    private fun setDeclineReasonIfCallee(call: DirectCall, request: EndCallRequest.Automated, completion: () -> Unit) {
        if (call.myRole == DirectCallUserRole.CALLEE) {
            call.updateCustomItems(
                mapOf(
                    AUTO_DECLINE_REASON_KEY to request.reason,
                ),
            ) { _, _, e ->
                completion()
                if (e != null) {
                    logger.error("[VOIP] sendbird updateCustomItems error", e)
                }
            }
        } else {
            completion()
        }
    }

    private fun getCallEndResult(call: DirectCall) = if (call.myRole == DirectCallUserRole.CALLER) { // only overwrite for caller
        // remove() also clears the flag for this call id. For example, a caller whose callee never
        // got the dial and whose result is NO_ANSWER ends up with TIMED_OUT; once the dial was
        // received, NO_ANSWER is kept.
        if (calleeDialRecieved.remove(call.callId.orEmpty()) != true && call.endResult == DirectCallEndResult.NO_ANSWER) {
            logger.error("[VOIP] sendbird mapping end result NO_ANSWER to TIMED_OUT {}", call.callId)

            DirectCallEndResult.TIMED_OUT
        } else {
            call.endResult
        }
    } else {
        call.endResult
    }

    private fun removeSendbirdCallListeners(call: DirectCall) {
        call.setListener(null)
        call.removeConnectionQualityListener()
    }

    /*
        treat reconnected as connected
        handle reconnected calls in case call has already ended
     */
    private fun notifyReconnected(call: DirectCall) {
        callScope.launch {
            reconnectingMutex.withLock {
                call.doIfNotEnded { listener ->
                    listener.onConnected(call.toVoipCall(VoipCallState.Connected), false)
                }
            }
        }
    }

    /*
        delay the reconnecting event by 1s and only forward it to the listener if the call hasn't ended by then
     */
    private fun notifyReconnecting(call: DirectCall) {
        callScope.launch {
            reconnectingMutex.withLock {
                // The delay runs while the mutex is held, so a reconnected event waits until this
                // check finishes. Listeners therefore see reconnecting before reconnected, and see
                // nothing at all if the call ends within the second.
                delay(1.seconds)
                call.doIfNotEnded { listener ->
                    listener.onReconnecting(call.toVoipCall(VoipCallState.Reconnecting))
                }
            }
        }
    }

    /*
       report the call duration to the listener every second while the call is ongoing
     */
    private fun observeCallDuration(call: DirectCall) {
        // cancel any previously launched observers
        callScope.coroutineContext.cancelChildren()
        // cancelChildren above stops every job in callScope, not only duration observers, so a
        // pending reconnecting or reconnected notification is dropped when a call connects.
        callScope.launch {
            // isActive lets cancelChildren stop this loop between one-second ticks.
            while (call.isOngoing && isActive) {
                val callDuration = java.time.Duration.ofMillis(call.duration)
                // Once the duration exceeds MAX_CALL_DURATION the call is ended and the loop
                // stops. For example, call.duration 90000 ms is reported as 90 s.
                if (callDuration <= MAX_CALL_DURATION) {
                    call.doIfNotEnded { listener ->
                        listener.onDurationChanged(call.callId.orEmpty(), callDuration)
                    }
                    delay(1.seconds)
                } else { // end if current call reached max time limit
                    call.end()
                    return@launch
                }
            }
        }
    }

    // only invoke the listener if the current call in SDK hasn't ended yet
    private suspend inline fun DirectCall.doIfNotEnded(crossinline action: (VoipCallSdkListener) -> Unit) {
        val listener = voipCallListener ?: return
        // The isEnded check and the listener call run together on the main dispatcher, so no event
        // is forwarded once the call has ended.
        withContext(coroutineDispatcherProvider.mainDispatcher) {
            if (!isEnded) {
                action(listener)
            }
        }
    }
}
