package com.bradaren.driver.feature.voipcall.telecom

/**
 * Handles events dispatched from the [TelecomVoipCallConnection]
 */
interface VoipCallConnectionListener {

    fun onShowIncomingCallUi()
    fun onReject()
    fun onAnswer()
    fun onAbort()
    fun onDisconnect()
    /**
     * Fired both for Telecom audio changes and for local mute changes.
     */
    fun onAudioStateChanged()
}
