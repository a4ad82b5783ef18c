package com.bradaren.driver.feature.voipcall.notification.model

sealed interface VoipCallNotification {
    data class Ringing(val participantName: String) : VoipCallNotification

    data class Ongoing(
        val participantName: String,
        val useChronometer: Boolean,
        val connectionTimeMillis: Long,
    ) : VoipCallNotification

    data class None(val isTerminal: Boolean) : VoipCallNotification
}
