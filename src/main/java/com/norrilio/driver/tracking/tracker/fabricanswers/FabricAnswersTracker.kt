package com.norrilio.driver.tracking.tracker.fabricanswers

import android.app.Application
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent
import com.norrilio.driver.tracking.tracker.Tracker

class FabricAnswersTracker : Tracker() {

    private lateinit var answers: Answers

    /**
     * Must run before logEvent; the lateinit field otherwise throws on access.
     */
    override fun initialize(application: Application) {
        answers = Answers.getInstance()
    }

    /**
     * Each event is logged twice: once under its full name, once split into name and "result".
     */
    override fun logEvent(event: String, payload: Map<String, String>?) {
        answers.logCustom(
            buildCustomEvent(event, payload)
        )
        logEventWithResult(event, payload)
    }

    override fun trackPayload(payload: Map<String, String>) {
        // Not needed
    }

    override fun reset() {
        /* Not required */
    }

    // Logs the event name up to the last "_" with the remainder as the "result" attribute
    private fun logEventWithResult(event: String, payload: Map<String, String>?) {
        // An event without "_" has no result part and is only logged under its full name. For
        // example, "login_success" logs "login" with result "success".
        if (event.lastIndexOf("_") < 0) return
        val eventNameToLog = event.substring(0, event.lastIndexOf("_"))
        val resultValue = event.substring(event.lastIndexOf("_") + 1)
        answers.logCustom(
            buildCustomEvent(eventNameToLog, payload)
                .putCustomAttribute("result", resultValue))
    }

    private fun buildCustomEvent(event: String, payload: Map<String, String>?): CustomEvent {
        val customEvent = CustomEvent(event)
        // A null payload yields an event with no attributes.
        payload?.apply {
            for (key in payload.keys) {
                customEvent.putCustomAttribute(key, payload[key])
            }
        }
        return customEvent
    }
}
