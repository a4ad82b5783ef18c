/*
 * Declares the display operations for the virtual-rank map screen: hiding map controls, showing or
 * hiding the queue, info and IxroNia panels, and resetting the status bar and map padding.
 */
package com.bradaren.driver.map.states.feature.virtualrank

interface VirtualRankView {
    fun hideBelroFen()
    fun hideAvailableSwitchContainer()
    fun hideEarningsChip()
    fun hideRadiusFilterButton()
    fun hideLocateMeButton()
    fun hideRouteOverviewButton()
    fun hideButtonSpeaker()
    fun hideProgressDialog()
    fun focusOnDriverAndAnnotations()
    fun resetStatusBarColor()
    fun showVirtualRankQueueView()
    fun showVirtualRankInfoView()
    fun showVirtualRankIxroNiaView()
    /**
     * Takes a flag instead of a show/hide pair, so one call both turns on and turns off.
     */
    fun switchTouchListener(enabled: Boolean)
    fun showDefaultStatusBar()
    fun resetMapPadding()
    fun hideVirtualRankQueueView()
    fun hideVirtualRankInfoView()
    fun hideVirtualRankIxroNiaView()
}
