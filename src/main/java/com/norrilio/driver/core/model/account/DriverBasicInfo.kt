package com.norrilio.driver.core.model.account

/**
 * Immutable value class for containing basic account information about a Driver.
 *
 * @param firstName the driver's first name
 */
data class DriverBasicInfo(val firstName: String, val url: String, val isTestDriver: Boolean = false)
