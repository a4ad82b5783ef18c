/*
 * Drives the offer screen from three flows that the presenter collects in its coroutine scope:
 * offer-state entries, offer-state exits and far-away list changes. Each emission does something
 * only while the offer state machine use case reports enabled. An entered offer is turned into
 * pickup coordinates, either from the most important booking in the multi-offer list or from the
 * offer itself. Those coordinates then drive a fixed sequence of view calls. An exit resets the
 * session and restores the normal screen.
 */
package com.bradaren.driver.offer

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.IMultiOfferService
import com.bradaren.driver.service.session.ISessionManager
import com.bradaren.driver.string.R
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.interoperability.bridge.FarAwayServiceBridge
import com.norrilio.driver.statemachine.offer.OfferBooking
import com.norrilio.driver.statemachine.offer.OfferStateMachine
import com.norrilio.driver.statemachine.offer.toDisplayOfferBooking
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

import org.slf4j.LoggerFactory

class OfferPresenter @Inject constructor(
    private val sessionManager: ISessionManager,
    private val offerStateMachine: OfferStateMachine,
    private val multiOfferService: IMultiOfferService,
    private val isOfferStateMachineEnabled: IsOfferStateMachineEnabledUseCase,
    private val farAwayServiceBridge: FarAwayServiceBridge,
    dispatcher: CoroutineDispatcherProvider
) : CoroutinePresenter<OfferContract.View>(dispatcher), OfferContract.Presenter {

    private val log = LoggerFactory.getLogger(OfferPresenter::class.java)

    /**
     * Assigned in onViewReady before any collector starts, so showBookingManager and willHide can
     * reach it from collected emissions.
     */
    private lateinit var offerView: OfferContract.View

    override fun onViewReady(view: OfferContract.View) {
        super.onViewReady(view)
        this.offerView = view

        // A null offer value makes the comparison null == true, so the filter drops it, just as it
        // drops offers with isOnMyWay true.
        presenterScope.launch {
            // Only offers the driver is not already on the way to
            offerStateMachine.offerState.observeEnter()
                .filter { it.value?.isOnMyWay?.not() == true }
                .collect {
                    // The enabled check runs on every emission, so toggling the use case takes
                    // effect without resubscribing.
                    if (isOfferStateMachineEnabled.isEnabled()) showOffer(it.value)
                }
        }

        presenterScope.launch {
            offerStateMachine.offerState.observeExit().collect {
                if (isOfferStateMachineEnabled.isEnabled()) willHide()
            }
        }
        presenterScope.launch {
            farAwayServiceBridge.listChangedFlow.collect {
                if (isOfferStateMachineEnabled.isEnabled()) {
                    // Uses the view passed to onViewReady rather than offerView; both refer to the
                    // same object here.
                    view.showFarAwayBookings()
                }
            }
        }
    }

    /**
     * Null coordinates are ignored silently, so nothing is shown.
     */
    private fun show(offerCoordinates: OfferBooking.BookingCoordinates?) {
        if (offerCoordinates != null) {
            showBookingManager(offerCoordinates)
        }
    }

    private fun showBestOffer() {
        // Shows the list's most important booking rather than the offer that triggered the state
        // entry.
        val booking: IBookingManager? = multiOfferService.getMostImportantBookingFromOfferList()
        if (booking != null) {
            show(booking.toDisplayOfferBooking(false).pickUpCoordinates)
        } else {
            log.debug("MSCM2: No booking to be shown")
        }
    }

    /**
     * Draws the pickup route and then hides map controls, dialogs and the tab bar. It rebuilds the
     * offer card and shows the external reject button, which willHide later removes.
     */
    private fun showBookingManager(offerCoordinates: OfferBooking.BookingCoordinates) {
        offerView.run {
            showOfferRoute(
                offerCoordinates,
                R.string.navigation_pickup_passenger
            )
            hideRadiusFilterButton()
            hideLocateMeButton()
            hideRouteOverviewButton()
            hideButtonSpeaker()
            focusOnDriverAndAnnotations()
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
            showExternalRejectButton()
        }
    }

    /**
     * A near offer shows the best offer from the list. A far-away offer shows only if the driver
     * selected it, using its own pickup coordinates. A far-away offer that was not selected shows
     * nothing.
     */
    private fun showOffer(offer: OfferBooking.DisplayOfferBooking?) {
        offer?.run {
            if (isFarAway.not()) {
                this@OfferPresenter.showBestOffer()
            } else if (isSelectedByDriver) {
                this@OfferPresenter.show(offer.pickUpCoordinates)
            }
        }
    }

    private fun willHide() {
        // The session is reset before the offer card and reject button are removed and the
        // available switch moves back up.
        sessionManager.reset()
        offerView.run {
            hideExternalRejectButton()
            removeOfferCardView()
            showDefaultStatusBar()
            moveAvailableSwitch(true)
        }
    }
}
