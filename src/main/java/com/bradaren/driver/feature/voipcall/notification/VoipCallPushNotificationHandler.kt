package com.bradaren.driver.feature.voipcall.notification

import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Hands the data of a received push message to the VoIP call coordinator, which recognises the
 * call pushes among them. The Gson instance is part of the wiring; the coordinator reads the data.
 */
class VoipCallPushNotificationHandler @Inject constructor(
    private val voipCallCoordinator: VoipCallCoordinator,
    @Suppress("unused") private val gson: Gson,
) {
    /**
     * @return true when the push belonged to a VoIP call and was handled
     */
    fun handleVoipCallPushNotification(data: Map<String, String>): Boolean =
        voipCallCoordinator.handlePushNotification(data)
}
