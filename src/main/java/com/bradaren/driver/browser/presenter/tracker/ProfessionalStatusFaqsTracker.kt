package com.bradaren.driver.browser.presenter.tracker

/**
 * Tracks the professional status FAQ pages shown in the browser: viewed and closed.
 */
interface ProfessionalStatusFaqsTracker {

    fun onScreenViewed(screenName: String?)

    fun onCloseClicked(screenName: String?)
}
