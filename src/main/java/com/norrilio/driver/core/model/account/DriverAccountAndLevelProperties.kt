/*
 * Bundles optional level names and worker opt-in flag with a required verification status and
 * required account properties.
 */
package com.norrilio.driver.core.model.account

data class DriverAccountAndLevelProperties(
    val currentLevelName: String? = null,
    val nextLevelName: String? = null,
    val isWorkerStatusOptIn: Boolean? = null,
    val profileVericationStatusType: ProfileVericationStatusType,
    val driverAccountProperties: DriverAccountProperties
)
