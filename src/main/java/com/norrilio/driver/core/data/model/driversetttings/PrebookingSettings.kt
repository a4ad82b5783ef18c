/*
 * Holds the prebooking activation time in minutes, defaulting to 60.
 */
package com.norrilio.driver.core.data.model.driversetttings

data class PrebookingSettings(
    val prebookingActivationTimeMinutes: Int = 60,
)
