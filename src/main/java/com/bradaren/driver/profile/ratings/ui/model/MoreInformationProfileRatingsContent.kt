/*
 * One expandable info entry with a title and a description, collapsed by default; getDropDownIcon
 * returns the up chevron when it is expanded and the down chevron when it is collapsed.
 */
package com.bradaren.driver.profile.ratings.ui.model

import taxi.android.driver.R

data class MoreInformationProfileRatingsContent(
    val title: String,
    val description: String,
    val isDescriptionVisible: Boolean = false
)

internal fun MoreInformationProfileRatingsContent.getDropDownIcon(): Int = if (isDescriptionVisible) {
    R.drawable.ic_wave_basic_chevron__chevron_up
} else {
    R.drawable.ic_wave_basic_chevron__chevron_down
}
