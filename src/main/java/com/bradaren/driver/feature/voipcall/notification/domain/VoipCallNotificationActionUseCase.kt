/*
 * Turns a button press on the call notification into the matching connection callback: answer
 * calls onAnswer, decline calls onReject, and hang-up calls onDisconnect.
 */
package com.bradaren.driver.feature.voipcall.notification.domain

import com.bradaren.driver.feature.voipcall.notification.model.VoipCallNotificationAction
import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnectionListener
import javax.inject.Inject

/**
 * Passes a button press on the call notification to the call connection.
 */
class VoipCallNotificationActionUseCase @Inject constructor(
    private val listener: VoipCallConnectionListener,
) {
    operator fun invoke(action: VoipCallNotificationAction) {
        // The when has no else branch, so a new action will not build until it gets a branch of
        // its own.
        when (action) {
            VoipCallNotificationAction.ANSWER -> listener.onAnswer()
            VoipCallNotificationAction.DECLINE -> listener.onReject()
            VoipCallNotificationAction.HANG_UP -> listener.onDisconnect()
        }
    }
}
