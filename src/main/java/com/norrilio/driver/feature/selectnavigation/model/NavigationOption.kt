/*
 * A sealed set of navigation providers. Each provider is a singleton that holds resource IDs for
 * its list icon, button icon, name and description. Because the options are objects, they compare
 * by identity, and the adapter depends on this to check the right radio button.
 */
package com.norrilio.driver.feature.selectnavigation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR

sealed class NavigationOption(
    @DrawableRes val settingsIcon: Int,
    @DrawableRes val buttonIcon: Int,
    @StringRes val name: Int,
    @StringRes val description: Int
) {
    /**
     * Waze uses the same drawable for its list icon and its button icon.
     */
    object Waze : NavigationOption(
        settingsIcon = R.drawable.ic_waze,
        buttonIcon = R.drawable.ic_waze,
        name = StringR.string.waze_navigation_button,
        description = StringR.string.waze_navigation_settings_button_subtitle
    )

    /**
     * BradaRen uses different drawables for the settings list and the button.
     */
    object BradaRen : NavigationOption(
        settingsIcon = R.drawable.ic_free_now_red,
        buttonIcon = R.drawable.ic_wave_navigation__north_arrow_circle,
        name = StringR.string.free_now_navigation_button_title,
        description = StringR.string.free_now_navigation_button_subtitle
    )
}
