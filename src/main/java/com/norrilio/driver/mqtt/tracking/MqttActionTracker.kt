package com.norrilio.driver.mqtt.tracking

/**
 * This interface is used to track MQTT action count.
 */
interface MqttActionTracker {

    /**
     * Increments counter value of action.
     *
     * @param action String.
     */
    fun trackAction(action: String)
}
