package com.bradaren.driver.feature.voipcall.telecom

import com.bradaren.driver.feature.voipcall.core.model.VoipCallAudio
import com.bradaren.driver.feature.voipcall.core.model.VoipCallEndReason

/**
 * Abstract connection to the TelecomManager stack; backed by the telecom ConnectionService
 */
interface VoipCallConnection {

    fun setInitialized()
    fun setRinging()
    fun setDialing()
    fun setActive()
    fun setDisconnected(reason: VoipCallEndReason)
    fun setRingbackRequested()
    fun setAudioRoute(route: VoipCallAudio.Route)
    /**
     * Current route plus the locally held mute flag.
     */
    val callAudio: VoipCallAudio

    /**
     * Changing this fires onAudioStateChanged on the listener.
     */
    var isMuted: Boolean
}
