package com.norrilio.driver.api.account.model

/**
 * Data model used for interfacing with the API for login.
 */
data class LoginRequest(
        val device: Device
)
