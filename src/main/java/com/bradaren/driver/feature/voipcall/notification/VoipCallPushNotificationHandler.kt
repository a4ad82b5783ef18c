package com.bradaren.driver.feature.voipcall.notification

import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator
import com.google.gson.Gson
import javax.inject.Inject
import org.slf4j.LoggerFactory

/**
 * Hands the data of a push message to the call coordinator, which starts ringing when the message
 * is a call push. Returns whether the message was a call push and so has been handled.
 */
class VoipCallPushNotificationHandler @Inject constructor(
    private val voipCallCoordinator: VoipCallCoordinator,
    private val gson: Gson,
) {
    private val log = LoggerFactory.getLogger(VoipCallPushNotificationHandler::class.java)

    fun handleVoipCallPushNotification(data: Map<String, String>): Boolean {
        val handled = voipCallCoordinator.handlePushNotification(data)
        if (handled && log.isDebugEnabled) {
            log.debug("voip call push handled, keys: {}", gson.toJson(data.keys))
        }
        return handled
    }
}
