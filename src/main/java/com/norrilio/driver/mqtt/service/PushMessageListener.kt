/*
 * Receives push messages, delivered as strings, on behalf of an implementer.
 */
package com.norrilio.driver.mqtt.service

interface PushMessageListener {
    fun onMessageReceived(message: String)
}
