/*
 * Describes the JSON body for an update check, with Gson mapping each property to the wire name in
 * its @SerializedName.
 */
package com.norrilio.driver.feature.appupdater.api.model

import com.google.gson.annotations.SerializedName

/**
 * os and channel have defaults, so callers must supply only identifier, version, buildNumber and
 * osVersion; channel otherwise goes out as ALPHA.
 */
internal data class AppUpdateRequest(
    @SerializedName("appIdentifier")
    val identifier: String,
    @SerializedName("appVersion")
    val version: String,
    @SerializedName("buildNumber")
    val buildNumber: String,
    @SerializedName("os")
    val os: String = OS,
    @SerializedName("osVersion")
    val osVersion: String,
    @SerializedName("channel")
    val channel: Channels = Channels.ALPHA
) {
    /**
     * Gson writes each constant under its annotated name, which matches the constant's own name.
     */
    enum class Channels {
        @SerializedName("LIVE")
        LIVE,
        @SerializedName("BETA")
        BETA,
        @SerializedName("ALPHA")
        ALPHA,
    }

    companion object {
        private const val OS = "ANDROID"
    }
}
