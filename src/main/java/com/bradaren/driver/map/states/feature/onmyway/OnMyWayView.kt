/*
 * Lists the screen callbacks used by OnMyWayMapState, on top of NavigationView. The four offer
 * methods are called through showOffer and hideOffer, chosen by the restructured-offer flag.
 * hideOnMyWayRestructuredOffer is also called in willHide when that flag is on.
 */
package com.bradaren.driver.map.states.feature.onmyway

import com.bradaren.driver.map.states.feature.navigation.NavigationView

interface OnMyWayView : NavigationView {

    fun hideRadiusFilterButton()
    fun hideLocateMeButton()
    fun showRouteOverviewButton()
    fun hideProgressDialog()
    fun focusOnDriverAndAnnotations()
    fun setOnMyWayBottomSheetCallback()
    fun hideOnMyWayCardView()
    fun showOnMyWayCardView()
    fun resetMapPadding()
    fun resetOnMyWayBottomSheetCallback()
    fun showDefaultStatusBar()

    fun showOnMyWayOfferCard()
    fun showOnMyWayRestucturedOfferCard()
    fun hideOnMyWayRestructuredOffer()
    fun hideOnMyWayOffer()

    fun bringButtonContainerToFront()
    fun switchTouchListener(enabled: Boolean)
    fun hideBelroFen()
}
