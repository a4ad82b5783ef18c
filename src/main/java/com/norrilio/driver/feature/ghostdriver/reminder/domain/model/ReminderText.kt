/*
 * A string resource id plus an optional Int argument that defaults to null.
 */
package com.norrilio.driver.feature.ghostdriver.reminder.domain.model

import androidx.annotation.StringRes

data class ReminderText(
    @StringRes val textRes: Int,
    val arg: Int? = null
)
