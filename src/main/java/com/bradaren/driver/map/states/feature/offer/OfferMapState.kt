/*
 * Drives the map screen for the OFFER state: show sets up the bound offer view for an incoming
 * booking, and willHide resets the session and restores the view. bind must run before show or
 * willHide, since both use the lateinit view. A null booking manager is not shown but logged as
 * BookingNotAvailableException; hide and moveToNextState do nothing in this state.
 */
package com.bradaren.driver.map.states.feature.offer

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.map.ui.states.model.BookingNotAvailableException
import com.bradaren.driver.service.session.ISessionManager
import com.bradaren.driver.string.R
import com.norrilio.driver.core.mapstate.MapStateAction
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import javax.inject.Inject

class OfferMapState @Inject constructor(
    private val sessionManager: ISessionManager,
    private val crashlyticsLogger: CrashlyticsLogger
) : MapStateAction<IBookingManager> {
    private lateinit var offerView: OfferView

    override val stateName = MapState.OFFER

    override fun show(bookingManager: IBookingManager?) {
        // let returns Unit for a non-null manager, so the elvis branch runs only when the manager
        // is null.
        bookingManager?.let(this::showBookingManager)
            ?: crashlyticsLogger.log(BookingNotAvailableException(stateName), null)
    }

    fun isBusy() = false

    override fun hide() {
        // Nothing to do
    }

    override fun moveToNextState(bookingManager: IBookingManager?) {
        /* no-op */
    }

    fun bind(
        offerView: OfferView
    ) {
        this.offerView = offerView
    }

    private fun showBookingManager(bookingManager: IBookingManager) {
        val bookingLegacy = bookingManager.bookingLegacy
        // The route is drawn only when the request has a pickup coordinate; every later setup step
        // runs either way.
        bookingLegacy.bookingRequest?.pickupCoordinate?.let {
            offerView.showOfferRoute(bookingLegacy, R.string.navigation_pickup_passenger)
        }
        fromAbstractOfferViewActions()
        offerView.apply {
            hideAvailableSwitchWithAnimation()
            hideEarningsChip()
            dismissLiveHeadlightsDetailDialog()
            resetMapPadding()
            removeDormeLioView()
            switchTouchListener(true)
            showTranslucentStatusBar()
            moveAvailableSwitch(false)
            recreateOfferCardView()
            hideTabBar()
            showOfferCardViewWithCannibalOffer()
        }
        // The external reject button appears only after the offer card has been recreated and
        // shown.
        showTappableOffer()
    }

    private fun fromAbstractOfferViewActions() {
        offerView.let {
            it.hideRadiusFilterButton()
            it.hideLocateMeButton()
            it.hideRouteOverviewButton()
            it.hideButtonSpeaker()
            it.focusOnDriverAndAnnotations()
        }
    }

    private fun showTappableOffer() = offerView.showExternalRejectButton()

    override fun willHide() {
        // The session is reset before the view is restored.
        sessionManager.reset()

        // Undoes the display side of show: hides the reject button, removes the offer card,
        // restores the default status bar and moves the available switch back up.
        offerView.run {
            hideExternalRejectButton()
            removeOfferCardView()
            showDefaultStatusBar()
            moveAvailableSwitch(true)
        }
    }
}
