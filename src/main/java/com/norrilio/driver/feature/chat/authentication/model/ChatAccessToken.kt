package com.norrilio.driver.feature.chat.authentication.model

/**
 * The chat user id and the access token that the chat SDK connects with.
 */
data class ChatAccessToken(
    val userId: String,
    val accessToken: String
)
