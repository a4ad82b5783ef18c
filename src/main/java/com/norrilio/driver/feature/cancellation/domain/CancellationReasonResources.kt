package com.norrilio.driver.feature.cancellation.domain

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * label and icon must be Android resource IDs. dialogResources can be reassigned after
 * construction.
 */
internal data class CancellationReasonResources(
    @StringRes val label: Int,
    @DrawableRes val icon: Int,
    var dialogResources: CancellationConfirmationDialogResources,
)
