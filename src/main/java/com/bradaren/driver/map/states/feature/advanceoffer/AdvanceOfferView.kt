/*
 * Screen operations for an advance offer: starting the offered or accepted presentation, showing
 * or hiding its card and back button, back navigation, and showing the current map state.
 */
package com.bradaren.driver.map.states.feature.advanceoffer

import com.bradaren.driver.booking.manager.IBookingManager

interface AdvanceOfferView {

    fun startShowPreBookingOffer(bookingManager : IBookingManager)

    fun showCurrentMapState()

    fun startShowPreBookingOfferAccepted(bookingManager: IBookingManager)

    fun showPreBookingOfferView()

    fun showBackFloatingButton()

    fun hidePreBookingOfferCardView()

    fun hideBackFloatingButton()

    fun onBackPressed()
}
