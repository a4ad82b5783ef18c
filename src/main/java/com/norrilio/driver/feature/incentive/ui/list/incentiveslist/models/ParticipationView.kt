/*
 * Describes what a list row shows for participation: nothing, an icon-and-text label, or a button
 * tied to a ParticipationButtonAction.
 */
package com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bradaren.driver.design.compose.components.ButtonStyle
import com.norrilio.driver.feature.incentive.ui.model.ParticipationButtonAction
import taxi.android.driver.R

sealed class ParticipationView {

    object None : ParticipationView()

    data class IconText(
        @DrawableRes val iconRes: Int?,
        @StringRes val textRes: Int,
        @ColorRes val textColor: Int,
    ) : ParticipationView() {
        /**
         * Text-only shortcut with no icon and the wave_authentic_blue_550 color resource as the
         * text color.
         */
        constructor(textRes: Int) : this(iconRes = null, textRes, R.color.wave_authentic_blue_550)
    }

    /**
     * The action value identifies what a press should do; this class only carries it.
     */
    data class Button(
        @StringRes val textRes: Int,
        val style: ButtonStyle,
        val isEnabled: Boolean,
        val action: ParticipationButtonAction,
    ) : ParticipationView()

}
