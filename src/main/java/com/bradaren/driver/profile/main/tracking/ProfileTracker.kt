/*
 * Declares the analytics callbacks for the profile screen: showing it, its buttons, the timeframe
 * dialog, errors and scrolling.
 */
package com.bradaren.driver.profile.main.tracking

interface ProfileTracker {
    fun onProfileScreenShow(timeframeRange: String)
    fun onRetryButtonClicked()
    fun onBackButtonClicked()
    fun onTimeframeClick()
    fun onTimeframeDialogSelected(timeframeRange: String)
    fun onCancellationButtonClicked()
    fun onAcceptanceButtonClicked()
    fun onRatingsButtonClicked()
    fun onErrorReceived()
    fun onTimeframeDialogClosed()
    fun onScrolled(action: String)
}
