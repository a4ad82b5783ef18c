/*
 * Models the three kinds of menu row: the profile header at the top, Main rows with an icon, and
 * text-only Footer rows. Main and Footer carry the MenuItemType that is sent back on click.
 */
package com.bradaren.driver.feature.menu.main.presenter.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class MenuItemUI {

    data class Header(
        val name: String,
        val pictureUrl: String = "",
        val hasFeedBudgetIcon: Boolean = false,
        @StringRes val ratingButtonTitleResId: Int,
        val isRatingButtonVisible: Boolean = true
    ) : MenuItemUI()

    data class Main(
        @DrawableRes val leftIconId: Int,
        @StringRes val titleId: Int,
        val menuItemType: MenuItemType,
        val showNotificationView: Boolean = false
    ) : MenuItemUI()

    data class Footer(
        @StringRes val titleId: Int,
        val menuItemType: MenuItemType
    ) : MenuItemUI()
}
