package com.bradaren.driver.feature.voipcall.sdk.model

/**
 * Represents an access token for VoIP call functionality.
 * @property userId The unique identifier of the user associated with this token
 * @property accessToken The authentication token used for VoIP call services
 */
data class VoipCallAccessToken(
    val userId: String,
    val accessToken: String,
)
