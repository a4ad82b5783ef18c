/*
 * Holds a nullable progress count, a float goal and a color resource.
 */
package com.norrilio.driver.feature.incentive.ui.model

import androidx.annotation.ColorRes

data class GoalEntity(
    val progress: Int?,
    val goal: Float,
    @ColorRes val color: Int
)
