/*
 * Identifies each menu row; MenuPresenter.onItemClick maps every value to an action.
 */
package com.bradaren.driver.feature.menu.main.presenter.model

enum class MenuItemType {
    EARNINGS,
    LOYALTY,
    QUESTS,
    ACCOUNT,
    HELP,
    SETTINGS,
    LEGAL,
    PRIVACY_SETTINGS,
    LOG_OUT,
    RATINGS,
    NEWS_FEED,
    REFERRAL
}
