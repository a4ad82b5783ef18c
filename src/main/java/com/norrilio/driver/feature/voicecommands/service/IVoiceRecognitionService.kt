package com.norrilio.driver.feature.voicecommands.service

import com.norrilio.driver.feature.voicecommands.RecognitionResults
import rx.Observable

/**
 * Listens for the driver's spoken answer and reports what it recognised and the voice level.
 */
interface IVoiceRecognitionService {

    fun initialize()

    fun release()

    fun startListening()

    fun getRecognitionResults(): Observable<RecognitionResults>

    fun getVoiceLevel(): Observable<Float>
}
