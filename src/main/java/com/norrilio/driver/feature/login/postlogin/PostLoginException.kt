/*
 * Failures the post-login flow can raise; DeviceStatusFailed carries a title string resource and
 * an integer reason.
 */
package com.norrilio.driver.feature.login.postlogin

import androidx.annotation.StringRes

sealed class PostLoginException : Exception() {
    class DeviceStatusFailed(
        @StringRes
        val titleRes: Int,
        val reason: Int,
    ) : PostLoginException()

    object OnMqttCredentialsUnavailable : PostLoginException()
}
