package com.norrilio.driver.feature.cancellation.domain

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * labelRes and iconRes must be Android resource IDs. dialogResources can be reassigned after
 * construction.
 */
data class CancellationReasonResources(
    @StringRes val labelRes: Int,
    @DrawableRes val iconRes: Int,
    var dialogResources: CancellationConfirmationDialogResources,
)
