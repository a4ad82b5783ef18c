package com.norrilio.driver.mqtt.tracking

/**
 * Receives action counts and durations measured in milliseconds.
 */
interface MqttTracker {

    /**
     * Increments counter value of action.
     *
     * @param action String.
     */
    fun recordAction(action: String)

    /**
     * Records carried duration.
     *
     * @param duration milliseconds.
     */
    fun recordDuration(duration: Long)
}
