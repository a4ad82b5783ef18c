package com.norrilio.driver.feature.voicecommands.service

import com.norrilio.driver.feature.voicecommands.VoiceAction
import rx.Observable

/**
 * Speaks the offer and the answers to the driver; reports what it has spoken as VoiceActions.
 */
interface ITextToSpeechService {

    fun initialize()

    fun stop()

    fun getVoiceActions(): Observable<VoiceAction>

    fun speakOffer(minutes: Int)

    fun speakConfirmation(accepted: Boolean)

    fun speakTryAgain()

    fun speakTryManually()
}
