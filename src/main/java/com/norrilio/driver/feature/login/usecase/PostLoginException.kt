/*
 * Failures for post-login setup: a device error carrying a string resource id, or missing MQTT
 * credentials.
 */
package com.norrilio.driver.feature.login.usecase

sealed class PostLoginException : Exception() {
    class DeviceStatusFailed(val errorMessage: Int) : PostLoginException()
    object OnMqttCredentialsUnavailable : PostLoginException()
}
