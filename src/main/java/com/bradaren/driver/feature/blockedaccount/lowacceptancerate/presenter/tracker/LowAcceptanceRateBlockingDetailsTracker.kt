/*
 * Event hooks the presenter calls: one when the screen shows and one per button.
 */
package com.bradaren.driver.feature.blockedaccount.lowacceptancerate.presenter.tracker

interface LowAcceptanceRateBlockingDetailsTracker {
    fun onBlockedAccountLowAcceptanceRateScreenShown()
    fun onSeeStatisticsClicked()
    fun onBlockedAccountLowAcceptanceRateScreenBackClicked()
}
