/*
 * Declares separate no-argument callbacks for the menu being shown and for clicks on its account,
 * legal, logout, referral and other buttons.
 */
package com.bradaren.driver.feature.menu.main.presenter.tracker

interface MenuTracker {

    fun onMenuShown()

    fun onAccountButtonClick()

    fun onInformationButtonClick()

    fun onLegalButtonClick()

    fun onLogoutButtonClick()

    fun onPrivacySettingsButtonClick()

    fun onQuestsButtonClick()

    fun onEarningsButtonClick()

    fun onNewsFeedButtonClick()

    fun onLoyaltyClick()

    fun onProfileButtonClick()

    fun onSettingsButtonClick()

    fun onReferralButtonClick()
}
