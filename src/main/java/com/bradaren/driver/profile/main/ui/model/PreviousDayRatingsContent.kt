package com.bradaren.driver.profile.main.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The previous day ratings to be displayed in the view.
 */
@Parcelize
data class PreviousDayRatingsContent(
    val volumeTours: String,
    val driver: String,
    val car: String
) : Parcelable
