/*
 * Builds the rows that MenuPresenter shows: the initial list with a blank header, a header rebuilt
 * once driver data or an unread count arrives, and a referral row inserted later. String and
 * drawable ids come from two separate resource classes.
 */
package com.bradaren.driver.feature.menu.main.presenter.model

import com.bradaren.driver.string.R
import taxi.android.driver.R as DriverR

/**
 * The rating button title is always the view-profile string; only the name, picture, badge and
 * visibility change.
 */
internal fun generateHeaderItem(
    userName: String,
    userPictureUrl: String,
    hasFeedBudgetIcon: Boolean,
    isRatingButtonVisible: Boolean = true
): MenuItemUI.Header {
    return MenuItemUI.Header(
        name = userName,
        pictureUrl = userPictureUrl,
        hasFeedBudgetIcon = hasFeedBudgetIcon,
        ratingButtonTitleResId = R.string.driver_menu_view_profile,
        isRatingButtonVisible = isRatingButtonVisible
    )
}

/**
 * Loyalty adds one Main row after earnings, giving seven rows without it and eight with it;
 * listOfNotNull drops the null entry when loyalty is disabled.
 */
internal fun generateMenuItemsWithEmptyHeader(loyaltyEnabled: Boolean) = listOfNotNull(
    generateHeaderItem(EMPTY_HEADER_DATA, EMPTY_HEADER_DATA, false, false),
    MenuItemUI.Main(
        leftIconId = DriverR.drawable.ic_wave_price_and_payment__wallet,
        titleId = R.string.driver_menu_button_earnings,
        menuItemType = MenuItemType.EARNINGS
    ),
    if (loyaltyEnabled) MenuItemUI.Main(
        leftIconId = DriverR.drawable.ic_wave_basic__bradaren_logo,
        titleId = R.string.driver_ridehailing_profile_label_loyalty,
        menuItemType = MenuItemType.LOYALTY
    ) else null,
    MenuItemUI.Main(
        leftIconId = DriverR.drawable.ic_wave_basic__trophy,
        titleId = R.string.driver_menu_button_quests,
        menuItemType = MenuItemType.QUESTS
    ),
    MenuItemUI.Main(
        leftIconId = DriverR.drawable.ic_wave_trip__person,
        titleId = R.string.driver_menu_button_account,
        menuItemType = MenuItemType.ACCOUNT
    ),
    MenuItemUI.Main(
        leftIconId = DriverR.drawable.ic_wave_options__question_mark,
        titleId = R.string.driver_menu_button_help,
        menuItemType = MenuItemType.HELP
    ),
    MenuItemUI.Footer(
        titleId = R.string.driver_menu_button_settings,
        menuItemType = MenuItemType.SETTINGS
    ),
    MenuItemUI.Footer(
        titleId = R.string.driver_menu_button_logout,
        menuItemType = MenuItemType.LOG_OUT
    )
)

/**
 * Not part of the initial list; it is inserted after the last Main row once its visibility is
 * confirmed.
 */
internal fun generateReferralItem() =
    MenuItemUI.Main(
        leftIconId = DriverR.drawable.ic_wave_basic__megaphone,
        titleId = R.string.driver_menu_button_referral,
        menuItemType = MenuItemType.REFERRAL
    )

private const val EMPTY_HEADER_DATA = ""
