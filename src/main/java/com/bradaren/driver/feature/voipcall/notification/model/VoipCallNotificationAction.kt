package com.bradaren.driver.feature.voipcall.notification.model

enum class VoipCallNotificationAction {
    ANSWER,
    DECLINE,
    HANG_UP,
}
