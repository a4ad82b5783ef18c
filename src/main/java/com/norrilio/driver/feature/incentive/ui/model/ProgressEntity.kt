/*
 * Carries a progress value, its label, tours completed and a color resource.
 */
package com.norrilio.driver.feature.incentive.ui.model

import androidx.annotation.ColorRes

data class ProgressEntity(
	val progress: Int,
	val text: String,
	val toursCompleted: Int,
	@ColorRes val color: Int,
)
