/*
 * Lists the screen callbacks used by OnMyWayConfirmationMapState. show calls every method except
 * hideOnMyWayConfirmationCardView, showDefaultStatusBar and resetMapPadding, and willHide calls
 * those three plus focusOnDriverAndAnnotations.
 */
package com.bradaren.driver.map.states.feature.onmyway

interface OnMyWayConfirmationView {

    // General
    fun hideRadiusFilterButton()
    fun hideEarningsChip()
    fun hideAvailableSwitchContainer()
    fun hideLocateMeButton()
    fun hideProgressDialog()
    fun hideButtonSpeaker()
    fun focusOnDriverAndAnnotations()

    // On My Way Confirmation Card
    fun hideOnMyWayConfirmationCardView()
    fun setOnMyWayLocation()
    fun showOnMyWayConfirmationCardView()

    fun showDefaultStatusBar()
    fun showTranslucentStatusBar()
    fun resetMapPadding()

    fun showRouteOverviewButton()
    fun switchTouchListener(enabled: Boolean)
    fun hideBelroFen()
}
