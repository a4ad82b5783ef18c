/*
 * Immutable value describing whether a newer build exists, plus its version code, name and url.
 */
package com.norrilio.driver.feature.appupdater.model

data class NewVersionDetails(
    val isAvailable: Boolean,
    val versionCode: Int,
    val versionName: String,
    val url: String
)
