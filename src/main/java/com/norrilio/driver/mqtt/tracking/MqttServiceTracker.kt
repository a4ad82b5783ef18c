package com.norrilio.driver.mqtt.tracking

import com.norrilio.driver.core.utils.time.TimeProvider
import javax.inject.Inject

/**
 * Implementation of [MqttServiceEventTracker].
 *
 * @param tracker needed to track action counters and duration.
 * @param time interface to get current timestamp.
 */
class MqttServiceTracker @Inject constructor(
    private val tracker: MqttTracker,
    private val time: TimeProvider
) : MqttServiceEventTracker {

    /**
     * Zero means no timing is in progress; only stopTiming resets it.
     */
    private var startTime: Long = 0

    override fun trackAction(action: String) {
        tracker.recordAction(action)
    }

    override fun startTiming() {
        // A repeated start keeps the earliest timestamp instead of restarting.
        if (startTime == 0L) {
            startTime = time.getCurrentTimeMillis()
        }
    }

    override fun stopTiming() {
        // Stopping without a prior start records nothing.
        if (startTime != 0L) {
            val duration = time.getCurrentTimeMillis() - startTime
            startTime = 0L
            tracker.recordDuration(duration)
        }
    }
}
