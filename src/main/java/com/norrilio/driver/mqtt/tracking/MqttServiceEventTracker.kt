package com.norrilio.driver.mqtt.tracking

/**
 * This interface is used to track MQTT service events.
 */
interface MqttServiceEventTracker {

    /**
     * Increments counter value of action.
     *
     * @param action String.
     */
    fun trackAction(action: String)

    /**
     * Starts time calculation.
     */
    fun startTiming()

    /**
     * Stops time calculation and logs the time difference since start timing.
     */
    fun stopTiming()
}
