package com.norrilio.driver.feature.payment.presentation.container.behavior

import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarIcons
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyle

interface UpdatableToolbar {
    /**
     * Updates the toolbar
     * @param icons The navigation bar icon setup
     * @param style The navigation bar style
     * @param title The new toolbar title
     * @param titleClickCallback An optional callback for clicks on the toolbar title
     */
    fun updateToolbar(
        icons: NavigationBarIcons,
        style: NavigationBarStyle?,
        title: String,
        titleClickCallback: (() -> Unit)? = null
    )

    companion object {
        // Always passes no title click callback. The style defaults to null, which leaves the
        // choice to the implementation of updateToolbar.
        fun UpdatableToolbar.updateToolbarWithDefaultStyle(
            title: String,
            icons: NavigationBarIcons,
            style: NavigationBarStyle? = null
        ) {
            updateToolbar(
                icons = icons,
                title = title,
                style = style,
                titleClickCallback = null
            )
        }
    }
}
