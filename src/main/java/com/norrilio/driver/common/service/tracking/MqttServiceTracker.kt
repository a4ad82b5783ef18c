/*
 * Reports MQTT service events to DriverTracker and times each outage, using disconnectTimestamp as
 * shared state in which zero means connected.
 */
package com.norrilio.driver.common.service.tracking

import com.norrilio.driver.tracking.DriverTracker

class MqttServiceTracker(
        private val driverTracker: DriverTracker
) : MqttServiceEventTracker {

    override fun trackQuestNotificationsRequest() {
        driverTracker.trackEvent("GET_QUEST_NOTIFICATIONS", null)
    }

    private var disconnectTimestamp = 0L

    override fun trackDisconnected() {
        // Repeated disconnects keep the first timestamp, so the duration spans the whole outage.
        if (!isDisconnected()) {
            disconnectTimestamp = System.currentTimeMillis()
        }
    }

    override fun trackReconnected() {
        // A reconnect without a recorded disconnect sends nothing; a disconnect at 1000 ms and a
        // reconnect at 4500 ms report TIME "3500" and reset the timestamp to zero.
        if (isDisconnected()) {
            val disconnectDuration = takeDisconnectDuration()
            driverTracker.trackEvent("MQTT_SERVICE_RECONNECTED", hashMapOf<String, Any>("TIME" to disconnectDuration.toString()))
        }
    }

    private fun isDisconnected() = disconnectTimestamp != 0L

    private fun takeDisconnectDuration(): Long {
        val result = System.currentTimeMillis() - disconnectTimestamp
        disconnectTimestamp = 0L
        return result
    }

}
