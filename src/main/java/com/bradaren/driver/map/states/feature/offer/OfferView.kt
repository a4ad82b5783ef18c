/*
 * Display operations that OfferMapState calls to prepare the map for an offer and to tear that
 * setup down afterwards.
 */
package com.bradaren.driver.map.states.feature.offer

import androidx.annotation.StringRes
import com.norrilio.driver.core.model.booking.BookingLegacy

interface OfferView {
    fun showOfferCardViewWithCannibalOffer()
    fun hideAvailableSwitchWithAnimation()
    fun showDefaultStatusBar()
    fun showTranslucentStatusBar()
    fun recreateOfferCardView()
    /**
     * OfferMapState passes true while setting up an offer.
     */
    fun switchTouchListener(enabled: Boolean)

    fun dismissLiveHeadlightsDetailDialog()
    fun hideEarningsChip()
    fun removeDormeLioView()
    fun resetMapPadding()
    /**
     * pickupTextId is a string resource id for the pickup label shown with the route.
     */
    fun showOfferRoute(bookingLegacy: BookingLegacy, @StringRes pickupTextId: Int)
    /**
     * true moves the switch up; OfferMapState passes false while an offer shows and true when
     * leaving the state.
     */
    fun moveAvailableSwitch(isItToMoveItUp: Boolean)
    fun removeOfferCardView()
    fun hideRadiusFilterButton()
    fun hideLocateMeButton()
    fun hideRouteOverviewButton()
    fun hideButtonSpeaker()
    fun focusOnDriverAndAnnotations()
    fun hideTabBar()
    fun isAvailableSwitchVisible(): Boolean
    fun hideProgressDialog()
    fun showExternalRejectButton()
    fun hideExternalRejectButton()
}
