package com.bradaren.driver.feature.voipcall.coordinator

import com.bradaren.driver.feature.voipcall.core.model.VoipCall
import com.bradaren.driver.feature.voipcall.core.model.VoipCallAudio
import kotlinx.coroutines.flow.Flow

/**
 * Works with at most one current call: call and currentCall give null when there is none, and the
 * fulfil, discard, end, route and mute methods act on that one call.
 */
interface VoipCallCoordinator {
    /**
     * Observes the current VoIP call.
     */
    val call: Flow<VoipCall?>

    /**
     * The current VoIP call, if any.
     */
    val currentCall: VoipCall?

    /**
     * Initializes everything needed for VoIP calls.
     */
    fun initialize()

    /**
     * Deinitialize everything that is no longer needed. See [initialize].
     */
    fun deinitialize()

    /**
     * Reacts on a push notification if related to a VoIP call.
     * @return `true` if the push notification was related to a VoIP call, `false` otherwise
     */
    fun handlePushNotification(data: Map<String, String>): Boolean

    /**
     * Prepares an outgoing call to the callee defined by [calleeId].
     */
    fun prepareOutgoingCall(calleeId: String): Boolean

    /**
     * Fulfils the currently incoming call if present.
     */
    fun fulfilCall()

    /**
     * Discards the currently incoming call if present.
     */
    fun discardCall()

    /**
     * Ends the current call if present.
     */
    fun endCall()

    /**
     * Sets the audio route to the given [VoipCallAudio.Route].
     */
    fun setCallAudioRoute(route: VoipCallAudio.Route)

    /**
     * Mutes / unmutes the current call.
     */
    fun muteCall(mute: Boolean)
}
