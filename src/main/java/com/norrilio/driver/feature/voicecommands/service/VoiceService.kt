/*
 * Coordinates a text-to-speech service and a voice-recognition service so a ride offer can be
 * spoken and answered by voice. start() subscribes to recognition results and initializes both
 * services. updateTimeAndDistance then speaks the offer's minutes and starts listening once the
 * speech service reports an OFFER action. Each recognition result is answered with a spoken
 * confirmation, retry or manual-entry prompt. stop() stops speech, releases recognition and drops
 * both subscriptions.
 */
package com.norrilio.driver.feature.voicecommands.service

import com.norrilio.driver.core.model.followup.inMinutes
import com.norrilio.driver.feature.voicecommands.RecognitionResults
import com.norrilio.driver.feature.voicecommands.VoiceAction
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import org.slf4j.LoggerFactory
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.Subscriptions
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Service is responsible for connect textToSpeach and voiceRecognition Services before sending any information,
 * to offer a ride
 */
@Singleton
class VoiceService @Inject constructor(private val textToSpeechService : ITextToSpeechService,
                                       private val voiceRecognitionService : IVoiceRecognitionService) : IVoiceService {

    private val logger = LoggerFactory.getLogger(VoiceService::class.java)
    /**
     * Starts as an empty subscription so unsubscribe() can be called before anything has been
     * subscribed.
     */
    private var actionSubscription: Subscription = Subscriptions.empty()
    private var recognitionSubscription : Subscription = Subscriptions.empty()
    /**
     * Lets only the first updateTimeAndDistance call after start() speak an offer; it is set true
     * there and cleared only by start().
     */
    private var listening = false

    /**
     * Starts the Voice Services to Work
     */
    override fun start() {
        // Replaces any earlier recognition subscription, so calling start() twice does not answer
        // each result twice.
        subscribeRecognitionResults()
        textToSpeechService.initialize()
        voiceRecognitionService.initialize()
        // Clears the gate so the next updateTimeAndDistance call speaks again.
        listening = false
    }

    /**
     * Stops the Voice Services from working
     */
    override fun stop() {
        textToSpeechService.stop()
        voiceRecognitionService.release()
        // The listening flag is not reset here, so offers stay silent until start() runs again.
        unsubscribeAll()
    }

    override fun getVoiceActions(): Observable<VoiceAction> {
        return textToSpeechService.getVoiceActions()
    }

    override fun getRecognitionResults(): Observable<RecognitionResults> {
        return voiceRecognitionService.getRecognitionResults()
    }

    override fun getVoiceLevel(): Observable<Float> {
        return voiceRecognitionService.getVoiceLevel()
    }

    /**
     * Calls the speaker and starts to speak
     */
    private fun speakMinutes(minutes: Int) {
        textToSpeechService.speakOffer(minutes)
    }

    /**
     * Calculates the minutes with the time and Distance calculated from offer and sends this information
     * to other services, so the offer is speaken
     */
    override fun updateTimeAndDistance(timeAndDistance: TimeAndDistance) {
        if (!listening){
            listening = true
            // Drops the previous action handler so only one handler calls startListening per OFFER
            // action.
            actionSubscription.unsubscribe()
            // Handles actions on the Android main thread; only OFFER starts recognition, and other
            // actions are only logged.
            actionSubscription = textToSpeechService.getVoiceActions().
                                  observeOn(AndroidSchedulers.mainThread()).subscribe { action ->
                                  when(action){
                                       VoiceAction.OFFER -> voiceRecognitionService.startListening()
                                       else -> logger.debug("Voice Action: {}", action)
                                   }
                                 }
            // The action subscription above is set up before speaking, so an OFFER action emitted
            // after speaking starts reaches the handler.
            speakMinutes(timeAndDistance.inMinutes())
        }
    }

    /**
     * Subscribes to the recognition results
     */
    private fun subscribeRecognitionResults() {
        recognitionSubscription.unsubscribe()
        // Maps each recognition result to a spoken reply on the main thread; any other result is
        // only logged.
        recognitionSubscription = voiceRecognitionService.getRecognitionResults().
                                   observeOn(AndroidSchedulers.mainThread()).subscribe { results->
                                   when(results){
                                        RecognitionResults.ACCEPTED -> textToSpeechService.speakConfirmation(true)
                                        RecognitionResults.REJECTED -> textToSpeechService.speakConfirmation(false)
                                        RecognitionResults.NO_MATCH -> textToSpeechService.speakTryAgain()
                                        // Results outside these four cases fall through to the
                                        // debug log and get no spoken reply.
                                        RecognitionResults.NOT_UNDERSTOOD_TWICE -> textToSpeechService.speakTryManually()
                                        else -> logger.debug("NO Voice Recognitions {}", results)
                                    }
                                 }
    }

    private fun unsubscribeAll() {
        actionSubscription.unsubscribe()
        recognitionSubscription.unsubscribe()
    }


}
