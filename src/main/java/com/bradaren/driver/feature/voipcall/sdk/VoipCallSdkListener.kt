package com.bradaren.driver.feature.voipcall.sdk

import com.bradaren.driver.feature.voipcall.core.model.VoipCall
import java.time.Duration

/**
 * Listener interface for VoIP call events.
 */
interface VoipCallSdkListener {

    /**
     * Called when a dial request is received.
     *
     * @param call The incoming dial request.
     */
    fun onDialReceived(call: VoipCall)

    /**
     * Called when a call is ringing.
     *
     * @param call The ringing call.
     */
    fun onRinging(call: VoipCall)

    /**
     * Called when the user is dialing the given call.
     *
     * @param call The dialing call.
     */
    fun onDialing(call: VoipCall)

    /**
     * Called when a call is connected.
     *
     * @param call The connected call.
     * @param initial True for initial connection and false after reconnecting.
     */
    fun onConnected(call: VoipCall, initial: Boolean)

    /**
     * Called when a call is ended.
     *
     * @param call The ended call.
     */
    fun onEnded(call: VoipCall)

    /**
     * Called when a call is reconnecting.
     *
     * @param call The reconnecting call.
     */
    fun onReconnecting(call: VoipCall)

    /**
     * Called when the current ongoing duration of the call changes.
     *
     * @param voipCallId The ID of the call.
     * @param duration The call duration.
     */
    fun onDurationChanged(voipCallId: String, duration: Duration)
}
