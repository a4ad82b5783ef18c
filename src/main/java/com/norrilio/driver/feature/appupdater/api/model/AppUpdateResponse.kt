/*
 * Holds the server's answer to an update check, read by Gson from the JSON keys named in
 * @SerializedName.
 */
package com.norrilio.driver.feature.appupdater.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except updateAvailable is nullable, so readers must handle a missing version, build
 * number, banner text or link.
 */
internal data class AppUpdateResponse(
    @SerializedName("updateAvailable")
    val updateAvailable: Boolean,
    @SerializedName("newVersion")
    val newVersion: String?,
    @SerializedName("newBuildNumber")
    val newBuildNumber: String?,
    @SerializedName("bannerText")
    val bannerText: String?,
    @SerializedName("link")
    val link: String?
)
