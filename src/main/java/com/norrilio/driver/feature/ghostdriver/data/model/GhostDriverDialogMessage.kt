package com.norrilio.driver.feature.ghostdriver.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Specifies the UI data of the GhostDriverDialog
 * On a given UseCase this message has specific content based on the business story
 */
data class GhostDriverDialogMessage(
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    @StringRes val primaryButtonTextResId: Int,
    @StringRes val secondaryButtonTextResId: Int
)
