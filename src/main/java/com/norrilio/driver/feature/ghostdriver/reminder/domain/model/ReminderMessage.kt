/*
 * Describes one reminder notification: two drawable icons with defaults, plus a title and message
 * each given as ReminderText.
 */
package com.norrilio.driver.feature.ghostdriver.reminder.domain.model

import androidx.annotation.DrawableRes
import taxi.android.driver.R

data class ReminderMessage(
    @DrawableRes val largeIconRes: Int = 2131231240,
    @DrawableRes val smallIconRes: Int = R.drawable.ic_wave_basic__bradaren_logo,
    val title: ReminderText,
    val message: ReminderText,
)
