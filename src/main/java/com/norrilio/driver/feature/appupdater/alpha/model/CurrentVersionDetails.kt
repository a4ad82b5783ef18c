/*
 * Installed app's package, version, build and OS details sent with update checks.
 */
package com.norrilio.driver.feature.appupdater.alpha.model

data class CurrentVersionDetails(
    val packageName: String,
    val version: String,
    val buildNumber: String,
    val osVersion: String
)
