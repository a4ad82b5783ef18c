/*
 * Declares tracking hooks for quest notification requests and for MQTT disconnects and reconnects.
 */
package com.norrilio.driver.common.service.tracking

interface MqttServiceEventTracker {

    fun trackQuestNotificationsRequest()
    fun trackDisconnected()
    fun trackReconnected()
}
