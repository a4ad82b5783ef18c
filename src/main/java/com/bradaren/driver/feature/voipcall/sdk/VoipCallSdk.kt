package com.bradaren.driver.feature.voipcall.sdk

import com.bradaren.driver.feature.voipcall.core.model.VoipCall
import com.bradaren.driver.feature.voipcall.sdk.model.EndCallRequest

/**
 * SDK abstraction interface for VoIP call management.
 *
 * Provides a clean API for managing VoIP calls through Sendbird.
 */
interface VoipCallSdk {

    /**
     * Initializes the SDK.
     *
     * @return True if initialization was successful.
     */
    fun initialize(): Boolean

    /**
     * Connects to the Sendbird platform.
     *
     * @return True if connection was successful.
     */
    suspend fun connect(): Boolean

    /**
     * Disconnects from the Sendbird platform.
     */
    suspend fun disconnect()

    /**
     * Sets the call listener for receiving call events.
     *
     * @param listener The listener to receive call events.
     */
    fun setCallListener(listener: VoipCallSdkListener?)

    /**
     * Creates a VoIP call instance for an outgoing call.
     *
     * @param calleeId The ID of the callee.
     * @return The call instance, or null if creation failed.
     */
    fun create(calleeId: String): VoipCall?

    /**
     * Dials an already initialized [VoipCall] session.
     *
     * @param calleeId The ID of the callee.
     * @return The dialed [VoipCall], or null if dialing failed.
     */
    fun dial(calleeId: String): VoipCall?

    /**
     * Accepts an incoming call.
     *
     * @param callId The ID of the call to accept.
     */
    fun acceptCall(callId: String)

    /**
     * Ends a call.
     *
     * @param callId The ID of the call to end.
     * @param request The request to end the call.
     */
    fun endCall(callId: String, request: EndCallRequest)

    /**
     * Mutes or unmutes a call.
     *
     * @param callId The ID of the call.
     * @param mute Whether to mute the call.
     * @return True if the operation was successful.
     */
    fun mute(callId: String, mute: Boolean): Boolean

    /**
     * Handles a push notification message.
     *
     * @param message The push notification message data.
     * @return True if the message was handled.
     */
    fun handlePushNotification(message: Map<String, String>): Boolean
}
