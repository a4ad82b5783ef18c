package com.norrilio.driver.feature.voicecommands.service

import com.norrilio.driver.feature.voicecommands.RecognitionResults
import com.norrilio.driver.feature.voicecommands.VoiceAction
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import rx.Observable

/**
 * Reads an offer aloud and listens for the driver's spoken answer (see VoiceService).
 */
interface IVoiceService {

    fun start()

    fun stop()

    fun getVoiceActions(): Observable<VoiceAction>

    fun getRecognitionResults(): Observable<RecognitionResults>

    fun getVoiceLevel(): Observable<Float>

    fun updateTimeAndDistance(timeAndDistance: TimeAndDistance)
}
