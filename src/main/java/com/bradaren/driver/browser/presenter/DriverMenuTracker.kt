/*
 * Declares one tracking callback per driver menu entry; BrowserWithAuthPresenter calls these
 * callbacks as the matching pages load.
 */
package com.bradaren.driver.browser.presenter

interface DriverMenuTracker {
    fun onInformationClick()

    fun onPrivacyClick()

    fun onLegalClick()

    fun onStatisticsClick()

    fun onRatingsClicked()

    fun onOverviewClicked()

    fun onSettingsClick()

    fun onJobsClick()

    fun onProfileClick()
}
