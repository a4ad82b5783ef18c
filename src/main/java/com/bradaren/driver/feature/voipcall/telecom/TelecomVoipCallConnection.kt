/*
 * Adapts an Android Telecom Connection to the app's VoipCallConnection. State requests from the
 * app go to Telecom. Telecom callbacks for answer, reject, abort, disconnect, audio changes and
 * incoming UI are passed to the listener given at construction. Mute is kept in this object and
 * merged into the audio snapshot built from callAudioState. Changing mute and Telecom audio-state
 * changes both call listener.onAudioStateChanged, so the listener can read callAudio again.
 */
package com.bradaren.driver.feature.voipcall.telecom

import android.os.Build
import android.telecom.CallAudioState
import android.telecom.Connection
import android.telecom.DisconnectCause
import android.telecom.TelecomManager
import com.bradaren.driver.feature.voipcall.core.model.VoipCallAudio
import com.bradaren.driver.feature.voipcall.core.model.VoipCallEndReason
import com.bradaren.driver.feature.voipcall.telecom.model.toCallAudio
import com.bradaren.driver.feature.voipcall.telecom.model.toDisconnectCause

/**
 * setInitialized, setRinging, setDialing and setActive of [VoipCallConnection] are
 * implemented by the inherited final methods of [Connection].
 */
class TelecomVoipCallConnection(
    name: String,
    private val isOutgoing: Boolean,
    private val listener: VoipCallConnectionListener
) : Connection(), VoipCallConnection {

    /**
     * Turns on VoIP audio mode and shows the caller name with allowed presentation. On API 26 and
     * later it also marks the connection self-managed, so the app supplies its own call UI.
     */
    init {
        setAudioModeIsVoip(true)
        setCallerDisplayName(name, TelecomManager.PRESENTATION_ALLOWED)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            connectionProperties = Connection.PROPERTY_SELF_MANAGED
        }
    }

    /**
     * Mute flag held only here and never pushed to Telecom. It is exposed through isMuted and
     * callAudio.
     */
    private var muted: Boolean = false

    override val callAudio: VoipCallAudio
        get() {
            val currentAudioState = callAudioState
            // Falls back to a VoipCallAudio that carries only the mute flag when Telecom has no
            // audio state yet or toCallAudio returns null.
            return if (currentAudioState != null) currentAudioState.toCallAudio(muted) ?: VoipCallAudio(muted = muted)
            else VoipCallAudio(muted = muted)
        }

    override fun setRingbackRequested() {
        isRingbackRequested = true
    }

    override fun setAudioRoute(route: VoipCallAudio.Route) {
        // Below API 26 the route request is dropped without any signal to the caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setAudioRoute(route.getTelecomValue())
        }
    }

    override fun setDisconnected(reason: VoipCallEndReason) {
        // isOutgoing is passed so toDisconnectCause can pick a cause that depends on call
        // direction.
        setDisconnected(DisconnectCause(reason.toDisconnectCause(isOutgoing)))
        // The disconnected state and its cause are set before destroy, so Telecom records why the
        // call ended before the connection is released.
        destroy()
    }

    override var isMuted: Boolean
        get() = muted
        set(muted) {
            this.muted = muted
            // Tells the listener to read callAudio again, which now carries the new mute value.
            listener.onAudioStateChanged()
        }

    override fun onAnswer() {
        listener.onAnswer()
    }

    override fun onShowIncomingCallUi() {
        listener.onShowIncomingCallUi()
    }

    override fun onReject() {
        listener.onReject()
    }

    override fun onAbort() {
        listener.onAbort()
    }

    override fun onDisconnect() {
        listener.onDisconnect()
    }

    override fun onCallAudioStateChanged(state: CallAudioState) {
        listener.onAudioStateChanged()
    }
}

/**
 * Maps each app route onto the matching CallAudioState route constant. Because the when is
 * exhaustive, a new Route value will not compile until it is mapped here.
 */
fun VoipCallAudio.Route.getTelecomValue(): Int {
    return when (this) {
        VoipCallAudio.Route.EARPIECE -> CallAudioState.ROUTE_EARPIECE
        VoipCallAudio.Route.SPEAKER -> CallAudioState.ROUTE_SPEAKER
        VoipCallAudio.Route.BLUETOOTH -> CallAudioState.ROUTE_BLUETOOTH
        VoipCallAudio.Route.WIRED_HEADSET -> CallAudioState.ROUTE_WIRED_HEADSET
    }
}
