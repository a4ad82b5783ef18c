/*
 * Describes a participation button's text, icon, style, state and action.
 */
package com.norrilio.driver.feature.incentive.ui.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bradaren.driver.design.compose.components.ButtonStyle
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.string.R

/**
 * With no arguments this is a disabled, non-loading primary button with no icon and action NONE.
 */
data class ParticipationButton(
    @StringRes val textRes: Int = R.string.driver_incentives_status_automaticallyjoining,
    @DrawableRes val iconRes: Int? = null,
    val style: ButtonStyle = ButtonStyles.primary,
    val isEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val action: ParticipationButtonAction = ParticipationButtonAction.NONE,
    val type: ParticipationStatusType = ParticipationStatusType.AUTOMATICALLY_JOINING,
)
